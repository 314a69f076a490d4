/*
 * Part of the stand-in server (see StandInServer): the virtual tabletop board of a game, below
 * api/quest/campaigns/{c}/games/{g}/board, as QuestApi's path table gives it. A plain stand-in for
 * the game's server: each game's board (scenes, elements, the active scene and the event log) lives
 * in memory, starts empty and changes only by the actions the clients send.
 * - GET board: the board view (role "gm" for the campaign's owner, else "player"; elements shown
 *   to the game master only, visible "gm", are left out for players; the open session, if any;
 *   the campaign's places, each {id, name}).
 * - POST board/actions: applies the action's changes (element_upsert/patch/remove, scene_upsert/
 *   remove, set_active_scene), records it as the next event and answers {event}.
 * - POST board/chat, board/session, board/xcard: recorded as events of their kind, answered {event}.
 * - POST board/templates, PUT/DELETE board/templates/{id} (the game master's shape templates): kept
 *   by id (a new one gets an id, each save the next version), answered {template} or {}; each is
 *   recorded as a "template" event {id, template (null once deleted), players (visible "all")}.
 * - POST board/roll: rolls the body's dice (NdS with a modifier), recorded as a roll event with its
 *   one line (RollLine {name, result {expr, rolls, mod, total}, total}); a player gets no results of
 *   a hidden roll.
 * - GET board/events?since=N: the events after N as server-sent events; the stream then ends and
 *   the client reconnects. GET board/history?since=N: a page of the events before N, the newest
 *   50, newest first.
 */
package ai.rensadex.quest.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.mockwebserver.MockResponse;

final class Board {
    /** One game's board. */
    private static final class State {
        int seq;
        String live, owner;
        final Map<String, JsonObject> scenes = new LinkedHashMap<>();
        final Map<String, JsonObject> elements = new LinkedHashMap<>();
        final List<JsonObject> events = new ArrayList<>();
        final Map<String, JsonObject> templates = new LinkedHashMap<>();
        int session;
        boolean sessionOpen;
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private final Map<String, State> boards = new ConcurrentHashMap<>();

