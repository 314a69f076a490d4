/*
 * Part of the stand-in server (see StandInServer): the quest API as QuestApi's path table gives
 * it. A plain stand-in for the game's server, not a rebuild of it: heroes, campaigns and their
 * games, tables and their turns, stories, preferences and the public lists all live in memory and
 * start empty. Where the real server would write prose (narration), the answer is made plainly
 * from what the player sent. Whatever costs quanta is refused, since the wallet is always empty.
 */
package ai.rensadex.quest.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.mockwebserver.MockResponse;

final class Quest implements StandInServer.Handler {
    static final class Campaign {
        final JsonObject data = new JsonObject();
        final String owner;
        final List<JsonObject> games = new CopyOnWriteArrayList<>();
        final Map<String, List<JsonObject>> turns = new ConcurrentHashMap<>();
        final Map<String, List<JsonObject>> chat = new ConcurrentHashMap<>();
        final List<JsonObject> applications = new CopyOnWriteArrayList<>();
        /** The seats taken at each game, by game id, then by user id. */
        final Map<String, Map<String, JsonObject>> seats = new ConcurrentHashMap<>();

        Campaign(String owner) {
            this.owner = owner;
        }
    }

    private final Accounts accounts;
    /** Heroes by id; each has an "owner" kept out of what is sent. */
    private final Map<String, JsonObject> heroes = new ConcurrentHashMap<>();
    private final Map<String, Campaign> campaigns = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> stories = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> prefs = new ConcurrentHashMap<>();
    final List<JsonObject> reports = new CopyOnWriteArrayList<>();
    final List<JsonObject> events = new CopyOnWriteArrayList<>();

    Quest(Accounts accounts) {
        this.accounts = accounts;
    }

    @Override
    public MockResponse handle(StandInServer.Req req) {
        String p = req.path;
        if (p.startsWith("/public/quest/")) return publicPaths(req, p.substring("/public/quest/".length()).split("/"));
        if (!p.startsWith("/api/quest/")) return null;
        Accounts.Identity me = accounts.signedIn(req);
        if (me == null) return StandInServer.error(401, "unauthorized", "Sign in first.");
        String[] s = p.substring("/api/quest/".length()).split("/");
        switch (s[0]) {
            case "heroes":
                return heroesPath(req, me, s);
            case "games":
                if (s.length == 1 && req.method.equals("POST")) return createCampaign(me, req.json());
                if (s.length == 1) return gamesList(me);
                break;
            case "campaigns":
                if (s.length == 1 && req.method.equals("POST")) return newCampaign(me, req.json());
                return campaignPath(req, me, s);
            case "play":
                // play/campaigns/{c}/games/{g}/turn
                if (s.length == 6 && s[5].equals("turn")) return turn(req, me.id, s[2], s[4]);
                break;
            case "prefs": {
                if (req.method.equals("PUT")) {
                    JsonObject body = req.json();
                    JsonObject value = body.has("prefs") && body.get("prefs").isJsonObject() ? body.getAsJsonObject("prefs") : new JsonObject();
                    value.addProperty("updated_at_ms", System.currentTimeMillis());
                    prefs.put(me.id, value);
                }
                JsonObject o = new JsonObject();
                o.add("prefs", prefs.getOrDefault(me.id, new JsonObject()));
                return StandInServer.ok(o);
            }
            case "stories":
                return storyPath(req, me, s);
            case "tavern":
                return StandInServer.ok(tavern());
            case "work":
                if (s.length == 3 && s[1].equals("counts")) return StandInServer.ok(0);
                if (s.length == 2 && s[1].equals("author")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("amount", 0);
                    return StandInServer.ok(o);
                }
                break;
            case "reports":
            case "events":
                (s[0].equals("reports") ? reports : events).add(req.json());
                return StandInServer.ok(new JsonObject());
            case "pass":
                return refusedForMoney();
            case "guest":
                if (s.length == 2 && s[1].equals("claim")) return claimGuest(me, req.json());
                break;
            default:
                break;
        }
        return StandInServer.error(404, "not_found", p);
    }

