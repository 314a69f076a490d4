/*
 * Stand-in for the app's own server and its Ory Kratos sign-in server, which can't be had here.
 * A plain HTTP server on this machine (loopback) that keeps in memory what the client sends and
 * answers from it: sign-up, sign-in and sessions (Kratos native flows), account, chat, friends,
 * billing (always unpaid), push tokens, analytics, and the quest API. It starts with empty lists.
 * The start command and the tests run it; the app reaches it through AppConfig's setting.
 */
package ai.rensadex.quest.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StandInServer extends Dispatcher implements AutoCloseable {
    static final Gson GSON = new Gson();

    /** One request as the handlers see it. */
    static final class Req {
        final String method;
        final String path;
        final HttpUrl url;
        final String body;
        final String token;
        final String contentType;
        /** The app's device id (X-Device-Id), the id a guest plays under. */
        final String device;

        Req(RecordedRequest r) {
            method = r.getMethod();
            url = r.getRequestUrl();
            path = url.encodedPath();
            body = r.getBody().readUtf8();
            // A WebSocket upgrade (Realtime) carries the token as its subprotocol.
            String protocol = r.getHeader("Sec-WebSocket-Protocol");
            token = protocol != null && protocol.startsWith("app.example.") ? protocol.substring(12) : r.getHeader("X-Session-Token");
            contentType = r.getHeader("Content-Type");
            device = r.getHeader("X-Device-Id");
        }

        String query(String name) {
            return url.queryParameter(name);
        }

        JsonObject json() {
            JsonElement e = body.isEmpty() ? null : JsonParser.parseString(body);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** The fields of a form-encoded body, in order. */
        Map<String, String> form() {
            Map<String, String> out = new LinkedHashMap<>();
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
            return out;
        }

        /** The path's segments after a prefix such as "/api/chats/". */
        String[] rest(String prefix) {
            return path.substring(prefix.length()).split("/");
        }
    }

    /** A part of the server: answers the requests it knows, or null. */
    interface Handler {
        MockResponse handle(Req req) throws Exception;
    }

    private final MockWebServer server = new MockWebServer();
    final Accounts accounts = new Accounts(this);
    private final List<Handler> handlers = new ArrayList<>();
    /** Set by close: no request waits in awaitChange any more. */
    private boolean closed;

    public StandInServer() {
        handlers.add(accounts);
        Social social = new Social(accounts);
        handlers.add(new Realtime(accounts, social));
        handlers.add(social);
        handlers.add(new Money(accounts));
        handlers.add(new Quest(this, accounts));
        server.setDispatcher(this);
    }

    /** Starts on the loopback address, on a free port. */
    public StandInServer start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return this;
    }

    /** The root that AppConfig's setting points the app's hosts at, without a trailing slash. */
    public String baseUrl() {
        String url = server.url("/").toString();
        return url.substring(0, url.length() - 1);
    }

    @Override
    public void close() throws IOException {
        synchronized (this) {
            closed = true;
            notifyAll();
        }
        server.shutdown();
    }

    /**
     * Lets a request wait, while the other requests go on, until a request that changes what it
     * waits on calls changed, or [ms] pass; false once the server closes (or the wait is
     * interrupted). Called from a handler, within dispatch.
     */
    boolean awaitChange(long ms) {
        try {
            if (!closed) wait(ms);
        } catch (InterruptedException e) {
            return false;
        }
        return !closed;
    }

    /** Wakes the requests waiting in awaitChange. Called from a handler, within dispatch. */
    void changed() {
        notifyAll();
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest recorded) {
        Req req = new Req(recorded);
        try {
            for (Handler h : handlers) {
                MockResponse r = h.handle(req);
                if (r != null) return r;
            }
            return error(404, "not_found", req.method + " " + req.path);
        } catch (Exception e) {
            return error(500, "server_error", String.valueOf(e));
        }
    }

    static MockResponse json(int status, Object body) {
        String text = body instanceof JsonElement ? body.toString() : GSON.toJson(body);
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(text);
    }

    static MockResponse ok(Object body) {
        return json(200, body);
    }

    static MockResponse noContent() {
        return new MockResponse().setResponseCode(204);
    }

    static MockResponse error(int status, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", code);
        o.addProperty("code", code);
        o.addProperty("message", message);
        return json(status, o);
    }

    static String newId() {
        return UUID.randomUUID().toString();
    }

    /** Serves until stopped, for trying the app by hand: prints its base URL. */
    public static void main(String[] args) throws Exception {
        StandInServer s = new StandInServer().start();
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }
}
