package com.lanlavex.fieldpulse.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import com.lanlavex.fieldpulse.backend.BackendServer.Call;
import com.lanlavex.fieldpulse.backend.BackendServer.Reply;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static com.lanlavex.fieldpulse.backend.BackendServer.API;
import static com.lanlavex.fieldpulse.backend.Query.isNull;
import static com.lanlavex.fieldpulse.backend.Records.flag;
import static com.lanlavex.fieldpulse.backend.Records.text;

/**
 * Stand-in for the backend's account side: sign-in with its failure codes, tokens, passwords,
 * the company and its plan, sign-up and onboarding, subscription changes, sync, device tokens,
 * Engage settings and the voice token, and the customer message templates.
 *
 * <p>The plan is the backend's: companies are freemium, no trial is granted and an upgrade is
 * refused. No request can make a company paid; only a test can, through BackendServer.store().
 */
final class Accounts {

    /** Company fields that belong to the plan; the app's writes never change them. */
    private static final Set<String> PLAN = Set.of("id", "is_freemium", "can_start_trial", "can_make_downgrade",
            "stripe", "force_billing", "source", "is_engage_enabled", "forms_enabled", "projects_enabled",
            "is_purchase_order_enabled", "is_reece_enabled", "is_service_finance_enabled", "xero_enabled",
            "customer_templates_enabled", "timesheets_enabled", "created_at", "updated_at", "deleted_at");

    static void register(BackendServer s) {
        s.route("GET", API + "version", true, Accounts::version);
        s.route("POST", API + "authorize", true, Accounts::authorize);
        s.route("POST", API + "logout", false, Accounts::logout);
        s.route("POST", API + "password/reset", true, Accounts::resetPassword);
        s.route("POST", API + "password/update", false, Accounts::updatePassword);
        s.route("POST", API + "devicetoken", false, Accounts::deviceToken);
        s.route("GET", API + "sync", false, Accounts::sync);
        s.route("PUT", API + "company", false, Accounts::updateCompany);
        s.route("PUT", API + "engage/forward-calls", false, Accounts::forwardCalls);
        s.route("GET", API + "engage/get-access-token/android", false, Accounts::voiceToken);
        s.route("POST", API + "customertemplate/(\\d+)/job/fill", true, Accounts::fillTemplate);
        s.route("POST", API + "customertemplate/send/email", false, Accounts::templateEmail);
        s.route("POST", "(?:" + API + ")?/?registration/step-completed/(\\d+)", true, Accounts::stepCompleted);
        s.route("POST", "/registration-email-validator", true, Accounts::validateEmail);
        s.route("POST", "/registration/sign-up", true, Accounts::signUp);
        s.route("POST", "/registration/linkmink/(\\d+)", true, Accounts::linkmink);
        s.route("POST", "/registration/active-campaign/(\\d+)", true, c -> notify(c, "active_campaign"));
        s.route("POST", "/registration/slack-notification/(\\d+)", true, c -> notify(c, "slack"));
        s.route("POST", "/registration-alternate/(\\d+)/slack-trial-notification-\\d+", true, c -> notify(c, "slack"));
        s.route("POST", "/registration/stripe/(\\d+)", true, c -> notify(c, "stripe_registration"));
        s.route("POST", "/registration/founder/(\\d+)/update", true, Accounts::updateFounder);
        s.route("POST", "/registration/company/update/(\\d+)(/is_freemium)?", true, Accounts::onboardCompany);
        s.route("POST", "/subscription/(upgrade|downgrade)", false, Accounts::subscription);
    }

    private static Reply version(Call c) {
        JsonObject api = c.store.settings.getAsJsonObject("api");
        String reported = c.query.get("v") == null ? "" : c.query.get("v");
        JsonObject out = new JsonObject();
        out.addProperty("reported", reported);
        out.addProperty("deprecated", Query.compareValues(new JsonPrimitive(reported), api.get("minimum")) < 0);
        out.add("latest", api.get("latest"));
        return Reply.flat(out);
    }