    // --- heroes ---

    private MockResponse heroesPath(StandInServer.Req req, Accounts.Identity me, String[] s) {
        if (s.length == 1 && req.method.equals("POST")) {
            JsonObject body = req.json();
            JsonObject hero = new JsonObject();
            String id = StandInServer.newId();
            long now = System.currentTimeMillis();
            hero.addProperty("id", id);
            hero.addProperty("name", str(body, "name"));
            hero.addProperty("description", "");
            if (body.has("build") && body.get("build").isJsonObject()) hero.add("build", body.get("build"));
            hero.addProperty("status", "ready");
            hero.addProperty("created_at_ms", now);
            hero.addProperty("updated_at_ms", now);
            hero.addProperty("xp", 0);
            hero.addProperty("owner", me.id);
            heroes.put(id, hero);
            JsonObject o = new JsonObject();
            o.add("hero", sent(hero));
            return StandInServer.ok(o);
        }
        if (s.length == 1) {
            JsonArray list = new JsonArray();
            for (JsonObject hero : heroes.values()) {
                if (!me.id.equals(str(hero, "owner"))) continue;
                JsonObject build = hero.has("build") ? hero.getAsJsonObject("build") : new JsonObject();
                JsonObject row = new JsonObject();
                // HeroSummary's serializer names its id element "" (the first commit's schema).
                row.addProperty("", str(hero, "id"));
                row.addProperty("name", str(hero, "name"));
                if (build.has("class")) row.add("class", build.get("class"));
                if (build.has("level")) row.add("level", build.get("level"));
                row.addProperty("status", str(hero, "status"));
                row.addProperty("library_hero_id", str(hero, "id"));
                row.addProperty("mine", true);
                list.add(row);
            }
            JsonObject o = new JsonObject();
            o.add("heroes", list);
            return StandInServer.ok(o);
        }
        JsonObject hero = heroes.get(s[1]);
        if (hero == null || !me.id.equals(str(hero, "owner"))) return StandInServer.error(404, "not_found", s[1]);
        if (s.length == 2) return StandInServer.ok(heroView(hero));
        switch (s[2]) {
            case "build": {
                JsonObject body = req.json();
                if (body.has("build") && body.get("build").isJsonObject()) hero.add("build", body.get("build"));
                if (body.has("rolled")) hero.add("rolled", body.get("rolled"));
                hero.addProperty("updated_at_ms", System.currentTimeMillis());
                return StandInServer.ok(heroView(hero));
            }
            case "campaigns":
                return StandInServer.ok(new JsonArray());
            case "portraits":
                return refusedForMoney();
            default:
                return StandInServer.error(404, "not_found", req.path);
        }
    }

    private JsonObject heroView(JsonObject hero) {
        JsonObject o = new JsonObject();
        o.add("hero", sent(hero));
        return o;
    }

    // --- campaigns, games, tables ---

    private MockResponse createCampaign(Accounts.Identity me, JsonObject body) {
        Campaign c = new Campaign(me.id);
        String id = StandInServer.newId();
        c.data.addProperty("id", id);
        for (String key : new String[] {"name", "world", "language", "public", "recruiting", "about", "level"}) {
            if (body.has(key)) c.data.add(key, body.get(key));
        }
        c.data.addProperty("kind", "game");
        campaigns.put(id, c);
        JsonObject game = newGame(c, body);
        return StandInServer.ok(created(c, game));
    }

    // A plain campaign, no game yet: the client reads its id.
    private MockResponse newCampaign(Accounts.Identity me, JsonObject body) {
        Campaign c = new Campaign(me.id);
        String id = StandInServer.newId();
        c.data.addProperty("id", id);
        for (String key : new String[] {"name", "world", "language", "public", "recruiting", "lines", "veils"}) {
            if (body.has(key)) c.data.add(key, body.get(key));
        }
        c.data.addProperty("kind", "campaign");
        campaigns.put(id, c);
        return StandInServer.ok(c.data);
    }

