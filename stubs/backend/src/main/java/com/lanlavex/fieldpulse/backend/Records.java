package com.lanlavex.fieldpulse.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import com.lanlavex.fieldpulse.backend.BackendServer.Call;
import com.lanlavex.fieldpulse.backend.BackendServer.Reply;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.lanlavex.fieldpulse.backend.BackendServer.API;
import static com.lanlavex.fieldpulse.backend.Query.isNull;

/**
 * Stand-in for the backend's record endpoints: list, get, create, update and soft delete of every
 * collection the app reads and writes, with the fields the backend computes (numbers, customer
 * names, job status log and assignments, invoice totals and status after payments), the activity
 * log, files and PDFs.
 */
final class Records {

    /** Collections under /v2.5/, longer paths first so "note/category" wins over "note". */
    static final List<String> COLLECTIONS = List.of("note/category", "chat/conversation", "chat/message",
            "customer", "job", "recurring-job", "jobtemplate", "invoicetemplate", "invoice", "payment", "item",
            "contract", "file", "formtemplate", "form", "customfield", "comment", "note", "tag", "user", "team",
            "subtask", "timesheet", "project", "order", "vendor", "customertemplate", "call", "update/manager");
    /** Lists the app only reads; they come from the seed file. */
    private static final Set<String> READ_ONLY = Set.of("contract", "formtemplate", "customfield",
            "customertemplate", "call", "recurring-job", "update");
    /** Per-company numbers; the app reads the last three as strings. */
    private static final Set<String> CUID_INT = Set.of("job", "invoice", "payment", "timesheet");
    private static final Set<String> CUID_TEXT = Set.of("order", "project", "form");
    /** Collections whose writes go into the activity log. */
    private static final Set<String> LOGGED = Set.of("customer", "job", "invoice", "file", "comment", "subtask",
            "payment", "project", "form");
    private static final Set<String> AUTHORED = Set.of("comment", "file", "payment", "note", "timesheet", "form",
            "invoice", "job", "order", "chat/message");
    /**
     * Engage's records: the app reads their times as ISO-8601 (core.util.DateHelper's default),
     * all others as "yyyy-MM-dd HH:mm:ss" (DateTimeHelper). They are stored in the latter.
     */
    private static final Set<String> ISO_TIMES = Set.of("chat/conversation", "chat/message", "call");
    /** rel[name] of a single record: the collection its name_id points into. */
    private static final Map<String, String> SINGLE = Map.ofEntries(Map.entry("assigned", "user"),
            Map.entry("author", "user"), Map.entry("receiver", "user"), Map.entry("user", "user"),
            Map.entry("founder", "user"), Map.entry("template", "formtemplate"), Map.entry("category", "note/category"),
            Map.entry("conversation", "chat/conversation"), Map.entry("vendor", "vendor"),
            Map.entry("customer", "customer"), Map.entry("job", "job"), Map.entry("invoice", "invoice"),
            Map.entry("project", "project"), Map.entry("team", "team"), Map.entry("subtask", "subtask"),
            Map.entry("file", "file"), Map.entry("company", "company"), Map.entry("payment", "payment"),
            Map.entry("comment", "comment"), Map.entry("item", "item"), Map.entry("contract", "contract"),
            Map.entry("jobtemplate", "jobtemplate"), Map.entry("form", "form"));
    /** rel[names] of children: the collection that points back with parent_id keys. */
    private static final Map<String, String> MANY = Map.ofEntries(Map.entry("jobs", "job"),
            Map.entry("invoices", "invoice"), Map.entry("files", "file"), Map.entry("comments", "comment"),
            Map.entry("payments", "payment"), Map.entry("subtasks", "subtask"), Map.entry("updates", "update"),
            Map.entry("tags", "tag"), Map.entry("customers", "customer"), Map.entry("users", "user"),
            Map.entry("teams", "team"), Map.entry("forms", "form"), Map.entry("timesheets", "timesheet"),
            Map.entry("orders", "order"), Map.entry("notes", "note"), Map.entry("projects", "project"),
            Map.entry("messages", "chat/message"));

    static void register(BackendServer s) {
        s.route("GET", API + "job/(\\d+)", false, c -> withTimesheet(c, get(c, "job", c.id(1))));
        s.route("PUT", API + "job/(\\d+)", false, c -> withTimesheet(c, update(c, "job", c.id(1))));
        s.route("POST", API + "invoice/(\\d+)/duplicate", false, Records::duplicate);
        s.route("POST", API + "invoice/(\\d+)/convert-to-invoice", false, c -> change(c, "invoice", c.id(1), "status", 2));
        s.route("POST", API + "invoice/(\\d+)/email", false, c -> send(c, "invoice", "invoice_email"));
        s.route("POST", API + "invoice/(\\d+)/sync", false, Records::xeroSync);
        s.route("POST", API + "invoice/(\\d+)/payment/authorize", false, Records::cardAuthorize);
        s.route("POST", API + "invoice/(\\d+)/payment/(\\d+)/refund", false, Records::refund);
        s.route("POST", API + "invoice/(\\d+)/payment/link", false, Records::paymentLink);
        s.route("GET", API + "invoice/(\\d+)/files", false, Records::invoiceFiles);
        s.route("GET", API + "(invoice|form)/(\\d+)/pdf", false, c -> pdf(c, c.group(1), c.id(2)));
        s.route("GET", API + "order/(\\d+)/pdf", false, c -> pdf(c, "order", c.id(1)));
        s.route("POST", API + "order/(\\d+)/purchase", false, c -> purchase(c, null));
        s.route("POST", API + "order/(\\d+)/purchase-custom", false, c -> purchase(c, c.json()));
        s.route("POST", API + "file", false, Records::upload);
        s.route("PUT", API + "file/(\\d+)", false, Records::updateFile);
        s.route("POST", API + "file/avatar/(\\d+)", false, Records::avatar);
        s.route("GET", "/files/(\\d+)/[^/]+", true, Records::download);
        s.route("GET", API + "(job|customer|subtask|project|invoice|form)/(\\d+)/log", true, Records::entityLog);
        s.route("POST", API + "note/(\\d+)/notify", false, c -> send(c, "note", "note_notify"));
        s.route("POST", API + "trigger/(\\d+)/send", false, Records::trigger);
        s.route("GET", API + "xero/get-accounts", false, c -> list(c, "xero_account"));
        s.route("GET", API + "xero/get-taxrate", false, c -> list(c, "xero_taxrate"));
    }

