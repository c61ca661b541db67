package com.lanlavex.fieldpulse.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import com.lanlavex.fieldpulse.backend.BackendServer.Call;
import com.lanlavex.fieldpulse.backend.BackendServer.Part;
import com.lanlavex.fieldpulse.backend.BackendServer.Reply;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.lanlavex.fieldpulse.backend.BackendServer.API;
import static com.lanlavex.fieldpulse.backend.Query.isNull;
import static com.lanlavex.fieldpulse.backend.Records.flag;
import static com.lanlavex.fieldpulse.backend.Records.text;

/**
 * Stand-in for the hosts beside the backend that the app calls: the Reece supplier catalogue
 * (product search, branches, punch-out link, the punch-out page whose checkout goes to the user's
 * Pusher channel as ReecePunchout), Pusher's private-channel auth, the pathshare
 * tracking API (/api/professional/v1/...), Google's geocoding API (/maps/api/geocode/json, from
 * the addresses and points of the jobs held), the pages customers open from the app's mails
 * (e-sign, payment link), and the connectivity check's generate_204 page.
 */
final class Outside {

    private static final String PATHSHARE = "/api/professional/v1/";

    static void register(BackendServer s) {
        s.route("POST", "/reece/product/search", false, Outside::reeceSearch);
        s.route("GET", "/reece/branches", false, c -> reece(c, Reply.wrap(Store.array(c.store.rows("reece_branch")))));
        s.route("GET", "/reece/get-redirect-punchout-url", false,
                c -> reece(c, Reply.wrap(new JsonPrimitive(c.base() + "/reece/punchout?user=" + c.user.get("id").getAsString()))));
        s.route("GET", "/reece/punchout", true, Outside::punchout);
        s.route("POST", "/reece/punchout", true, Outside::checkout);
        s.route("POST", "/broadcasting/auth", false, Outside::pusherAuth);
        s.route("GET", "/generate_204", true, c -> new Reply(204, "text/plain", new byte[0]));
        s.route("GET", API + "invoice/(\\d+)/pdf/(\\d+)/signature", true, c -> invoicePage(c, "Sign and accept"));
        s.route("GET", "/pay/(\\d+)", true, c -> invoicePage(c, "Pay"));
        s.route("POST", PATHSHARE + "users", true, c -> trackingUser(c, null));
        s.route("PUT", PATHSHARE + "users/(\\w+)", true, c -> trackingUser(c, c.group(1)));
        s.route("POST", PATHSHARE + "users/(\\w+)/locations", true, Outside::locations);
        s.route("POST", PATHSHARE + "sessions", true, c -> session(c, null));
        s.route("GET", PATHSHARE + "sessions/(\\w+)", true, c -> session(c, c.group(1)));
        s.route("PUT", PATHSHARE + "sessions/(\\w+)", true, c -> session(c, c.group(1)));
        s.route("POST", PATHSHARE + "sessions/(\\w+)/participation", true, c -> participation(c, true));
        s.route("DELETE", PATHSHARE + "sessions/(\\w+)/participation", true, c -> participation(c, false));
        s.route("POST", PATHSHARE + "sessions/(\\w+)/invitations", true, Outside::invite);
        s.route("GET", "/maps/api/geocode/json", true, Outside::geocode);
    }

    // ---------------------------------------------------------------------------------------
    // Reece

    /** Reece is a plan feature: a company without it gets no catalogue. */
    private static Reply reece(Call c, Reply ok) {
        JsonObject company = c.store.get("company", c.companyId());
        boolean enabled = flag(company, "is_reece_enabled");
        return enabled ? ok : Reply.error(403, "Reece is not part of this company's plan.");
    }

    /** {search} in the body, limit and page in the query. */
    private static Reply reeceSearch(Call c) {
        Query q = new Query(null);
        q.params.putAll(c.query.params);
        q.params.put("search", text(c.json(), "search"));
        return reece(c, Reply.wrap(Store.array(q.apply(c.store.rows("reece_item")))));
    }