    private JsonObject newGame(Campaign c, JsonObject body) {
        JsonObject game = new JsonObject();
        long now = System.currentTimeMillis();
        game.addProperty("id", StandInServer.newId());
        game.addProperty("name", body.has("name") ? str(body, "name") : str(c.data, "name"));
        if (body.has("adventure") && !body.get("adventure").isJsonNull()) game.add("adventure", body.get("adventure"));
        if (body.has("about") && !body.get("about").isJsonNull()) game.add("about", body.get("about"));
        if (body.has("level") && !body.get("level").isJsonNull()) game.add("level", body.get("level"));
        game.addProperty("status", "lobby");
        game.addProperty("turn", 0);
        game.addProperty("created_at_ms", now);
        game.addProperty("updated_at_ms", now);
        c.games.add(game);
        c.turns.put(str(game, "id"), new CopyOnWriteArrayList<>());
        c.chat.put(str(game, "id"), new CopyOnWriteArrayList<>());
        return game;
    }

    private static JsonObject created(Campaign c, JsonObject game) {
        JsonObject o = new JsonObject();
        o.add("campaign", c.data);
        o.add("game", game);
        return o;
    }

    private MockResponse gamesList(Accounts.Identity me) {
        JsonArray list = new JsonArray();
        for (Campaign c : campaigns.values()) {
            if (!c.owner.equals(me.id)) continue;
            for (JsonObject g : c.games) {
                JsonObject card = new JsonObject();
                card.addProperty("campaign_id", str(c.data, "id"));
                card.addProperty("game_id", str(g, "id"));
                card.addProperty("kind", "game");
                card.addProperty("role", "master");
                card.add("status", g.get("status"));
                card.add("name", g.get("name"));
                if (g.has("level")) card.add("level", g.get("level"));
                card.add("turn", g.get("turn"));
                card.addProperty("archived", false);
                card.add("updated_at_ms", g.get("updated_at_ms"));
                list.add(card);
            }
        }
        JsonObject o = new JsonObject();
        o.add("games", list);
        return StandInServer.ok(o);
    }

    private MockResponse campaignPath(StandInServer.Req req, Accounts.Identity me, String[] s) {
        Campaign c = s.length > 1 ? campaigns.get(s[1]) : null;
        if (c == null) return StandInServer.error(404, "not_found", req.path);
        boolean master = c.owner.equals(me.id);
        if (s.length == 2) {
            if (req.method.equals("PATCH")) {
                if (!master) return StandInServer.error(403, "forbidden", "Only the game master changes the campaign.");
                for (Map.Entry<String, JsonElement> e : req.json().entrySet()) c.data.add(e.getKey(), e.getValue());
            }
            return StandInServer.ok(campaignView(c, me));
        }
        switch (s[2]) {
            case "close":
                if (!master) return StandInServer.error(403, "forbidden", "Only the game master closes the campaign.");
                c.data.addProperty("status", "closed");
                return StandInServer.ok(campaignView(c, me));
            case "settings":
                if (!master) return StandInServer.error(403, "forbidden", "Only the game master changes the settings.");
                c.data.add("settings", req.json());
                return StandInServer.ok(campaignView(c, me));
            case "games":
                if (s.length == 3 && req.method.equals("POST")) {
                    if (!master) return StandInServer.error(403, "forbidden", "Only the game master adds games.");
                    return StandInServer.ok(created(c, newGame(c, req.json())));
                }
                if (s.length >= 4) return gamePath(req, me, c, s);
                break;
            case "applications":
                if (s.length == 4) {
                    JsonObject app = null;
                    for (JsonObject a : c.applications) if (str(a, "id").equals(s[3])) app = a;
                    if (app == null) return StandInServer.error(404, "not_found", req.path);
                    if (req.method.equals("DELETE")) {
                        c.applications.remove(app);
                        return StandInServer.ok(new JsonObject());
                    }
                    if (!master) return StandInServer.error(403, "forbidden", "Only the game master answers applications.");
                    boolean accept = req.json().has("accept") && req.json().get("accept").getAsBoolean();
                    app.addProperty("status", accept ? "accepted" : "rejected");
                    return StandInServer.ok(app);
                }
                break;
            default:
                break;
        }
        return StandInServer.error(404, "not_found", req.path);
    }