    // ---------------------------------------------------------------------------------------
    // Generic collections

    static Reply generic(Call c) throws Exception {
        String rest = c.path.substring("/v2.5/".length());
        for (String coll : COLLECTIONS) {
            String name = coll.equals("update/manager") ? "update" : coll;
            if (rest.equals(coll)) {
                if (c.method.equals("GET")) return list(c, name);
                if (c.method.equals("POST") && !READ_ONLY.contains(name)) return Reply.wrap(present(c, name, create(c, name, c.json())));
            } else if (rest.startsWith(coll + "/") && rest.substring(coll.length() + 1).matches("\\d+")) {
                int id = Integer.parseInt(rest.substring(coll.length() + 1));
                if (c.method.equals("GET")) return get(c, name, id);
                if (c.method.equals("PUT") && !READ_ONLY.contains(name)) return update(c, name, id);
                if (c.method.equals("DELETE") && !READ_ONLY.contains(name)) return delete(c, name, id);
            } else {
                continue;
            }
            return Reply.error(405, "Method not allowed");
        }
        return Reply.error(404, "No such endpoint: " + c.method + " " + c.path);
    }

    /** The collection's rows the caller's company may see: its own and the shared seed lists. */
    static List<JsonObject> visible(Call c, String coll) {
        Integer company = c.companyId();
        return c.store.rows(coll).stream()
                .filter(r -> company == null || isNull(r.get("company_id")) || r.get("company_id").getAsInt() == company)
                .collect(Collectors.toList());
    }

    /** A record the caller may see and that is not deleted, or null. */
    static JsonObject find(Call c, String coll, int id) {
        JsonObject row = c.store.get(coll, id);
        Integer company = c.companyId();
        if (row == null || !isNull(row.get("deleted_at"))) return null;
        if (company != null && !isNull(row.get("company_id")) && row.get("company_id").getAsInt() != company) return null;
        return row;
    }

    static Reply list(Call c, String coll) {
        JsonArray out = new JsonArray();
        List<JsonObject> rows = visible(c, coll);
        Query query = c.query;
        // tag?id=X with a type filter T: the tags of record X of type T (a customer's card), not tag X
        if (coll.equals("tag") && query.get("id") != null && query.get("id").matches("\\d+")) {
            String type = query.filterValue("type");
            JsonObject record = type == null ? null : find(c, type, Integer.parseInt(query.get("id")));
            List<String> ids = record == null ? List.of() : ids(record.get("tags"));
            rows = rows.stream().filter(t -> ids.contains(text(t, "id"))).collect(Collectors.toList());
            query = query.without("id");
        }
        if (coll.equals("timesheet")) rows = dayWindow(query, rows);
        query.related = r -> customerName(c, r);
        for (JsonObject row : query.apply(rows)) out.add(present(c, coll, row));
        return Reply.wrap(out);
    }

    /** A timesheet list's window: clocked in before its end (clock_in_time), out after its start (clock_out_time). */
    private static List<JsonObject> dayWindow(Query query, List<JsonObject> rows) {
        Long end = Store.seconds(query.get("clock_in_time")), start = Store.seconds(query.get("clock_out_time"));
        return rows.stream().filter(t -> {
            Long in = Store.seconds(text(t, "clock_in_time")), out = Store.seconds(text(t, "clock_out_time"));
            return (end == null || in == null || in <= end) && (start == null || out == null || out >= start);
        }).collect(Collectors.toList());
    }

    /** The searchable name of the record's customer, or "". */
    private static String customerName(Call c, JsonObject row) {
        JsonObject customer = text(row, "customer_id").matches("\\d+") ? c.store.get("customer", row.get("customer_id").getAsInt()) : null;
        return customer == null ? "" : text(customer, "searchable");
    }

    static Reply get(Call c, String coll, int id) {
        JsonObject row = find(c, coll, id);
        return row == null ? notFound(coll) : Reply.wrap(present(c, coll, row));
    }

    static Reply update(Call c, String coll, int id) {
        JsonObject row = find(c, coll, id);
        return row == null ? notFound(coll) : Reply.wrap(present(c, coll, write(c, coll, row, c.json())));
    }

    static Reply delete(Call c, String coll, int id) {
        JsonObject row = find(c, coll, id);
        if (row == null) return notFound(coll);
        c.store.delete(coll, id);
        JsonObject changed = new JsonObject();
        changed.add("deleted_at", change(JsonNull.INSTANCE, row.get("deleted_at")));
        if (coll.equals("payment")) recalculate(c, row.get("invoice_id"));
        if (coll.equals("team")) team(c.store, row);
        log(c, coll, row, "updated", changed);
        return Reply.wrap(present(c, coll, row));
    }

    static Reply notFound(String coll) {
        return Reply.error(404, "No such " + coll);
    }

    /** Sets one field through the normal write path. */
    private static Reply change(Call c, String coll, int id, String key, int value) {
        JsonObject row = find(c, coll, id);
        if (row == null) return notFound(coll);
        JsonObject body = new JsonObject();
        body.addProperty(key, value);
        return Reply.wrap(present(c, coll, write(c, coll, row, body)));
    }

    static JsonObject create(Call c, String coll, JsonObject body) {
        return write(c, coll, null, body);
    }

