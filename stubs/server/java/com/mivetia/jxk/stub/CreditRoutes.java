package com.mivetia.jxk.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The server stand-in's credit and fund paths: credit tools and queries (charged to the account balance
 * and recorded), query records and their report pages, account items, recharge options, system
 * messages, and the Alipay web-pay cashier, a billing stand-in: its orders stay unpaid, and only a
 * test's own call to {@link #credit} adds to a balance.
 */
public class CreditRoutes {
    private static final int PAGE = 10;

    static void register(StubServer server) {
        Store store = server.store;
        store.load("seed/credit.json");
        for (JsonElement t : store.table("free_tools")) {
            JsonObject tool = t.getAsJsonObject();
            server.routeOpen("GET", "/" + tool.get("hyperlink").getAsString(), call -> html(tool.get("name").getAsString(),
                    "<p>" + tool.get("desc").getAsString() + "</p>"));
            tool.addProperty("hyperlink", server.baseUrl() + tool.get("hyperlink").getAsString());
        }
        server.route("GET", "/api/v20/tool_data_url", call -> {
            JsonObject tool = store.find("credit_tools", "tool_id", call.param("tool_id"));
            if (tool == null) {
                throw new StubServer.ApiException(1, "查询工具不存在");
            }
            JsonObject info = tool.deepCopy();
            info.addProperty("account_total", call.account.get("account_balance").getAsString());
            return info;
        });
        server.route("POST", "/api/v20/tool_data_url", call -> {
            JsonObject tool = store.find("credit_tools", "tool_id", call.param("tool_id"));
            if (tool == null) {
                throw new StubServer.ApiException(1, "查询工具不存在");
            }
            String name = call.required("name", "请输入姓名");
            String idNum = call.required("id_num", "请输入身份证号");
            String mobile = call.required("mobile", "请输入手机号");
            if (!idNum.matches("\\d{17}[\\dXx]")) {
                throw new StubServer.ApiException(1, "身份证号格式不正确");
            }
            String key = tool.get("key").getAsString();
            if (key.equals("preloan")) {
                String code = store.smsCodes.get(mobile);
                if (code == null || !code.equals(call.param("verify_str"))) {
                    throw new StubServer.ApiException(1, "验证码错误");
                }
                store.smsCodes.remove(mobile);
            }
            BigDecimal price = new BigDecimal(tool.get("query_price").getAsString());
            if (price.compareTo(new BigDecimal(call.required("query_price", "查询价格为空"))) != 0) {
                throw new StubServer.ApiException(1, "查询价格已变动，请刷新后重试");
            }
            if (balance(call.account).compareTo(price) < 0) {
                throw new StubServer.ApiException(1, "余额不足，请先充值");
            }
            change(store, call.account, "charged", tool.get("name").getAsString(), price);
            int id = store.nextId("tool_data", "tool_data_id");
            JsonObject row = new JsonObject();
            row.addProperty("tool_data_id", id);
            row.addProperty("tool_key", key);
            row.addProperty("tool_name", tool.get("name").getAsString());
            row.addProperty("user_id", call.account.get("user_id").getAsInt());
            row.addProperty("user_name", call.account.get("name").getAsString());
            row.addProperty("customer_name", name);
            row.addProperty("id_num", idNum);
            row.addProperty("mobile", mobile);
            // Risk rises with the queries already made on the same ID number (by any broker).
            row.addProperty("score", Math.min(100, 20 + 20 * store.where("tool_data", "id_num", idNum).size()));
            row.addProperty("status", 1);
            row.addProperty("task_id", "task" + id + AppRoutes.md5(idNum + id).substring(0, 8));
            row.addProperty("created", now());
            store.insert("tool_data", row);
            JsonObject result = new JsonObject();
            result.addProperty("res", "success");
            result.addProperty("tool_data_id", id);
            return result;
        });
        server.route("POST", "/api/v20/tool_data_detail", call -> report(server, own(store, call,
                store.find("tool_data", "tool_data_id", call.param("tool_data_id")))));
        server.route("GET", "/api/v20/tool_data_list", call -> {
            List<JsonObject> page = page(store, call, "tool_data", "tool_data_id", "tool_key", "status");
            for (JsonObject row : page) {
                report(server, row);
            }
            return page;
        });
        // The anti-fraud report: the app puts the token and tool_data_id in the hash, which a browser
        // does not send, so the page reads them and fetches the report part.
        server.routeOpen("GET", "/channel_h5/", call -> html("反欺诈报告", "<div id=\"r\">加载中…</div><script>"
                + "fetch('/channel_h5/report?' + (location.hash.split('?')[1] || '')).then(function (r) { return r.text(); })"
                + ".then(function (t) { document.getElementById('r').innerHTML = t; });</script>"));
        server.routeOpen("GET", "/channel_h5/report", call -> {
            JsonObject account = store.account(call.param("token"));
            JsonObject row = store.find("tool_data", "tool_data_id", call.param("tool_data_id"));
            if (account == null || row == null || !row.get("user_id").equals(account.get("user_id"))) {
                return new StubServer.Raw(403, "text/html;charset=UTF-8", "报告不存在或无权查看".getBytes(StandardCharsets.UTF_8));
            }
            return reportPage(row);
        });
        server.route("GET", "/api/v20/account_item_list", call -> page(store, call, "account_items", "account_item_id"));
        server.route("GET", "/api/v20/activity_discount_data", call -> store.table("activity_discounts"));
        server.route("POST", "/api/v20/alipay_trade_wap_pay", call -> {
            JsonObject discount = store.find("activity_discounts", "activity_discount_id", call.param("activity_discount_id"));
            if (discount == null) {
                throw new StubServer.ApiException(1, "请选择充值金额");
            }
            JsonObject order = discount.deepCopy();
            order.addProperty("out_trade_no", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())
                    + store.nextId("alipay_orders", "order_id"));
            order.addProperty("order_id", store.nextId("alipay_orders", "order_id"));
            order.addProperty("user_id", call.account.get("user_id").getAsInt());
            order.addProperty("status", "unpaid");
            store.insert("alipay_orders", order);
            JsonObject answer = new JsonObject();
            answer.addProperty("out_trade_no", order.get("out_trade_no").getAsString());
            // The order_string here is a link to this server's own cashier page, and that page
            // always shows the order as unpaid; with Alipay's web pay, the cashier is hosted by
            // Alipay itself and a trade the user pays becomes paid.
            answer.addProperty("order_string", server.baseUrl() + "alipay/cashier?out_trade_no=" + order.get("out_trade_no").getAsString());
            return answer;
        });
        server.routeOpen("GET", "/alipay/cashier", call -> {
            JsonObject order = store.find("alipay_orders", "out_trade_no", call.param("out_trade_no"));
            if (order == null) {
                return html("支付宝", "<p>订单不存在</p>");
            }
            return html("支付宝收银台", "<p>订单号：" + order.get("out_trade_no").getAsString() + "</p><p>金额：￥"
                    + order.get("amount").getAsString() + "</p><p>状态：未支付</p>");
        });
        server.route("GET", "/api/v20/message_list", call -> page(store, call, "remind_messages", "remind_id", "module_key"));
    }

    /** Test hook: credits the account of the mobile with the amount, recorded as a recharge. */
    public static void credit(String mobile, String amount) {
        Store store = StubServer.get().store;
        change(store, store.find("accounts", "mobile", mobile), "recharge", "充值", new BigDecimal(amount));
    }

    private static BigDecimal balance(JsonObject account) {
        return new BigDecimal(account.get("account_balance").getAsString());
    }

    /** Charges ("charged") or credits the balance by the amount and records it as an account item. */
    private static synchronized void change(Store store, JsonObject account, String style, String name, BigDecimal amount) {
        BigDecimal signed = style.equals("charged") ? amount.negate() : amount;
        account.addProperty("account_balance", balance(account).add(signed).setScale(2).toPlainString());
        JsonObject item = new JsonObject();
        item.addProperty("account_item_id", store.nextId("account_items", "account_item_id"));
        item.addProperty("user_id", account.get("user_id").getAsInt());
        item.addProperty("name", name);
        item.addProperty("amount", amount.setScale(2).toPlainString());
        item.addProperty("style", style);
        item.addProperty("status", 1);
        item.addProperty("status_name", "成功");
        item.addProperty("created", now());
        store.insert("account_items", item);
    }

    /** The signed-in account's rows of the table, filtered by the given params when sent, newest first, page "draw". */
    private static List<JsonObject> page(Store store, Call call, String table, String idField, String... filters) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.where(table, "user_id", call.account.get("user_id").getAsInt())) {
            boolean keep = true;
            for (String filter : filters) {
                keep &= call.param(filter) == null || call.param(filter).equals(row.get(filter).getAsString());
            }
            if (keep) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> b.get(idField).getAsInt() - a.get(idField).getAsInt());
        int from = (Math.max(1, call.intParam("draw", 1)) - 1) * PAGE;
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + PAGE, rows.size())));
    }

    private static JsonObject own(Store store, Call call, JsonObject row) throws StubServer.ApiException {
        if (row == null || !row.get("user_id").equals(call.account.get("user_id"))) {
            throw new StubServer.ApiException(1, "查询记录不存在");
        }
        return row;
    }

    /** Serves the row's operator report at the path the app builds from its task_id; answers the row. */
    private static JsonObject report(StubServer server, JsonObject row) {
        server.routeOpen("GET", "/box/report/v2/" + row.get("task_id").getAsString() + "/yys/", call -> reportPage(row));
        return row;
    }

    private static StubServer.Raw reportPage(JsonObject row) {
        String idNum = row.get("id_num").getAsString();
        return html(row.get("tool_name").getAsString() + "报告", "<p>姓名：" + row.get("customer_name").getAsString()
                + "</p><p>身份证：" + idNum.substring(0, 6) + "********" + idNum.substring(idNum.length() - 4)
                + "</p><p>手机号：" + row.get("mobile").getAsString() + "</p><p>风险指数：" + row.get("score").getAsInt()
                + "分</p><p>查询人：" + row.get("user_name").getAsString() + "</p><p>查询日：" + row.get("created").getAsString() + "</p>");
    }

    private static StubServer.Raw html(String title, String body) {
        return new StubServer.Raw(200, "text/html;charset=UTF-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
