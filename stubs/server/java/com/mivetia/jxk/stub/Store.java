package com.mivetia.jxk.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The server stand-in's data: named tables of JSON objects, seeded from the seed files. */
public class Store {
    private final Map<String, JsonArray> tables = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    /** The last SMS code sent to each mobile; tests read it here, as a person reads the SMS. */
    public final Map<String, String> smsCodes = new HashMap<>();

    /** Adds the tables of a seed file on the class path (e.g. "seed/accounts.json"). */
    public synchronized void load(String resource) {
        JsonObject seed = new JsonParser().parse(new InputStreamReader(
                Store.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
            table(entry.getKey()).addAll(entry.getValue().getAsJsonArray());
        }
    }

    public synchronized JsonArray table(String name) {
        JsonArray table = tables.get(name);
        if (table == null) {
            table = new JsonArray();
            tables.put(name, table);
        }
        return table;
    }

    /** The rows whose field equals the value (compared as text). */
    public synchronized List<JsonObject> where(String table, String field, Object value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : table(table)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(String.valueOf(value))) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    /** The first row whose field equals the value, or null. */
    public JsonObject find(String table, String field, Object value) {
        List<JsonObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** One more than the largest value of the id field in the table. */
    public synchronized int nextId(String table, String idField) {
        int max = 0;
        for (JsonElement row : table(table)) {
            JsonElement v = row.getAsJsonObject().get(idField);
            if (v != null && !v.isJsonNull()) {
                max = Math.max(max, v.getAsInt());
            }
        }
        return max + 1;
    }

    public synchronized void insert(String table, JsonObject row) {
        table(table).add(row);
    }

    /** Signs the account in: a new token for it. */
    public synchronized String signIn(JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, account);
        return token;
    }

    public synchronized void signOut(String token) {
        sessions.remove(token);
    }

    public synchronized JsonObject account(String token) {
        return token == null ? null : sessions.get(token);
    }
}
