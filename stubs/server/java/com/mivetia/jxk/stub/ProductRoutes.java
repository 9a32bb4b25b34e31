package com.mivetia.jxk.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The server stand-in's product paths: the broker's own products (list by state, create, detail, edit,
 * list/unlist/delete, search), their tags (highlights, repayment styles, order process steps) and the
 * questions asked on them.
 */
class ProductRoutes {
    private static final int PAGE = 10;
    private static final String[] TEXT_FIELDS = {"name", "product_style", "rate_unit", "apply_request", "apply_document", "remark"};
    private static final String[] NUMBER_FIELDS = {"min_amount", "max_amount", "min_term", "max_term", "min_rate", "max_rate"};
    private static final String[] LIST_FIELDS = {"highlight", "repayment_style", "order_process", "file_urls"};

    static void register(StubServer server) {
        Store store = server.store;
        store.load("seed/products.json");
        server.route("GET", "/api/v20/product_option_items", call -> {
            JsonObject items = new JsonObject();
            items.add("product_style", store.table("product_styles"));
            return items;
        });
        server.route("GET", "/api/v20/fund/product_list", call -> {
            String active = call.param("is_active");
            String state = "removed".equals(call.param("status_type")) || "0".equals(active) ? "remove" : "activate";
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : own(store, call)) {
                if (p.get("status").getAsString().equals(state)) {
                    rows.add(listItem(store, p));
                }
            }
            return page(call, rows);
        });
        server.route("GET", "/fund_api/v20/product_query", call -> {
            String text = call.param("product_name") == null ? "" : call.param("product_name");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : own(store, call)) {
                if (p.get("name").getAsString().contains(text)) {
                    rows.add(listItem(store, p));
                }
            }
            return rows;
        });
        server.route("POST", "/api/v20/fund/product_list", call -> {
            JsonObject p = new JsonObject();
            p.addProperty("user_id", call.account.get("user_id").getAsInt());
            p.addProperty("logo", "");
            p.addProperty("status", "activate");
            p.addProperty("order_count", 0);
            p.addProperty("created", now());
            fill(store, call, p);
            synchronized (store) {
                p.addProperty("product_id", store.nextId("products", "product_id"));
                store.insert("products", p);
            }
            return ok("产品创建成功");
        });
        server.route("GET", "/api/v20/fund/product_detail", call -> detail(store, product(store, call)));
        server.route("POST", "/api/v20/fund/product_detail", call -> {
            fill(store, call, product(store, call));
            return ok("产品修改成功");
        });
        server.route("POST", "/api/v20/fund/product_status", call -> {
            JsonObject p = product(store, call);
            String type = call.required("status_type", "请选择操作");
            if (type.equals("delete")) {
                store.table("products").remove(p);
                return ok("删除成功");
            }
            if (!type.equals("activate") && !type.equals("remove")) {
                throw new StubServer.ApiException(1, "未知操作");
            }
            p.addProperty("status", type);
            return ok(type.equals("activate") ? "上架成功" : "下架成功");
        });
        server.route("GET", "/api/v20/product_tags_list", call -> {
            JsonArray tags = new JsonArray();
            for (JsonObject tag : ownTags(store, call, call.required("tags_type", "请选择标签类型"))) {
                tags.add(named(tag));
            }
            JsonObject answer = new JsonObject();
            answer.add("tags", tags);
            return answer;
        });
        server.route("POST", "/api/v20/product_tags_list", call -> {
            String type = call.required("tags_type", "请选择标签类型");
            String name = call.required("name", "请输入标签名称").trim();
            synchronized (store) {
                for (JsonObject tag : ownTags(store, call, type)) {
                    if (tag.get("name").getAsString().equals(name)) {
                        throw new StubServer.ApiException(1, "该标签已存在");
                    }
                }
                JsonObject tag = new JsonObject();
                tag.addProperty("product_tags_id", store.nextId("product_tags", "product_tags_id"));
                tag.addProperty("user_id", call.account.get("user_id").getAsInt());
                tag.addProperty("tags_type", type);
                tag.addProperty("name", name);
                store.insert("product_tags", tag);
            }
            return ok("添加成功");
        });
        server.route("GET", "/api/v20/product_tags_delete", call -> {
            JsonObject tag = tag(store, call);
            int uses = 0;
            for (JsonObject p : own(store, call)) {
                if (p.get(tag.get("tags_type").getAsString()).getAsJsonArray().contains(tag.get("product_tags_id"))) {
                    uses++;
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", uses > 0 ? "exist" : "not_exist");
            answer.addProperty("msg", uses > 0 ? "该标签已被" + uses + "个产品使用，确定删除吗？" : "");
            return answer;
        });
        server.route("DELETE", "/api/v20/product_tags_delete", call -> {
            JsonObject tag = tag(store, call);
            synchronized (store) {
                store.table("product_tags").remove(tag);
                for (JsonObject p : own(store, call)) {
                    p.get(tag.get("tags_type").getAsString()).getAsJsonArray().remove(tag.get("product_tags_id"));
                }
            }
            return ok("删除成功");
        });
        server.route("GET", "/api/v20/product_question_list", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject q : store.where("product_questions", "product_id", product(store, call).get("product_id"))) {
                rows.add(question(store, q));
            }
            Collections.reverse(rows);
            return page(call, rows);
        });
        server.route("POST", "/api/v20/product_question_list", call -> {
            JsonObject p = product(store, call);
            JsonObject q = new JsonObject();
            q.add("product_id", p.get("product_id"));
            q.addProperty("question", call.required("question", "请输入咨询内容"));
            q.add("reply", null);
            q.addProperty("question_date", now());
            q.add("reply_date", null);
            q.add("company_name", call.account.get("channel_name"));
            q.add("creator_name", call.account.get("name"));
            synchronized (store) {
                q.addProperty("product_question_id", store.nextId("product_questions", "product_question_id"));
                store.insert("product_questions", q);
            }
            return ok("咨询提交成功");
        });
        server.route("GET", "/api/v20/product_question_detail", call -> question(store, question(store, call)));
        server.route("POST", "/api/v20/product_question_reply", call -> {
            JsonObject q = question(store, call);
            q.addProperty("reply", call.required("reply", "请输入回复内容"));
            q.addProperty("reply_date", now());
            return ok("回复成功");
        });
        server.route("POST", "/api/v20/product_question_handle", call -> {
            JsonObject q = question(store, call);
            String type = call.required("delete_type", "请选择删除内容");
            if (type.equals("question")) {
                store.table("product_questions").remove(q);
            } else if (type.equals("reply")) {
                q.add("reply", null);
                q.add("reply_date", null);
            } else {
                throw new StubServer.ApiException(1, "未知操作");
            }
            return ok("删除成功");
        });
    }

    /** The signed-in broker's products, newest first. */
    private static List<JsonObject> own(Store store, Call call) {
        List<JsonObject> rows = store.where("products", "user_id", call.account.get("user_id"));
        Collections.reverse(rows);
        return rows;
    }

    private static List<JsonObject> ownTags(Store store, Call call, String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject tag : store.where("product_tags", "tags_type", type)) {
            if (tag.get("user_id").getAsInt() == call.account.get("user_id").getAsInt()) {
                rows.add(tag);
            }
        }
        return rows;
    }

    /** The broker's product named by product_id, or code 1. */
    private static JsonObject product(Store store, Call call) throws StubServer.ApiException {
        JsonObject p = store.find("products", "product_id", call.intParam("product_id", 0));
        if (p == null || p.get("user_id").getAsInt() != call.account.get("user_id").getAsInt()) {
            throw new StubServer.ApiException(1, "产品不存在");
        }
        return p;
    }

    private static JsonObject tag(Store store, Call call) throws StubServer.ApiException {
        JsonObject tag = store.find("product_tags", "product_tags_id", call.intParam("product_tags_id", 0));
        if (tag == null || tag.get("user_id").getAsInt() != call.account.get("user_id").getAsInt()) {
            throw new StubServer.ApiException(1, "标签不存在");
        }
        return tag;
    }

    private static JsonObject question(Store store, Call call) throws StubServer.ApiException {
        JsonObject q = store.find("product_questions", "product_question_id", call.intParam("product_question_id", 0));
        JsonObject p = q == null ? null : store.find("products", "product_id", q.get("product_id"));
        if (p == null || p.get("user_id").getAsInt() != call.account.get("user_id").getAsInt()) {
            throw new StubServer.ApiException(1, "咨询不存在");
        }
        return q;
    }

    /** Copies the sent fields into the product; a new product must have them all. */
    private static void fill(Store store, Call call, JsonObject p) throws StubServer.ApiException {
        boolean create = !p.has("product_id");
        for (String f : TEXT_FIELDS) {
            if (call.param(f) != null) {
                p.addProperty(f, call.param(f));
            } else if (create) {
                p.addProperty(f, f.equals("rate_unit") || f.equals("remark") ? "" : call.required(f, "请填写" + f));
            }
        }
        for (String f : NUMBER_FIELDS) {
            String v = call.param(f) != null || create ? call.required(f, "请填写" + f) : null;
            if (v != null) {
                try {
                    double d = Double.parseDouble(v);
                    if (f.endsWith("_rate")) {
                        p.addProperty(f, d);
                    } else {
                        p.addProperty(f, (int) d);
                    }
                } catch (NumberFormatException e) {
                    throw new StubServer.ApiException(1, f + " 格式不正确");
                }
            }
        }
        for (String f : LIST_FIELDS) {
            JsonElement v = call.body.get(f);
            if (v != null && v.isJsonArray()) {
                p.add(f, v);
            } else if (create) {
                p.add(f, new JsonArray());
            }
        }
        if (store.find("product_styles", "key", p.get("product_style").getAsString()) == null) {
            throw new StubServer.ApiException(1, "产品类型不正确");
        }
        if (p.get("min_amount").getAsDouble() > p.get("max_amount").getAsDouble()
                || p.get("min_term").getAsDouble() > p.get("max_term").getAsDouble()
                || p.get("min_rate").getAsDouble() > p.get("max_rate").getAsDouble()) {
            throw new StubServer.ApiException(1, "范围格式不正确");
        }
    }

    private static JsonObject listItem(Store store, JsonObject p) {
        JsonObject item = new JsonObject();
        for (String f : new String[]{"product_id", "name", "logo", "rate_unit", "min_amount", "max_amount",
                "min_rate", "max_rate", "order_count", "highlight"}) {
            item.add(f, p.get(f));
        }
        item.add("highlight_data", tagData(store, p.get("highlight").getAsJsonArray()));
        return item;
    }

    private static JsonObject detail(Store store, JsonObject p) {
        JsonObject d = p.deepCopy();
        JsonObject style = store.find("product_styles", "key", p.get("product_style").getAsString());
        d.add("product_style_name", style == null ? null : style.get("name"));
        d.add("highlight_data", tagData(store, p.get("highlight").getAsJsonArray()));
        d.add("repayment_style_data", tagData(store, p.get("repayment_style").getAsJsonArray()));
        d.add("order_process_data", tagData(store, p.get("order_process").getAsJsonArray()));
        JsonArray questions = new JsonArray();
        for (JsonObject q : store.where("product_questions", "product_id", p.get("product_id"))) {
            questions.add(question(store, q));
        }
        d.add("questions", questions);
        return d;
    }

    /** {product_tags_id, name} of each id that names a tag, in the given order. */
    private static JsonArray tagData(Store store, JsonArray ids) {
        JsonArray data = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject tag = store.find("product_tags", "product_tags_id", id.getAsString());
            if (tag != null) {
                data.add(named(tag));
            }
        }
        return data;
    }

    private static JsonObject named(JsonObject tag) {
        JsonObject t = new JsonObject();
        t.add("product_tags_id", tag.get("product_tags_id"));
        t.add("name", tag.get("name"));
        return t;
    }

    private static JsonObject question(Store store, JsonObject q) {
        JsonObject answer = q.deepCopy();
        answer.add("product_name", store.find("products", "product_id", q.get("product_id")).get("name"));
        return answer;
    }

    /** Page "draw" (from 1) of the rows. */
    private static List<JsonObject> page(Call call, List<JsonObject> rows) {
        int draw = Math.max(1, call.intParam("draw", 1));
        return new ArrayList<>(rows.subList(Math.min(rows.size(), (draw - 1) * PAGE), Math.min(rows.size(), draw * PAGE)));
    }

    private static JsonObject ok(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
