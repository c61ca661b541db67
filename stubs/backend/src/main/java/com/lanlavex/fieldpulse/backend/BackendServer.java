package com.lanlavex.fieldpulse.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's REST backend and for the other hosts it calls (sign-up and onboarding,
 * subscription, Reece, email check, file downloads, Pusher channel auth, the pathshare tracking
 * API, the e-sign page). One HTTP server on a loopback port serves them all by path: the backend
 * under /v2.5/, the others under the paths the app appends to their hosts. The app is pointed at
 * it by the system property {@value #PROPERTY}.
 *
 * <p>Tests: {@code BackendServer.start(0)} (a free port) or {@code BackendServer.shared()} (one per
 * JVM, which also sets the property before the app reads it). From the command line:
 * {@code mvn -B -q -pl stubs/backend compile exec:java -Dexec.args=PORT}.
 *
 * <p>HTTP/1.1 is read off the socket here rather than by com.sun.net.httpserver, which refuses
 * request targets that java.net.URI rejects, and OkHttp sends some (a raw "%" in an encoded query
 * value such as filter[0][value]=%1%).
 */
public final class BackendServer {

    /** The system property the app reads its hosts from, e.g. http://127.0.0.1:8080. */
    public static final String PROPERTY = "fieldpulse.server";
    static final String API = "/v2\\.5/";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static BackendServer shared;

    private final ServerSocket socket;
    private final Thread acceptor;
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stand-in");
        t.setDaemon(true);
        return t;
    });
    private final List<Route> routes = new ArrayList<>();
    private volatile Store store = new Store();
    /** The Pusher channels the app's workers listen on, served on this port too. */
    public final Pusher pusher = new Pusher(this);

    private BackendServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Accounts.register(this);
        Outside.register(this);
        Chat.register(this);
        Records.register(this);
        acceptor = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket connection = socket.accept();
                    workers.execute(() -> serve(connection));
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        }, "backend-stand-in-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts a server on the given loopback port, or on a free one for 0. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in on port " + port, e);
        }
    }

    /**
     * One server per JVM on a free port, with {@value #PROPERTY} set to its address. The app reads
     * that property once, so tests that run the app's own clients share this server.
     */
    public static synchronized BackendServer shared() {
        if (shared == null) {
            shared = start(0);
            System.setProperty(PROPERTY, shared.url());
        }
        return shared;
    }

    /** The address to give the app, e.g. http://127.0.0.1:43127 (no trailing slash). */
    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort();
    }

    /** The in-memory data; tests read and write records through it. */
    public Store store() {
        return store;
    }

    /** Drops everything written so far and starts again from the seed file. */
    public void reset() {
        store = new Store();
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
        workers.shutdown();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in at " + server.url()
                + "  (point the app at it with -D" + PROPERTY + "=" + server.url() + ")");
        server.acceptor.join();
    }

    // ---------------------------------------------------------------------------------------
    // Routing

    /** One endpoint's work. */
    interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.open = open;
            this.handler = handler;
        }
    }

    /** Registers an endpoint; an open one answers without a signed-in user. */
    void route(String method, String path, boolean open, Handler handler) {
        routes.add(new Route(method, path, open, handler));
    }

    /** One request per connection: read it, answer it, close. */
    private void serve(Socket connection) {
        try (Socket s = connection) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            String[] requestLine = line(in).split(" ");
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (String h = line(in); !h.isEmpty(); h = line(in)) {
                int colon = h.indexOf(':');
                if (colon > 0) headers.put(h.substring(0, colon).trim(), h.substring(colon + 1).trim());
            }
            if ("websocket".equalsIgnoreCase(headers.get("Upgrade"))) {
                pusher.serve(s, in, String.join(" ", requestLine), headers);
                return;
            }
            byte[] body;
            if ("chunked".equalsIgnoreCase(headers.get("Transfer-Encoding"))) {
                ByteArrayOutputStream chunks = new ByteArrayOutputStream();
                for (int size = Integer.parseInt(line(in).split(";")[0].trim(), 16); size > 0;
                     size = Integer.parseInt(line(in).split(";")[0].trim(), 16)) {
                    chunks.write(in.readNBytes(size));
                    line(in);
                }
                while (!line(in).isEmpty()) {
                    // trailers
                }
                body = chunks.toByteArray();
            } else {
                body = in.readNBytes(Integer.parseInt(headers.getOrDefault("Content-Length", "0")));
            }
            Reply reply;
            try {
                if (requestLine.length < 2) throw new Invalid("Malformed request line");
                reply = dispatch(new Call(this, requestLine[0], requestLine[1], headers, body));
            } catch (Invalid e) {
                reply = Reply.error(400, e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                reply = Reply.error(500, String.valueOf(e));
            }
            StringBuilder head = new StringBuilder("HTTP/1.1 ").append(reply.status).append(reply.status < 400 ? " OK" : " Error")
                    .append("\r\nContent-Type: ").append(reply.type)
                    .append("\r\nContent-Length: ").append(reply.body.length)
                    .append("\r\nConnection: close\r\n");
            reply.headers.forEach((k, v) -> head.append(k).append(": ").append(v).append("\r\n"));
            OutputStream out = s.getOutputStream();
            out.write(head.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
            out.write(reply.body);
            out.flush();
        } catch (Exception e) {
            // the client went away
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') b.write(c);
        }
        return b.toString(StandardCharsets.ISO_8859_1);
    }

    private Reply dispatch(Call call) throws Exception {
        Store data = call.store;
        synchronized (data) {
            for (Route route : routes) {
                if (!route.method.equals(call.method)) continue;
                Matcher m = route.path.matcher(call.path);
                if (!m.matches()) continue;
                if (!route.open && call.user == null) return Reply.error(401, "Unauthenticated.");
                call.match = m;
                return route.handler.handle(call);
            }
            if (call.path.matches(API + ".+")) {
                if (call.user == null) return Reply.error(401, "Unauthenticated.");
                return Records.generic(call);
            }
            return Reply.error(404, "No such endpoint: " + call.method + " " + call.path);
        }
    }

    /** A request the backend refuses, with the reason the app shows. */
    static final class Invalid extends RuntimeException {
        Invalid(String message) {
            super(message);
        }
    }

    /** One request, with the signed-in user (if any) already looked up. */
    static final class Call {
        final BackendServer server;
        final Store store;
        final String method;
        final String path;
        final Query query;
        private final Map<String, String> headers;
        final byte[] body;
        final JsonObject user;
        Matcher match;
        private JsonObject json;

        Call(BackendServer server, String method, String target, Map<String, String> headers, byte[] body) {
            this.server = server;
            this.store = server.store;
            this.method = method;
            int q = target.indexOf('?');
            this.path = q < 0 ? target : target.substring(0, q);
            this.query = new Query(q < 0 ? null : target.substring(q + 1));
            this.headers = headers;
            this.body = body;
            String auth = headers.get("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : query.get("token");
            Integer userId = store.userOf(token);
            JsonObject u = userId == null ? null : store.get("user", userId);
            this.user = u == null || !Query.isNull(u.get("deleted_at")) ? null : u;
        }

        String header(String name) {
            return headers.get(name);
        }

        String group(int i) {
            return match.group(i);
        }

        int id(int i) {
            return Integer.parseInt(match.group(i));
        }

        String base() {
            return server.url();
        }

        Integer companyId() {
            return user == null ? null : user.get("company_id").getAsInt();
        }

        /** The request body as a JSON object; an empty object when there is none. */
        JsonObject json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                JsonElement e = text.isEmpty() ? null : JsonParser.parseString(text);
                json = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            }
            return json;
        }

        /** The parts of a multipart/form-data body, in order. */
        List<Part> parts() {
            List<Part> parts = new ArrayList<>();
            String type = headers.get("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0) return parts;
            String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String chunk : all.split(Pattern.quote(boundary))) {
                int split = chunk.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = chunk.substring(0, split);
                String data = chunk.substring(split + 4);
                if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
                Matcher name = Pattern.compile("(?<!file)name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                Matcher mime = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                parts.add(new Part(name.find() ? name.group(1) : "", file.find() ? file.group(1) : null,
                        mime.find() ? mime.group(1) : "text/plain", data.getBytes(StandardCharsets.ISO_8859_1)));
            }
            return parts;
        }

        /** The fields of an application/x-www-form-urlencoded body. */
        Map<String, String> form() {
            return new Query(new String(body, StandardCharsets.UTF_8)).params;
        }
    }

    /** One part of a multipart body; filename is null for a plain field. */
    static final class Part {
        final String name;
        final String filename;
        final String type;
        final byte[] data;

        Part(String name, String filename, String type, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.type = type;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** What goes back: a status, a content type, bytes and extra headers. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        /** The backend's envelope: {"error":false,"response":payload}. */
        static Reply wrap(JsonElement payload) {
            JsonObject o = new JsonObject();
            o.addProperty("error", false);
            o.add("response", payload);
            return flat(o);
        }

        /** A body read as it stands (the reply types that carry their own error flag). */
        static Reply flat(JsonElement body) {
            return flat(200, body);
        }

        static Reply flat(int status, JsonElement body) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        static Reply error(int status, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("error", true);
            o.add("errors", GSON.toJsonTree(new String[]{message}));
            o.add("details", GSON.toJsonTree(new String[]{message}));
            return flat(status, o);
        }

        static Reply bytes(String type, byte[] body) {
            return new Reply(200, type, body);
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }
}