    /**
     * POST authorize: {"email" (or "username"), "password", "time_zone"}. Failures answer 401/403
     * with {"error":true,"code":N}: 1 no such user, 2 wrong password, 3 assignment role, 4 a
     * freemium company's user below manager.
     */
    private static Reply authorize(Call c) {
        JsonObject body = c.json();
        String email = text(body, "email").isEmpty() ? text(body, "username") : text(body, "email");
        JsonObject user = c.store.rows("user").stream()
                .filter(u -> isNull(u.get("deleted_at")) && email.equalsIgnoreCase(text(u, "email")))
                .findFirst().orElse(null);
        if (user == null || email.isEmpty()) return loginFailure(401, 1, "No user with this email address.");
        int id = user.get("id").getAsInt();
        if (!c.store.checkPassword(id, text(body, "password"))) return loginFailure(401, 2, "The password is incorrect.");
        int role = user.get("role").getAsInt();
        if (role == 6) return loginFailure(403, 3, "Assignment users cannot sign in.");
        JsonObject company = c.store.get("company", user.get("company_id").getAsInt());
        if ((isNull(company.get("is_freemium")) || flag(company, "is_freemium")) && role > 2) {
            return loginFailure(403, 4, "This role cannot sign in on the free plan.");
        }
        String zone = text(body, "time_zone").isEmpty() ? text(body, "timezone") : text(body, "time_zone");
        if (!zone.isEmpty()) user.addProperty("time_zone", zone);
        // The app sends the coordinates ({latitude, longitude}) and reads {coordinates, time} back.
        String location = c.query.get("last_known_location");
        if (location != null && location.trim().startsWith("{")) {
            JsonObject known = new JsonObject();
            known.add("coordinates", JsonParser.parseString(location));
            known.addProperty("time", Store.now());
            user.add("last_known_location", known);
        }
        JsonObject out = new JsonObject();
        out.addProperty("error", false);
        out.addProperty("code", 0);
        out.addProperty("token", c.store.issueToken(id));
        out.addProperty("id", String.valueOf(id));
        JsonObject authorized = user.deepCopy();
        authorized.add("company", company);
        out.add("user", authorized);
        return Reply.flat(out);
    }

    private static Reply loginFailure(int status, int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("error", true);
        out.addProperty("code", code);
        JsonArray details = new JsonArray();
        details.add(message);
        out.add("details", details);
        return Reply.flat(status, out);
    }

    private static Reply logout(Call c) {
        String auth = c.header("Authorization");
        c.store.revoke(auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : c.query.get("token"));
        return Reply.wrap(new JsonPrimitive(true));
    }

    /** POST password/reset?email=: the reset mail goes to the outbox. */
    private static Reply resetPassword(Call c) {
        String email = c.query.get("email") == null ? "" : c.query.get("email");
        boolean known = c.store.rows("user").stream().anyMatch(u -> isNull(u.get("deleted_at")) && email.equalsIgnoreCase(text(u, "email")));
        JsonObject out = new JsonObject();
        out.addProperty("error", !known);
        out.addProperty("details", known ? "A password reset link was sent." : "No user with this email address.");
        if (known) {
            JsonObject mail = new JsonObject();
            mail.addProperty("email", email);
            c.store.send("password_reset", mail);
        }
        return Reply.flat(known ? 200 : 404, out);
    }

    /** {user_id, old_password, new_password}: one's own password needs the old one; an admin's or manager's change of another's does not. */
    private static Reply updatePassword(Call c) {
        JsonObject body = c.json();
        int self = c.user.get("id").getAsInt();
        int id = text(body, "user_id").isEmpty() ? self : body.get("user_id").getAsInt();
        JsonObject target = Records.find(c, "user", id);
        if (target == null) return Records.notFound("user");
        if (id == self ? !c.store.checkPassword(id, text(body, "old_password")) : c.user.get("role").getAsInt() > 2) {
            return Reply.error(400, "The old password is incorrect.");
        }
        if (text(body, "new_password").length() < 6) return Reply.error(400, "The new password must be at least 6 characters.");
        c.store.setPassword(id, text(body, "new_password"));
        return Reply.wrap(new JsonPrimitive(true));
    }

    private static Reply deviceToken(Call c) {
        c.user.addProperty("android_token", c.query.get("android_token"));
        JsonObject out = new JsonObject();
        out.addProperty("error", false);
        out.add("details", new JsonArray());
        return Reply.flat(out);
    }

    /** GET sync: what the app keeps offline, in one reply. */
    private static Reply sync(Call c) {
        JsonObject response = new JsonObject();
        response.add("company", c.store.get("company", c.companyId()));
        for (String[] part : new String[][]{{"users", "user"}, {"teams", "team"}, {"customers", "customer"},
                {"team_jobs", "job"}, {"items", "item"}, {"customfields", "customfield"}, {"jobtemplates", "jobtemplate"}}) {
            response.add(part[0], Store.array(live(c, part[1])));
        }
        String me = c.user.get("id").getAsString();
        response.add("my_jobs", Store.array(live(c, "job").stream().filter(j -> assigned(j, me)).collect(Collectors.toList())));
        JsonObject out = new JsonObject();
        out.addProperty("error", false);
        out.add("response", response);
        return Reply.flat(out);
    }

    private static boolean assigned(JsonObject job, String userId) {
        if (!job.has("assignments") || !job.get("assignments").isJsonArray()) return false;
        for (JsonElement a : job.getAsJsonArray("assignments")) {
            if (a.isJsonObject() && userId.equals(text(a.getAsJsonObject(), "user_id"))) return true;
        }
        return false;
    }