    private JsonObject campaignView(Campaign c, Accounts.Identity me) {
        JsonObject o = new JsonObject();
        o.add("campaign", c.data);
        o.addProperty("role", c.owner.equals(me.id) ? "master" : "player");
        JsonArray games = new JsonArray();
        c.games.forEach(games::add);
        o.add("games", games);
        JsonArray apps = new JsonArray();
        c.applications.forEach(apps::add);
        o.add("applications", apps);
        return o;
    }

    private MockResponse gamePath(StandInServer.Req req, Accounts.Identity me, Campaign c, String[] s) {
        String gameId = s[3];
        JsonObject game = null;
        for (JsonObject g : c.games) if (str(g, "id").equals(gameId)) game = g;
        if (game == null) return StandInServer.error(404, "not_found", req.path);
        if (s.length == 4) return StandInServer.ok(tableView(c, game));
        switch (s[4]) {
            case "turns":
                return StandInServer.ok(turnsAfter(c, gameId, req.query("after")));
            case "chat": {
                List<JsonObject> lines = c.chat.get(gameId);
                if (req.method.equals("POST")) {
                    String text = str(req.json(), "text");
                    if (text.isBlank()) return StandInServer.error(400, "empty_message", "The message is empty.");
                    JsonObject line = new JsonObject();
                    line.addProperty("seq", lines.size() + 1);
                    line.addProperty("hero", me.name);
                    line.addProperty("text", text);
                    line.addProperty("by", me.id);
                    lines.add(line);
                }
                int after = req.query("after") == null ? 0 : Integer.parseInt(req.query("after"));
                JsonArray out = new JsonArray();
                for (JsonObject line : lines) {
                    if (line.get("seq").getAsInt() <= after) continue;
                    JsonObject copy = line.deepCopy();
                    copy.addProperty("mine", me.id.equals(str(line, "by")));
                    copy.remove("by");
                    out.add(copy);
                }
                JsonObject o = new JsonObject();
                o.add("messages", out);
                return StandInServer.ok(o);
            }
            case "applications": {
                JsonObject app = new JsonObject();
                app.addProperty("id", StandInServer.newId());
                app.addProperty("game_id", gameId);
                app.addProperty("campaign_hero_id", str(req.json(), "hero_id"));
                JsonObject hero = heroes.get(str(req.json(), "hero_id"));
                if (hero != null) app.add("hero_name", hero.get("name"));
                app.addProperty("status", "pending");
                app.addProperty("mine", true);
                app.addProperty("created_at_ms", System.currentTimeMillis());
                c.applications.add(app);
                return StandInServer.ok(app);
            }
            case "rating": {
                game.add("rating", req.json());
                return StandInServer.ok(req.json());
            }
            case "retell": {
                int turn = req.json().has("turn") ? req.json().get("turn").getAsInt() : 0;
                JsonObject o = new JsonObject();
                o.addProperty("turn", turn);
                o.addProperty("text", narrationOf(c.turns.get(gameId), turn));
                o.addProperty("left", 0);
                return StandInServer.ok(o);
            }
            case "events":
                return sse(new ArrayList<>());
            case "seat": {
                Map<String, JsonObject> seats = c.seats.computeIfAbsent(gameId, k -> new ConcurrentHashMap<>());
                if (req.method.equals("DELETE")) {
                    seats.remove(me.id);
                    return StandInServer.ok(new JsonObject());
                }
                // The seat as sent, under the user's id; a named hero brings its name and build.
                JsonObject seat = req.json().deepCopy();
                seat.addProperty("id", me.id);
                JsonObject hero = seat.has("hero_id") ? heroes.get(str(seat, "hero_id")) : null;
                if (hero != null) {
                    seat.add("hero_name", hero.get("name"));
                    JsonObject build = hero.has("build") ? hero.getAsJsonObject("build") : new JsonObject();
                    if (build.has("class")) seat.add("class", build.get("class"));
                    if (build.has("level")) seat.add("level", build.get("level"));
                }
                seats.put(me.id, seat);
                JsonObject answer = seat.deepCopy();
                answer.addProperty("mine", true);
                return StandInServer.ok(answer);
            }
            default:
                return StandInServer.ok(new JsonObject());
        }
    }

