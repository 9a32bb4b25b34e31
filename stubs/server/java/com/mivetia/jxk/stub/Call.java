package com.mivetia.jxk.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** One request to the server stand-in: its path, query, JSON body, multipart parts and account. */
public class Call {
    public final String method;
    public final String path;
    public final Map<String, String> query = new HashMap<>();
    public final JsonObject body;
    /** Multipart form fields (uploads); a file part's bytes are under its field name. */
    public final Map<String, byte[]> parts = new HashMap<>();
    /** The signed-in account of the http_authorization token, or null. */
    public final JsonObject account;
    public final String token;
    final StubServer server;

    Call(StubServer server, HttpExchange exchange) throws IOException {
        this.server = server;
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
        }
        byte[] bytes = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        JsonObject json = new JsonObject();
        if (type != null && type.startsWith("multipart/form-data")) {
            readParts(bytes, type.substring(type.indexOf("boundary=") + 9));
        } else if (bytes.length > 0) {
            JsonElement parsed = new JsonParser().parse(new String(bytes, StandardCharsets.UTF_8));
            if (parsed.isJsonObject()) {
                json = parsed.getAsJsonObject();
            }
        }
        body = json;
        token = exchange.getRequestHeaders().getFirst("http_authorization");
        account = server.store.account(token);
    }

    /** A parameter from the query, else from the JSON body, else from the form parts; null when absent. */
    public String param(String name) {
        if (query.containsKey(name)) {
            return query.get(name);
        }
        JsonElement value = body.get(name);
        if (value != null && !value.isJsonNull()) {
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }
        byte[] part = parts.get(name);
        return part == null ? null : new String(part, StandardCharsets.UTF_8);
    }

    /** A parameter that must be there and not empty; else the answer is code 1 with the message. */
    public String required(String name, String message) throws StubServer.ApiException {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            throw new StubServer.ApiException(1, message);
        }
        return value;
    }

    public int intParam(String name, int otherwise) {
        String value = param(name);
        try {
            return value == null || value.isEmpty() ? otherwise : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private void readParts(byte[] bytes, String boundary) {
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        for (String section : text.split("--" + boundary)) {
            int headerEnd = section.indexOf("\r\n\r\n");
            int nameAt = section.indexOf("name=\"");
            if (headerEnd < 0 || nameAt < 0 || nameAt > headerEnd) {
                continue;
            }
            String name = section.substring(nameAt + 6, section.indexOf('"', nameAt + 6));
            String content = section.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            parts.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
        }
    }
}
