package com.lanlavex.fieldpulse.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the backend's database: records kept in memory as JSON objects by collection and
 * id, with the timestamps, soft delete and per-company numbers the app's sync and screens read.
 * It starts from the seed file backend-seed.json. Tests reach it through BackendServer.store().
 */
public final class Store {

    /** The app's wire format for times: "yyyy-MM-dd HH:mm:ss" in UTC. */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    /** The format Engage reads its chats' and calls' times in: ISO-8601 with milliseconds, UTC. */
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final Map<String, TreeMap<Integer, JsonObject>> rows = new HashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();
    private final Map<Integer, String> passwords = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    final Map<Integer, byte[]> fileBytes = new HashMap<>();
    private final List<JsonObject> outbox = new ArrayList<>();
    /** The seed file's settings: api versions (a test may raise the minimum), pusher key, signing secret, onboarding hosts, column defaults. */
    public final JsonObject settings;

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/backend-seed.json")) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            settings = seed.remove("settings").getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                for (JsonElement r : e.getValue().getAsJsonArray()) {
                    JsonObject row = r.getAsJsonObject();
                    JsonElement password = row.remove("password");
                    JsonObject stored = insert(e.getKey(), row);
                    if (password != null) setPassword(stored.get("id").getAsInt(), password.getAsString());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read backend-seed.json", e);
        }
    }

    static String now() {
        return TIME.format(Instant.now());
    }

    /** Epoch seconds of a wire time: "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", epoch seconds or millis. */
    static Long seconds(String s) {
        if (s == null) return null;
        s = s.trim();
        try {
            if (s.matches("-?\\d+")) {
                long n = Long.parseLong(s);
                return Math.abs(n) > 100_000_000_000L ? n / 1000 : n;
            }
            if (s.length() == 10) return LocalDate.parse(s).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
            return LocalDateTime.parse(s.substring(0, 19).replace('T', ' '), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                    .toEpochSecond(ZoneOffset.UTC);
        } catch (Exception e) {
            return null;
        }
    }

    /** The record, deleted or not, or null. The object is the stored one. */
    public synchronized JsonObject get(String collection, int id) {
        TreeMap<Integer, JsonObject> table = rows.get(collection);
        return table == null ? null : table.get(id);
    }

    /** Every record of the collection in id order, the soft-deleted ones too. */
    public synchronized List<JsonObject> rows(String collection) {
        TreeMap<Integer, JsonObject> table = rows.get(collection);
        return table == null ? new ArrayList<>() : new ArrayList<>(table.values());
    }

    /** Writes the given keys into a record and stamps updated_at. */
    public synchronized JsonObject merge(String collection, int id, JsonObject changes) {
        JsonObject row = get(collection, id);
        if (row == null) return null;
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) row.add(e.getKey(), e.getValue());
        row.addProperty("updated_at", now());
        return row;
    }

    /** The mails, texts and notifications the backend was asked to send, oldest first. */
    public synchronized List<JsonObject> outbox() {
        return new ArrayList<>(outbox);
    }

    synchronized void send(String kind, JsonObject message) {
        JsonObject m = message.deepCopy();
        m.addProperty("kind", kind);
        m.addProperty("sent_at", now());
        outbox.add(m);
    }

    synchronized JsonObject insert(String collection, JsonObject row) {
        TreeMap<Integer, JsonObject> table = rows.computeIfAbsent(collection, k -> new TreeMap<>());
        int id = row.has("id") && row.get("id").isJsonPrimitive() ? row.get("id").getAsInt() : next(collection);
        counters.put(collection, Math.max(counters.getOrDefault(collection, 0), id));
        String now = now();
        row.addProperty("id", id);
        if (!row.has("created_at")) row.addProperty("created_at", now);
        if (!row.has("updated_at")) row.addProperty("updated_at", now);
        if (!row.has("deleted_at")) row.add("deleted_at", null);
        table.put(id, row);
        return row;
    }

    /** Soft delete: the record stays, with deleted_at, so the sync can hand the removal on. */
    synchronized JsonObject delete(String collection, int id) {
        JsonObject row = get(collection, id);
        if (row == null) return null;
        String now = now();
        row.addProperty("deleted_at", now);
        row.addProperty("updated_at", now);
        return row;
    }

    synchronized int next(String counter) {
        int n = counters.getOrDefault(counter, 0) + 1;
        counters.put(counter, n);
        return n;
    }

    synchronized void setPassword(int userId, String password) {
        byte[] salt = new byte[8];
        new SecureRandom().nextBytes(salt);
        String s = hex(salt);
        passwords.put(userId, s + ":" + hash(s, password));
    }

    synchronized boolean hasPassword(int userId) {
        return passwords.containsKey(userId);
    }

    synchronized boolean checkPassword(int userId, String password) {
        String stored = passwords.get(userId);
        if (stored == null || password == null) return false;
        String[] p = stored.split(":");
        return MessageDigest.isEqual(p[1].getBytes(StandardCharsets.UTF_8), hash(p[0], password).getBytes(StandardCharsets.UTF_8));
    }

    synchronized String issueToken(int userId) {
        byte[] b = new byte[24];
        new SecureRandom().nextBytes(b);
        String token = hex(b);
        tokens.put(token, userId);
        return token;
    }

    synchronized Integer userOf(String token) {
        return token == null ? null : tokens.get(token);
    }

    synchronized void revoke(String token) {
        tokens.remove(token);
    }

    private static String hash(String salt, String password) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }
}
