package com.lanlavex.fieldpulse.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Stand-in for the backend's list query language as the app sends it: filter[i][action|attribute|
 * operator|value|class], sort[i][attribute|order], asn[i][...], search, deleted, limit and page,
 * rel[a][b][c] and dynamic_attributes[i].
 */
final class Query {

    private static final Pattern INDEXED = Pattern.compile("(\\w+)\\[(\\d+)]\\[(\\w+)](?:\\[(\\d+)])?");

    final Map<String, String> params = new LinkedHashMap<>();
    /** Text a row is also found by in a search (its customer's name); the caller sets it. */
    Function<JsonObject, String> related = row -> "";

    Query(String rawQuery) {
        if (rawQuery == null) return;
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            params.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    String get(String key) {
        return params.get(key);
    }

    int intParam(String key, int def) {
        try {
            return Integer.parseInt(params.get(key));
        } catch (Exception e) {
            return def;
        }
    }

    /** The same query without one parameter. */
    Query without(String key) {
        Query q = new Query(null);
        q.params.putAll(params);
        q.params.remove(key);
        return q;
    }

    /** The value of the first filter on the attribute, or null. */
    String filterValue(String attribute) {
        for (Map<String, List<String>> f : groups("filter").values()) {
            if (attribute.equals(first(f, "attribute"))) return first(f, "value");
        }
        return null;
    }

    /** The indexed groups of one prefix: filter[0][attribute]=x gives {0: {attribute: x}}. */
    private TreeMap<Integer, Map<String, List<String>>> groups(String prefix) {
        TreeMap<Integer, Map<String, List<String>>> out = new TreeMap<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            Matcher m = INDEXED.matcher(e.getKey());
            if (m.matches() && m.group(1).equals(prefix)) {
                out.computeIfAbsent(Integer.parseInt(m.group(2)), k -> new LinkedHashMap<>())
                        .computeIfAbsent(m.group(3), k -> new ArrayList<>()).add(e.getValue());
            }
        }
        return out;
    }

    private static String first(Map<String, List<String>> g, String key) {
        List<String> v = g.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** The deleted switch, id, filters, assignment filters and search; then sort and the page. */
    List<JsonObject> apply(List<JsonObject> rows) {
        boolean withDeleted = "true".equals(get("deleted")) || "1".equals(get("deleted"));
        String id = get("id");
        List<JsonObject> out = rows.stream()
                .filter(r -> withDeleted || isNull(r.get("deleted_at")))
                .filter(r -> id == null || id.equals(text(r.get("id"))))
                .filter(this::matchesFilters)
                .filter(this::matchesAssignments)
                .filter(this::matchesSearch)
                .collect(Collectors.toList());
        Comparator<JsonObject> order = null;
        for (Map<String, List<String>> s : groups("sort").values()) {
            String attribute = first(s, "attribute");
            if (attribute == null) continue;
            Comparator<JsonObject> c = (a, b) -> compareValues(a.get(attribute), b.get(attribute));
            if ("desc".equalsIgnoreCase(first(s, "order"))) c = c.reversed();
            order = order == null ? c : order.thenComparing(c);
        }
        if (order != null) out.sort(order);
        int limit = intParam("limit", 0);
        if (limit > 0) {
            int from = Math.max(0, (intParam("page", 1) - 1) * limit);
            out = from >= out.size() ? new ArrayList<>() : new ArrayList<>(out.subList(from, Math.min(out.size(), from + limit)));
        }
        return out;
    }

    /** SQL precedence: "where a, where b, or c" keeps rows matching (a and b) or c. */
    private boolean matchesFilters(JsonObject row) {
        List<List<Map<String, List<String>>>> anyOf = new ArrayList<>();
        List<Map<String, List<String>>> current = new ArrayList<>();
        for (Map<String, List<String>> f : groups("filter").values()) {
            if ("or".equalsIgnoreCase(first(f, "action")) && !current.isEmpty()) {
                anyOf.add(current);
                current = new ArrayList<>();
            }
            current.add(f);
        }
        if (current.isEmpty()) return true;
        anyOf.add(current);
        return anyOf.stream().anyMatch(all -> all.stream().allMatch(f -> test(row, f)));
    }

    private static boolean test(JsonObject row, Map<String, List<String>> f) {
        String attribute = first(f, "attribute");
        JsonElement v = attribute == null ? null : row.get(attribute);
        if ("whereNotNull".equals(first(f, "action"))) return !isNull(v);
        String op = first(f, "operator") == null ? "=" : first(f, "operator");
        String value = first(f, "value");
        String cls = first(f, "class") == null ? "" : first(f, "class");
        if (value == null || "null".equals(value) || "null".equals(cls)) {
            return "=".equals(op) == isNull(v);
        }
        if (isNull(v)) return false;
        List<String> values = Arrays.stream(value.split(",")).map(String::trim).collect(Collectors.toList());
        if (v.isJsonArray()) {
            List<JsonElement> items = new ArrayList<>();
            v.getAsJsonArray().forEach(items::add);
            if ("all".equals(op)) return values.stream().allMatch(x -> items.stream().anyMatch(i -> holds(i, "=", x, cls)));
            return items.stream().anyMatch(i -> values.stream().anyMatch(x -> holds(i, "in".equals(op) ? "=" : op, x, cls)));
        }
        if ("in".equals(op)) return values.stream().anyMatch(x -> holds(v, "=", x, cls));
        return holds(v, op, value, cls);
    }

    private static boolean holds(JsonElement v, String op, String value, String cls) {
        if ("like".equals(op)) {
            String regex = ("\\Q" + value + "\\E").replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q");
            return Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(text(v)).matches();
        }
        Integer c = compare(v, value, cls);
        if (c == null) return false;
        switch (op) {
            case ">": return c > 0;
            case "<": return c < 0;
            case ">=": return c >= 0;
            case "<=": return c <= 0;
            default: return c == 0;
        }
    }

    /** Compares a stored value with a filter value: as times, numbers, booleans or text. */
    private static Integer compare(JsonElement v, String value, String cls) {
        if (v.isJsonObject()) v = v.getAsJsonObject().get("id");
        if (isNull(v)) return null;
        String s = text(v);
        if ("date".equals(cls)) {
            Long a = Store.seconds(s), b = Store.seconds(value);
            return a == null || b == null ? null : Long.compare(a, b);
        }
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean()) {
            return Boolean.compare(v.getAsBoolean(), "true".equalsIgnoreCase(value) || "1".equals(value));
        }
        Double a = number(s), b = number(value);
        if (a != null && b != null) return Double.compare(a, b);
        return s.compareToIgnoreCase(value);
    }