    /** The catalogue as a cart: a quantity per product and a checkout button. */
    private static Reply punchout(Call c) {
        StringBuilder form = new StringBuilder("<form method=\"post\" action=\"/reece/punchout?user=")
                .append(escape(c.query.get("user") == null ? "" : c.query.get("user"))).append("\">");
        for (JsonObject item : c.store.rows("reece_item")) {
            form.append("<p><label>").append(escape(text(item, "title"))).append(" <input type=\"number\" name=\"quantity[")
                    .append(text(item, "id")).append("]\" value=\"0\" min=\"0\"></label></p>");
        }
        String html = "<!DOCTYPE html><html><head><title>Reece catalogue</title></head><body><h1>Reece catalogue</h1>"
                + form + "<button type=\"submit\">Check out</button></form></body></html>";
        return Reply.bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The checked-out cart goes to the user's channel as the products the app stores (ReecePunchout). */
    private static Reply checkout(Call c) {
        String user = c.query.get("user");
        if (user == null || !user.matches("\\d+") || c.store.get("user", Integer.parseInt(user)) == null) return Records.notFound("user");
        JsonArray products = new JsonArray();
        List<String> lines = new ArrayList<>();
        for (JsonObject item : c.store.rows("reece_item")) {
            String quantity = c.form().getOrDefault("quantity[" + text(item, "id") + "]", "0");
            if (!quantity.matches("\\d+") || Integer.parseInt(quantity) == 0) continue;
            JsonObject unit = item.getAsJsonArray("unit_cost").get(0).getAsJsonObject();
            JsonObject product = new JsonObject();
            product.add("id", item.get("id"));
            product.add("title", item.get("title"));
            product.add("cost", unit.get("cost"));
            product.add("price", unit.get("price"));
            product.addProperty("quantity", Integer.parseInt(quantity));
            product.add("unit_measure", unit.get("measure"));
            product.add("tax_rate", unit.get("tax_rate"));
            products.add(product);
            lines.add(quantity + " x " + text(item, "title"));
        }
        if (products.size() == 0) return Reply.error(400, "The cart is empty.");
        JsonObject punchout = new JsonObject();
        punchout.add("products", products);
        c.server.pusher.trigger(c.store, Chat.CHANNEL + user, "App\\Events\\ReecePunchout", punchout);
        return page("Checked out", lines);
    }

    // ---------------------------------------------------------------------------------------
    // Google geocoding: ?address= finds the job whose location reads the same (case, spaces and
    // punctuation aside), ?latlng=lat,lng the job nearest the point within 50 m. The result
    // carries the job's point and its location split into parts ("12 Main St, Springfield,
    // IL 62701, USA": number, route, locality, state and postal code, country); no job gives
    // ZERO_RESULTS.

    private static Reply geocode(Call c) {
        // Answers only from the jobs held here, matching a stored location by its plain text or a
        // stored point by distance, unlike Google's Geocoding API, which resolves any real address
        // or point. No key parameter is read either, whereas Google answers REQUEST_DENIED without
        // a valid API key.
        String address = c.query.get("address");
        String latlng = c.query.get("latlng");
        JsonObject found = null;
        double best = 50;
        for (JsonObject job : c.store.rows("job")) {
            JsonElement coords = job.get("location_coords");
            if (!isNull(job.get("deleted_at")) || text(job, "location").isBlank() || isNull(coords) || !coords.isJsonObject()) continue;
            double lat = coords.getAsJsonObject().get("latitude").getAsDouble();
            double lng = coords.getAsJsonObject().get("longitude").getAsDouble();
            if (address != null && plain(address).equals(plain(text(job, "location")))) {
                found = job;
                break;
            }
            // A latlng that is not two plain numbers, or a request with neither address nor
            // latlng, just gives ZERO_RESULTS here, whereas Google answers such a request with
            // INVALID_REQUEST.
            if (latlng != null && latlng.matches("\\s*-?[\\d.]+\\s*,\\s*-?[\\d.]+\\s*")) {
                String[] at = latlng.split(",");
                double metres = distance(Double.parseDouble(at[0].trim()), Double.parseDouble(at[1].trim()), lat, lng);
                if (metres <= best) {
                    best = metres;
                    found = job;
                }
            }
        }
        JsonObject out = new JsonObject();
        JsonArray results = new JsonArray();
        // At most one result comes back, the matched job, while Google's reverse geocoding usually
        // lists several results, from the street address up to the country.
        if (found != null) results.add(geocoded(text(found, "location"), found.getAsJsonObject("location_coords")));
        out.add("results", results);
        out.addProperty("status", found != null ? "OK" : "ZERO_RESULTS");
        return Reply.flat(out);
    }

    private static String plain(String address) {
        return address.toLowerCase().replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static JsonObject geocoded(String location, JsonObject coords) {
        String[] parts = location.split(",");
        JsonArray components = new JsonArray();
        Matcher street = Pattern.compile("(\\d+\\w*)\\s+(.+)").matcher(parts[0].trim());
        if (street.matches()) {
            component(components, street.group(1), "street_number");
            component(components, street.group(2), "route");
        } else {
            component(components, parts[0].trim(), "route");
        }
        if (parts.length > 1) component(components, parts[1].trim(), "locality");
        if (parts.length > 2) {
            Matcher state = Pattern.compile("(.*?)\\s*(\\d[\\d-]*)").matcher(parts[2].trim());
            if (state.matches()) {
                if (!state.group(1).isEmpty()) component(components, state.group(1), "administrative_area_level_1");
                component(components, state.group(2), "postal_code");
            } else {
                component(components, parts[2].trim(), "administrative_area_level_1");
            }
        }
        if (parts.length > 3) component(components, parts[3].trim(), "country");
        JsonObject point = new JsonObject();
        point.add("lat", coords.get("latitude"));
        point.add("lng", coords.get("longitude"));
        JsonObject geometry = new JsonObject();
        geometry.add("location", point);
        // The result carries only address_components, formatted_address and geometry.location.
        // Google's results also carry place_id and types, and geometry fields such as
        // location_type and viewport.
        JsonObject result = new JsonObject();
        result.add("address_components", components);
        result.addProperty("formatted_address", location);
        result.add("geometry", geometry);
        return result;
    }

    private static void component(JsonArray components, String name, String type) {
        JsonObject component = new JsonObject();
        component.addProperty("long_name", name);
        component.addProperty("short_name", name);
        JsonArray types = new JsonArray();
        types.add(type);
        component.add("types", types);
        components.add(component);
    }

    // ---------------------------------------------------------------------------------------
    // Pusher: a signed-in user may join only their own private channel.

    private static Reply pusherAuth(Call c) throws Exception {
        String socket = c.form().getOrDefault("socket_id", "");
        String channel = c.form().getOrDefault("channel_name", "");
        if (!channel.equals("private-App.Http.Api.Core.Models.BaseUser." + c.user.get("id").getAsString())) {
            return Reply.error(403, "Not your channel.");
        }
        JsonObject pusher = c.store.settings.getAsJsonObject("pusher");
        JsonObject out = new JsonObject();
        out.addProperty("auth", pusher.get("key").getAsString() + ":" + Store.hex(Accounts.sign(c, socket + ":" + channel)));
        return Reply.flat(out);
    }

    // ---------------------------------------------------------------------------------------
    // Pages customers open

    private static Reply invoicePage(Call c, String action) {
        JsonObject inv = c.store.get("invoice", c.id(1));
        if (inv == null || !isNull(inv.get("deleted_at"))) return Records.notFound("invoice");
        List<String> lines = new ArrayList<>();
        lines.add("Invoice #" + text(inv, "cuid"));
        lines.add("Total: " + text(inv, "total"));
        lines.add("Due: " + (c.query.get("amount") != null ? c.query.get("amount") : text(inv, "amount_unpaid")));
        return page(action + " invoice #" + text(inv, "cuid"), lines);
    }

    private static Reply page(String title, List<String> lines) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><title>").append(escape(title))
                .append("</title></head><body><h1>").append(escape(title)).append("</h1>");
        for (String line : lines) html.append("<p>").append(escape(line)).append("</p>");
        html.append("</body></html>");
        return Reply.bytes("text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---------------------------------------------------------------------------------------
    // pathshare: users carry a token (X-User-Token); sessions are shared by their identifier.

    private static String identifier() {
        byte[] b = new byte[16];
        new SecureRandom().nextBytes(b);
        return Store.hex(b);
    }

    private static JsonObject byKey(Call c, String coll, String key, String value) {
        return c.store.rows(coll).stream().filter(r -> value != null && value.equals(text(r, key))).findFirst().orElse(null);
    }

    private static JsonObject trackingUser(Call c) {
        return byKey(c, "tracking_user", "token", c.header("X-User-Token"));
    }

    /** POST users (a new user) or PUT users/{identifier}; the fields come as user[...] parts. */
    private static Reply trackingUser(Call c, String id) {
        JsonObject user = id == null ? new JsonObject() : byKey(c, "tracking_user", "identifier", id);
        if (user == null) return Records.notFound("user");
        for (Part p : c.parts()) {
            if (p.filename == null) user.addProperty(p.name.replaceAll("^user\\[|]$", "").replace("][", "."), p.text());
        }
        if (id == null) {
            user.addProperty("identifier", identifier());
            user.addProperty("token", identifier());
            c.store.insert("tracking_user", user);
        }
        JsonObject out = new JsonObject();
        JsonObject reply = new JsonObject();
        reply.add("token", user.get("token"));
        reply.add("identifier", user.get("identifier"));
        out.add("user", reply);
        return Reply.flat(out);
    }

    private static Reply locations(Call c) {
        JsonObject user = trackingUser(c);
        if (user == null || !c.group(1).equals(text(user, "identifier"))) return Reply.error(401, "Unknown user token.");
        JsonArray all = user.has("locations") ? user.getAsJsonArray("locations") : new JsonArray();
        JsonElement sent = c.json().get("locations");
        if (sent != null && sent.isJsonArray()) all.addAll(sent.getAsJsonArray());
        user.add("locations", all);
        return Reply.flat(new JsonObject());
    }

    /** POST sessions {session:{name, expires_at, destination}}, or GET/PUT sessions/{identifier}. */
    private static Reply session(Call c, String id) {
        JsonObject user = trackingUser(c);
        if (user == null) return Reply.error(401, "Unknown user token.");
        JsonObject session = id == null ? new JsonObject() : byKey(c, "tracking_session", "identifier", id);
        if (session == null) return Records.notFound("session");
        JsonElement sent = c.json().get("session");
        if (sent != null && sent.isJsonObject()) {
            for (String key : new String[]{"name", "expires_at", "destination"}) {
                if (sent.getAsJsonObject().has(key)) session.add(key, sent.getAsJsonObject().get(key));
            }
        }
        if (id == null) {
            session.addProperty("identifier", identifier());
            session.add("owner", user.get("identifier"));
            session.add("participants", new JsonArray());
            if (!session.has("destination")) session.add("destination", new JsonObject());
            c.store.insert("tracking_session", session);
        }
        JsonObject reply = new JsonObject();
        for (String key : new String[]{"identifier", "name", "expires_at", "destination"}) reply.add(key, session.get(key));
        JsonObject out = new JsonObject();
        out.add("session", reply);
        return Reply.flat(out);
    }

    private static Reply participation(Call c, boolean join) {
        JsonObject user = trackingUser(c);
        JsonObject session = byKey(c, "tracking_session", "identifier", c.group(1));
        if (user == null || session == null) return Records.notFound(user == null ? "user" : "session");
        JsonArray participants = session.getAsJsonArray("participants");
        participants.remove(user.get("identifier"));
        if (join) participants.add(user.get("identifier"));
        return Reply.flat(new JsonObject());
    }

    /** {invitation:{user:{name, type, email, phone, can_set_destination}}}: the link goes to the outbox. */
    private static Reply invite(Call c) {
        JsonObject user = trackingUser(c);
        JsonObject session = byKey(c, "tracking_session", "identifier", c.group(1));
        if (user == null || session == null) return Records.notFound(user == null ? "user" : "session");
        String url = c.base() + "/sessions/" + text(session, "identifier");
        JsonObject message = c.json().deepCopy();
        message.addProperty("invitation_url", url);
        c.store.send("tracking_invitation", message);
        JsonObject out = new JsonObject();
        out.addProperty("invitation_url", url);
        return Reply.flat(out);
    }
}
