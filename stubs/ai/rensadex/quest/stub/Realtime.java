/*
 * Part of the stand-in server (see StandInServer): the app's WebSocket channels, which the real
 * server keeps beside its REST API. The socket signs in with the session token as its subprotocol
 * ("app.example.<token>").
 * - A direct chat's channel, GET /api/chats/{id}/ws: when a member posts to the chat (POST
 *   /api/chats/{id}/messages, kept by Social), the other member gets a `message` event, and a
 *   `typing` that one member sends goes to the other. Events carry the chat's seq; a reconnect
 *   with last_seq gets the events it missed.
 * - A room's live channel, GET /api/rooms/{room}/ws: it answers with `history` (the room's lines
 *   so far), then sends each `line` that a signed-in member sends to everyone in the room; a card
 *   posted with POST /api/rooms/{room}/cards ({ref}) is kept and sent as a `line` that carries it
 *   (the app reads a `card` event as a change of a card already listed).
 * Everything lives in memory, starts empty and comes from what the clients send.
 */
package ai.rensadex.quest.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

final class Realtime implements StandInServer.Handler {
    /** One channel: its open sockets (socket → user id, "" for a guest) and what it keeps. */
    static final class Channel {
        final Map<WebSocket, String> sockets = new ConcurrentHashMap<>();
        /** A chat's events, seq = index + 1, each for one user; a room's lines. */
        final List<JsonObject> kept = new ArrayList<>();
        final List<String> keptFor = new ArrayList<>();
    }

    private final Accounts accounts;
    private final Social social;
    private final Map<String, Channel> chats = new ConcurrentHashMap<>();
    private final Map<String, Channel> rooms = new ConcurrentHashMap<>();
    /** Set by POST /stub/realtime {"down": true}: the channels refuse to open, as when the realtime server is down. */
    private volatile boolean down;

    Realtime(Accounts accounts, Social social) {
        this.accounts = accounts;
        this.social = social;
    }