    private boolean matchesAssignments(JsonObject row) {
        TreeMap<Integer, Map<String, List<String>>> asn = groups("asn");
        JsonArray assignments = row.has("assignments") && row.get("assignments").isJsonArray()
                ? row.getAsJsonArray("assignments") : new JsonArray();
        // unset=true (the Unassigned list) keeps only rows that no user is assigned to.
        if ("true".equals(get("unset"))) {
            for (JsonElement a : assignments) if (a.isJsonObject() && !isNull(a.getAsJsonObject().get("user_id"))) return false;
        }
        if (asn.isEmpty()) return true;
        return asn.values().stream().anyMatch(g -> {
            // unassigned=true lets rows without any assignment through beside the team's rows.
            if ("true".equals(first(g, "unassigned")) && assignments.size() == 0) return true;
            boolean ok = true;
            if (g.containsKey("team_id")) ok &= has(assignments, "team_id", g.get("team_id"));
            if (g.containsKey("assigned_members")) ok &= has(assignments, "user_id", g.get("assigned_members"));
            return ok;
        });
    }

    private static boolean has(JsonArray assignments, String key, List<String> ids) {
        for (JsonElement a : assignments) {
            JsonElement v = a.isJsonObject() ? a.getAsJsonObject().get(key) : null;
            if (!isNull(v) && ids.contains(text(v))) return true;
        }
        return false;
    }

    private boolean matchesSearch(JsonObject row) {
        String search = get("search");
        if (search == null || search.isEmpty()) return true;
        String needle = search.toLowerCase();
        StringBuilder hay = new StringBuilder(related.apply(row)).append(' ');
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (e.getValue().isJsonPrimitive()) hay.append(e.getValue().getAsString()).append(' ');
        }
        return hay.toString().toLowerCase().contains(needle);
    }

    /** rel[jobs][customer] gives {jobs: {customer: {}}}. */
    Map<String, Object> relations() {
        Map<String, Object> tree = new LinkedHashMap<>();
        for (String key : params.keySet()) {
            if (!key.startsWith("rel[")) continue;
            Map<String, Object> node = tree;
            for (String part : key.substring(4, key.length() - 1).split("]\\[")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> child = (Map<String, Object>) node.computeIfAbsent(part, k -> new LinkedHashMap<String, Object>());
                node = child;
            }
        }
        return tree;
    }

    List<String> dynamicAttributes() {
        return params.entrySet().stream().filter(e -> e.getKey().startsWith("dynamic_attributes["))
                .map(Map.Entry::getValue).collect(Collectors.toList());
    }

    static int compareValues(JsonElement a, JsonElement b) {
        if (isNull(a) || isNull(b)) return Boolean.compare(!isNull(a), !isNull(b));
        Double x = number(text(a)), y = number(text(b));
        if (x != null && y != null) return Double.compare(x, y);
        return text(a).compareToIgnoreCase(text(b));
    }

    static boolean isNull(JsonElement v) {
        return v == null || v.isJsonNull();
    }

    static String text(JsonElement v) {
        return v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static Double number(String s) {
        try {
            return s.matches("-?\\d+(\\.\\d+)?") ? Double.valueOf(s) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
