package com.lanlavex.fieldpulse.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import com.lanlavex.fieldpulse.backend.BackendServer.Call;
import com.lanlavex.fieldpulse.backend.BackendServer.Part;
import com.lanlavex.fieldpulse.backend.BackendServer.Reply;

import java.util.HashMap;
import java.util.Map;

import static com.lanlavex.fieldpulse.backend.BackendServer.API;
import static com.lanlavex.fieldpulse.backend.Query.isNull;
import static com.lanlavex.fieldpulse.backend.Records.flag;
import static com.lanlavex.fieldpulse.backend.Records.text;

/**
 * Stand-in for the backend's Engage text messaging: sending a message (multipart, with media)
 * into a new or existing conversation, marking a conversation read and attaching a customer.
 * Sent texts go to the outbox.
 */
final class Chat {

    /** The receiver type of a customer, as the app writes and reads it (ConversationEntityType). */
    static final String CUSTOMER = "App\\Http\\Api\\Core\\Models\\BaseCustomer";

    static void register(BackendServer s) {
        s.route("POST", API + "chat/message", false, Chat::send);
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
            row.addProperty("url", c.base() + "/files/" + id + "/" + id);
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
        return Reply.wrap(out);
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
