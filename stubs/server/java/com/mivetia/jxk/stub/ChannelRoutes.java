package com.mivetia.jxk.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The server stand-in's channel paths: the home statistics, companies (list, market, detail), cooperation
 * invitations (list, count, handle, invite, cancel) and the real-name certification (submit, fetch).
 */
public class ChannelRoutes {
    private static final int PAGE = 10;
    private static final String[][] TYPES = {{"1", "银行"}, {"2", "非银行"}};
    private static final String[][] RANGES = {{"credit", "信贷"}, {"mortgage", "房贷"}, {"car", "车贷"},
            {"advance", "垫资"}, {"other", "其它"}};

    static void register(StubServer server) {
        Store store = server.store;
        store.load("seed/channel.json");
        server.route("GET", "/fund_api/v20/app/main", call -> {
            JsonObject messages = new JsonObject();
            messages.addProperty("business_count", pending(store, call).size());
            messages.addProperty("order_count", count(store, "orders", "channel_user_id", call.account.get("channel_user_id"), null));
            messages.addProperty("system_count", count(store, "remind_messages", "user_id", call.account.get("user_id"), "is_read"));
            List<JsonObject> best = new ArrayList<>();
            for (JsonElement c : store.table("companies")) {
                best.add(row(c.getAsJsonObject()));
            }
            best.sort(Comparator.comparingInt((JsonObject c) -> -c.get("order_count").getAsInt()));
            JsonObject data = new JsonObject();
            data.addProperty("chanel_status", call.account.get("status").getAsString());
            data.add("messages", messages);
            data.add("best_company_list", StubServer.tree(best.subList(0, Math.min(3, best.size()))));
            data.add("credit_tools", store.table("credit_tools"));
            data.add("free_tools", store.table("free_tools"));
            return data;
        });
        server.route("GET", "/fund_api/v20/company_list", call -> {
            boolean mine = !"company_market".equals(call.param("module_key"));
            String name = call.param("company_name");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : store.table("companies")) {
                JsonObject c = e.getAsJsonObject();
                if ((!mine || "1".equals(state(store, call, c))) && same(call.param("province"), c, "province")
                        && same(call.param("city"), c, "city") && (name == null || c.get("name").getAsString().contains(name))) {
                    rows.add(row(c));
                }
            }
            // order_by_rules arrives as the list's text, "[asc, desc]": directions for order_count, then numbers.
            String rules = call.param("order_by_rules");
            if (rules != null) {
                String[] dirs = rules.replaceAll("[\\[\\] ]", "").split(",");
                rows.sort(Comparator.comparingInt((JsonObject c) -> sign(dirs, 0) * c.get("order_count").getAsInt())
                        .thenComparingInt(c -> sign(dirs, 1) * c.get("numbers").getAsInt()));
            }
            int from = (Math.max(1, call.intParam("draw", 1)) - 1) * PAGE;
            return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + PAGE, rows.size())));
        });
        server.route("GET", "/fund_api/v20/company_detail", call -> {
            JsonObject c = call.param("company_id") != null ? store.find("companies", "company_id", call.param("company_id"))
                    : store.find("companies", "mobile", call.param("company_user_mobile"));
            if (c == null) {
                throw new StubServer.ApiException(1, "公司不存在");
            }
            JsonObject d = new JsonObject();
            for (String key : new String[]{"company_id", "logo", "contact", "mobile", "province", "city", "address",
                    "numbers_name", "scope_name"}) {
                d.add(key, c.get(key));
            }
            d.add("company_name", c.get("name"));
            d.addProperty("cooperation_state", state(store, call, c));
            return d;
        });
        server.route("GET", "/api/v20/channel_cooperation_list", call -> {
            int state = call.intParam("state", 0);
            List<JsonObject> rows = state == 0 ? pending(store, call) : new ArrayList<>();
            for (JsonObject r : store.where("cooperations", "user_id", call.account.get("user_id").getAsInt())) {
                if (state == 1 && r.get("state").getAsInt() == 1) {
                    rows.add(r);
                }
            }
            rows.sort(Comparator.comparingInt((JsonObject r) -> -r.get("cooperation_id").getAsInt()));
            return rows;
        });
        server.route("GET", "/api/v20/channel_cooperation_count", call -> {
            int finished = 0;
            for (JsonObject r : store.where("cooperations", "user_id", call.account.get("user_id").getAsInt())) {
                finished += r.get("state").getAsInt();
            }
            JsonObject count = new JsonObject();
            count.addProperty("finish_count", finished);
            return count;
        });
        server.route("POST", "/api/v20/company_invite_handle", call -> {
            JsonObject r = null;
            for (JsonObject p : pending(store, call)) {
                if (p.get("cooperation_id").getAsString().equals(call.param("cooperation_id"))) {
                    r = p;
                }
            }
            if (r == null) {
                throw new StubServer.ApiException(1, "该邀请不存在或已处理");
            }
            boolean agree = "1".equals(call.required("state", "state 为空"));
            if (!agree && !"2".equals(call.param("state"))) {
                throw new StubServer.ApiException(1, "state 无效");
            }
            if (agree && "1".equals(state(store, call, store.find("companies", "company_id", r.get("company_id"))))) {
                throw new StubServer.ApiException(1, "已与该公司合作");
            }
            r.addProperty("state", 1);
            r.addProperty("operation_state", agree ? "agree" : "reject");
            r.addProperty("operation_state_name", agree ? "已接受" : "已拒绝");
            r.addProperty("active", agree);
            return null;
        });
        server.route("POST", "/api/v20/invite_company", call -> {
            String status = call.account.get("status").getAsString();
            if (!status.equals("3") && !status.equals("4")) {
                throw new StubServer.ApiException(1, "请先完成实名认证");
            }
            JsonObject c = store.find("companies", "company_id", call.required("company_id", "company_id 为空"));
            if (c == null) {
                throw new StubServer.ApiException(1, "公司不存在");
            }
            if (!"2".equals(state(store, call, c))) {
                throw new StubServer.ApiException(1, "已在合作中或邀请待处理");
            }
            String message = call.param("message");
            JsonObject r = new JsonObject();
            r.addProperty("cooperation_id", store.nextId("cooperations", "cooperation_id"));
            r.add("company_id", c.get("company_id"));
            r.add("user_id", call.account.get("user_id"));
            r.addProperty("from", "channel");
            r.addProperty("state", 0);
            r.addProperty("operation_state", "0");
            r.addProperty("operation_state_name", "待对方处理");
            r.addProperty("active", false);
            r.add("title", c.get("name"));
            r.addProperty("content", message == null || message.isEmpty() ? "邀请合作" : message);
            r.addProperty("created", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            store.insert("cooperations", r);
            return null;
        });
        server.route("DELETE", "/api/v20/company_invite_handle", call -> {
            String companyId = call.required("company_id", "company_id 为空");
            for (JsonObject r : store.where("cooperations", "user_id", call.account.get("user_id").getAsInt())) {
                if (r.get("active").getAsBoolean() && r.get("company_id").getAsString().equals(companyId)) {
                    r.addProperty("active", false);
                    r.addProperty("state", 1);
                    r.addProperty("operation_state", "cancel");
                    r.addProperty("operation_state_name", "已解除合作");
                    return null;
                }
            }
            throw new StubServer.ApiException(1, "未与该公司合作");
        });
        server.route("POST", "/api/v20/channel_auth", call -> {
            String status = call.account.get("status").getAsString();
            if (status.equals("3") || status.equals("4") || status.equals("5")) {
                throw new StubServer.ApiException(1, status.equals("5") ? "认证审核中，请耐心等待" : "已认证");
            }
            JsonObject auth = new JsonObject();
            auth.addProperty("user_id", call.account.get("user_id").getAsInt());
            for (String[] f : new String[][]{{"name", "姓名为空"}, {"id_card", "身份证为空"}, {"role_name", "职务为空"},
                    {"logo", "单位LOGO为空"}, {"channel_type", "单位类型为空"}, {"employee_card", "工作证件为空"},
                    {"province", "服务地区为空"}, {"city", "服务地区为空"}}) {
                auth.addProperty(f[0], call.required(f[0], f[1]));
            }
            if (!call.param("id_card").matches("\\d{17}[\\dXx]")) {
                throw new StubServer.ApiException(1, "身份证号码格式不正确");
            }
            auth.addProperty("channel_type_name", name(TYPES, call.param("channel_type"), "单位类型无效"));
            JsonElement ranges = call.body.get("ranges");
            JsonArray names = new JsonArray();
            if (ranges == null || !ranges.isJsonArray() || ranges.getAsJsonArray().size() == 0) {
                throw new StubServer.ApiException(1, "业务范围为空");
            }
            for (JsonElement key : ranges.getAsJsonArray()) {
                names.add(name(RANGES, key.getAsString(), "业务范围无效"));
            }
            auth.add("ranges", ranges);
            auth.add("ranges_name", names);
            auth.addProperty("remark", call.param("remark"));
            auth.addProperty("service_address", call.param("province") + call.param("city"));
            auth.addProperty("auth_fail_reason", "");
            store.table("channel_auths").remove(store.find("channel_auths", "user_id", auth.get("user_id")));
            store.insert("channel_auths", auth);
            for (String key : new String[]{"name", "id_card", "role_name", "logo", "province", "city", "service_address",
                    "channel_type_name"}) {
                call.account.add(key, auth.get(key));
            }
            call.account.addProperty("status", "5");
            call.account.addProperty("status_name", "认证中");
            return null;
        });
        server.route("GET", "/api/v20/channel_auth", call -> {
            JsonObject auth = store.find("channel_auths", "user_id", call.account.get("user_id"));
            if (auth == null) {
                throw new StubServer.ApiException(1, "尚未提交认证");
            }
            return auth;
        });
    }

    /** Test hook, as a reviewer: passes ("3") or fails ("6", with the reason) the account's submitted certification. */
    public static void review(String mobile, boolean pass, String reason) {
        Store store = StubServer.get().store;
        JsonObject account = store.find("accounts", "mobile", mobile);
        JsonObject auth = store.find("channel_auths", "user_id", account.get("user_id"));
        if (auth == null || !"5".equals(account.get("status").getAsString())) {
            throw new IllegalStateException("no certification under review");
        }
        auth.addProperty("auth_fail_reason", pass ? "" : reason);
        account.addProperty("status", pass ? "3" : "6");
        account.addProperty("status_name", pass ? "已认证" : "认证失败");
    }

    /** The invitations from companies that wait for the account's answer. */
    private static List<JsonObject> pending(Store store, Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : store.where("cooperations", "user_id", call.account.get("user_id").getAsInt())) {
            if (r.get("state").getAsInt() == 0 && "company".equals(r.get("from").getAsString())) {
                rows.add(r);
            }
        }
        return rows;
    }

    /** The company's cooperation with the account: "1" cooperating, "0" an invitation waits, "2" none. */
    private static String state(Store store, Call call, JsonObject company) {
        String state = "2";
        for (JsonObject r : store.where("cooperations", "user_id", call.account.get("user_id").getAsInt())) {
            if (r.get("company_id").equals(company.get("company_id"))) {
                if (r.get("active").getAsBoolean()) {
                    return "1";
                }
                if (r.get("state").getAsInt() == 0) {
                    state = "0";
                }
            }
        }
        return state;
    }

    /** A company as a list row: scope joined. */
    private static JsonObject row(JsonObject c) {
        JsonObject row = c.deepCopy();
        StringBuilder scope = new StringBuilder();
        for (JsonElement s : c.getAsJsonArray("scope_name")) {
            scope.append(scope.length() > 0 ? "," : "").append(s.getAsString());
        }
        row.addProperty("scope_name", scope.toString());
        return row;
    }

    private static boolean same(String wanted, JsonObject row, String field) {
        return wanted == null || wanted.isEmpty() || wanted.equals(row.get(field).getAsString());
    }

    private static int sign(String[] dirs, int i) {
        return i < dirs.length && dirs[i].equals("desc") ? -1 : 1;
    }

    /** Rows of the table whose field equals the value, and whose flag field (when given) is 0. */
    private static int count(Store store, String table, String field, JsonElement value, String unreadFlag) {
        int n = 0;
        for (JsonObject r : store.where(table, field, value.getAsString())) {
            n += unreadFlag == null || r.get(unreadFlag).getAsInt() == 0 ? 1 : 0;
        }
        return n;
    }

    private static String name(String[][] pairs, String key, String error) throws StubServer.ApiException {
        for (String[] pair : pairs) {
            if (pair[0].equals(key)) {
                return pair[1];
            }
        }
        throw new StubServer.ApiException(1, error);
    }
}
