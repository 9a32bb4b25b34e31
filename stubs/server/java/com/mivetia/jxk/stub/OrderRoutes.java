package com.mivetia.jxk.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The server stand-in's order paths: the broker's orders (list, search, filters, paging), the detail
 * and its state changes (approve, reject, release), the customer's info and files. Orders belong to
 * the signed-in account's channel_user_id; their customers and files are in seed/orders.json.
 */
class OrderRoutes {
    static final int PAGE_SIZE = 10;

    static void register(StubServer server) {
        server.store.load("seed/orders.json");
        server.route("GET", "/api/v23/loan/channel/option_items", call -> options(server));
        server.route("GET", "/api/v23/loan/channel_fund/list_order", call -> {
            List<JsonObject> rows = orders(server, call);
            int page = Math.max(call.intParam("draw", 1), 1);
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
                data.add(listItem(server, rows.get(i)));
            }
            return data;
        });
        server.route("GET", "/api/v23/loan/channel_fund/list_order/no_page", call -> {
            JsonArray data = new JsonArray();
            for (JsonObject order : orders(server, call)) {
                data.add(listItem(server, order));
            }
            return data;
        });
        server.route("GET", "/api/v23/loan/channel_fund/detail_order", call -> detail(server, order(server, call)));
        server.route("POST", "/api/v23/loan/channel_fund/detail_order", call -> {
            change(server, call, order(server, call));
            return null;
        });
        server.route("GET", "/api/v23/loan/utils/detail/order/remark", call -> {
            JsonArray data = new JsonArray();
            for (JsonElement module : customer(server, order(server, call)).getAsJsonArray("info")) {
                JsonObject remark = new JsonObject();
                remark.add("module_key", module.getAsJsonObject().get("key"));
                remark.add("module_key_name", module.getAsJsonObject().get("name"));
                JsonArray rows = new JsonArray();
                for (JsonElement item : module.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject row = new JsonObject();
                    row.add("key", item.getAsJsonObject().get("item_key"));
                    row.add("name", item.getAsJsonObject().get("item_name"));
                    row.add("value", item.getAsJsonObject().get("value"));
                    rows.add(row);
                }
                remark.add("data", rows);
                data.add(remark);
            }
            return data;
        });
        server.route("GET", "/api/v20/order_customer_data", call -> {
            JsonObject customer = customer(server, order(server, call));
            String key = call.required("key", "请选择资料");
            if ("file".equals(call.param("data_type"))) {
                JsonArray urls = new JsonArray();
                for (JsonElement file : customer.getAsJsonArray("files")) {
                    if (key.equals(file.getAsJsonObject().get("file_type").getAsString())) {
                        urls.add(server.baseUrl() + file.getAsJsonObject().get("path").getAsString());
                    }
                }
                return urls;
            }
            for (JsonElement module : customer.getAsJsonArray("info")) {
                if (key.equals(module.getAsJsonObject().get("key").getAsString())) {
                    JsonArray group = new JsonArray();
                    group.add(module.getAsJsonObject().getAsJsonArray("items"));
                    if (key.equals("base_info")) {
                        return group;
                    }
                    JsonArray nested = new JsonArray();
                    nested.add(group);
                    return nested;
                }
            }
            throw new StubServer.ApiException(1, "资料不存在");
        });
        for (JsonElement customer : server.store.table("customers")) {
            for (JsonElement file : customer.getAsJsonObject().getAsJsonArray("files")) {
                String path = file.getAsJsonObject().get("path").getAsString();
                server.routeOpen("GET", "/" + path, call -> file(path));
            }
        }
    }

    private static JsonObject options(StubServer server) {
        return server.store.table("order_options").get(0).getAsJsonObject();
    }

    /** The name of an option key in one of the option lists, or "". */
    private static String name(StubServer server, String list, JsonElement key) {
        for (JsonElement option : options(server).getAsJsonArray(list)) {
            if (key != null && option.getAsJsonObject().get("key").getAsString().equals(key.getAsString())) {
                return option.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    /** The account's orders that pass the request's filters, newest first. */
    private static List<JsonObject> orders(StubServer server, Call call) {
        List<JsonObject> rows = new ArrayList<>();
        String text = call.param("customer_filter");
        String company = call.param("company_name");
        for (JsonObject order : server.store.where("orders", "channel_user_id", call.account.get("channel_user_id").getAsString())) {
            JsonObject customer = customer(server, order);
            if ((text == null || customer.get("name").getAsString().contains(text)
                    || customer.get("mobile").getAsString().contains(text))
                    && (company == null || order.get("company_name").getAsString().contains(company))
                    && matches(call, "company_id", order) && matches(call, "creator_user_mobile", order)
                    && in(call, "order_status", order) && in(call, "apply_amount", order)
                    && in(call, "product_style", order)) {
                rows.add(order);
            }
        }
        rows.sort((a, b) -> b.get("apply_datetime").getAsString().compareTo(a.get("apply_datetime").getAsString()));
        return rows;
    }

    private static boolean matches(Call call, String field, JsonObject order) {
        String value = call.param(field);
        return value == null || value.isEmpty() || value.equals(order.get(field).getAsString());
    }

    /** A list filter as the app sends it, e.g. "[pre_audit, approved]". */
    private static boolean in(Call call, String field, JsonObject order) {
        String value = call.param(field);
        if (value == null || value.replaceAll("[\\[\\] ]", "").isEmpty()) {
            return true;
        }
        return Arrays.asList(value.replaceAll("[\\[\\] ]", "").split(",")).contains(order.get(field).getAsString());
    }

    private static JsonObject order(StubServer server, Call call) throws StubServer.ApiException {
        JsonObject order = server.store.find("orders", "order_num", call.required("order_num", "请选择进件"));
        if (order == null || !order.get("channel_user_id").equals(call.account.get("channel_user_id"))) {
            throw new StubServer.ApiException(1, "进件不存在");
        }
        return order;
    }

    private static JsonObject customer(StubServer server, JsonObject order) {
        return server.store.find("customers", "customer_id", order.get("customer_id").getAsString());
    }

    private static JsonObject listItem(StubServer server, JsonObject order) {
        JsonObject item = new JsonObject();
        for (String field : Arrays.asList("order_num", "company_name", "order_status", "apply_datetime")) {
            item.add(field, order.get(field));
        }
        item.add("customer_name", customer(server, order).get("name"));
        item.add("creator_name", order.get("creator_user_name"));
        item.addProperty("amount_demand_name", name(server, "apply_amount", order.get("apply_amount")));
        item.addProperty("product_style_name", name(server, "product_style", order.get("product_style")));
        return item;
    }

    private static JsonObject detail(StubServer server, JsonObject order) {
        JsonObject detail = order.deepCopy();
        JsonObject customer = customer(server, order);
        detail.add("customer_name", customer.get("name"));
        detail.addProperty("amount_demand_name", name(server, "apply_amount", order.get("apply_amount")));
        detail.addProperty("product_style_name", name(server, "product_style", order.get("product_style")));
        detail.addProperty("order_status_name", name(server, "order_status", order.get("order_status")));
        detail.addProperty("repayment_style_name", name(server, "repayment_style", order.get("repayment_style")));
        JsonArray buttons = new JsonArray();
        String status = order.get("order_status").getAsString();
        if (status.equals("pre_audit")) {
            buttons.add("approved");
            buttons.add("rejected");
        } else if (status.equals("approved")) {
            buttons.add("released");
        }
        detail.add("operation_btns", buttons);
        JsonArray keys = new JsonArray();
        for (JsonElement type : options(server).getAsJsonArray("file_type")) {
            String fileType = type.getAsJsonObject().get("key").getAsString();
            JsonArray files = new JsonArray();
            for (JsonElement element : customer.getAsJsonArray("files")) {
                JsonObject file = element.getAsJsonObject();
                if (file.get("file_type").getAsString().equals(fileType)) {
                    JsonObject item = new JsonObject();
                    item.add("file_data_id", file.get("file_data_id"));
                    item.add("filename", file.get("filename"));
                    item.add("created", file.get("created"));
                    item.addProperty("url", server.baseUrl() + file.get("path").getAsString());
                    item.addProperty("seleted", true);
                    files.add(item);
                }
            }
            JsonObject key = new JsonObject();
            key.add("file_type_name", type.getAsJsonObject().get("name"));
            key.addProperty("is_exists", files.size() > 0);
            key.addProperty("seleted", files.size() > 0);
            key.add("files", files);
            keys.add(key);
        }
        detail.add("file_keys", keys);
        return detail;
    }

    /** Moves the order on: pre_audit → approved or rejected, approved → released. */
    private static void change(StubServer server, Call call, JsonObject order) throws StubServer.ApiException {
        String to = call.required("order_status", "请选择操作");
        String from = order.get("order_status").getAsString();
        String remark;
        if (to.equals("approved") && from.equals("pre_audit")) {
            order.addProperty("release_amount", call.required("release_amount", "请输入放款金额"));
            order.addProperty("release_rate", call.required("release_rate", "请输入放款利息"));
            remark = "放款金额：" + call.param("release_amount") + "万元<br/>放款利息：" + call.param("release_rate") + "%/月"
                    + (call.param("desc") == null ? "" : "<br/>" + call.param("desc"));
        } else if (to.equals("rejected") && (from.equals("pre_audit") || from.equals("approved"))) {
            remark = call.required("reject_reason", "请输入拒绝理由");
            order.addProperty("reject_reason", remark);
        } else if (to.equals("released") && from.equals("approved")) {
            JsonObject product = server.store.find("products", "product_id", call.required("product_id", "请选择放款产品"));
            for (String field : Arrays.asList("release_amount", "release_rate", "release_term", "release_datetime",
                    "last_repayment_date", "repayment_style")) {
                order.addProperty(field, call.required(field, "请填写放款信息"));
            }
            order.addProperty("product_id", call.intParam("product_id", 0));
            order.addProperty("product_name", product == null ? "" : product.get("name").getAsString());
            remark = "放款金额：" + call.param("release_amount") + "万元<br/>放款日期：" + call.param("release_datetime");
        } else {
            throw new StubServer.ApiException(1, "当前状态不能进行该操作");
        }
        order.addProperty("order_status", to);
        JsonObject log = new JsonObject();
        log.addProperty("order_status_name", name(server, "order_status", order.get("order_status")));
        log.addProperty("remark", remark);
        log.addProperty("operate_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        order.getAsJsonArray("order_logs").add(log);
    }

    /** The customers' files, made here: a one-page PDF and two PNG images. */
    private static StubServer.Raw file(String name) {
        if (name.endsWith(".pdf")) {
            String text = "BT /F1 24 Tf 72 720 Td (Loan contract 1001) Tj ET";
            String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                    "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                    "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
            for (int i = 0; i < objects.length; i++) {
                xref.append(String.format("%010d 00000 n \n", pdf.length()));
                pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
            }
            int start = pdf.length();
            pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
            return new StubServer.Raw(200, "application/pdf", pdf.toString().getBytes(StandardCharsets.US_ASCII));
        }
        BufferedImage image = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(name.contains("front") ? new Color(0x43A047) : new Color(0x8E24AA));
        g.fillRect(0, 0, 320, 200);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new StubServer.Raw(200, "image/png", out.toByteArray());
    }
}
