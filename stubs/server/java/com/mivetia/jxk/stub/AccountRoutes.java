package com.mivetia.jxk.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Random;

/**
 * The server stand-in's account paths: SMS codes, register, password reset and change, user detail and
 * profile, logout, feedback, the OSS token and the upload host (on this server), the update check.
 */
class AccountRoutes {
    private static final Random RANDOM = new Random();

    static void register(StubServer server) {
        Store store = server.store;
        store.load("seed/account.json");
        for (JsonElement v : store.table("app_versions")) {
            String version = v.getAsJsonObject().get("version").getAsString();
            server.routeOpen("GET", "/static/jxk_" + version + ".apk",
                    call -> new StubServer.Raw(200, "application/vnd.android.package-archive", apk(version)));
        }
        server.routeOpen("POST", "/api/v20/send_sms", call -> {
            String mobile = call.required("mobile", "请输入手机号");
            boolean registered = store.find("accounts", "mobile", mobile) != null;
            // customer_auth: a credit query's customer, any mobile.
            if (!"customer_auth".equals(call.param("source")) && "register".equals(call.param("source")) == registered) {
                throw new StubServer.ApiException(1, registered ? "该手机号已注册" : "该手机号未注册");
            }
            store.smsCodes.put(mobile, String.format("%06d", RANDOM.nextInt(1000000)));
            return null;
        });
        server.routeOpen("POST", "/api/v20/verify_sms", call -> {
            JsonObject account = store.find("accounts", "mobile", checkCode(call));
            if (account == null) {
                throw new StubServer.ApiException(1, "该手机号未注册");
            }
            String password = String.format("%08d", RANDOM.nextInt(100000000));
            account.addProperty("password", password);
            store.smsCodes.put(account.get("mobile").getAsString(), password);
            return null;
        });
        server.routeOpen("POST", "/api/v20/register", call -> {
            String mobile = checkCode(call);
            if (store.find("accounts", "mobile", mobile) != null) {
                throw new StubServer.ApiException(1, "该手机号已注册");
            }
            JsonObject account = new JsonObject();
            account.addProperty("user_id", store.nextId("accounts", "user_id"));
            account.addProperty("channel_user_id", store.nextId("accounts", "channel_user_id"));
            account.addProperty("mobile", mobile);
            account.addProperty("password", call.required("password", "请输入密码"));
            account.addProperty("channel_name", call.required("channel_name", "请输入单位名称"));
            account.addProperty("province", call.required("province", "请选择服务地区"));
            account.addProperty("city", call.required("city", "请选择服务地区"));
            account.addProperty("service_address", call.param("province") + call.param("city"));
            account.addProperty("role_name", "管理员");
            account.addProperty("status", "2");
            account.addProperty("status_name", "未认证");
            account.addProperty("account_balance", "0.00");
            account.addProperty("created", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            store.insert("accounts", account);
            store.smsCodes.remove(mobile);
            return AppRoutes.signedIn(server, account);
        });
        server.route("GET", "/api/v20/channel_user_detail", call -> {
            JsonObject detail = call.account.deepCopy();
            detail.remove("password");
            return detail;
        });
        server.route("POST", "/api/v20/channel_profile", call -> {
            String email = call.param("email");
            String head = call.param("head_img");
            if (email == null && head == null) {
                throw new StubServer.ApiException(1, "没有要修改的资料");
            }
            if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new StubServer.ApiException(1, "邮箱格式不正确");
            }
            if (email != null) {
                call.account.addProperty("email", email);
            }
            if (head != null) {
                call.account.addProperty("head_img", head);
            }
            return null;
        });
        server.route("POST", "/api/v20/change_password", call -> {
            if (!call.account.get("password").getAsString().equals(call.param("old_password"))) {
                throw new StubServer.ApiException(1, "原密码错误");
            }
            String password = call.required("new_password", "请输入新密码");
            if (!password.equals(call.param("conf_password"))) {
                throw new StubServer.ApiException(1, "两次输入的新密码不一致");
            }
            call.account.addProperty("password", password);
            return null;
        });
        server.route("GET", "/api/v20/logout", call -> {
            store.signOut(call.token);
            return null;
        });
        server.route("POST", "/api/v20/feedback", call -> {
            JsonObject row = new JsonObject();
            row.addProperty("user_id", call.account.get("user_id").getAsInt());
            row.addProperty("desc", call.required("desc", "请填写反馈内容"));
            row.add("file_urls", call.body.has("file_urls") ? call.body.get("file_urls") : new JsonArray());
            store.insert("feedback", row);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 0);
            answer.addProperty("msg", "感谢您的反馈");
            return answer;
        });
        server.route("GET", "/api/v20/oss_token", call -> {
            String module = call.required("module_key", "module_key 为空");
            String company = call.account.get("channel_user_id").getAsString();
            long expire = System.currentTimeMillis() / 1000 + 3600;
            String policy = Base64.getEncoder().encodeToString(
                    ("{\"expiration\":" + expire + ",\"dir\":\"" + company + "/" + module + "/\"}").getBytes(StandardCharsets.UTF_8));
            JsonObject token = new JsonObject();
            token.addProperty("host", server.baseUrl() + "oss");
            token.addProperty("OSSAccessKeyId", "stub-" + company);
            token.addProperty("policy", policy);
            token.addProperty("Signature", AppRoutes.md5(policy + call.token));
            token.addProperty("dir", company + "/" + module + "/");
            token.addProperty("expire", expire);
            token.addProperty("x:company_id", company);
            token.addProperty("x:module_key", module);
            token.addProperty("x:user_id", call.account.get("user_id").getAsInt());
            store.insert("oss_tokens", token);
            return token;
        });
        server.routeOpen("POST", "/oss", call -> {
            JsonObject token = store.find("oss_tokens", "Signature", call.param("Signature"));
            String key = call.param("key");
            byte[] file = call.parts.get("file");
            if (token == null || !token.get("policy").getAsString().equals(call.param("policy")) || key == null
                    || !key.startsWith(token.get("dir").getAsString()) || file == null
                    || token.get("expire").getAsLong() < System.currentTimeMillis() / 1000) {
                return new StubServer.Raw(403, "text/plain", "AccessDenied".getBytes(StandardCharsets.UTF_8));
            }
            server.routeOpen("GET", "/oss/" + key, get -> new StubServer.Raw(200, "image/jpeg", file));
            return new StubServer.Raw(204, "text/plain", new byte[0]);
        });
        server.routeOpen("GET", "/api/v20/app_update", call -> {
            JsonObject latest = null;
            for (JsonElement v : store.table("app_versions")) {
                if (latest == null || compare(v.getAsJsonObject().get("version").getAsString(),
                        latest.get("version").getAsString()) > 0) {
                    latest = v.getAsJsonObject();
                }
            }
            String version = latest.get("version").getAsString();
            JsonObject answer = new JsonObject();
            answer.addProperty("update", compare(version, call.required("version", "version 为空")) > 0 ? "Yes" : "No");
            answer.addProperty("new_version", version);
            answer.addProperty("apk_file_url", server.baseUrl() + "static/jxk_" + version + ".apk");
            answer.addProperty("update_log", latest.get("update_log").getAsString());
            answer.addProperty("target_size", latest.get("target_size").getAsString());
            answer.addProperty("constraint", latest.get("constraint").getAsBoolean());
            answer.addProperty("new_md5", AppRoutes.md5(new String(apk(version), StandardCharsets.ISO_8859_1)));
            return new StubServer.Raw(200, "application/json;charset=UTF-8",
                    StubServer.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        });
    }

    /** Checks verify_str against the last code sent to the mobile; answers the mobile. */
    private static String checkCode(Call call) throws StubServer.ApiException {
        String mobile = call.required("mobile", "请输入手机号");
        String code = call.server.store.smsCodes.get(mobile);
        if (code == null || !code.equals(call.param("verify_str"))) {
            throw new StubServer.ApiException(1, "验证码错误");
        }
        return mobile;
    }

    /** Compares dotted versions part by part as numbers. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static byte[] apk(String version) {
        return ("PK jxk " + version).getBytes(StandardCharsets.ISO_8859_1);
    }
}