    /**
     * Creates (old == null) or updates a record from a request body, then fills in what the
     * backend computes and appends to the activity log.
     */
    static JsonObject write(Call c, String coll, JsonObject old, JsonObject body) {
        Store st = c.store;
        JsonObject in = body.deepCopy();
        for (String key : List.of("id", "created_at", "updated_at", "deleted_at", "cuid", "company_id")) in.remove(key);
        for (String key : new ArrayList<>(in.keySet())) {
            JsonElement v = in.get(key);
            boolean embedded = (v.isJsonObject() || v.isJsonArray()) && !key.equals("tags")
                    && (SINGLE.containsKey(key) || MANY.containsKey(key) || Set.of("parent", "commentable").contains(key));
            if (embedded) in.remove(key);
            // A job template's due_date is a count of days, not a time. Times come as numbers or as
            // strings of epoch seconds ("1797469200").
            else if (v.isJsonPrimitive() && (v.getAsJsonPrimitive().isNumber() || v.getAsString().matches("\\d+"))
                    && !(coll.equals("jobtemplate") && key.equals("due_date"))
                    && (key.endsWith("_at") || key.endsWith("_time") || key.endsWith("_date"))
                    && !key.equals("notifications_alert_time")) { // a user's alert lead time, in minutes
                in.addProperty(key, Store.TIME.format(Instant.ofEpochSecond(Store.seconds(v.getAsString()))));
            }
        }
        if (coll.equals("user")) {
            in.remove("avatar");
            JsonElement password = in.remove("password");
            String email = text(in, "email");
            boolean taken = c.store.rows("user").stream().anyMatch(u -> email.equalsIgnoreCase(text(u, "email"))
                    && (old == null || !u.get("id").equals(old.get("id"))));
            if (!email.isEmpty() && taken) throw new BackendServer.Invalid("The email has already been taken.");
            if (old == null) {
                in.addProperty("company_id", c.companyId());
                if (!in.has("is_active")) in.addProperty("is_active", true);
            }
            JsonObject user = old == null ? st.insert("user", in) : st.merge("user", old.get("id").getAsInt(), in);
            if (password != null && !password.isJsonNull() && !password.getAsString().isEmpty()) {
                st.setPassword(user.get("id").getAsInt(), password.getAsString());
            }
            return user;
        }
        JsonObject changed = new JsonObject();
        JsonElement oldInvoice = old == null ? null : old.get("invoice_id");
        JsonObject row;
        if (old == null) {
            row = defaults(st, coll);
            for (Map.Entry<String, JsonElement> e : in.entrySet()) row.add(e.getKey(), e.getValue());
            if (c.companyId() != null) row.addProperty("company_id", c.companyId());
            if (c.user != null && AUTHORED.contains(coll) && isNull(row.get("author_id"))) row.add("author_id", c.user.get("id"));
            String counter = "cuid:" + coll + ":" + c.companyId();
            if (CUID_INT.contains(coll)) row.addProperty("cuid", st.next(counter));
            if (CUID_TEXT.contains(coll)) row.addProperty("cuid", String.valueOf(st.next(counter)));
            row = st.insert(coll, row);
            changed = row;
        } else {
            for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                if (!e.getValue().equals(old.get(e.getKey()))) changed.add(e.getKey(), change(old.has(e.getKey()) ? old.get(e.getKey()) : JsonNull.INSTANCE, e.getValue()));
            }
            row = st.merge(coll, old.get("id").getAsInt(), in);
        }
        // The app reads a status change as an update whose attributes hold the status (UpdateAction).
        String type = old == null ? "created" : changed.has("assignments") ? "assignment" : "updated";
        switch (coll) {
            case "customer": name(st, row); break;
            case "job": job(c, row, old == null, changed); break;
            case "invoice": invoice(st, row, in); break;
            case "form": // the roles that see a form are its template's (the apps filter forms by them)
                JsonObject template = isNull(row.get("template_id")) ? null : st.get("formtemplate", row.get("template_id").getAsInt());
                if (template != null) row.add("view_permission", template.get("view_permission"));
                break;
            case "payment":
                recalculate(c, row.get("invoice_id"));
                if (changed.has("invoice_id")) recalculate(c, oldInvoice);
                break;
            case "team": team(st, row); break;
            default:
        }
        if (old == null || changed.size() > 0) log(c, coll, row, type, changed);
        return row;
    }

    /** One changed attribute as the activity log holds it: {old, new}, or {new} for a creation (old == null). */
    private static JsonObject change(JsonElement old, JsonElement value) {
        JsonObject pair = new JsonObject();
        if (old != null) pair.add("old", old);
        pair.add("new", value);
        return pair;
    }

    /**
     * The team in its users' member_of_teams and manager_of_teams, as its members and managers
     * say (in none once it is deleted); a user whose lists change is updated.
     */
    private static void team(Store st, JsonObject team) {
        String id = team.get("id").getAsString();
        for (JsonObject user : st.rows("user")) {
            JsonObject lists = new JsonObject();
            for (String[] role : new String[][]{{"member_of_teams", "members"}, {"manager_of_teams", "managers"}}) {
                boolean listed = isNull(team.get("deleted_at")) && ids(team.get(role[1])).contains(user.get("id").getAsString());
                if (listed == ids(user.get(role[0])).contains(id)) continue;
                JsonArray teams = new JsonArray();
                for (String t : ids(user.get(role[0]))) if (!t.equals(id)) teams.add(Integer.parseInt(t));
                if (listed) teams.add(team.get("id"));
                lists.add(role[0], teams);
            }
            if (lists.size() > 0) st.merge("user", user.get("id").getAsInt(), lists);
        }
    }

    /** The texts of a list's items (ids); none when it is no list. */
    private static List<String> ids(JsonElement list) {
        List<String> out = new ArrayList<>();
        if (list instanceof JsonArray) list.getAsJsonArray().forEach(e -> out.add(Query.text(e)));
        return out;
    }

    /** Column defaults from the seed file, so records carry the keys the app's models require. */
    private static JsonObject defaults(Store st, String coll) {
        JsonObject all = st.settings.getAsJsonObject("defaults");
        return all != null && all.has(coll) ? all.getAsJsonObject(coll).deepCopy() : new JsonObject();
    }

    /** The customer's display name, with its parents' names in front: "Parent:Child". */
    private static void name(Store st, JsonObject customer) {
        String name = "company".equals(text(customer, "account_type")) && !text(customer, "company_name").isEmpty()
                ? text(customer, "company_name")
                : (text(customer, "first_name") + " " + text(customer, "last_name")).trim();
        JsonElement parentId = customer.get("parent_id");
        if (!isNull(parentId) && !parentId.getAsString().isEmpty()) {
            JsonObject parent = st.get("customer", parentId.getAsInt());
            if (parent != null && !isNull(parent.get("searchable"))) name = parent.get("searchable").getAsString() + ":" + name;
        }
        customer.addProperty("searchable", name);
        customer.addProperty("sort_key", name.toLowerCase(Locale.ROOT));
    }

    private static void job(Call c, JsonObject job, boolean created, JsonObject changed) {
        if (changed.has("status")) {
            String key = Map.of(2, "in_progress", 3, "pending", 4, "completed").get(job.get("status").getAsInt());
            JsonObject log = job.has("status_log") && job.get("status_log").isJsonObject() ? job.getAsJsonObject("status_log") : new JsonObject();
            if (key != null) log.addProperty(key, Store.now());
            job.add("status_log", log);
        }
        JsonArray assignments = job.has("assignments") && job.get("assignments").isJsonArray() ? job.getAsJsonArray("assignments") : new JsonArray();
        for (JsonElement a : assignments) {
            JsonObject o = a.getAsJsonObject();
            if (isNull(o.get("id"))) o.addProperty("id", c.store.next("assignment"));
            o.add("job_id", job.get("id"));
            o.add("company_id", job.get("company_id"));
        }
        job.add("assignments", assignments);
        job.addProperty("assignment_count", assignments.size());
        if (created && flag(job, "generate_invoice")) {
            JsonObject invoice = new JsonObject();
            invoice.add("job_id", job.get("id"));
            invoice.add("customer_id", job.get("customer_id"));
            invoice.add("project_id", job.get("project_id"));
            invoice.add("items", job.has("line_items") ? job.get("line_items") : new JsonArray());
            invoice.addProperty("status", 2);
            invoice.addProperty("auto_generated", true);
            JsonObject company = c.store.get("company", c.companyId());
            if (company != null) invoice.add("tax_rate", company.get("default_tax_rate"));
            create(c, "invoice", invoice);
        }
    }

    /** The current user's open timesheet on the job, in the header the app reads. */
    private static Reply withTimesheet(Call c, Reply reply) {
        if (reply.status != 200) return reply;
        String job = c.group(1), user = c.user.get("id").getAsString();
        String open = c.store.rows("timesheet").stream()
                .filter(t -> isNull(t.get("deleted_at")) && isNull(t.get("clock_out_time")))
                .filter(t -> job.equals(text(t, "job_id")) && user.equals(text(t, "user_id")))
                .map(t -> t.get("id").getAsString()).findFirst().orElse("null");
        return reply.header("FieldPulse-User-Timesheet", open);
    }

    // ---------------------------------------------------------------------------------------
    // Invoices and payments

    /**
     * Line items from the items sent, then subtotal, tax and total as the app's default
     * calculator works them out, then what is paid and the status that follows from it.
     */
    private static void invoice(Store st, JsonObject inv, JsonObject written) {
        if (written.has("items") && written.get("items").isJsonArray()) {
            JsonArray lines = new JsonArray();
            int n = 1;
            for (JsonElement e : written.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.add("title", item.get("name"));
                JsonObject line = new JsonObject();
                line.addProperty("line_number", n++);
                line.addProperty("line_type", "item");
                line.add("line_title", item.get("name"));
                line.add("description", item.get("description"));
                line.addProperty("line_price_visibility", "all");
                line.addProperty("line_visibility", "all");
                JsonArray components = new JsonArray();
                components.add(item);
                line.add("line_components", components);
                lines.add(line);
            }
            inv.add("line_items", lines);
        }
        double taxable = 0, untaxed = 0;
        if (inv.has("line_items") && inv.get("line_items").isJsonArray()) {
            for (JsonElement line : inv.getAsJsonArray("line_items")) {
                JsonElement components = line.getAsJsonObject().get("line_components");
                if (components == null || !components.isJsonArray()) continue;
                for (JsonElement e : components.getAsJsonArray()) {
                    JsonObject item = e.getAsJsonObject();
                    double amount = number(item, "unit_price") * number(item, "quantity");
                    if (flag(item, "taxable")) taxable += amount;
                    else untaxed += amount;
                }
            }
        }
        double[] surcharge = modifier(inv.get("line_surcharge"));
        double[] discount = modifier(inv.get("line_discount"));
        double taxRate = number(inv, "tax_rate");
        double base = (taxable + untaxed + surcharge[0]) * (1 + surcharge[1] / 100);
        double tax = base == 0 ? 0 : (taxable - discount[0] * taxable / base) * (taxRate / 100) * (1 - discount[1] / 100);
        double total = base == 0 ? 0 : base * (1 - discount[1] / 100) - discount[0] + tax;
        double paid = 0;
        for (JsonObject p : st.rows("payment")) {
            if (!isNull(p.get("deleted_at"))) continue;
            if (!inv.get("id").getAsString().equals(text(p, "invoice_id"))) continue;
            paid += number(p, "amount");
            if (p.has("refunds") && p.get("refunds").isJsonArray()) {
                for (JsonElement r : p.getAsJsonArray("refunds")) paid -= number(r.getAsJsonObject(), "amount");
            }
        }
        inv.addProperty("subtotal", money(total - tax));
        inv.addProperty("tax", money(tax));
        inv.addProperty("total", money(total));
        inv.addProperty("amount_paid", money(paid));
        inv.addProperty("amount_unpaid", money(total - paid));
        int status = isNull(inv.get("status")) ? 2 : inv.get("status").getAsInt();
        if (status >= 2 && status <= 5) {
            if (paid > 0 && paid >= Math.round(total * 100) / 100.0) status = 4;
            else if (paid > 0) status = 5;
            else if (status == 4 || status == 5) status = 3;
        }
        inv.addProperty("status", status);
    }

    /** A discount or surcharge as {fixed amount, percent}. */
    private static double[] modifier(JsonElement e) {
        if (isNull(e) || !e.isJsonObject() || !e.getAsJsonObject().has("amount")) return new double[]{0, 0};
        double v = number(e.getAsJsonObject(), "amount");
        return "percent".equals(text(e.getAsJsonObject(), "type")) ? new double[]{0, v} : new double[]{v, 0};
    }

    static void recalculate(Call c, JsonElement invoiceId) {
        if (isNull(invoiceId) || invoiceId.getAsString().isEmpty()) return;
        JsonObject inv = c.store.get("invoice", invoiceId.getAsInt());
        if (inv != null) {
            invoice(c.store, inv, new JsonObject());
            inv.addProperty("updated_at", Store.now());
        }
    }

    private static Reply duplicate(Call c) {
        JsonObject inv = find(c, "invoice", c.id(1));
        if (inv == null) return notFound("invoice");
        JsonObject copy = inv.deepCopy();
        for (String key : List.of("xero_id", "xero_invoice_number", "estimate_xero_id", "estimate_xero_number", "line_items")) copy.remove(key);
        if (!copy.has("items")) copy.add("items", components(inv));
        return Reply.wrap(present(c, "invoice", create(c, "invoice", copy)));
    }

    /** The items of an invoice's line items, as the app sends them in "items". */
    private static JsonArray components(JsonObject inv) {
        JsonArray items = new JsonArray();
        if (inv.has("line_items") && inv.get("line_items").isJsonArray()) {
            for (JsonElement line : inv.getAsJsonArray("line_items")) {
                JsonElement components = line.getAsJsonObject().get("line_components");
                if (components != null && components.isJsonArray()) components.getAsJsonArray().forEach(items::add);
            }
        }
        return items;
    }

    private static Reply xeroSync(Call c) {
        JsonObject inv = find(c, "invoice", c.id(1));
        if (inv == null) return notFound("invoice");
        JsonObject company = c.store.get("company", c.companyId());
        if (company == null || !flag(company, "xero_enabled")) {
            return Reply.error(400, "Xero is not connected for this company.");
        }
        JsonObject body = new JsonObject();
        body.addProperty("xero_id", "xero-" + inv.get("id").getAsString());
        body.addProperty("xero_invoice_number", "INV-" + inv.get("cuid").getAsString());
        return Reply.wrap(present(c, "invoice", write(c, "invoice", inv, body)));
    }

    /** A card payment: the tokenised card is recorded on a new payment of the invoice. */
    private static Reply cardAuthorize(Call c) {
        JsonObject inv = find(c, "invoice", c.id(1));
        if (inv == null) return notFound("invoice");
        JsonObject body = c.json();
        JsonObject payment = new JsonObject();
        payment.add("invoice_id", inv.get("id"));
        payment.add("amount", body.get("amount"));
        payment.addProperty("method", "cardpointe");
        payment.addProperty("payment_date", Store.now());
        JsonElement account = body.get("payload");
        if (account != null && account.isJsonObject() && account.getAsJsonObject().has("token")) {
            payment.add("ccon_token", account.getAsJsonObject().get("token"));
        }
        payment.addProperty("ccon_retref", String.valueOf(100000 + c.store.next("retref")));
        payment.addProperty("ccon_authcode", "A" + c.store.next("authcode"));
        payment.add("refunds", new JsonArray());
        return Reply.wrap(present(c, "payment", create(c, "payment", payment)));
    }

    private static Reply refund(Call c) {
        JsonObject payment = find(c, "payment", c.id(2));
        if (payment == null || !String.valueOf(c.id(1)).equals(text(payment, "invoice_id"))) return notFound("payment");
        double refunded = 0;
        JsonArray refunds = payment.has("refunds") && payment.get("refunds").isJsonArray() ? payment.getAsJsonArray("refunds") : new JsonArray();
        for (JsonElement r : refunds) refunded += number(r.getAsJsonObject(), "amount");
        double amount = number(c.json(), "amount");
        if (amount <= 0 || amount + refunded > number(payment, "amount") + 0.001) return Reply.error(400, "The refund is more than what is left of the payment.");
        JsonObject refund = new JsonObject();
        refund.addProperty("id", c.store.next("refund"));
        refund.addProperty("amount", money(amount));
        refunds.add(refund);
        JsonObject body = new JsonObject();
        body.add("refunds", refunds);
        return Reply.wrap(present(c, "payment", write(c, "payment", payment, body)));
    }

    private static Reply paymentLink(Call c) {
        JsonObject inv = find(c, "invoice", c.id(1));
        if (inv == null) return notFound("invoice");
        JsonObject body = c.json();
        String url = c.base() + "/pay/" + inv.get("id").getAsString() + "?amount=" + text(body, "amount");
        if (flag(body, "send_via_email")) {
            JsonObject mail = body.deepCopy();
            mail.add("invoice_id", inv.get("id"));
            mail.addProperty("url", url);
            c.store.send("payment_link", mail);
        }
        JsonObject out = new JsonObject();
        out.addProperty("payment_link_url", url);
        return Reply.wrap(out);
    }

    /** Puts the request into the outbox. */
    private static Reply send(Call c, String coll, String kind) {
        JsonObject row = find(c, coll, c.id(1));
        if (row == null) return notFound(coll);
        JsonObject message = c.json().deepCopy();
        message.add(coll + "_id", row.get("id"));
        c.store.send(kind, message);
        return Reply.wrap(new JsonPrimitive(true));
    }

    private static Reply trigger(Call c) {
        JsonObject message = c.json().deepCopy();
        message.addProperty("trigger_id", c.id(1));
        c.store.send("trigger", message);
        return Reply.wrap(new JsonPrimitive(true));
    }

    // ---------------------------------------------------------------------------------------
    // Orders

    private static Reply purchase(Call c, JsonObject email) {
        JsonObject order = find(c, "order", c.id(1));
        if (order == null) return notFound("order");
        if (email != null) {
            JsonObject mail = email.deepCopy();
            mail.add("order_id", order.get("id"));
            c.store.send("order_email", mail);
        }
        JsonObject body = new JsonObject();
        body.addProperty("is_purchased", true);
        body.addProperty("order_at", Store.now());
        body.addProperty("status", "ordered");
        return Reply.wrap(present(c, "order", write(c, "order", order, body)));
    }

    // ---------------------------------------------------------------------------------------
    // Files

    /** Raw body upload; the file's details come in the parent-id, parent-type, ... headers. */
    private static Reply upload(Call c) {
        String parentType = header(c, "parent-type"), parentId = header(c, "parent-id"), ext = header(c, "file-extension");
        JsonObject f = new JsonObject();
        f.addProperty("display_name", header(c, "display-name"));
        f.addProperty("notes", header(c, "clockInNotes"));
        // the app sends the type lowercased ("invoice") and reads it as the model's name ("Invoice")
        f.addProperty("parent_type", parentType.isEmpty() ? "" : Character.toUpperCase(parentType.charAt(0)) + parentType.substring(1));
        f.addProperty("parent_id", parentId);
        if (!parentType.isEmpty() && parentId.matches("\\d+")) f.addProperty(parentType + "_id", Integer.parseInt(parentId));
        f.addProperty("extension", ext);
        f.addProperty("mime_type", c.header("Content-Type") == null ? "application/octet-stream" : c.header("Content-Type"));
        f.addProperty("size_bytes", c.body.length);
        f.addProperty("size", c.body.length < 1024 ? c.body.length + " B" : (c.body.length / 1024) + " KB");
        JsonObject row = create(c, "file", f);
        int id = row.get("id").getAsInt();
        String name = "file-" + id + (ext.isEmpty() ? "" : "." + ext);
        row.addProperty("name", name);
        row.addProperty("s3_path", "files/" + id + "/" + name);
        row.addProperty("url", c.base() + "/files/" + id + "/" + URLEncoder.encode(name, StandardCharsets.UTF_8));
        c.store.fileBytes.put(id, c.body);
        return Reply.wrap(present(c, "file", row));
    }

    private static String header(Call c, String name) {
        String v = c.header(name);
        return v == null ? "" : v;
    }

    /** Only the title and the notes of a file change; its bytes and parent stay. */
    private static Reply updateFile(Call c) {
        JsonObject row = find(c, "file", c.id(1));
        if (row == null) return notFound("file");
        JsonObject body = new JsonObject();
        for (String key : List.of("display_name", "notes")) if (c.json().has(key)) body.add(key, c.json().get(key));
        return Reply.wrap(present(c, "file", write(c, "file", row, body)));
    }

    private static Reply avatar(Call c) {
        JsonObject user = find(c, "user", c.id(1));
        if (user == null) return notFound("user");
        JsonObject f = new JsonObject();
        f.addProperty("parent_type", "user");
        f.add("parent_id", user.get("id"));
        f.addProperty("mime_type", c.header("Content-Type"));
        f.addProperty("size_bytes", c.body.length);
        JsonObject row = create(c, "file", f);
        int id = row.get("id").getAsInt();
        String name = "avatar-" + id;
        row.addProperty("name", name);
        row.addProperty("url", c.base() + "/files/" + id + "/" + name);
        c.store.fileBytes.put(id, c.body);
        JsonObject avatar = new JsonObject();
        avatar.addProperty("fileName", name);
        avatar.add("url", row.get("url"));
        user.add("avatar", avatar);
        user.addProperty("updated_at", Store.now());
        return Reply.wrap(avatar);
    }

    private static Reply download(Call c) {
        JsonObject row = c.store.get("file", c.id(1));
        byte[] bytes = c.store.fileBytes.get(c.id(1));
        if (row == null || bytes == null || !isNull(row.get("deleted_at"))) return notFound("file");
        return Reply.bytes(isNull(row.get("mime_type")) ? "application/octet-stream" : row.get("mime_type").getAsString(), bytes);
    }

    private static Reply invoiceFiles(Call c) {
        JsonObject inv = find(c, "invoice", c.id(1));
        if (inv == null) return notFound("invoice");
        JsonObject out = new JsonObject();
        out.add("invoice", children(c.store, "file", "invoice", inv.get("id").getAsString()));
        out.add("job", isNull(inv.get("job_id")) ? new JsonArray() : children(c.store, "file", "job", inv.get("job_id").getAsString()));
        return Reply.wrap(out);
    }

    // ---------------------------------------------------------------------------------------
    // PDFs

    private static Reply pdf(Call c, String coll, int id) {
        JsonObject row = find(c, coll, id);
        if (row == null) return notFound(coll);
        List<String> lines = new ArrayList<>();
        JsonObject company = c.store.get("company", c.companyId());
        if (company != null) lines.add(text(company, "title"));
        JsonObject customer = isNull(row.get("customer_id")) || text(row, "customer_id").isEmpty() ? null
                : c.store.get("customer", row.get("customer_id").getAsInt());
        if (coll.equals("invoice")) {
            lines.add((number(row, "status") == 1 ? "Estimate #" : "Invoice #") + text(row, "cuid"));
            if (customer != null) lines.add("Customer: " + text(customer, "searchable"));
            for (JsonElement e : components(row)) {
                JsonObject item = e.getAsJsonObject();
                lines.add(text(item, "name") + "   " + text(item, "quantity") + " x " + text(item, "unit_price")
                        + " = " + money(number(item, "unit_price") * number(item, "quantity")));
            }
            for (String key : List.of("subtotal", "tax", "total", "amount_paid", "amount_unpaid")) lines.add(key + ": " + text(row, key));
        } else if (coll.equals("form")) {
            lines.add("Form " + text(row, "cuid") + ": " + text(row, "name"));
            if (row.has("fields") && row.get("fields").isJsonArray()) {
                for (JsonElement e : row.getAsJsonArray("fields")) {
                    if (e.isJsonObject()) lines.add(text(e.getAsJsonObject(), "name") + ": " + text(e.getAsJsonObject(), "value"));
                }
            }
        } else {
            lines.add("Purchase order " + text(row, "cuid") + ": " + text(row, "title"));
            lines.add("Vendor: " + text(row, "vendor_name"));
            if (row.has("items") && row.get("items").isJsonArray()) {
                for (JsonElement e : row.getAsJsonArray("items")) {
                    if (e.isJsonObject()) lines.add(text(e.getAsJsonObject(), "name") + "   " + text(e.getAsJsonObject(), "quantity"));
                }
            }
        }
        return Reply.bytes("application/pdf", Pdf.page(lines));
    }

    // ---------------------------------------------------------------------------------------
    // Activity log

    static void log(Call c, String coll, JsonObject row, String type, JsonObject changed) {
        if (!LOGGED.contains(coll)) return;
        JsonObject u = new JsonObject();
        u.addProperty("class", coll);
        u.addProperty("type", type);
        u.add("author_id", c.user == null ? JsonNull.INSTANCE : c.user.get("id"));
        u.add("company_id", row.get("company_id"));
        for (String key : List.of("customer_id", "job_id", "invoice_id", "project_id", "subtask_id")) {
            if (!isNull(row.get(key)) && !row.get(key).getAsString().isEmpty()) u.add(key, row.get(key));
        }
        for (String poly : List.of("parent", "commentable")) {
            String t = text(row, poly + "_type");
            if (!t.isEmpty() && !isNull(row.get(poly + "_id"))) u.add(collectionOf(t) + "_id", row.get(poly + "_id"));
        }
        u.add(coll + "_id", row.get("id"));
        JsonObject attributes = new JsonObject();
        // a creation holds the attributes that were set: the app reads any deleted_at as a deletion
        if (changed == row) row.entrySet().stream().filter(e -> !isNull(e.getValue()))
                .forEach(e -> attributes.add(e.getKey(), change(null, e.getValue().deepCopy())));
        else changed.entrySet().forEach(e -> attributes.add(e.getKey(), e.getValue().deepCopy()));
        u.add("updated_attributes", attributes);
        if (row.has("assignments")) u.add("assignments", row.get("assignments"));
        c.store.insert("update", u);
    }

    /** {entity}/{id}/log: the entity's updates, a page at a time, with its related records. */
    private static Reply entityLog(Call c) {
        String coll = c.group(1), id = c.group(2);
        JsonObject row = c.store.get(coll, Integer.parseInt(id));
        if (row == null) return notFound(coll);
        List<JsonObject> updates = c.store.rows("update").stream()
                .filter(u -> id.equals(text(u, coll + "_id")))
                .sorted((a, b) -> Query.compareValues(b.get("id"), a.get("id")))
                .collect(Collectors.toList());
        int limit = c.query.intParam("limit", 25), from = (c.query.intParam("page", 1) - 1) * limit;
        updates = from >= updates.size() ? new ArrayList<>() : updates.subList(Math.max(0, from), Math.min(updates.size(), from + limit));
        JsonObject out = new JsonObject();
        out.addProperty("error", false);
        JsonObject response = new JsonObject();
        response.add("assignments", row.has("assignments") ? row.get("assignments") : new JsonArray());
        out.add("response", response);
        JsonArray list = new JsonArray();
        for (JsonObject u : updates) list.add(present(c, "update", u));
        out.add("updates", list);
        for (String child : List.of("file", "subtask", "job", "comment", "invoice")) {
            if (!child.equals(coll)) out.add(child + "s", children(c.store, child, coll, id));
        }
        JsonArray payments = new JsonArray();
        for (JsonElement inv : coll.equals("invoice") ? single(row) : out.getAsJsonArray("invoices")) {
            children(c.store, "payment", "invoice", inv.getAsJsonObject().get("id").getAsString()).forEach(payments::add);
        }
        out.add("payments", payments);
        if (!isNull(row.get("customer_id")) && !text(row, "customer_id").isEmpty()) {
            out.add("customer", c.store.get("customer", row.get("customer_id").getAsInt()));
        }
        if (coll.equals("form")) {
            JsonArray invoices = out.getAsJsonArray("invoices");
            out.remove("invoices");
            if ("invoice".equals(text(row, "parent_type"))) out.add("invoices", c.store.get("invoice", row.get("parent_id").getAsInt()));
            else if (invoices.size() > 0) out.add("invoices", invoices.get(0));
        }
        return Reply.flat(out);
    }

    private static JsonArray single(JsonObject row) {
        JsonArray a = new JsonArray();
        a.add(row);
        return a;
    }

    // ---------------------------------------------------------------------------------------
    // Reading: related records (rel[...]) and computed attributes (dynamic_attributes[...])

    /** A copy of the record as the app reads it. */
    static JsonObject present(Call c, String coll, JsonObject row) {
        JsonObject out = row.deepCopy();
        if (coll.equals("chat/conversation")) {
            JsonObject last = c.store.rows("chat/message").stream()
                    .filter(m -> out.get("id").getAsString().equals(text(m, "conversation_id")))
                    .reduce((a, b) -> b).orElse(null);
            out.add("last_message", last == null ? null : isoTimes(last.deepCopy()));
            if (!isNull(out.get("customer_id"))) out.add("customer", c.store.get("customer", out.get("customer_id").getAsInt()));
        }
        embed(c.store, coll, out, c.query.relations(), 0);
        for (String attribute : c.query.dynamicAttributes()) dynamic(c, coll, out, attribute);
        return ISO_TIMES.contains(coll) ? isoTimes(out) : out;
    }

    /** The record's times written as ISO-8601, in place. */
    private static JsonObject isoTimes(JsonObject row) {
        for (String key : List.of("created_at", "updated_at", "deleted_at", "read_at")) {
            Long seconds = isNull(row.get(key)) ? null : Store.seconds(text(row, key));
            if (seconds != null) row.addProperty(key, Store.ISO.format(Instant.ofEpochSecond(seconds)));
        }
        return row;
    }

    private static void embed(Store st, String coll, JsonObject row, Map<String, Object> rels, int depth) {
        for (Map.Entry<String, Object> rel : rels.entrySet()) {
            String name = rel.getKey();
            String target = null;
            JsonElement value = null;
            String typeKey = name + "_type", idKey = name.equals("assigned") && !row.has("assigned_id") ? "assigned_to" : name + "_id";
            JsonElement id = row.get(idKey);
            // a record under a parent (a form's parent_type "job") names the parent in parent_id
            if (isNull(id) && !name.equals("parent") && name.equals(text(row, "parent_type"))) id = row.get("parent_id");
            boolean hasId = !isNull(id) && id.isJsonPrimitive() && id.getAsString().matches("\\d+");
            // a name_type that names no collection (an order's vendor_type "third_party") is no relation type
            if (hasId && !text(row, typeKey).isEmpty() && !st.rows(collectionOf(text(row, typeKey))).isEmpty()) {
                target = collectionOf(text(row, typeKey));
            } else if (hasId && (SINGLE.containsKey(name) || name.equals("parent"))) {
                target = name.equals("parent") ? coll : SINGLE.get(name);
            }
            if (target != null) {
                JsonObject found = st.get(target, id.getAsInt());
                value = found == null ? null : found.deepCopy();
            } else if (row.has(name) && row.get(name).isJsonArray()) {
                target = MANY.getOrDefault(name, name);
                JsonArray items = new JsonArray();
                for (JsonElement e : row.getAsJsonArray(name)) {
                    JsonObject found = e.isJsonPrimitive() && MANY.containsKey(name) ? st.get(target, e.getAsInt()) : null;
                    items.add(e.isJsonPrimitive() && found != null ? found.deepCopy() : e);
                }
                value = items;
            } else if (MANY.containsKey(name)) {
                target = MANY.get(name);
                value = children(st, target, coll, row.get("id").getAsString());
            }
            if (value == null) continue;
            if (ISO_TIMES.contains(target)) {
                for (JsonElement e : value.isJsonArray() ? value.getAsJsonArray() : single(value.getAsJsonObject())) {
                    if (e.isJsonObject()) isoTimes(e.getAsJsonObject());
                }
            }
            row.add(name, value);
            @SuppressWarnings("unchecked")
            Map<String, Object> sub = (Map<String, Object>) rel.getValue();
            if (sub.isEmpty() || depth > 3) continue;
            for (JsonElement e : value.isJsonArray() ? value.getAsJsonArray() : single(value.getAsJsonObject())) {
                if (e.isJsonObject()) embed(st, target, e.getAsJsonObject(), sub, depth + 1);
            }
        }
    }

    /** "customer", "App\\Http\\Api\\Core\\Models\\BaseCustomer" and the like name a collection. */
    private static String collectionOf(String type) {
        String t = type.substring(type.lastIndexOf('\\') + 1).toLowerCase(Locale.ROOT);
        return t.startsWith("base") ? t.substring(4) : t;
    }

    /** The live records of a collection that belong to one parent record. */
    private static JsonArray children(Store st, String child, String parent, String parentId) {
        String key = parent.substring(parent.lastIndexOf('/') + 1) + "_id";
        JsonArray out = new JsonArray();
        for (JsonObject r : st.rows(child)) {
            if (!isNull(r.get("deleted_at"))) continue;
            boolean mine = parentId.equals(text(r, key))
                    || parent.equalsIgnoreCase(text(r, "parent_type")) && parentId.equals(text(r, "parent_id"))
                    || parent.equals(text(r, "commentable_type")) && parentId.equals(text(r, "commentable_id"));
            if (mine) out.add(r.deepCopy());
        }
        return out;
    }

    private static void dynamic(Call c, String coll, JsonObject row, String attribute) {
        String id = row.get("id").getAsString();
        switch (attribute) {
            case "has_available_forms":
                row.addProperty("has_available_forms", visible(c, "formtemplate").stream().anyMatch(t -> isNull(t.get("deleted_at"))
                        && flag(t, "is_active")
                        && flag(t, "attach_to_" + coll)));
                break;
            case "customfields":
                if (!row.has("customfields") || row.get("customfields").isJsonNull()) {
                    row.add("customfields", Store.array(visible(c, "customfield").stream()
                            .filter(f -> coll.equals(text(f, "object"))).collect(Collectors.toList())));
                }
                break;
            case "invoice_status":
            case "total_price":
                JsonArray invoices = children(c.store, "invoice", coll, id);
                if (attribute.equals("invoice_status")) {
                    row.add("invoice_status", invoices.size() == 0 ? JsonNull.INSTANCE : invoices.get(0).getAsJsonObject().get("status"));
                } else {
                    double total = 0;
                    for (JsonElement inv : invoices) total += number(inv.getAsJsonObject(), "total");
                    row.addProperty("total_price", money(total));
                }
                break;
            default:
        }
    }

    // ---------------------------------------------------------------------------------------

    static String text(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return isNull(v) ? "" : Query.text(v);
    }

    static boolean flag(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return !isNull(v) && v.isJsonPrimitive() && (v.getAsJsonPrimitive().isBoolean() ? v.getAsBoolean() : "1".equals(v.getAsString()));
    }

    static double number(JsonObject o, String key) {
        try {
            return Double.parseDouble(text(o, key));
        } catch (NumberFormatException e) {
            return key.equals("quantity") && text(o, key).isEmpty() ? 1 : 0;
        }
    }

    static String money(double v) {
        double cents = Math.round(v * 100) / 100.0;
        return String.format(Locale.ROOT, "%.2f", cents == 0 ? 0.0 : cents);
    }
}