    private static List<JsonObject> live(Call c, String coll) {
        return Records.visible(c, coll).stream().filter(r -> isNull(r.get("deleted_at"))).collect(Collectors.toList());
    }

    /** PUT company: the settings change; the plan fields stay as the backend has them. */
    private static Reply updateCompany(Call c) {
        JsonObject changes = new JsonObject();
        c.json().entrySet().stream().filter(e -> !PLAN.contains(e.getKey())).forEach(e -> changes.add(e.getKey(), e.getValue()));
        return Reply.wrap(c.store.merge("company", c.companyId(), changes));
    }

    private static boolean engage(Call c) {
        JsonObject company = c.store.get("company", c.companyId());
        return flag(company, "is_engage_enabled");
    }

    private static Reply forwardCalls(Call c) {
        if (!engage(c)) return Reply.error(403, "Engage is not part of this company's plan.");
        JsonObject body = c.json();
        JsonObject changes = new JsonObject();
        changes.add("is_calls_forwarded", body.get("is_calls_forwarded"));
        String number = text(body, "calls_forwarded_phone_number").replaceAll("[^0-9]", "");
        changes.addProperty("calls_forwarded_phone_number_e164", number.isEmpty() ? null : "+" + number);
        return Reply.wrap(c.store.merge("user", c.user.get("id").getAsInt(), changes));
    }

    /** A signed token in the JWT form the voice SDK takes, naming the user. */
    private static Reply voiceToken(Call c) throws Exception {
        if (!engage(c)) return Reply.error(403, "Engage is not part of this company's plan.");
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        long now = System.currentTimeMillis() / 1000;
        String header = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = b64.encodeToString(("{\"iat\":" + now + ",\"exp\":" + (now + 3600) + ",\"grants\":{\"identity\":\"user-"
                + c.user.get("id").getAsString() + "\",\"voice\":{}}}").getBytes(StandardCharsets.UTF_8));
        return Reply.wrap(new JsonPrimitive(header + "." + payload + "." + b64.encodeToString(sign(c, header + "." + payload))));
    }

