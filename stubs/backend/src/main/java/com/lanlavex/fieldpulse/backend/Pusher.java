package com.lanlavex.fieldpulse.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.java_websocket.WebSocket;
import org.java_websocket.WebSocketAdapter;
import org.java_websocket.WebSocketImpl;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.Handshakedata;

/**
 * Stand-in for Pusher Channels, the hosted websocket service the app's workers listen on for
 * chat messages and Reece punch-outs. A websocket request to the backend stand-in's port
 * (ws://host:port/app/KEY) is served here with Java-WebSocket's server side (handshake, frames,
 * websocket pings), speaking the Pusher protocol: pusher:connection_established with a socket id,
 * pusher:subscribe of a private channel checked against the signature /broadcasting/auth issued
 * for that socket, pusher_internal:subscription_succeeded, pusher:ping answered by pusher:pong,
 * and the events the backend triggers on a channel.
 */
public final class Pusher extends WebSocketAdapter {

    private final BackendServer server;
    private final AtomicLong sockets = new AtomicLong();
    /** Each open socket's channels, with the store (the backend's state) they were authorised in. */
    private final Map<WebSocket, Map<String, Store>> subscriptions = new ConcurrentHashMap<>();

    Pusher(BackendServer server) {
        this.server = server;
    }

    /** One connection: the socket, its id and where its frames go. */
    private static final class Connection {
        final Socket socket;
        final String id;

        Connection(Socket socket, String id) {
            this.socket = socket;
            this.id = id;
        }
    }