    private static JsonObject tableView(Campaign c, JsonObject game) {
        JsonObject o = new JsonObject();
        int turn = game.get("turn").getAsInt();
        o.addProperty("started", turn > 0);
        o.add("game", game);
        JsonObject state = new JsonObject();
        state.addProperty("turn", turn);
        state.addProperty("phase", turn > 0 ? "play" : "lobby");
        o.add("state", state);
        JsonArray recent = new JsonArray();
        c.turns.get(str(game, "id")).forEach(recent::add);
        o.add("recent", recent);
        return o;
    }

    private JsonObject turnsAfter(Campaign c, String gameId, String after) {
        int from = after == null ? 0 : Integer.parseInt(after);
        JsonArray out = new JsonArray();
        for (JsonObject t : c.turns.get(gameId)) if (t.get("turn").getAsInt() > from) out.add(t);
        JsonObject o = new JsonObject();
        o.add("turns", out);
        return o;
    }

    /** A turn: kept, then streamed back as its narration and the turn record. */
    private MockResponse turn(StandInServer.Req req, String by, String campaignId, String gameId) {
        Campaign c = campaigns.get(campaignId);
        JsonObject game = null;
        if (c != null) for (JsonObject g : c.games) if (str(g, "id").equals(gameId)) game = g;
        if (game == null) return StandInServer.error(404, "not_found", req.path);
        JsonObject input = req.json();
        List<JsonObject> turns = c.turns.get(gameId);
        int number = turns.size() + 1;
        JsonElement action = input.has("action") ? input.get("action") : null;
        String words = str(input, "words");
        // The narration is made plainly from what the player sent: the action's label, then the words.
        String label = action == null || action.isJsonNull() ? ""
                : action.isJsonPrimitive() ? action.getAsString()
                : action.isJsonObject() ? str(action.getAsJsonObject(), "label") : "";
        JsonObject narration = new JsonObject();
        narration.addProperty("text", (label + (label.isEmpty() || words.isEmpty() ? "" : ": ") + words).trim());
        JsonObject event = new JsonObject();
        event.addProperty("type", "narration");
        event.add("data", narration);
        // The journal state after the turn: the plain counter that this stand-in keeps.
        JsonObject state = new JsonObject();
        state.addProperty("turn", number);
        state.addProperty("phase", "play");
        JsonObject after = new JsonObject();
        after.addProperty("type", "turn");
        after.add("data", state);
        JsonArray events = new JsonArray();
        events.add(event);
        events.add(after);
        JsonObject said = new JsonObject();
        if (action != null) said.add("action", action);
        said.addProperty("words", words);
        JsonObject record = new JsonObject();
        record.addProperty("turn", number);
        record.addProperty("kind", "player");
        record.add("input", said);
        record.add("events", events);
        record.addProperty("created_at_ms", System.currentTimeMillis());
        record.addProperty("by", by);
        turns.add(record);
        game.addProperty("turn", number);
        game.addProperty("status", "playing");
        game.addProperty("updated_at_ms", System.currentTimeMillis());
        List<String[]> out = new ArrayList<>();
        out.add(new String[] {"narration", narration.toString()});
        out.add(new String[] {"turn", state.toString()});
        return sse(out);
    }

    private static String narrationOf(List<JsonObject> turns, int turn) {
        for (JsonObject t : turns) {
            if (t.get("turn").getAsInt() != turn) continue;
            StringBuilder text = new StringBuilder();
            for (JsonElement e : t.getAsJsonArray("events")) {
                JsonObject data = e.getAsJsonObject().getAsJsonObject("data");
                if (data != null && data.has("text")) text.append(data.get("text").getAsString());
            }
            return text.toString();
        }
        return "";
    }