    /** Answers G/board[/rest]: [rest] is null for the view. */
    MockResponse handle(StandInServer.Req req, Accounts.Identity me, Quest.Campaign c, JsonObject game, String rest) {
        State b = boards.computeIfAbsent(str(c.data, "id") + "/" + str(game, "id"), k -> { State n = new State(); n.owner = c.owner; return n; });
        boolean master = c.owner.equals(me.id);
        synchronized (b) {
            if (rest == null) return StandInServer.ok(view(b, me, master, c, game));
            // The template's id, if any, follows "templates" (the rest names only the first part).
            if (rest.equals("templates")) return template(b, req, me, master, req.path.endsWith("/templates") ? null : req.path.substring(req.path.lastIndexOf('/') + 1));
            switch (rest) {
                case "actions": {
                    if (!req.method.equals("POST")) break;
                    JsonObject action = req.json();
                    JsonObject body = apply(b, action, me, master);
                    if (body == null) return StandInServer.error(403, "forbidden", "Only the game master changes that.");
                    JsonObject event = event(b, "action", me);
                    event.add("action", body);
                    return box(event);
                }
                case "chat": {
                    JsonObject in = req.json();
                    if (str(in, "text").isBlank()) return StandInServer.error(400, "empty_message", "The message is empty.");
                    JsonObject event = event(b, "chat", me);
                    JsonObject line = new JsonObject();
                    line.addProperty("id", StandInServer.newId());
                    line.addProperty("from", me.id);
                    line.addProperty("name", me.name);
                    line.add("to", in.get("to"));
                    line.addProperty("text", str(in, "text"));
                    event.add("chat", line);
                    return box(event);
                }
                case "session": {
                    if (!master) return StandInServer.error(403, "forbidden", "Only the game master runs sessions.");
                    boolean active = req.json().has("active") && req.json().get("active").getAsBoolean();
                    if (active && !b.sessionOpen) b.session++;
                    b.sessionOpen = active;
                    JsonObject session = new JsonObject();
                    session.addProperty("session_id", "s" + b.session);
                    session.addProperty("number", b.session);
                    session.addProperty("ended", !active);
                    JsonObject event = event(b, "session", me);
                    event.add("session", session);
                    return box(event);
                }
                case "xcard":
                    return box(event(b, "xcard", me));
                case "roll": {
                    JsonObject roll = req.json();
                    Matcher m = Pattern.compile("(\\d*)d(\\d+)([+-]\\d+)?").matcher(str(roll, "expr").replace(" ", ""));
                    if (!m.matches()) return StandInServer.error(400, "bad_expr", "The dice are not NdS+M.");
                    int count = m.group(1).isEmpty() ? 1 : Integer.parseInt(m.group(1)), sides = Integer.parseInt(m.group(2));
                    int mod = m.group(3) == null ? 0 : Integer.parseInt(m.group(3)), total = mod;
                    if (count < 1 || count > 100 || sides < 2) return StandInServer.error(400, "bad_expr", "The dice are not NdS+M.");
                    JsonObject dice = new JsonObject();
                    dice.addProperty("expr", str(roll, "expr"));
                    JsonArray rolls = new JsonArray();
                    for (int i = 0; i < count; i++) {
                        int r = 1 + RANDOM.nextInt(sides);
                        rolls.add(r);
                        total += r;
                    }
                    dice.add("rolls", rolls);
                    dice.addProperty("mod", mod);
                    dice.addProperty("total", total);
                    JsonObject line = new JsonObject();
                    line.addProperty("name", me.name);
                    line.add("result", dice);
                    line.addProperty("total", total);
                    JsonArray results = new JsonArray();
                    results.add(line);
                    roll.add("results", results);
                    JsonObject event = event(b, "roll", me);
                    event.add("roll", roll);
                    return box(event);
                }
                case "events":
                case "history": {
                    int since = req.query("since") == null ? 0 : Integer.parseInt(req.query("since"));
                    if (rest.equals("history")) {
                        // A page of the history: the newest 50 events before N, newest first (the journal adds it below those it holds).
                        JsonArray page = new JsonArray();
                        for (int i = b.events.size() - 1; i >= 0 && page.size() < 50; i--)
                            if (b.events.get(i).get("seq").getAsInt() < since) page.add(shown(b.events.get(i), master));
                        return StandInServer.ok(page);
                    }
                    List<String[]> out = new ArrayList<>();
                    for (JsonObject e : b.events) {
                        if (e.get("seq").getAsInt() <= since) continue;
                        out.add(new String[]{"event", shown(e, master).toString()});
                    }
                    return Quest.sse(out);
                }
                default:
                    break;
            }
        }
        return StandInServer.error(404, "not_found", req.path);
    }

    private static JsonObject view(State b, Accounts.Identity me, boolean master, Quest.Campaign c, JsonObject game) {
        JsonObject o = new JsonObject();
        o.addProperty("role", master ? "gm" : "player");
        o.addProperty("writable", true);
        o.addProperty("me", me.id);
        JsonObject campaign = new JsonObject();
        campaign.addProperty("id", str(c.data, "id"));
        campaign.addProperty("name", str(c.data, "name"));
        o.add("campaign", campaign);
        JsonObject gameRef = new JsonObject();
        gameRef.addProperty("id", str(game, "id"));
        gameRef.addProperty("name", str(game, "name"));
        if (game.has("adventure") && game.get("adventure").isJsonPrimitive()) gameRef.addProperty("adventure", str(game, "adventure"));
        o.add("game", gameRef);
        o.addProperty("seq", b.seq);
        if (b.sessionOpen) {
            JsonObject session = new JsonObject();
            session.addProperty("id", "s" + b.session);
            session.addProperty("number", b.session);
            o.add("session", session);
        }
        if (b.live != null) o.addProperty("live", b.live);
        JsonArray scenes = new JsonArray();
        b.scenes.values().forEach(scenes::add);
        o.add("scenes", scenes);
        JsonArray elements = new JsonArray();
        for (JsonObject e : b.elements.values()) if (master || !"gm".equals(str(e, "visible"))) elements.add(e);
        o.add("elements", elements);
        JsonArray templates = new JsonArray();
        for (JsonObject t : b.templates.values()) if (master || "all".equals(str(t, "visible"))) templates.add(t);
        o.add("templates", templates);
        JsonArray people = new JsonArray();
        for (JsonObject seat : c.seats.getOrDefault(str(game, "id"), Map.of()).values()) {
            JsonObject person = new JsonObject();
            person.addProperty("key", str(seat, "id"));
            person.addProperty("kind", "player");
            person.add("hero", seat.get("hero_name"));
            person.add("hero_id", seat.get("hero_id"));
            person.addProperty("mine", str(seat, "id").equals(me.id));
            people.add(person);
        }
        o.add("people", people);
        // The campaign's places, for the scene form's place pick (BoardPlace {id, name}).
        JsonArray places = new JsonArray();
        for (JsonObject p : c.places) {
            JsonObject place = new JsonObject();
            place.add("id", p.get("id"));
            place.add("name", p.get("name"));
            places.add(place);
        }
        o.add("places", places);
        JsonArray events = new JsonArray();
        int from = Math.max(0, b.events.size() - 50);
        for (JsonObject e : b.events.subList(from, b.events.size())) events.add(shown(e, master));
        o.add("events", events);
        return o;
    }

