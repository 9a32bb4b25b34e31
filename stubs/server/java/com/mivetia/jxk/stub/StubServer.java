/*
 * Stand-in for the app's own server: a small HTTP server on 127.0.0.1 (the JDK's), keeping its data in
 * memory, seeded from stubs/server/resources/seed/*.json. It answers in the app's envelope
 * {code, msg, data, token, ...}, with code 0 on success and 4100 when the http_authorization token is
 * not a signed-in one. Each area's paths are registered by its *Routes class.
 */
package com.mivetia.jxk.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {
    public interface Handler {
        Object handle(Call call) throws ApiException;
    }

    /** A failed answer: the envelope's code and msg. */
    public static class ApiException extends Exception {
        final int code;

        public ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An answer with top-level fields beside data (token, draw, recordsTotal, ...). */
    public static class Envelope {
        final JsonObject body = new JsonObject();

        public Envelope(Object data) {
            body.add("data", GSON.toJsonTree(data));
        }

        public Envelope with(String key, Object value) {
            body.add(key, GSON.toJsonTree(value));
            return this;
        }
    }

    /** A raw answer that is not the envelope (a page, an image, an upload's 204). */
    public static class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        public Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static StubServer instance;

    public final Store store = new Store();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();

    /** The one server of this JVM, started on the first call. */
    public static synchronized StubServer get() {
        if (instance == null) {
            try {
                instance = new StubServer(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    /** A new server holding just the seed data, in place of the old one: each test starts from the seeds. */
    public static synchronized StubServer restart() {
        if (instance != null) {
            instance.http.stop(0);
            instance.executor.shutdownNow();
            instance = null;
        }
        return get();
    }

    StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        AppRoutes.register(this);
        AccountRoutes.register(this);
        ChannelRoutes.register(this);
        ProductRoutes.register(this);
        OrderRoutes.register(this);
        CreditRoutes.register(this);
        ChatRoutes.register(this);
        http.start();
    }

    /** Ends with "/", as AppConfig.BASE_URL must. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** A path that needs a signed-in account. */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** A path open without signing in. */
    public void routeOpen(String method, String path, Handler handler) {
        route(method, path, handler);
        open.put(method + " " + path, true);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Object answer;
        try {
            Call call = new Call(this, exchange);
            String key = call.method + " " + call.path;
            Handler handler = routes.get(key);
            if (handler == null) {
                answer = new Raw(404, "text/plain", ("no route " + key).getBytes("UTF-8"));
            } else if (call.account == null && !open.containsKey(key)) {
                throw new ApiException(4100, "请先登录");
            } else {
                answer = handler.handle(call);
            }
        } catch (ApiException e) {
            JsonObject body = new JsonObject();
            body.addProperty("code", e.code);
            body.addProperty("msg", e.getMessage());
            answer = body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = new Raw(500, "text/plain", String.valueOf(e).getBytes("UTF-8"));
        }
        Raw raw;
        if (answer instanceof Raw) {
            raw = (Raw) answer;
        } else {
            JsonObject body;
            if (answer instanceof JsonObject && ((JsonObject) answer).has("code")) {
                body = (JsonObject) answer;
            } else {
                body = answer instanceof Envelope ? ((Envelope) answer).body : new Envelope(answer).body;
                body.addProperty("code", 0);
                body.addProperty("msg", "success");
            }
            raw = new Raw(200, "application/json;charset=UTF-8", GSON.toJson(body).getBytes("UTF-8"));
        }
        exchange.getResponseHeaders().set("Content-Type", raw.type);
        exchange.sendResponseHeaders(raw.status, raw.status == 204 ? -1 : raw.bytes.length);
        if (raw.status != 204) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(raw.bytes);
            }
        }
        exchange.close();
    }

    static JsonElement tree(Object value) {
        return GSON.toJsonTree(value);
    }
}
