package com.lanlavex.fieldpulse.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import com.lanlavex.fieldpulse.backend.BackendServer.Call;
import com.lanlavex.fieldpulse.backend.BackendServer.Part;
import com.lanlavex.fieldpulse.backend.BackendServer.Reply;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import static com.lanlavex.fieldpulse.backend.BackendServer.API;
import static com.lanlavex.fieldpulse.backend.Query.isNull;
import static com.lanlavex.fieldpulse.backend.Records.flag;
import static com.lanlavex.fieldpulse.backend.Records.text;

/**
 * Stand-in for the backend's Engage text messaging: sending a message (multipart, with media)
 * into a new or existing conversation, a text coming in to a user's line, marking a conversation
 * read and attaching a customer. Sent texts go to the outbox; a message for a user goes to their
 * Pusher channel as ChatMessageCreated.
 */
final class Chat {

    /** The receiver type of a customer, as the app writes and reads it (ConversationEntityType). */
    static final String CUSTOMER = "App\\Http\\Api\\Core\\Models\\BaseCustomer";
    static final String USER = "App\\Http\\Api\\Core\\Models\\BaseUser";
    /** A user's private Pusher channel, with the user's id appended. */
    static final String CHANNEL = "private-App.Http.Api.Core.Models.BaseUser.";

    static void register(BackendServer s) {
        s.route("POST", API + "chat/message", false, Chat::send);
        s.route("POST", "/sms/inbound", true, Chat::inbound);
        s.route("GET", API + "chat/conversation/(\\d+)/messages/read", false, Chat::read);
        s.route("POST", API + "chat/conversation/(\\d+)/customer/attach", false, Chat::attach);
    }

    private static Reply send(Call c) {
        JsonObject company = c.store.get("company", c.companyId());
        if (!flag(company, "is_engage_enabled")) {
            return Reply.error(403, "Engage is not part of this company's plan.");
        }
        Map<String, String> fields = new HashMap<>();
        JsonArray media = new JsonArray();
        for (Part p : c.parts()) {
            if (p.filename == null) {
                fields.put(p.name, p.text());
                continue;
            }
            JsonObject f = new JsonObject();
            f.addProperty("parent_type", "message");
            f.addProperty("mime_type", p.type);
            f.addProperty("size_bytes", p.data.length);
            JsonObject row = Records.create(c, "file", f);
            int id = row.get("id").getAsInt();
            row.addProperty("name", p.filename);
            row.addProperty("url", c.base() + "/files/" + id + "/" + URLEncoder.encode(p.filename, StandardCharsets.UTF_8));
            c.store.fileBytes.put(id, p.data);
            JsonObject m = new JsonObject();
            m.add("url", row.get("url"));
            m.addProperty("content_type", p.type);
            media.add(m);
        }
        String conversationId = fields.getOrDefault("conversation_id", "");
        JsonObject known = conversationId.matches("\\d+") ? Records.find(c, "chat/conversation", Integer.parseInt(conversationId)) : null;
        // A message to a customer comes with an empty to_number: the customer's number applies.
        String receiverId = fields.getOrDefault("receiver_id", "");
        JsonObject customer = CUSTOMER.equals(fields.get("receiver_type")) && receiverId.matches("\\d+")
                ? Records.find(c, "customer", Integer.parseInt(receiverId))
                : known != null && !isNull(known.get("customer_id")) ? Records.find(c, "customer", known.get("customer_id").getAsInt()) : null;
        String given = fields.getOrDefault("to_number", "");
        String to = given.isEmpty() && customer != null ? text(customer, "phone") : given;
        if (to.isEmpty() || fields.getOrDefault("message", "").isEmpty() && media.size() == 0) {
            return Reply.error(400, "A message needs a number and a text or a picture.");
        }
        JsonObject conversation = conversationId.matches("\\d+") ? known : Records.visible(c, "chat/conversation").stream()
                .filter(v -> isNull(v.get("deleted_at")) && to.equals(text(v, "to_number"))).findFirst().orElse(null);
        String from = text(c.user, "primary_phone_number").isEmpty() ? text(company, "phone") : text(c.user, "primary_phone_number");
        if (conversation == null) {
            JsonObject v = new JsonObject();
            v.addProperty("from_number", from);
            v.addProperty("to_number", to);
            for (String key : new String[]{"author_type", "author_id", "receiver_type", "receiver_id"}) v.addProperty(key, fields.get(key));
            if (customer != null) v.add("customer_id", customer.get("id"));
            conversation = Records.create(c, "chat/conversation", v);
        }
        JsonObject message = new JsonObject();
        message.add("conversation_id", conversation.get("id"));
        message.addProperty("message", fields.getOrDefault("message", ""));
        message.addProperty("from_number", from);
        message.addProperty("to_number", to);
        for (String key : new String[]{"author_type", "author_id", "receiver_type", "receiver_id"}) message.addProperty(key, fields.get(key));
        message.addProperty("direction", "outbound");
        message.addProperty("is_resolved", false);
        message.addProperty("read_at", Store.now());
        message.addProperty("numMedia", media.size());
        message.add("media", media);
        message = Records.create(c, "chat/message", message);
        for (int i = 0; i < media.size(); i++) media.get(i).getAsJsonObject().addProperty("messageId", message.get("id").getAsString());
        c.store.merge("chat/conversation", conversation.get("id").getAsInt(), new JsonObject());
        c.store.send("sms", message);
        JsonObject out = Records.present(c, "chat/message", message);
        out.add("conversation", Records.present(c, "chat/conversation", conversation));
        created(c, out);
        return Reply.wrap(out);
    }