    /**
     * Applies an action's changes and answers its ActionBody, or null when a player touches what
     * isn't theirs (another's element, a scene, the active scene).
     */
    private static JsonObject apply(State b, JsonObject action, Accounts.Identity me, boolean master) {
        JsonArray changes = action.has("changes") ? action.getAsJsonArray("changes") : new JsonArray();
        Map<String, JsonObject> elements = new LinkedHashMap<>(b.elements);
        Map<String, JsonObject> scenes = new LinkedHashMap<>(b.scenes);
        String live = b.live;
        Map<String, JsonObject> elementOut = new LinkedHashMap<>();
        Map<String, JsonObject> sceneOut = new LinkedHashMap<>();
        for (JsonElement item : changes) {
            JsonObject change = item.getAsJsonObject();
            String type = str(change, "type");
            switch (type) {
                case "element_upsert": {
                    JsonObject element = change.getAsJsonObject("element").deepCopy();
                    String id = str(element, "id");
                    JsonObject old = elements.get(id);
                    if (!master && (old == null || !me.id.equals(str(old, "controller")))) return null;
                    element.addProperty("version", old == null ? 1 : old.get("version").getAsInt() + 1);
                    elements.put(id, element);
                    elementOut.put(id, element);
                    break;
                }
                case "element_patch": {
                    String id = str(change, "id");
                    JsonObject old = elements.get(id);
                    if (old == null) break;
                    if (!master && (!me.id.equals(str(old, "controller")) || (old.has("locked") && old.get("locked").getAsBoolean()))) return null;
                    JsonObject element = old.deepCopy();
                    JsonObject patch = change.getAsJsonObject("patch");
                    for (Map.Entry<String, JsonElement> e : patch.entrySet()) {
                        if (e.getValue().isJsonNull() || e.getKey().equals("bind") || e.getKey().equals("unbind")) continue;
                        element.add(e.getKey(), e.getValue());
                    }
                    element.addProperty("version", old.get("version").getAsInt() + 1);
                    elements.put(id, element);
                    elementOut.put(id, element);
                    break;
                }
                case "element_remove": {
                    String id = str(change, "id");
                    JsonObject old = elements.get(id);
                    if (old == null) break;
                    if (!master && !me.id.equals(str(old, "controller"))) return null;
                    elements.remove(id);
                    elementOut.put(id, null);
                    break;
                }
                case "scene_upsert": {
                    if (!master) return null;
                    JsonObject scene = change.getAsJsonObject("scene").deepCopy();
                    String id = str(scene, "id");
                    JsonObject old = scenes.get(id);
                    scene.addProperty("version", old == null ? 1 : old.get("version").getAsInt() + 1);
                    scenes.put(id, scene);
                    sceneOut.put(id, scene);
                    break;
                }
                case "scene_remove": {
                    if (!master) return null;
                    String id = str(change, "id");
                    scenes.remove(id);
                    sceneOut.put(id, null);
                    elements.values().removeIf(e -> id.equals(str(e, "scene_id")));
                    if (id.equals(live)) live = null;
                    break;
                }
                case "set_active_scene": {
                    if (!master) return null;
                    live = change.has("scene_id") && !change.get("scene_id").isJsonNull() ? change.get("scene_id").getAsString() : null;
                    break;
                }
                default:
                    break;
            }
        }
        b.elements.clear();
        b.elements.putAll(elements);
        b.scenes.clear();
        b.scenes.putAll(scenes);
        b.live = live;
        JsonObject body = new JsonObject();
        body.addProperty("intent", str(action, "intent"));
        if (action.has("undone")) body.add("undone", action.get("undone"));
        if (action.has("amount")) body.add("amount", action.get("amount"));
        if (action.has("dst")) body.add("dst", action.get("dst"));
        JsonArray elementChanges = new JsonArray();
        for (Map.Entry<String, JsonObject> e : elementOut.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("id", e.getKey());
            if (e.getValue() != null) {
                row.add("element", e.getValue());
                row.add("display_name", e.getValue().get("name"));
            }
            elementChanges.add(row);
        }
        body.add("changes", elementChanges);
        JsonArray sceneChanges = new JsonArray();
        for (Map.Entry<String, JsonObject> e : sceneOut.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("id", e.getKey());
            if (e.getValue() != null) {
                row.add("scene", e.getValue());
                row.add("name", e.getValue().get("name"));
            }
            sceneChanges.add(row);
        }
        body.add("scenes", sceneChanges);
        return body;
    }

