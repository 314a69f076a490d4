/*
 * Part of the stand-in server (see StandInServer): direct chats and their messages, friends and
 * friend requests, and the user search. Everything lives in memory and starts empty.
 */
package ai.rensadex.quest.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.mockwebserver.MockResponse;

final class Social implements StandInServer.Handler {
    static final class Message {
        final String id = StandInServer.newId();
        final String senderId;
        final String text;
        final String ts = Instant.now().toString();

        Message(String senderId, String text) {
            this.senderId = senderId;
            this.text = text;
        }
    }

    static final class Chat {
        final String id = StandInServer.newId();
        final String a;
        final String b;
        final List<Message> messages = new ArrayList<>();
        final Map<String, Integer> read = new ConcurrentHashMap<>();

        Chat(String a, String b) {
            this.a = a;
            this.b = b;
        }

        String peerOf(String me) {
            return me.equals(a) ? b : a;
        }
    }

    private final Accounts accounts;
    final Map<String, Chat> chats = new ConcurrentHashMap<>();
    /** Friend requests, "from|to"; a pair both ways is a friendship. */
    private final Set<String> requests = ConcurrentHashMap.newKeySet();

    Social(Accounts accounts) {
        this.accounts = accounts;
    }

    @Override
    public MockResponse handle(StandInServer.Req req) {
        String p = req.path;
        boolean chatsPath = p.startsWith("/api/chats");
        boolean friendsPath = p.startsWith("/api/friends");
        if (p.equals("/public/search/users")) {
            String q = String.valueOf(req.query("q")).toLowerCase();
            JsonArray items = new JsonArray();
            for (Accounts.Identity i : accounts.identities.values()) {
                if (!q.isEmpty() && (i.handle.toLowerCase().contains(q) || i.name.toLowerCase().contains(q))) items.add(accounts.person(i));
            }
            JsonObject o = new JsonObject();
            o.add("items", items);
            return StandInServer.ok(o);
        }
        if (!chatsPath && !friendsPath) return null;
        Accounts.Identity me = accounts.signedIn(req);
        if (me == null) return StandInServer.error(401, "unauthorized", "Sign in first.");
        if (p.equals("/api/chats") && req.method.equals("GET")) {
            JsonArray items = new JsonArray();
            for (Chat c : chats.values()) {
                if (!c.a.equals(me.id) && !c.b.equals(me.id)) continue;
                Accounts.Identity peer = accounts.identities.get(c.peerOf(me.id));
                JsonObject row = new JsonObject();
                row.addProperty("id", c.id);
                row.addProperty("chatType", "user_user");
                row.addProperty("peerUserId", peer.id);
                row.addProperty("title", peer.name);
                int seen = c.read.getOrDefault(me.id, 0);
                if (!c.messages.isEmpty()) {
                    Message last = c.messages.get(c.messages.size() - 1);
                    row.addProperty("lastMsgSnip", last.text);
                    row.addProperty("lastEventAt", last.ts);
                    row.addProperty("lastMsgId", last.id);
                    row.addProperty("lastMine", last.senderId.equals(me.id));
                }
                row.addProperty("unreadCount", c.messages.size() - seen);
                items.add(row);
            }
            JsonObject o = new JsonObject();
            o.add("items", items);
            return StandInServer.ok(o);
        }
        if (p.equals("/api/chats") && req.method.equals("POST")) {
            String peer = req.json().get("peerUserId").getAsString().toLowerCase();
            if (!accounts.identities.containsKey(peer) || peer.equals(me.id)) return StandInServer.error(404, "not_found", peer);
            Chat chat = null;
            for (Chat c : chats.values()) {
                if ((c.a.equals(me.id) && c.b.equals(peer)) || (c.b.equals(me.id) && c.a.equals(peer))) chat = c;
            }
            if (chat == null) {
                chat = new Chat(me.id, peer);
                chats.put(chat.id, chat);
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", chat.id);
            return StandInServer.ok(o);
        }
        if (chatsPath && p.endsWith("/messages")) {
            Chat chat = chats.get(req.rest("/api/chats/")[0]);
            if (chat == null || (!chat.a.equals(me.id) && !chat.b.equals(me.id))) return StandInServer.error(404, "not_found", p);
            if (req.method.equals("POST")) {
                JsonObject payload = req.json().getAsJsonObject("payload");
                String text = payload == null || !payload.has("text") ? "" : payload.get("text").getAsString();
                if (text.isBlank()) return StandInServer.error(400, "empty_message", "The message is empty.");
                if (blocked(chat.a, chat.b)) return StandInServer.error(403, "blocked", "A block ended this chat.");
                Message m = new Message(me.id, text);
                synchronized (chat) {
                    chat.messages.add(m);
                    chat.read.put(me.id, chat.messages.size());
                }
                JsonObject o = new JsonObject();
                o.addProperty("serverMsgId", m.id);
                return StandInServer.ok(o);
            }
            // Newest first; the cursor is the index to go on from, towards older messages.
            int limit = req.query("limit") == null ? 50 : Integer.parseInt(req.query("limit"));
            JsonArray items = new JsonArray();
            int end;
            synchronized (chat) {
                end = req.query("cursor") == null ? chat.messages.size() : Integer.parseInt(req.query("cursor"));
                for (int i = end - 1; i >= Math.max(0, end - limit); i--) {
                    Message m = chat.messages.get(i);
                    JsonObject row = new JsonObject();
                    row.addProperty("id", m.id);
                    row.addProperty("text", m.text);
                    row.addProperty("isDeleted", false);
                    row.addProperty("sender", m.senderId.equals(me.id) ? "me" : "them");
                    row.addProperty("senderId", m.senderId);
                    row.addProperty("ts", m.ts);
                    row.addProperty("status", 0);
                    row.addProperty("editCount", 0);
                    items.add(row);
                }
                chat.read.put(me.id, chat.messages.size());
            }
            JsonObject o = new JsonObject();
            o.add("items", items);
            o.addProperty("nextCursor", end - limit > 0 ? String.valueOf(end - limit) : "");
            return StandInServer.ok(o);
        }
        if (p.equals("/api/friends") && req.method.equals("GET")) {
            JsonArray friends = new JsonArray();
            for (Accounts.Identity i : accounts.identities.values()) {
                if ("friends".equals(status(me.id, i.id))) friends.add(accounts.person(i));
            }
            JsonObject o = new JsonObject();
            o.add("friends", friends);
            return StandInServer.ok(o);
        }
        if (p.equals("/api/friends/requests")) {
            JsonArray incoming = new JsonArray();
            JsonArray outgoing = new JsonArray();
            for (Accounts.Identity i : accounts.identities.values()) {
                String s = status(me.id, i.id);
                if (s.equals("incoming")) incoming.add(accounts.person(i));
                if (s.equals("outgoing")) outgoing.add(accounts.person(i));
            }
            JsonObject o = new JsonObject();
            o.add("incoming", incoming);
            o.add("outgoing", outgoing);
            return StandInServer.ok(o);
        }
        if (p.equals("/api/friends/status")) {
            JsonObject o = new JsonObject();
            String ids = req.query("ids");
            for (String id : (ids == null ? "" : ids).split(",")) {
                if (!id.isEmpty()) o.addProperty(id, status(me.id, id));
            }
            return StandInServer.ok(o);
        }
        if (friendsPath && req.method.equals("PUT")) {
            String other = req.rest("/api/friends/")[0].toLowerCase();
            if (!accounts.identities.containsKey(other) || other.equals(me.id)) return StandInServer.error(404, "not_found", other);
            if (blocked(me.id, other)) return StandInServer.error(403, "blocked", other);
            requests.add(me.id + "|" + other);
            return StandInServer.noContent();
        }
        if (friendsPath && req.method.equals("DELETE")) {
            String other = req.rest("/api/friends/")[0].toLowerCase();
            requests.remove(me.id + "|" + other);
            requests.remove(other + "|" + me.id);
            return StandInServer.noContent();
        }
        return null;
    }

    /** Whether either of the two blocked the other. */
    private boolean blocked(String me, String other) {
        return accounts.blocks.contains(me + "|" + other) || accounts.blocks.contains(other + "|" + me);
    }

    private String status(String me, String other) {
        if (me.equals(other)) return "self";
        // A block ends what the two had: they are strangers to each other.
        if (blocked(me, other)) return "none";
        boolean out = requests.contains(me + "|" + other);
        boolean in = requests.contains(other + "|" + me);
        return out && in ? "friends" : out ? "outgoing" : in ? "incoming" : "none";
    }
}