    // --- guests ---

    private final Map<String, Campaign> guestGames = new ConcurrentHashMap<>();

    private MockResponse guestGame(StandInServer.Req req) {
        String device = req.query("device");
        JsonObject body = req.json();
        if (device == null) device = body.has("device") ? str(body, "device") : req.device;
        Campaign c = new Campaign("guest:" + device);
        String id = StandInServer.newId();
        c.data.addProperty("id", id);
        c.data.addProperty("kind", "guest");
        campaigns.put(id, c);
        JsonObject game = newGame(c, body);
        guestGames.put(c.owner, c);
        JsonObject o = new JsonObject();
        o.addProperty("campaign_id", id);
        o.addProperty("game_id", str(game, "id"));
        if (body.has("adventure")) o.add("adventure", body.get("adventure"));
        o.addProperty("status", "lobby");
        o.addProperty("fresh", true);
        return StandInServer.ok(o);
    }

    private MockResponse claimGuest(Accounts.Identity me, JsonObject body) {
        Campaign c = guestGames.remove("guest:" + str(body, "device"));
        if (c == null) return StandInServer.error(404, "not_found", "No guest game on this device.");
        Campaign mine = new Campaign(me.id);
        for (Map.Entry<String, JsonElement> e : c.data.deepCopy().entrySet()) mine.data.add(e.getKey(), e.getValue());
        mine.data.addProperty("kind", "game");
        mine.games.addAll(c.games);
        mine.turns.putAll(c.turns);
        mine.chat.putAll(c.chat);
        campaigns.put(str(c.data, "id"), mine);
        return StandInServer.ok(created(mine, c.games.get(0)));
    }

    // --- stories ---