    static byte[] sign(Call c, String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(c.store.settings.get("signing_secret").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The template's subject and message with {customer.x}, {job.x}, {company.x} and {user.x} filled from the job. */
    private static Reply fillTemplate(Call c) {
        JsonObject template = c.store.get("customertemplate", c.id(1));
        String jobId = c.query.get("job_id");
        JsonObject job = jobId == null || !jobId.matches("\\d+") ? null : c.store.get("job", Integer.parseInt(jobId));
        if (template == null || job == null) return Records.notFound(template == null ? "customertemplate" : "job");
        JsonObject[] sources = {
                isNull(job.get("customer_id")) ? null : c.store.get("customer", job.get("customer_id").getAsInt()),
                job,
                c.store.get("company", job.get("company_id").getAsInt()),
                c.user};
        JsonObject result = new JsonObject();
        for (String key : new String[]{"subject", "message"}) {
            Matcher m = Pattern.compile("\\{(customer|job|company|user)\\.(\\w+)}").matcher(text(template, key));
            StringBuffer filled = new StringBuffer();
            while (m.find()) {
                JsonObject source = sources[List.of("customer", "job", "company", "user").indexOf(m.group(1))];
                m.appendReplacement(filled, Matcher.quoteReplacement(source == null ? "" : text(source, m.group(2))));
            }
            m.appendTail(filled);
            result.addProperty(key, filled.toString());
        }
        JsonObject out = new JsonObject();
        out.addProperty("error", false);
        out.add("result", result);
        return Reply.flat(out);
    }

    private static Reply templateEmail(Call c) {
        c.store.send("customer_template_email", c.json());
        JsonObject out = new JsonObject();
        out.addProperty("send_code", 202);
        return Reply.flat(out);
    }

    // ---------------------------------------------------------------------------------------
    // Sign-up and onboarding (the hosts in front of these paths are the app's onboarding hosts)

    private static Reply validateEmail(Call c) {
        String email = text(c.json(), "email");
        JsonObject out = new JsonObject();
        out.addProperty("is_valid", email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") && taken(c, email) == null);
        return Reply.flat(out);
    }

    private static JsonObject taken(Call c, String email) {
        return c.store.rows("user").stream().filter(u -> email.equalsIgnoreCase(text(u, "email"))).findFirst().orElse(null);
    }

    /**
     * POST /registration/sign-up {email, is_freemium}: a new company on the free plan (whatever
     * is asked) and its founder, an admin without a password until onboarding sets one.
     */
    private static Reply signUp(Call c) {
        String email = text(c.json(), "email");
        String problem = !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? "The email must be a valid email address."
                : taken(c, email) != null ? "The email has already been taken." : null;
        if (problem != null) {
            JsonObject out = new JsonObject();
            out.addProperty("error", true);
            JsonObject details = new JsonObject();
            JsonArray messages = new JsonArray();
            messages.add(problem);
            details.add("email", messages);
            out.add("details", details);
            return Reply.flat(422, out);
        }
        JsonObject company = c.store.settings.getAsJsonObject("defaults").getAsJsonObject("company").deepCopy();
        company.addProperty("contact_email_1", email);
        company = c.store.insert("company", company);
        JsonObject founder = new JsonObject();
        founder.add("company_id", company.get("id"));
        founder.addProperty("email", email);
        founder.addProperty("role", 1);
        founder.addProperty("founder", true);
        founder.addProperty("is_active", true);
        founder = c.store.insert("user", founder);
        JsonArray hosts = c.store.settings.getAsJsonArray("hosts");
        JsonObject out = new JsonObject();
        out.addProperty("company_id", company.get("id").getAsString());
        out.addProperty("founder_id", founder.get("id").getAsString());
        out.add("host", hosts.get(company.get("id").getAsInt() % hosts.size()));
        out.addProperty("error", false);
        return Reply.flat(out);
    }

    private static JsonObject company(Call c) {
        JsonObject company = c.store.get("company", c.id(1));
        if (company == null) throw new BackendServer.Invalid("No such company.");
        return company;
    }

    private static Reply linkmink(Call c) {
        JsonObject founder = c.store.get("user", c.id(1));
        JsonObject out = new JsonObject();
        out.addProperty("error", founder == null);
        out.add("company", founder == null ? null : c.store.get("company", founder.get("company_id").getAsInt()));
        return Reply.flat(out);
    }

    /** The tracking and notification calls of sign-up: recorded in the outbox. */
    private static Reply notify(Call c, String kind) {
        JsonObject message = c.json().deepCopy();
        message.addProperty("id", c.group(1));
        c.store.send(kind, message);
        JsonObject out = new JsonObject();
        out.addProperty("error", false);
        out.addProperty("details", "");
        return Reply.flat(out);
    }

    private static Reply stepCompleted(Call c) {
        JsonObject changes = new JsonObject();
        changes.add("registration_step_completed", c.json().get("registration_step_completed"));
        c.store.merge("company", company(c).get("id").getAsInt(), changes);
        return notify(c, "registration_step");
    }

    /**
     * The founder's name, phone, role and first password: {first_name, last_name, phone, role,
     * password}. The role is the founder's own words ("Owner"), kept as stated_role: the founder
     * stays an admin. A founder who already has a password keeps it.
     */
    private static Reply updateFounder(Call c) {
        int companyId = company(c).get("id").getAsInt();
        JsonObject founder = c.store.rows("user").stream()
                .filter(u -> u.get("company_id").getAsInt() == companyId && flag(u, "founder"))
                .findFirst().orElseThrow(() -> new BackendServer.Invalid("The company has no founder."));
        JsonObject body = c.json();
        JsonObject changes = new JsonObject();
        for (String key : new String[]{"first_name", "last_name", "phone"}) if (body.has(key)) changes.add(key, body.get(key));
        if (body.has("role")) changes.add("stated_role", body.get("role"));
        int id = founder.get("id").getAsInt();
        if (!text(body, "password").isEmpty()) {
            if (!c.store.hasPassword(id) || c.store.checkPassword(id, text(body, "password"))) c.store.setPassword(id, text(body, "password"));
            else return Reply.error(403, "The founder's password is already set.");
        }
        JsonObject out = new JsonObject();
        out.addProperty("error", false);
        out.add("founder", c.store.merge("user", id, changes));
        return Reply.flat(out);
    }

    /**
     * {title, industry, stated_team_size, is_freemium}: the company's name, industry and team size;
     * the "/is_freemium" form or is_freemium true puts it on the free plan (false changes nothing).
     */
    private static Reply onboardCompany(Call c) {
        JsonObject company = company(c);
        JsonObject changes = new JsonObject();
        for (Map.Entry<String, JsonElement> e : c.json().entrySet()) {
            if (!PLAN.contains(e.getKey())) changes.add(e.getKey(), e.getValue());
        }
        if (c.group(2) != null || flag(c.json(), "is_freemium")) changes.addProperty("is_freemium", true);
        JsonObject out = new JsonObject();
        out.addProperty("error", false);
        out.add("company_id", c.store.merge("company", company.get("id").getAsInt(), changes));
        return Reply.flat(out);
    }

    /** Upgrades (and so trials) are refused; a downgrade puts the company on the free plan. */
    private static Reply subscription(Call c) {
        if (c.group(1).equals("upgrade")) return Reply.error(402, "The plan cannot be upgraded here.");
        JsonObject changes = new JsonObject();
        changes.addProperty("is_freemium", true);
        changes.addProperty("can_start_trial", false);
        return Reply.wrap(c.store.merge("company", c.companyId(), changes));
    }
}