    /**
     * A text to a user's line, as the telephony provider posts it (form fields From, To, Body): it
     * goes into the conversation of the line with that number, started if there is none, from the
     * company's customer with that phone when there is one.
     */
    private static Reply inbound(Call c) {
        Map<String, String> form = c.form();
        String from = form.getOrDefault("From", ""), to = form.getOrDefault("To", ""), body = form.getOrDefault("Body", "");
        JsonObject user = c.store.rows("user").stream()
                .filter(u -> isNull(u.get("deleted_at")) && !to.isEmpty() && to.equals(text(u, "primary_phone_number"))).findFirst().orElse(null);
        if (user == null) return Records.notFound("line");
        if (from.isEmpty() || body.isEmpty()) return Reply.error(400, "A text needs a sender and a body.");
        JsonObject customer = c.store.rows("customer").stream().filter(r -> isNull(r.get("deleted_at"))
                && user.get("company_id").equals(r.get("company_id")) && from.equals(text(r, "phone"))).findFirst().orElse(null);
        JsonObject message = new JsonObject();
        message.add("company_id", user.get("company_id"));
        message.addProperty("from_number", to);
        message.addProperty("to_number", from);
        message.addProperty("author_type", customer == null ? null : CUSTOMER);
        message.add("author_id", customer == null ? null : customer.get("id"));
        message.addProperty("receiver_type", USER);
        message.add("receiver_id", user.get("id"));
        JsonObject conversation = c.store.rows("chat/conversation").stream().filter(v -> isNull(v.get("deleted_at"))
                && to.equals(text(v, "from_number")) && from.equals(text(v, "to_number"))).findFirst().orElse(null);
        if (conversation == null) {
            conversation = message.deepCopy();
            if (customer != null) conversation.add("customer_id", customer.get("id"));
            conversation = c.store.insert("chat/conversation", conversation);
        }
        message.add("conversation_id", conversation.get("id"));
        message.addProperty("from_number", from);
        message.addProperty("to_number", to);
        message.addProperty("message", body);
        message.addProperty("direction", "inbound");
        message.addProperty("is_resolved", false);
        message.add("read_at", null);
        message.addProperty("numMedia", 0);
        message.add("media", new JsonArray());
        message = c.store.insert("chat/message", message);
        c.store.merge("chat/conversation", conversation.get("id").getAsInt(), new JsonObject());
        JsonObject out = Records.present(c, "chat/message", message);
        out.add("conversation", Records.present(c, "chat/conversation", conversation));
        created(c, out);
        return Reply.wrap(out);
    }

    /** A message for a user goes to the user's private channel, where the app's chat worker listens. */
    private static void created(Call c, JsonObject message) {
        if (USER.equals(text(message, "receiver_type")) && text(message, "receiver_id").matches("\\d+")) {
            c.server.pusher.trigger(c.store, CHANNEL + text(message, "receiver_id"), "App\\Events\\Chat\\ChatMessageCreated", message);
        }
    }

    private static Reply read(Call c) {
        JsonObject conversation = Records.find(c, "chat/conversation", c.id(1));
        if (conversation == null) return Records.notFound("conversation");
        for (JsonObject m : c.store.rows("chat/message")) {
            if (c.group(1).equals(text(m, "conversation_id")) && isNull(m.get("read_at"))) {
                JsonObject read = new JsonObject();
                read.addProperty("read_at", Store.now());
                c.store.merge("chat/message", m.get("id").getAsInt(), read);
            }
        }
        return Reply.wrap(new JsonPrimitive("ok"));
    }

    private static Reply attach(Call c) {
        JsonObject conversation = Records.find(c, "chat/conversation", c.id(1));
        String customerId = text(c.json(), "customer_id");
        if (conversation == null || !customerId.matches("\\d+") || Records.find(c, "customer", Integer.parseInt(customerId)) == null) {
            return Records.notFound(conversation == null ? "conversation" : "customer");
        }
        JsonObject changes = new JsonObject();
        changes.addProperty("customer_id", Integer.parseInt(customerId));
        changes.addProperty("receiver_type", CUSTOMER);
        changes.addProperty("receiver_id", customerId);
        return Reply.wrap(Records.present(c, "chat/conversation", c.store.merge("chat/conversation", c.id(1), changes)));
    }
}