    private MockResponse storyPath(StandInServer.Req req, Accounts.Identity me, String[] s) {
        if (s.length == 1 && req.method.equals("POST")) {
            JsonObject body = req.json();
            JsonObject story = new JsonObject();
            long now = System.currentTimeMillis();
            story.addProperty("id", StandInServer.newId());
            story.addProperty("title", str(body, "title"));
            if (body.has("kind")) story.add("style", body.get("kind"));
            story.addProperty("revision", 1);
            story.addProperty("published", 0);
            story.addProperty("listed", false);
            story.addProperty("open", false);
            story.addProperty("ready", false);
            story.addProperty("created_at_ms", now);
            story.addProperty("updated_at_ms", now);
            story.addProperty("owner", me.id);
            stories.put(str(story, "id"), story);
            return StandInServer.ok(sent(story));
        }
        if (s.length == 1) {
            JsonArray list = new JsonArray();
            for (JsonObject story : stories.values()) if (me.id.equals(str(story, "owner"))) list.add(sent(story));
            return StandInServer.ok(list);
        }
        JsonObject story = stories.get(s[1]);
        if (story == null) return StandInServer.error(404, "not_found", req.path);
        boolean mine = me.id.equals(str(story, "owner"));
        if (s.length == 2 && req.method.equals("DELETE")) {
            if (!mine) return StandInServer.error(403, "forbidden", "Only the author deletes a story.");
            stories.remove(s[1]);
            return StandInServer.ok(new JsonObject());
        }
        if (s.length == 2 && req.method.equals("PUT")) {
            // A draft save: over the revision the author loaded, else refused.
            if (!mine) return StandInServer.error(403, "forbidden", "Only the author changes a story.");
            JsonObject body = req.json();
            if (body.has("revision") && body.get("revision").getAsInt() != story.get("revision").getAsInt()) {
                return StandInServer.error(409, "revision_conflict", "The story changed since it was loaded.");
            }
            story.add("skeleton", body.get("skeleton"));
            story.addProperty("revision", story.get("revision").getAsInt() + 1);
            story.addProperty("updated_at_ms", System.currentTimeMillis());
            return StandInServer.ok(sent(story));
        }
        if (s.length == 2) return StandInServer.ok(sent(story));
        switch (s[2]) {
            case "watch": {
                JsonObject o = new JsonObject();
                o.addProperty("adventure_id", s[1]);
                return StandInServer.ok(o);
            }
            case "open":
            case "steps":
            case "unpublish":
            case "publish":
            case "leaks":
                if (!mine) return StandInServer.error(403, "forbidden", "Only the author changes a story.");
                break;
            case "map":
            case "cover":
                return refusedForMoney();
            case "stats":
                return StandInServer.ok(new JsonObject());
            default:
                return StandInServer.error(404, "not_found", req.path);
        }
        JsonObject body = req.json();
        story.addProperty("updated_at_ms", System.currentTimeMillis());
        switch (s[2]) {
            case "open":
                story.add("open", body.get("open"));
                return StandInServer.ok(sent(story));
            case "steps": {
                JsonObject steps = story.has("steps") ? story.getAsJsonObject("steps") : new JsonObject();
                steps.add(str(body, "key"), body.get("agreed"));
                story.add("steps", steps);
                return StandInServer.ok(sent(story));
            }
            case "unpublish":
                story.addProperty("published", 0);
                story.addProperty("listed", false);
                return StandInServer.ok(sent(story));
            case "leaks": {
                JsonObject check = new JsonObject();
                check.add("revision", story.get("revision"));
                check.add("problems", new JsonArray());
                check.addProperty("at_ms", System.currentTimeMillis());
                story.add("leak_check", check);
                List<String[]> out = new ArrayList<>();
                out.add(new String[] {"leak_check", check.toString()});
                return sse(out);
            }
            default: { // publish
                if (body.has("amount") && body.get("amount").getAsDouble() > 0) return refusedForMoney();
                // published holds the revision that went out (an int, as StoryViewSerializer reads it)
                story.add("published", story.get("revision"));
                story.addProperty("listed", true);
                JsonObject progress = new JsonObject();
                progress.addProperty("stage", "done");
                progress.addProperty("done", 1);
                progress.addProperty("total", 1);
                progress.add("title", story.get("title"));
                List<String[]> out = new ArrayList<>();
                out.add(new String[] {"progress", progress.toString()});
                out.add(new String[] {"story", sent(story).toString()});
                return sse(out);
            }
        }
    }

    // --- what needs no session ---