    /** A template saved (POST: a new one; PUT: the one with [id]) or deleted, by the game master. */
    private static MockResponse template(State b, StandInServer.Req req, Accounts.Identity me, boolean master, String id) {
        if (!master) return StandInServer.error(403, "forbidden", "Only the game master keeps templates.");
        if (id != null && !b.templates.containsKey(id)) return StandInServer.error(404, "not_found", req.path);
        JsonObject template = null;
        if (req.method.equals("DELETE") && id != null) {
            b.templates.remove(id);
        } else if (req.method.equals(id == null ? "POST" : "PUT")) {
            template = req.json();
            if (str(template, "name").isBlank()) return StandInServer.error(400, "name_required", "The template has no name.");
            String key = id == null ? StandInServer.newId() : id;
            template.addProperty("id", key);
            template.addProperty("version", id == null ? 1 : b.templates.get(id).get("version").getAsInt() + 1);
            b.templates.put(key, template);
        } else {
            return StandInServer.error(405, "method_not_allowed", req.method);
        }
        JsonObject body = new JsonObject();
        body.addProperty("id", id == null ? str(template, "id") : id);
        body.add("template", template == null ? null : template.deepCopy());
        body.addProperty("players", template != null && "all".equals(str(template, "visible")));
        event(b, "template", me).add("template", body);
        JsonObject answer = new JsonObject();
        if (template != null) answer.add("template", template);
        return StandInServer.ok(answer);
    }

    /** The next event of the board, kept in its log: its actor is who sent it ("gm" for the game master), live the active scene after it. */
    private static JsonObject event(State b, String kind, Accounts.Identity me) {
        JsonObject event = new JsonObject();
        event.addProperty("seq", ++b.seq);
        event.addProperty("at_ms", System.currentTimeMillis());
        event.addProperty("kind", kind);
        event.addProperty("actor", me.id.equals(b.owner) ? "gm" : me.id);
        if (b.live != null) event.addProperty("live", b.live);
        event.addProperty("by", me.id);
        b.events.add(event);
        return event;
    }

    /** An event as one client sees it: a player gets no element or template the game master keeps hidden. */
    private static JsonObject shown(JsonObject event, boolean master) {
        JsonObject copy = event.deepCopy();
        copy.remove("by");
        if (!master && copy.has("roll") && str(copy.getAsJsonObject("roll"), "hidden").equals("true")) copy.getAsJsonObject("roll").remove("results");
        if (!master && copy.has("template") && str(copy.getAsJsonObject("template"), "players").equals("false")) copy.getAsJsonObject("template").remove("template");
        if (master || !copy.has("action")) return copy;
        for (JsonElement row : copy.getAsJsonObject("action").getAsJsonArray("changes")) {
            JsonObject r = row.getAsJsonObject();
            if (r.has("element") && "gm".equals(str(r.getAsJsonObject("element"), "visible"))) {
                r.remove("element");
                r.remove("display_name");
            }
        }
        return copy;
    }

    private static MockResponse box(JsonObject event) {
        JsonObject o = new JsonObject();
        o.add("event", event.deepCopy());
        o.getAsJsonObject("event").remove("by");
        return StandInServer.ok(o);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
