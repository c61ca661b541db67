package com.lanlavex.fieldpulse.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The stand-in backend over plain HTTP: sign-in codes, record CRUD with soft delete, the sync
 * filter, invoice totals after payments, list queries as OkHttp sends them, and the plan.
 */
public class BackendServerTest {

    private BackendServer server;
    private int status;

    @Before
    public void start() {
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonElement call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The payload of a {"error":false,"response":X} reply. */
    private JsonElement response(String method, String path, String token, String body) throws Exception {
        JsonObject reply = call(method, path, token, body).getAsJsonObject();
        assertEquals(reply.toString(), 200, status);
        assertFalse(reply.get("error").getAsBoolean());
        return reply.get("response");
    }

    private String signIn(String email, String password) throws Exception {
        return call("POST", "/v2.5/authorize", null, "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}")
                .getAsJsonObject().get("token").getAsString();
    }

    private int loginCode(String email, String password) throws Exception {
        return call("POST", "/v2.5/authorize", null, "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}")
                .getAsJsonObject().get("code").getAsInt();
    }

    @Test
    public void signInAnswersTheCodesTheAppHandles() throws Exception {
        assertEquals(1, loginCode("nobody@example.com", "x"));
        assertEquals(401, status);
        assertEquals(2, loginCode("admin@example.com", "wrong"));
        assertEquals(3, loginCode("assignment@example.com", "assignment-pass"));
        assertEquals(403, status);
        assertEquals(4, loginCode("agent@example.com", "agent-pass"));

        JsonObject ok = call("POST", "/v2.5/authorize", null, "{\"email\":\"admin@example.com\",\"password\":\"admin-pass\"}").getAsJsonObject();
        assertFalse(ok.get("error").getAsBoolean());
        assertEquals("1", ok.get("id").getAsString());
        assertTrue(ok.getAsJsonObject("user").getAsJsonObject("company").get("is_freemium").getAsBoolean());

        String token = ok.get("token").getAsString();
        response("GET", "/v2.5/customer", token, null);
        call("GET", "/v2.5/customer", null, null);
        assertEquals(401, status);
        response("POST", "/v2.5/logout", token, null);
        call("GET", "/v2.5/customer", token, null);
        assertEquals(401, status);
    }

    @Test
    public void customersAreCreatedReadUpdatedAndSoftDeleted() throws Exception {
        String token = signIn("admin@example.com", "admin-pass");
        JsonObject created = response("POST", "/v2.5/customer", token, "{\"first_name\":\"Jane\",\"last_name\":\"Roe\"}").getAsJsonObject();
        String id = created.get("id").getAsString();
        assertEquals("Jane Roe", created.get("searchable").getAsString());

        JsonObject updated = response("PUT", "/v2.5/customer/" + id, token, "{\"last_name\":\"Doe\"}").getAsJsonObject();
        assertEquals("Jane", updated.get("first_name").getAsString());
        assertEquals("Jane Doe", response("GET", "/v2.5/customer/" + id, token, null).getAsJsonObject().get("searchable").getAsString());

        response("DELETE", "/v2.5/customer/" + id, token, null);
        call("GET", "/v2.5/customer/" + id, token, null);
        assertEquals(404, status);
        assertEquals(0, response("GET", "/v2.5/customer?deleted=false", token, null).getAsJsonArray().size());
        JsonArray withDeleted = response("GET", "/v2.5/customer?deleted=true", token, null).getAsJsonArray();
        assertEquals(1, withDeleted.size());
        assertFalse(withDeleted.get(0).getAsJsonObject().get("deleted_at").isJsonNull());
    }

    @Test
    public void syncSinceATimestampReturnsOnlyWhatChanged() throws Exception {
        String token = signIn("admin@example.com", "admin-pass");
        String old = response("POST", "/v2.5/customer", token, "{\"first_name\":\"Old\"}").getAsJsonObject().get("id").getAsString();
        String gone = response("POST", "/v2.5/customer", token, "{\"first_name\":\"Gone\"}").getAsJsonObject().get("id").getAsString();
        for (String id : new String[]{old, gone}) {
            JsonObject row = server.store().get("customer", Integer.parseInt(id));
            row.addProperty("created_at", "2020-01-01 00:00:00");
            row.addProperty("updated_at", "2020-01-01 00:00:00");
        }
        long since = System.currentTimeMillis() - 1000;
        String fresh = response("POST", "/v2.5/customer", token, "{\"first_name\":\"Fresh\"}").getAsJsonObject().get("id").getAsString();
        response("DELETE", "/v2.5/customer/" + gone, token, null);

        // The app's sync filter: deleted_at, or else created_at or updated_at, at or after the last sync (ms).
        StringBuilder query = new StringBuilder("deleted=true&sort[0][attribute]=id&sort[0][order]=asc");
        String[][] filters = {{"where", "deleted_at"}, {"or", "created_at"}, {"or", "updated_at"}};
        for (int i = 0; i < filters.length; i++) {
            query.append("&filter[").append(i).append("][action]=").append(filters[i][0])
                    .append("&filter[").append(i).append("][attribute]=").append(filters[i][1])
                    .append("&filter[").append(i).append("][operator]=%3E%3D&filter[").append(i).append("][value]=").append(since)
                    .append("&filter[").append(i).append("][class]=date");
        }
        JsonArray changed = response("GET", "/v2.5/customer?" + query, token, null).getAsJsonArray();
        assertEquals(2, changed.size());
        assertEquals(gone, changed.get(0).getAsJsonObject().get("id").getAsString());
        assertEquals(fresh, changed.get(1).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void listsTakeTheQueriesOkHttpSends() throws Exception {
        String token = signIn("admin@example.com", "admin-pass");
        for (String name : new String[]{"Cara", "Abe", "Bea"}) {
            response("POST", "/v2.5/customer", token, "{\"first_name\":\"" + name + "\"}");
        }
        JsonArray page = response("GET", "/v2.5/customer?sort[0][attribute]=sort_key&sort[0][order]=asc&limit=2&page=2", token, null).getAsJsonArray();
        assertEquals(1, page.size());
        assertEquals("Cara", page.get(0).getAsJsonObject().get("first_name").getAsString());
        // An encoded query map leaves "%" raw: filter[0][value]=%5% must reach the server.
        assertEquals(0, response("GET", "/v2.5/formtemplate?filter[0][action]=where&filter[0][attribute]=view_permission"
                + "&filter[0][operator]=like&filter[0][value]=%6%&filter[0][class]=string", token, null).getAsJsonArray().size());
        assertEquals(1, response("GET", "/v2.5/formtemplate?filter[0][action]=where&filter[0][attribute]=view_permission"
                + "&filter[0][operator]=like&filter[0][value]=%5%&filter[0][class]=string", token, null).getAsJsonArray().size());
    }

    @Test
    public void invoiceTotalsFollowPayments() throws Exception {
        String token = signIn("admin@example.com", "admin-pass");
        JsonObject invoice = response("POST", "/v2.5/invoice", token, "{\"status\":3,\"tax_rate\":\"10\",\"items\":["
                + "{\"name\":\"Labour\",\"unit_price\":\"50\",\"quantity\":\"2\",\"taxable\":false},"
                + "{\"name\":\"Valve\",\"unit_price\":\"20\",\"quantity\":\"1\",\"taxable\":true}]}").getAsJsonObject();
        String id = invoice.get("id").getAsString();
        assertEquals("122.00", invoice.get("total").getAsString());
        assertEquals("2.00", invoice.get("tax").getAsString());

        String payment = response("POST", "/v2.5/payment", token, "{\"invoice_id\":\"" + id + "\",\"amount\":\"100\"}")
                .getAsJsonObject().get("id").getAsString();
        JsonObject partly = response("GET", "/v2.5/invoice/" + id, token, null).getAsJsonObject();
        assertEquals(5, partly.get("status").getAsInt());
        assertEquals("22.00", partly.get("amount_unpaid").getAsString());

        response("POST", "/v2.5/payment", token, "{\"invoice_id\":\"" + id + "\",\"amount\":\"22\"}");
        assertEquals(4, response("GET", "/v2.5/invoice/" + id, token, null).getAsJsonObject().get("status").getAsInt());

        response("DELETE", "/v2.5/payment/" + payment, token, null);
        JsonObject reopened = response("GET", "/v2.5/invoice/" + id, token, null).getAsJsonObject();
        assertEquals(5, reopened.get("status").getAsInt());
        assertEquals("22.00", reopened.get("amount_paid").getAsString());
    }

    @Test
    public void thePlanStaysUnpaidWhateverTheAppSends() throws Exception {
        String token = signIn("admin@example.com", "admin-pass");
        JsonObject company = response("PUT", "/v2.5/company", token, "{\"is_freemium\":false,\"can_start_trial\":true,\"title\":\"Renamed\"}").getAsJsonObject();
        assertEquals("Renamed", company.get("title").getAsString());
        assertTrue(company.get("is_freemium").getAsBoolean());
        assertFalse(company.get("can_start_trial").getAsBoolean());
        call("POST", "/subscription/upgrade", token, null);
        assertEquals(402, status);
        assertEquals(4, loginCode("agent@example.com", "agent-pass"));

        // Only a test makes a company paid, through the store.
        JsonObject paid = new JsonObject();
        paid.addProperty("is_freemium", false);
        server.store().merge("company", 1, paid);
        assertFalse(call("POST", "/v2.5/authorize", null, "{\"email\":\"agent@example.com\",\"password\":\"agent-pass\"}")
                .getAsJsonObject().get("error").getAsBoolean());
    }
}