    private MockResponse publicPaths(StandInServer.Req req, String[] s) {
        switch (s[0]) {
            case "tavern":
                return StandInServer.ok(tavern());
            case "tables": {
                JsonArray list = new JsonArray();
                for (Campaign c : campaigns.values()) {
                    if (!(c.data.has("public") && c.data.get("public").getAsBoolean())) continue;
                    for (JsonObject g : c.games) {
                        JsonObject card = new JsonObject();
                        card.add("campaign_id", c.data.get("id"));
                        card.add("game_id", g.get("id"));
                        if (c.data.has("language")) card.add("language", c.data.get("language"));
                        if (g.has("level")) card.add("level", g.get("level"));
                        card.add("opened_at_ms", g.get("created_at_ms"));
                        list.add(card);
                    }
                }
                return StandInServer.ok(list);
            }
            case "adventures": {
                JsonObject o = new JsonObject();
                o.add("adventures", publishedCards());
                return StandInServer.ok(o);
            }
            case "companions": {
                JsonObject o = new JsonObject();
                o.add("companions", new JsonArray());
                o.add("ambassadors", new JsonArray());
                o.add("hosts", new JsonArray());
                return StandInServer.ok(o);
            }
            case "prices":
            case "geo":
                return StandInServer.ok(new JsonObject());
            case "users": {
                JsonArray items = new JsonArray();
                String ids = req.query("ids");
                for (String id : (ids == null ? "" : ids).split(",")) {
                    Accounts.Identity i = accounts.identities.get(id);
                    if (i != null) items.add(accounts.person(i));
                }
                JsonObject o = new JsonObject();
                o.add("items", items);
                return StandInServer.ok(o);
            }
            case "library": {
                JsonObject o = new JsonObject();
                o.add("heroes", new JsonArray());
                return StandInServer.ok(o);
            }
            case "stories": {
                JsonObject story = s.length > 1 ? stories.get(s[1]) : null;
                if (story == null) return StandInServer.error(404, "not_found", req.path);
                if (s.length > 2 && s[2].equals("like")) {
                    Accounts.Identity me = accounts.signedIn(req);
                    if (me == null) return StandInServer.error(401, "unauthorized", "Sign in first.");
                    JsonObject likes = story.has("likes_by") ? story.getAsJsonObject("likes_by") : new JsonObject();
                    if (req.json().has("like") && req.json().get("like").getAsBoolean()) likes.addProperty(me.id, true);
                    else likes.remove(me.id);
                    story.add("likes_by", likes);
                    JsonObject o = new JsonObject();
                    o.addProperty("liked", likes.has(me.id));
                    o.addProperty("likes", likes.size());
                    o.addProperty("comments", 0);
                    return StandInServer.ok(o);
                }
                return StandInServer.ok(new JsonObject());
            }
            case "events":
                events.add(req.json());
                return StandInServer.ok(new JsonObject());
            case "players":
                return StandInServer.ok(new JsonObject());
            case "guest":
                if (s.length == 2 && s[1].equals("games")) {
                    if (req.method.equals("POST")) return guestGame(req);
                    return StandInServer.ok(new JsonObject());
                }
                if (s.length >= 7 && s[1].equals("play") && s[6].equals("turn")) {
                    return turn(req, "guest", s[3], s[5]);
                }
                if (s.length >= 6 && s[1].equals("campaigns")) {
                    Campaign c = campaigns.get(s[2]);
                    if (c == null) return StandInServer.error(404, "not_found", req.path);
                    if (s[5].equals("turns")) return StandInServer.ok(turnsAfter(c, s[4], req.query("after")));
                    if (s[5].equals("retell")) {
                        int turn = req.json().has("turn") ? req.json().get("turn").getAsInt() : 0;
                        JsonObject o = new JsonObject();
                        o.addProperty("turn", turn);
                        o.addProperty("text", narrationOf(c.turns.get(s[4]), turn));
                        o.addProperty("left", 0);
                        return StandInServer.ok(o);
                    }
                    if (s[5].equals("continue")) return StandInServer.ok(new JsonObject());
                }
                break;
            default:
                break;
        }
        return StandInServer.error(404, "not_found", req.path);
    }

    private JsonObject tavern() {
        JsonObject o = new JsonObject();
        o.add("items", new JsonArray());
        o.add("stories", publishedCards());
        o.add("best", new JsonArray());
        o.add("watching", new JsonArray());
        return o;
    }

    private JsonArray publishedCards() {
        JsonArray list = new JsonArray();
        for (JsonObject story : stories.values()) {
            if (story.get("published").getAsInt() == 0) continue;
            JsonObject card = new JsonObject();
            card.add("id", story.get("id"));
            card.add("title", story.get("title"));
            if (story.has("style")) card.add("style", story.get("style"));
            card.add("created_at_ms", story.get("created_at_ms"));
            list.add(card);
        }
        return list;
    }

    // --- helpers ---

    private static MockResponse refusedForMoney() {
        JsonObject o = new JsonObject();
        o.addProperty("error", "insufficient_funds");
        o.addProperty("paid", false);
        return StandInServer.json(402, o);
    }

    /** A stream of server-sent events, each [type, json data], then the end of the stream. */
    static MockResponse sse(List<String[]> events) {
        StringBuilder body = new StringBuilder();
        for (String[] e : events) body.append("event: ").append(e[0]).append('\n').append("data: ").append(e[1]).append("\n\n");
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/event-stream").setBody(body.toString());
    }

    /** What is sent of a stored object: all but who owns it. */
    private static JsonObject sent(JsonObject stored) {
        JsonObject copy = stored.deepCopy();
        copy.remove("owner");
        copy.remove("likes_by");
        return copy;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