    /** Serves an upgrade request (line and headers already read) until the socket closes. */
    void serve(Socket socket, InputStream in, String requestLine, Map<String, String> headers) throws IOException {
        WebSocketImpl ws = new WebSocketImpl(this, List.of(new Draft_6455()));
        ws.setAttachment(new Connection(socket, sockets.incrementAndGet() + "." + (System.nanoTime() % 1_000_000)));
        StringBuilder head = new StringBuilder(requestLine).append("\r\n");
        headers.forEach((k, v) -> head.append(k).append(": ").append(v).append("\r\n"));
        byte[] buffer = new byte[16384];
        try {
            ws.decode(ByteBuffer.wrap(head.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1)));
            for (int n = 0; n != -1 && !ws.isClosed() && !ws.isFlushAndClose(); n = in.read(buffer)) {
                if (n > 0) ws.decode(ByteBuffer.wrap(buffer, 0, n));
            }
        } finally {
            ws.eot();
        }
    }

    /** Whether a client listens on the channel, authorised in the backend's current state. */
    public boolean subscribed(String channel) {
        return subscriptions.values().stream().anyMatch(s -> s.get(channel) == server.store());
    }

    /** Sends the event to the channel's listeners that were authorised in this state of the backend. */
    void trigger(Store store, String channel, String event, JsonElement data) {
        String message = message(event, channel, BackendServer.GSON.toJson(data));
        subscriptions.forEach((ws, channels) -> {
            if (channels.get(channel) == store && ws.isOpen()) ws.send(message);
        });
    }

    private static String message(String event, String channel, String data) {
        JsonObject m = new JsonObject();
        m.addProperty("event", event);
        if (channel != null) m.addProperty("channel", channel);
        m.addProperty("data", data);
        return m.toString();
    }

    /** The app key in the path (/app/KEY) must be the backend's, as Pusher refuses another app's. */
    @Override
    public void onWebsocketOpen(WebSocket ws, Handshakedata handshake) {
        String path = ((ClientHandshake) handshake).getResourceDescriptor().split("\\?")[0];
        String key = server.store().settings.getAsJsonObject("pusher").get("key").getAsString();
        if (!path.equals("/app/" + key)) {
            ws.send(message("pusher:error", null, "{\"code\":4001,\"message\":\"App key not in this cluster\"}"));
            ws.close(CloseFrame.POLICY_VALIDATION, "App key not in this cluster");
            return;
        }
        subscriptions.put(ws, new ConcurrentHashMap<>());
        JsonObject established = new JsonObject();
        established.addProperty("socket_id", ws.<Connection>getAttachment().id);
        established.addProperty("activity_timeout", 120);
        ws.send(message("pusher:connection_established", null, established.toString()));
    }

    @Override
    public void onWebsocketMessage(WebSocket ws, String text) {
        JsonObject m = JsonParser.parseString(text).getAsJsonObject();
        JsonElement d = m.get("data");
        JsonObject data = d != null && d.isJsonObject() ? d.getAsJsonObject()
                : d != null && d.isJsonPrimitive() ? JsonParser.parseString(d.getAsString()).getAsJsonObject() : new JsonObject();
        String channel = data.has("channel") ? data.get("channel").getAsString() : "";
        Map<String, Store> channels = subscriptions.get(ws);
        switch (m.get("event").getAsString()) {
            case "pusher:ping":
                ws.send(message("pusher:pong", null, "{}"));
                break;
            case "pusher:subscribe":
                Store store = server.store();
                String auth = data.has("auth") ? data.get("auth").getAsString() : "";
                if (channel.startsWith("private-") && !MessageDigest.isEqual(auth.getBytes(StandardCharsets.UTF_8),
                        signature(store, ws.<Connection>getAttachment().id, channel).getBytes(StandardCharsets.UTF_8))) {
                    ws.send(message("pusher:error", null, "{\"code\":null,\"message\":\"Invalid signature for " + channel + "\"}"));
                    break;
                }
                channels.put(channel, store);
                ws.send(message("pusher_internal:subscription_succeeded", channel, "{}"));
                break;
            case "pusher:unsubscribe":
                channels.remove(channel);
                break;
            default:
                // client events are not enabled for this app
        }
    }

    /** What /broadcasting/auth answers for the socket and channel: key:HMAC-SHA256(socket_id:channel). */
    private static String signature(Store store, String socketId, String channel) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(store.settings.get("signing_secret").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String sig = Store.hex(mac.doFinal((socketId + ":" + channel).getBytes(StandardCharsets.UTF_8)));
            return store.settings.getAsJsonObject("pusher").get("key").getAsString() + ":" + sig;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Frames queued by the websocket go out on its socket, one writer at a time. */
    @Override
    public void onWriteDemand(WebSocket ws) {
        Connection c = ws.getAttachment();
        synchronized (c) {
            try {
                OutputStream out = c.socket.getOutputStream();
                for (ByteBuffer b = ((WebSocketImpl) ws).outQueue.poll(); b != null; b = ((WebSocketImpl) ws).outQueue.poll()) {
                    byte[] bytes = new byte[b.remaining()];
                    b.get(bytes);
                    out.write(bytes);
                }
                out.flush();
            } catch (IOException e) {
                // the client went away; the reading side ends the connection
            }
        }
    }

    @Override
    public void onWebsocketClose(WebSocket ws, int code, String reason, boolean remote) {
        subscriptions.remove(ws);
    }

    @Override
    public void onWebsocketMessage(WebSocket ws, ByteBuffer bytes) {
        // the protocol is text only
    }

    @Override
    public void onWebsocketClosing(WebSocket ws, int code, String reason, boolean remote) {
    }

    @Override
    public void onWebsocketCloseInitiated(WebSocket ws, int code, String reason) {
    }

    @Override
    public void onWebsocketError(WebSocket ws, Exception e) {
    }

    @Override
    public InetSocketAddress getLocalSocketAddress(WebSocket ws) {
        return (InetSocketAddress) ws.<Connection>getAttachment().socket.getLocalSocketAddress();
    }

    @Override
    public InetSocketAddress getRemoteSocketAddress(WebSocket ws) {
        return (InetSocketAddress) ws.<Connection>getAttachment().socket.getRemoteSocketAddress();
    }
}
