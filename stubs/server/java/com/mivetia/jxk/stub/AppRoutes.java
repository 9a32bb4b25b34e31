package com.mivetia.jxk.stub;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import javax.imageio.ImageIO;

/** The server stand-in's start paths: splash ad and login salt, login, device tokens, the IM signature. */
class AppRoutes {
    static void register(StubServer server) {
        server.store.load("seed/accounts.json");
        server.routeOpen("GET", "/api/v20/splash_ad", call -> {
            JsonObject ad = new JsonObject();
            ad.addProperty("ad", server.baseUrl() + "static/splash.png");
            ad.addProperty("verify_str", UUID.randomUUID().toString().substring(0, 8));
            return ad;
        });
        server.routeOpen("GET", "/static/splash.png", call -> new StubServer.Raw(200, "image/png", splashImage()));
        server.routeOpen("POST", "/api/v20/login", call -> {
            JsonObject account = server.store.find("accounts", "mobile", call.required("username", "请输入用户名"));
            String salt = call.param("verify_str");
            if (account == null || !md5(account.get("password").getAsString() + salt).equals(call.param("password"))) {
                throw new StubServer.ApiException(1, "用户名或密码错误");
            }
            account.addProperty("device_token", call.param("device_token"));
            return signedIn(server, account);
        });
        // The push registration at start may send the device token before anyone signs in: it is
        // kept on the account when one is signed in (login sends it too).
        server.routeOpen("POST", "/api/v20/device_token", call -> {
            String token = call.required("device_token", "device_token 为空");
            if (call.account != null) {
                call.account.addProperty("device_token", token);
            }
            return null;
        });
        server.route("POST", "/api/v20/push_token", call -> {
            call.account.addProperty("push_token", call.required("device_token", "device_token 为空"));
            call.account.addProperty("push_source", call.param("device_source"));
            return null;
        });
        server.route("POST", "/api/v20/im_sign", call -> {
            JsonObject sign = new JsonObject();
            sign.addProperty("identifier", call.account.get("mobile").getAsString());
            sign.addProperty("sdkAppID", "1400000001");
            sign.addProperty("userSig", md5(call.account.get("mobile").getAsString() + call.token));
            return sign;
        });
    }

    /** The login answer: a new token and data.user, as login and register give it. */
    static StubServer.Envelope signedIn(StubServer server, JsonObject account) {
        JsonObject user = account.deepCopy();
        user.remove("password");
        user.addProperty("username", account.get("mobile").getAsString());
        JsonObject data = new JsonObject();
        data.add("user", user);
        return new StubServer.Envelope(data).with("token", server.store.signIn(account));
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] splashImage() {
        BufferedImage image = new BufferedImage(360, 640, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x2E7BE6));
        g.fillRect(0, 0, 360, 640);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