    @Override
    public MockResponse handle(StandInServer.Req req) throws Exception {
        String p = req.path;
        if (p.equals("/stub/realtime") && req.method.equals("POST")) {
            down = req.json().has("down") && req.json().get("down").getAsBoolean();
            return StandInServer.noContent();
        }
        if (down && p.endsWith("/ws")) return StandInServer.error(503, "unavailable", "The realtime server is down.");
        if (p.startsWith("/api/chats/") && p.endsWith("/ws")) {
            Accounts.Identity me = accounts.signedIn(req);
            if (me == null) return StandInServer.error(401, "unauthorized", "Sign in first.");
            Social.Chat chat = social.chats.get(req.rest("/api/chats/")[0]);
            if (chat == null || (!chat.a.equals(me.id) && !chat.b.equals(me.id))) return StandInServer.error(404, "not_found", p);
            int lastSeq = req.query("last_seq") == null ? Integer.MAX_VALUE : Integer.parseInt(req.query("last_seq"));
            return new MockResponse().withWebSocketUpgrade(new ChatSocket(chat, me.id, lastSeq));
        }
        if (p.startsWith("/api/rooms/") && p.endsWith("/ws")) {
            Accounts.Identity me = accounts.signedIn(req);
            Channel room = rooms.computeIfAbsent(URLDecoder.decode(req.rest("/api/rooms/")[0], StandardCharsets.UTF_8), k -> new Channel());
            return new MockResponse().withWebSocketUpgrade(new RoomSocket(room, me));
        }
        if (p.startsWith("/api/rooms/") && p.endsWith("/cards") && req.method.equals("POST")) {
            // A card (e.g. a game that calls for players, ref {campaign_id, game_id}) posted to the
            // room: kept among its lines and sent to everyone in it as a `line` carrying the card.
            Accounts.Identity me = accounts.signedIn(req);
            if (me == null) return StandInServer.error(401, "unauthorized", "Sign in first.");
            JsonObject ref = req.json().has("ref") && req.json().get("ref").isJsonObject() ? req.json().getAsJsonObject("ref") : new JsonObject();
            if (ref.size() == 0) return StandInServer.error(400, "bad_ref", "The card names nothing.");
            Channel room = rooms.computeIfAbsent(URLDecoder.decode(req.rest("/api/rooms/")[0], StandardCharsets.UTF_8), k -> new Channel());
            JsonObject card = new JsonObject();
            card.addProperty("id", StandInServer.newId());
            card.addProperty("kind", ref.has("game_id") ? "game" : "ref");
            card.addProperty("title", me.name);
            card.add("ref", ref);
            JsonObject line = new JsonObject();
            line.addProperty("id", card.get("id").getAsString());
            line.addProperty("user_id", me.id);
            line.addProperty("handle", me.handle);
            line.addProperty("name", me.name);
            line.addProperty("avatar_url", "");
            line.addProperty("text", "");
            line.add("card", card);
            line.addProperty("at", System.currentTimeMillis());
            JsonObject event = new JsonObject();
            event.addProperty("type", "line");
            event.add("line", line);
            synchronized (room) {
                room.kept.add(line);
                for (WebSocket s : room.sockets.keySet()) s.send(event.toString());
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("line_id", line.get("id").getAsString());
            return StandInServer.ok(answer);
        }
        if (p.startsWith("/api/chats/") && p.endsWith("/messages") && req.method.equals("POST")) {
            // Social keeps the message; the other member's channel then gets it.
            Social.Chat chat = social.chats.get(req.rest("/api/chats/")[0]);
            int before = chat == null ? 0 : chat.messages.size();
            MockResponse answer = social.handle(req);
            if (chat != null && chat.messages.size() > before) {
                Social.Message m = chat.messages.get(chat.messages.size() - 1);
                String to = chat.peerOf(m.senderId);
                JsonObject row = new JsonObject();
                row.addProperty("id", m.id);
                row.addProperty("text", m.text);
                row.addProperty("isDeleted", false);
                row.addProperty("sender", "them");
                row.addProperty("senderId", m.senderId);
                row.addProperty("ts", m.ts);
                row.addProperty("status", 0);
                row.addProperty("editCount", 0);
                JsonObject event = new JsonObject();
                event.addProperty("type", "message");
                event.add("message", row);
                Channel channel = chats.computeIfAbsent(chat.id, k -> new Channel());
                synchronized (channel) {
                    channel.kept.add(event);
                    channel.keptFor.add(to);
                    event.addProperty("seq", channel.kept.size());
                }
                sendTo(channel, to, event);
            }
            return answer;
        }
        return null;
    }

    private static void sendTo(Channel channel, String userId, JsonObject event) {
        String text = event.toString();
        for (Map.Entry<WebSocket, String> e : channel.sockets.entrySet()) {
            if (e.getValue().equals(userId)) e.getKey().send(text);
        }
    }

    private static JsonObject read(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** One member's socket on a direct chat. */
    private final class ChatSocket extends WebSocketListener {
        final Social.Chat chat;
        final String me;
        final int lastSeq;

        ChatSocket(Social.Chat chat, String me, int lastSeq) {
            this.chat = chat;
            this.me = me;
            this.lastSeq = lastSeq;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            Channel channel = chats.computeIfAbsent(chat.id, k -> new Channel());
            synchronized (channel) {
                channel.sockets.put(webSocket, me);
                // A reconnect (last_seq) first gets what it missed.
                for (int i = Math.min(lastSeq, channel.kept.size()); i < channel.kept.size(); i++) {
                    if (channel.keptFor.get(i).equals(me)) webSocket.send(channel.kept.get(i).toString());
                }
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            // Pings and anything else are only kept alive.
            JsonObject in = read(text);
            if (!in.has("type") || !in.get("type").getAsString().equals("typing")) return;
            JsonObject event = new JsonObject();
            event.addProperty("type", "typing");
            sendTo(chats.get(chat.id), chat.peerOf(me), event);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            chats.get(chat.id).sockets.remove(webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            chats.get(chat.id).sockets.remove(webSocket);
        }
    }

    /** One socket on a room's live channel; [me] is null for a guest, who only reads. */
    private static final class RoomSocket extends WebSocketListener {
        final Channel room;
        final Accounts.Identity me;

        RoomSocket(Channel room, Accounts.Identity me) {
            this.room = room;
            this.me = me;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            JsonObject history = new JsonObject();
            history.addProperty("type", "history");
            synchronized (room) {
                JsonArray lines = new JsonArray();
                for (JsonObject line : room.kept) lines.add(line);
                history.add("lines", lines);
                room.sockets.put(webSocket, me == null ? "" : me.id);
                webSocket.send(history.toString());
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JsonObject in = read(text);
            if (!in.has("type") || !in.get("type").getAsString().equals("line")) return;
            String clientId = in.has("client_id") ? in.get("client_id").getAsString() : "";
            JsonObject event = new JsonObject();
            if (me == null) {
                event.addProperty("type", "error");
                event.addProperty("code", "unauthorized");
                event.addProperty("client_id", clientId);
                webSocket.send(event.toString());
                return;
            }
            JsonObject line = new JsonObject();
            line.addProperty("id", StandInServer.newId());
            line.addProperty("user_id", me.id);
            line.addProperty("handle", me.handle);
            line.addProperty("name", me.name);
            line.addProperty("avatar_url", "");
            line.addProperty("text", in.has("text") ? in.get("text").getAsString() : "");
            line.addProperty("at", System.currentTimeMillis());
            event.addProperty("type", "line");
            event.add("line", line);
            event.addProperty("client_id", clientId);
            synchronized (room) {
                room.kept.add(line);
                for (WebSocket s : room.sockets.keySet()) s.send(event.toString());
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            room.sockets.remove(webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            room.sockets.remove(webSocket);
        }
    }
}
