/*
 * Part of the stand-in server (see StandInServer): the quest API as QuestApi's path table gives
 * it. A plain stand-in for the game's server, not a rebuild of it: heroes, campaigns and their
 * games, tables and their turns, stories, preferences and the public lists all live in memory and
 * start empty. Where the real server would write prose (narration), the answer is made plainly
 * from what the player sent. A portrait, a story's drawing and a table pass are paid from the
 * wallet (empty unless a test sets the store paid, see Money), refused while it is short; a paid
 * publish is refused.
 */
package ai.rensadex.quest.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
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
        /** The players whose applications the game master accepted, by user id, with their game ids. */
        final Map<String, List<String>> players = new ConcurrentHashMap<>();
        /** Its places (Place {id, name, kind, description, notes, position}), in the order they were made. */
        final List<JsonObject> places = new CopyOnWriteArrayList<>();

        Campaign(String owner) {
            this.owner = owner;
        }
    }

    private final StandInServer server;
    private final Accounts accounts;
    /** Heroes by id; each has an "owner" kept out of what is sent. */
    private final Map<String, JsonObject> heroes = new ConcurrentHashMap<>();
    private final Map<String, Campaign> campaigns = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> stories = new ConcurrentHashMap<>();
    /** Each story's saved translations: slot path → {language: text}. */
    private final Map<String, JsonObject> translations = new ConcurrentHashMap<>();
    /** The drawings (covers, maps) asked for each story, by story id, oldest first. */
    private final Map<String, List<JsonObject>> pictures = new ConcurrentHashMap<>();
    /** The idempotency key each drawing was asked with, by drawing id. */
    private final Map<String, String> pictureKeys = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> prefs = new ConcurrentHashMap<>();
    /** Each story's discussion, by story id: comments and replies in posting order, each with its writer ("user") and likers. */
    private final Map<String, List<JsonObject>> discussions = new ConcurrentHashMap<>();
    final List<JsonObject> reports = new CopyOnWriteArrayList<>();
    final List<JsonObject> events = new CopyOnWriteArrayList<>();
    /** Each game's place on the tavern shelf as its game master sent it ({public, retryable}), by game id. */
    private final Map<String, JsonObject> shelves = new ConcurrentHashMap<>();
    /** How many of each game's turns each user was sent on the table's events, by "game user". */
    private final Map<String, Integer> told = new ConcurrentHashMap<>();
    /** Each game's journal state after its last turn, by game id. */
    private final Map<String, JsonObject> tableStates = new ConcurrentHashMap<>();
    /**
     * Each game's dice seed (its table session), by game id: the table's d20s are drawn from it, the
     * session shows its SHA-256 as the commitment and the seed itself once the game has ended.
     */
    private final Map<String, String> seeds = new ConcurrentHashMap<>();
    /** A game ends on this turn: the stand-in's story is that long. */
    static final int LAST_TURN = 3;
    /** The skills an action rolls for (a d20 against 10), as the table's action words name them. */
    private static final List<String> SKILLS = List.of("perception", "insight", "persuasion", "deception", "intimidation", "sneak");
    /** The games' boards (virtual tabletop), see Board. */
    private final Board board = new Board();
    /** The games whose tables need a pass (POST /stub/pass), each with the users who bought one. */
    private final Map<String, List<String>> passes = new ConcurrentHashMap<>();
    /** A table pass's price in quanta. */
    static final int PASS_PRICE = 10;
    /** A party's table's seats, as the party page's seat rows show them: the user's and the three its ambassadors and newcomers share. */
    static final int PARTY_SEATS = 4;

    Quest(StandInServer server, Accounts accounts) {
        this.server = server;
        this.accounts = accounts;
    }

    @Override
    public MockResponse handle(StandInServer.Req req) {
        String p = req.path;
        // The reports filed so far, for a test to read (as Accounts' /stub/mail).
        // A finished drawing of a story (POST /stub/pictures?story=S, the drawing as JSON), for a test: no
        // renderer or marking service runs here, so what a drawing shows (its rooms and ways) comes from the test.
        if (p.equals("/stub/pictures") && req.method.equals("POST")) {
            pictures.computeIfAbsent(req.query("story"), k -> new CopyOnWriteArrayList<>()).add(req.json());
            return StandInServer.ok(new JsonObject());
        }
        // A game whose table needs a pass (POST /stub/pass?game=G), for a test: the real server asks one for a
        // paid story that the player does not own; the stand-in's stories are free.
        if (p.equals("/stub/pass") && req.method.equals("POST")) {
            passes.putIfAbsent(req.query("game"), new CopyOnWriteArrayList<>());
            return StandInServer.ok(new JsonObject());
        }
        if (p.equals("/stub/reports")) {
            JsonArray filed = new JsonArray();
            reports.forEach(filed::add);
            return StandInServer.ok(filed);
        }
        if (p.startsWith("/public/quest/")) return publicPaths(req, p.substring("/public/quest/".length()).split("/"));
        if (!p.startsWith("/api/quest/")) return null;
        Accounts.Identity me = accounts.signedIn(req);
        if (me == null) return StandInServer.error(401, "unauthorized", "Sign in first.");
        String[] s = p.substring("/api/quest/".length()).split("/");
        switch (s[0]) {
            case "heroes":
                return heroesPath(req, me, s);
            case "library":
                // library/heroes/{id}/take: a copy of a published hero (by public id), or a ready
                // hero of a class (the library's top row), becomes one of the user's heroes.
                if (s.length == 4 && s[1].equals("heroes") && s[3].equals("take") && req.method.equals("POST")) return takeHero(me, s[2]);
                break;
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
            case "tavern": {
                // A signed-in user's tavern lists the stories they watch (Watch: adventure_id).
                JsonObject o = tavern();
                for (JsonObject story : stories.values()) if (story.has("watchers") && story.getAsJsonObject("watchers").has(me.id)) {
                    JsonObject watch = new JsonObject();
                    watch.add("adventure_id", story.get("id"));
                    o.getAsJsonArray("watching").add(watch);
                }
                return StandInServer.ok(o);
            }
            case "work":
                if (s.length == 3 && s[1].equals("counts")) return StandInServer.ok(0);
                if (s.length == 2 && s[1].equals("author")) {
                    // What the author's stories earned (each story's `earned`, StorySummary's field), summed. No
                    // sale here pays a story's author, so a story holds none until one does.
                    double amount = 0;
                    for (JsonObject story : stories.values()) if (me.id.equals(str(story, "owner")) && story.has("earned")) amount += story.get("earned").getAsDouble();
                    JsonObject o = new JsonObject();
                    o.addProperty("amount", amount);
                    return StandInServer.ok(o);
                }
                break;
            case "reports":
            case "events":
                (s[0].equals("reports") ? reports : events).add(req.json());
                return StandInServer.ok(new JsonObject());
            case "pass":
                return buyPass(me, req.json());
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
            // A preset without a build is a ready hero of that class, as the library's take makes one.
            else if (!str(body, "preset").isEmpty()) hero.add("build", readyBuild(str(body, "preset")));
            // A hero is "active" (a sheet's default status) until archived.
            hero.addProperty("status", "active");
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
                row.addProperty("id", str(hero, "id"));
                row.addProperty("name", str(hero, "name"));
                if (build.has("class")) row.add("class", build.get("class"));
                row.addProperty("level", levelOf(build));
                row.addProperty("status", str(hero, "status"));
                row.addProperty("library_hero_id", str(hero, "id"));
                row.addProperty("mine", true);
                // The game the hero plays in: one whose game master accepted its application.
                for (Campaign c : campaigns.values()) for (JsonObject a : c.applications)
                    if ("accepted".equals(str(a, "status")) && str(hero, "id").equals(str(a, "campaign_hero_id"))) row.add("current_game_id", a.get("game_id"));
                list.add(row);
            }
            JsonObject o = new JsonObject();
            o.add("heroes", list);
            return StandInServer.ok(o);
        }
        if (s.length == 2 && s[1].equals("preview") && req.method.equals("POST")) return previewBuild(req.json());
        if (s.length == 2 && s[1].equals("rolls") && req.method.equals("POST")) return rollScores(req.json());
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
            case "look": {
                JsonObject body = req.json();
                if (s.length == 4 && s[3].equals("parse")) {
                    // The description's reading is the game server's language model: this plain
                    // stand-in takes the words into the hero's look as they are (changed: words),
                    // each comma-separated part once: a repeated part is dropped {name, reason}.
                    JsonObject look = hero.has("look") ? hero.getAsJsonObject("look").deepCopy() : new JsonObject();
                    List<String> kept = new ArrayList<>();
                    List<String> seen = new ArrayList<>();
                    JsonArray dropped = new JsonArray();
                    String words = str(body, "words");
                    for (String part : (words == null ? "" : words).split(",")) {
                        String word = part.trim();
                        if (word.isEmpty()) continue;
                        if (!seen.contains(word.toLowerCase())) {
                            seen.add(word.toLowerCase());
                            kept.add(word);
                            continue;
                        }
                        JsonObject item = new JsonObject();
                        item.addProperty("name", word);
                        item.addProperty("reason", "repeated");
                        dropped.add(item);
                    }
                    look.addProperty("words", String.join(", ", kept));
                    JsonArray changed = new JsonArray();
                    changed.add("look.words");
                    JsonObject proposal = new JsonObject();
                    proposal.add("look", look);
                    proposal.add("changed", changed);
                    proposal.add("dropped", dropped);
                    return StandInServer.ok(proposal);
                }
                // The look page's save: the look is kept as sent (its hash outdates older portraits).
                if (body.has("look") && body.get("look").isJsonObject()) hero.add("look", body.get("look"));
                hero.addProperty("updated_at_ms", System.currentTimeMillis());
                return StandInServer.ok(heroView(hero));
            }
            case "campaigns":
                return StandInServer.ok(new JsonArray());
            case "portraits":
                return drawPortrait(me, hero, req.json());
            case "actions": {
                // publish / unpublish put the hero in the public library (public_id) or take it out;
                // archive / restore set its status.
                String action = str(req.json(), "action");
                switch (action == null ? "" : action) {
                    case "publish":
                        if (!hero.has("public_id")) hero.addProperty("public_id", StandInServer.newId());
                        break;
                    case "unpublish":
                        hero.remove("public_id");
                        break;
                    case "archive":
                        hero.addProperty("status", "archived");
                        break;
                    case "restore":
                        hero.addProperty("status", "active");
                        break;
                    default:
                        return StandInServer.error(400, "invalid_action", "Unknown action.");
                }
                hero.addProperty("updated_at_ms", System.currentTimeMillis());
                return StandInServer.ok(heroView(hero));
            }
            default:
                return StandInServer.error(404, "not_found", req.path);
        }
    }

    private MockResponse takeHero(Accounts.Identity me, String id) {
        JsonObject from = null;
        for (JsonObject hero : heroes.values()) if (id.equals(str(hero, "public_id"))) from = hero;
        JsonObject hero = new JsonObject();
        String newId = StandInServer.newId();
        long now = System.currentTimeMillis();
        hero.addProperty("id", newId);
        if (from != null) {
            hero.addProperty("name", str(from, "name"));
            hero.addProperty("description", from.has("description") ? str(from, "description") : "");
            if (from.has("build")) hero.add("build", from.get("build").deepCopy());
            if (from.has("look")) hero.add("look", from.get("look").deepCopy());
        } else if (READY_CLASSES.contains(id)) {
            hero.addProperty("name", Character.toUpperCase(id.charAt(0)) + id.substring(1));
            hero.addProperty("description", "");
            hero.add("build", readyBuild(id));
        } else {
            return StandInServer.error(404, "not_found", id);
        }
        hero.addProperty("status", "active");
        hero.addProperty("created_at_ms", now);
        hero.addProperty("updated_at_ms", now);
        hero.addProperty("xp", 0);
        hero.addProperty("owner", me.id);
        heroes.put(newId, hero);
        JsonObject o = new JsonObject();
        o.add("hero", sent(hero));
        return StandInServer.ok(o);
    }

    /** A ready hero's build: level 1 of its class, a human, with the scores the builder starts the class with. */
    private static JsonObject readyBuild(String heroClass) {
        JsonObject build = new JsonObject();
        build.addProperty("class", heroClass);
        build.addProperty("level", 1);
        // The rules' first species, as the builder's starting build takes it.
        build.addProperty("species", "human");
        // The standard array laid out for the class as the builder's starting build lays it: its primary abilities first, then con and dex.
        List<String> order = new ArrayList<>(PRIMARY.getOrDefault(heroClass, List.of()));
        for (String ability : List.of("con", "dex", "str", "int", "wis", "cha")) if (!order.contains(ability)) order.add(ability);
        JsonArray base = new JsonArray();
        for (String ability : ABILITIES) base.add(STANDARD_ARRAY.get(order.indexOf(ability)));
        build.addProperty("method", "standard");
        build.add("base", base);
        return build;
    }

    /** The ready heroes' classes: a take of one of these makes a level-1 hero of that class. */
    private static final List<String> READY_CLASSES = List.of("paladin", "bard", "sorcerer", "rogue", "cleric", "fighter", "ranger");

    /** The classes' primary abilities and the standard array (the app's rules). */
    private static final Map<String, List<String>> PRIMARY = Map.of("fighter", List.of("str"), "paladin", List.of("str", "cha"), "bard", List.of("cha"),
            "sorcerer", List.of("cha"), "rogue", List.of("dex"), "cleric", List.of("wis"), "ranger", List.of("dex", "wis"));
    private static final List<Integer> STANDARD_ARRAY = List.of(15, 14, 13, 12, 10, 8);

    /** The portraits' art styles, by version. */
    private static final List<String> STYLES = List.of("paint", "tale", "toon", "anime");

    /** A portrait's price in quanta. */
    static final int PORTRAIT_PRICE = 20;

    /**
     * A portrait drawing costs quanta: the client's price must be the current one (else 409
     * price_changed with the price), and the wallet must hold it (else 402 insufficient_funds with
     * the balance). Paid, the portrait of the asked style (version: its index in STYLES) is
     * "drawing" for the current look. The same idempotency key answers the same portrait without
     * charging again.
     */
    private MockResponse drawPortrait(Accounts.Identity me, JsonObject hero, JsonObject body) {
        String key = str(body, "idempotency_key");
        JsonObject portraits = hero.has("portraits") ? hero.getAsJsonObject("portraits") : new JsonObject();
        int index = body.has("version") && !body.get("version").isJsonNull() ? body.get("version").getAsInt() : 0;
        if (index < 0 || index >= STYLES.size()) return StandInServer.error(400, "invalid_version", "Unknown style.");
        String version = STYLES.get(index);
        JsonObject done = portraits.has(version) ? portraits.getAsJsonObject(version) : null;
        if (done != null && key != null && key.equals(str(done, "idempotency_key"))) return StandInServer.ok(done);
        int price = body.has("price") && !body.get("price").isJsonNull() ? body.get("price").getAsInt() : -1;
        if (price != PORTRAIT_PRICE) {
            JsonObject o = new JsonObject();
            o.addProperty("error", "price_changed");
            o.addProperty("price", PORTRAIT_PRICE);
            return StandInServer.json(409, o);
        }
        synchronized (me) {
            if (me.quanta < price) {
                JsonObject o = new JsonObject();
                o.addProperty("error", "insufficient_funds");
                o.addProperty("paid", false);
                o.addProperty("balance", me.quanta);
                o.addProperty("price", price);
                return StandInServer.json(402, o);
            }
            me.quanta -= price;
        }
        JsonObject portrait = new JsonObject();
        // No renderer runs here: the portrait stays "drawing".
        portrait.addProperty("state", "drawing");
        portrait.addProperty("look_hash", lookHash(hero));
        portrait.addProperty("at_ms", System.currentTimeMillis());
        if (key != null) portrait.addProperty("idempotency_key", key);
        portraits.add(version, portrait);
        hero.add("portraits", portraits);
        return StandInServer.ok(portrait);
    }

    /**
     * A story's drawing (POST S/cover {price, prompt, idempotency_key}, POST S/map {kind,
     * template, prompt, price, idempotency_key}) costs what a portrait does, with the same checks:
     * the client's price must be the current one (else 409 price_changed with the price) and the
     * wallet must hold it (else 402 insufficient_funds). The same idempotency key answers the same
     * drawing without charging again. A new drawing is "drawing" (a StoryPicture; a map's ref is
     * its template, the place it shows).
     */
    private MockResponse drawPicture(Accounts.Identity me, String storyId, String what, JsonObject body) {
        List<JsonObject> list = pictures.computeIfAbsent(storyId, k -> new CopyOnWriteArrayList<>());
        String key = str(body, "idempotency_key");
        for (JsonObject done : list) {
            if (key != null && key.equals(pictureKeys.get(str(done, "id")))) return StandInServer.ok(done);
        }
        int price = body.has("price") && !body.get("price").isJsonNull() ? body.get("price").getAsInt() : -1;
        if (price != PORTRAIT_PRICE) {
            JsonObject o = new JsonObject();
            o.addProperty("error", "price_changed");
            o.addProperty("price", PORTRAIT_PRICE);
            return StandInServer.json(409, o);
        }
        synchronized (me) {
            if (me.quanta < price) {
                JsonObject o = new JsonObject();
                o.addProperty("error", "insufficient_funds");
                o.addProperty("paid", false);
                o.addProperty("balance", me.quanta);
                o.addProperty("price", price);
                return StandInServer.json(402, o);
            }
            me.quanta -= price;
        }
        JsonObject picture = new JsonObject();
        String id = StandInServer.newId();
        picture.addProperty("id", id);
        picture.addProperty("kind", what.equals("cover") ? "cover" : str(body, "kind"));
        if (!what.equals("cover") && body.has("template") && !body.get("template").isJsonNull()) picture.add("ref", body.get("template"));
        if (body.has("prompt") && !body.get("prompt").isJsonNull()) picture.add("words", body.get("prompt"));
        picture.addProperty("state", "drawing");
        picture.addProperty("at_ms", System.currentTimeMillis());
        if (key != null) pictureKeys.put(id, key);
        list.add(picture);
        return StandInServer.ok(picture);
    }

    /**
     * A story's drawings (GET S/pictures; the path is the stand-in's, the tree names none). No
     * renderer runs here: a drawing is done ("ready") by the time its story's drawings are next
     * listed, its image a name in the story's media (no file stands behind it).
     */
    private JsonArray storyPictures(String storyId) {
        JsonArray out = new JsonArray();
        for (JsonObject picture : pictures.getOrDefault(storyId, List.of())) {
            if ("drawing".equals(str(picture, "state"))) {
                picture.addProperty("image", "quest/stories/" + storyId + "/pictures/" + str(picture, "id") + ".png");
                picture.addProperty("state", "ready");
            }
            out.add(picture);
        }
        return out;
    }

    /** A way set aside (POST S/pictures/{p}/ways/{w}/skip): the drawing lists it no more. */
    private MockResponse skipWay(String storyId, String pictureId, String wayId) {
        for (JsonObject picture : pictures.getOrDefault(storyId, List.of())) {
            if (!pictureId.equals(str(picture, "id")) || !picture.has("ways")) continue;
            JsonArray ways = new JsonArray();
            for (JsonElement way : picture.getAsJsonArray("ways")) if (!wayId.equals(str(way.getAsJsonObject(), "id"))) ways.add(way);
            if (ways.size() == picture.getAsJsonArray("ways").size()) break;
            picture.add("ways", ways);
            return StandInServer.ok(new JsonObject());
        }
        return StandInServer.error(404, "not_found", "No such way on that drawing.");
    }

    /** A published hero as the library shows it (PublicHeroCard). */
    private static JsonObject libraryCard(JsonObject hero) {
        JsonObject build = hero.has("build") ? hero.getAsJsonObject("build") : new JsonObject();
        JsonObject card = new JsonObject();
        card.addProperty("public_id", str(hero, "public_id"));
        card.addProperty("name", str(hero, "name"));
        card.addProperty("description", hero.has("description") ? str(hero, "description") : "");
        for (String k : new String[] {"class", "level", "species", "background"}) {
            if (build.has(k)) card.add(k, build.get(k));
        }
        return card;
    }

    /**
     * The builder's ability roll (heroes/rolls {in_order}): six sets of 4d6, each keeping its three
     * highest dice, drawn from a fresh random seed; the commitment is the seed's SHA-256, so the
     * player can check the dice against it. {id, rolls: [{rolls, kept, total}], in_order,
     * commitment, seed}.
     */
    private MockResponse rollScores(JsonObject body) {
        String seed = Long.toHexString(new java.security.SecureRandom().nextLong());
        java.util.Random dice = new java.util.Random(Long.parseUnsignedLong(seed, 16));
        JsonArray rolls = new JsonArray();
        for (int set = 0; set < 6; set++) {
            List<Integer> four = new ArrayList<>();
            for (int d = 0; d < 4; d++) four.add(1 + dice.nextInt(6));
            List<Integer> kept = new ArrayList<>(four);
            kept.sort(java.util.Comparator.reverseOrder());
            kept = kept.subList(0, 3);
            JsonObject o = new JsonObject();
            JsonArray all = new JsonArray();
            four.forEach(all::add);
            JsonArray top = new JsonArray();
            kept.forEach(top::add);
            o.add("rolls", all);
            o.add("kept", top);
            o.addProperty("total", kept.stream().mapToInt(Integer::intValue).sum());
            rolls.add(o);
        }
        String commitment;
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(seed.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            commitment = hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", StandInServer.newId());
        o.add("rolls", rolls);
        o.addProperty("in_order", body.has("in_order") && body.get("in_order").getAsBoolean());
        o.addProperty("commitment", commitment);
        o.addProperty("seed", seed);
        return StandInServer.ok(o);
    }

    private static final List<String> ABILITIES = List.of("str", "dex", "con", "int", "wis", "cha");

    /**
     * The character builder's sheet preview (heroes/preview {build, rolled}): a plain sheet of the
     * build, {sheet, build, fitted}: its scores (base plus the bonus's +2 and +1), their modifiers,
     * the proficiency bonus of the level, initiative and passive perception. The real server reckons the whole sheet and fits the build to its
     * rules; this stand-in fits nothing and refuses only a build without six base scores
     * (422 {error, problems: [{field: build.base, code: count, want: 6}]}).
     */
    private MockResponse previewBuild(JsonObject body) {
        JsonObject build = body.has("build") && body.get("build").isJsonObject() ? body.getAsJsonObject("build") : new JsonObject();
        JsonArray base = build.has("base") && build.get("base").isJsonArray() ? build.getAsJsonArray("base") : new JsonArray();
        if (base.size() != ABILITIES.size()) {
            JsonObject problem = new JsonObject();
            problem.addProperty("field", "build.base");
            problem.addProperty("code", "count");
            problem.addProperty("want", ABILITIES.size());
            JsonArray problems = new JsonArray();
            problems.add(problem);
            JsonObject o = new JsonObject();
            o.addProperty("error", "invalid_build");
            o.add("problems", problems);
            return StandInServer.json(422, o);
        }
        JsonObject o = new JsonObject();
        o.add("sheet", sheetOf(build));
        o.add("build", build);
        o.add("fitted", new JsonArray());
        return StandInServer.ok(o);
    }

    /** A build's plain sheet: its six scores (base and bonus) with their modifiers, class, level and what follows from them. */
    private static JsonObject sheetOf(JsonObject build) {
        JsonArray base = build.has("base") && build.get("base").isJsonArray() ? build.getAsJsonArray("base") : new JsonArray();
        JsonObject bonus = build.has("bonus") && build.get("bonus").isJsonObject() ? build.getAsJsonObject("bonus") : new JsonObject();
        JsonArray scores = new JsonArray();
        JsonArray mods = new JsonArray();
        // A build without its six base scores (a hero made without the rules) has none on its sheet.
        for (int i = 0; base.size() == ABILITIES.size() && i < ABILITIES.size(); i++) {
            String ability = ABILITIES.get(i);
            int score = base.get(i).getAsInt();
            if (ability.equals(str(bonus, "plus2"))) score += 2;
            if (ability.equals(str(bonus, "plus1"))) score += 1;
            scores.add(score);
            mods.add(Math.floorDiv(score - 10, 2));
        }
        int level = levelOf(build);
        JsonObject sheet = new JsonObject();
        for (String k : new String[] {"class", "species", "background"}) {
            if (build.has(k)) sheet.add(k, build.get(k));
        }
        sheet.addProperty("level", level);
        sheet.add("scores", scores);
        sheet.add("mods", mods);
        sheet.addProperty("proficiency_bonus", 2 + (level - 1) / 4);
        sheet.addProperty("initiative", mods.isEmpty() ? 0 : mods.get(1).getAsInt());
        sheet.addProperty("passive_perception", 10 + (mods.isEmpty() ? 0 : mods.get(4).getAsInt()));
        return sheet;
    }

    /**
     * A hero's page: the hero (with grow_to, the level its XP reaches, while that is above its build's),
     * the sheet of its build with its XP and the XP of the next level (0 at the last), its look's hash.
     */
    private JsonObject heroView(JsonObject hero) {
        JsonObject o = new JsonObject();
        JsonObject sent = sent(hero), build = hero.has("build") ? hero.getAsJsonObject("build") : new JsonObject();
        if (growTo(hero) > 0) sent.addProperty("grow_to", growTo(hero));
        JsonObject sheet = sheetOf(build);
        int level = sheet.get("level").getAsInt();
        sheet.add("xp", hero.get("xp"));
        sheet.addProperty("xp_next", level < XP_AT.length ? XP_AT[level] : 0);
        o.add("hero", sent);
        o.add("sheet", sheet);
        o.addProperty("look_hash", lookHash(hero));
        return o;
    }

    /** The XP a hero needs for each level (level n at XP_AT[n - 1]); an ending gives each hero seated at its game ENDING_XP. */
    private static final int[] XP_AT = {0, 300, 900, 2700, 6500, 14000, 23000, 34000, 48000, 64000, 85000, 100000, 120000, 140000, 165000, 195000, 225000, 265000, 305000, 355000};
    static final int ENDING_XP = 300;

    /** The level a hero's XP reaches, when that is above its build's level; else 0. */
    private static int growTo(JsonObject hero) {
        JsonObject build = hero.has("build") ? hero.getAsJsonObject("build") : new JsonObject();
        int reached = 0;
        while (reached < XP_AT.length && XP_AT[reached] <= hero.get("xp").getAsInt()) reached++;
        return reached > levelOf(build) ? reached : 0;
    }

    /** A build's level: 1 when it names none, as the app's builder leaves that default out. */
    private static int levelOf(JsonObject build) {
        return build.has("level") ? build.get("level").getAsInt() : 1;
    }

    /** The hash of a hero's current look: a portrait drawn for another hash is outdated. */
    private static String lookHash(JsonObject hero) {
        String look = hero.has("look") ? hero.get("look").toString() : "{}";
        return Integer.toHexString(look.hashCode());
    }

    // --- campaigns, games, tables ---

    private MockResponse createCampaign(Accounts.Identity me, JsonObject body) {
        Campaign c = new Campaign(me.id);
        String id = StandInServer.newId();
        c.data.addProperty("id", id);
        for (String key : new String[] {"name", "world", "language", "recruiting", "real_risk", "about", "level"}) {
            if (body.has(key)) c.data.add(key, body.get(key));
        }
        c.data.addProperty("kind", "game");
        c.data.addProperty("status", "active");
        campaigns.put(id, c);
        JsonObject game = newGame(c, body);
        return StandInServer.ok(created(c, game));
    }

    // A plain campaign, no game yet: the client reads its id.
    private MockResponse newCampaign(Accounts.Identity me, JsonObject body) {
        Campaign c = new Campaign(me.id);
        String id = StandInServer.newId();
        c.data.addProperty("id", id);
        for (String key : new String[] {"name", "world", "language", "recruiting", "real_risk", "lines", "veils"}) {
            if (body.has(key)) c.data.add(key, body.get(key));
        }
        c.data.addProperty("kind", "campaign");
        // A new campaign is active (the app's campaign statuses: active, closed).
        c.data.addProperty("status", "active");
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
        // A new game is open (the app's game statuses: open, playing, finished, disbanded).
        game.addProperty("status", "open");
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
            boolean master = c.owner.equals(me.id);
            List<String> joined = c.players.get(me.id);
            if (!master && joined == null) continue;
            for (JsonObject g : c.games) {
                if (!master && !joined.contains(str(g, "id"))) continue;
                JsonObject card = new JsonObject();
                card.addProperty("campaign_id", str(c.data, "id"));
                card.addProperty("game_id", str(g, "id"));
                card.addProperty("kind", "game");
                card.addProperty("role", master ? "master" : "player");
                card.add("status", g.get("status"));
                card.add("name", g.get("name"));
                // The story the game plays (GameAdventure {id, title}); a game master's own game has none.
                JsonObject story = g.has("adventure") && g.get("adventure").isJsonPrimitive() ? stories.get(str(g, "adventure")) : null;
                if (story != null) {
                    JsonObject adventure = new JsonObject();
                    adventure.add("id", g.get("adventure"));
                    adventure.add("title", story.get("title"));
                    card.add("adventure", adventure);
                }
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
            case "heroes":
                // heroes/{h}: a hero seated at one of the campaign's games or applied to one, as the campaign shows it (HeroView).
                if (s.length == 4 && heroes.containsKey(s[3])) {
                    boolean known = false;
                    for (Map<String, JsonObject> seats : c.seats.values()) for (JsonObject seat : seats.values()) known |= s[3].equals(str(seat, "hero_id"));
                    for (JsonObject a : c.applications) known |= s[3].equals(str(a, "campaign_hero_id"));
                    if (!known) break;
                    JsonObject hero = heroes.get(s[3]);
                    JsonObject build = hero.has("build") ? hero.getAsJsonObject("build") : new JsonObject();
                    JsonObject view = new JsonObject();
                    view.add("hero", sent(hero));
                    view.add("sheet", sheetOf(build));
                    return StandInServer.ok(view);
                }
                break;
            case "places":
                // places: POST makes a place (its id made here, the place sent back); places/{p}: PUT changes the place (its name,
                // kind, description, notes; under an unknown id it makes it), DELETE removes it.
                if (s.length == 4 || s.length == 3 && req.method.equals("POST")) {
                    if (!master) return StandInServer.error(403, "forbidden", "Only the game master keeps the places.");
                    JsonObject place = null;
                    if (s.length == 4) for (JsonObject p : c.places) if (str(p, "id").equals(s[3])) place = p;
                    if (req.method.equals("DELETE")) {
                        if (place == null) return StandInServer.error(404, "not_found", req.path);
                        c.places.remove(place);
                        return StandInServer.ok(new JsonObject());
                    }
                    if (req.method.equals("PUT") || s.length == 3) {
                        JsonObject body = req.json();
                        if (str(body, "name").isBlank()) return StandInServer.error(422, "invalid", "A place needs a name.");
                        if (place == null) {
                            place = new JsonObject();
                            place.addProperty("id", s.length == 4 ? s[3] : StandInServer.newId());
                            place.addProperty("position", c.places.size());
                            c.places.add(place);
                        }
                        for (String key : new String[] {"name", "kind", "description", "notes"}) {
                            if (body.has(key)) place.add(key, body.get(key));
                        }
                        return StandInServer.ok(s.length == 3 ? place.deepCopy() : new JsonObject());
                    }
                }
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
                    // An accepted applicant plays in the game: it is listed among the player's games.
                    if (accept) c.players.computeIfAbsent(str(app, "by"), k -> new CopyOnWriteArrayList<>()).add(str(app, "game_id"));
                    return StandInServer.ok(sentApplication(app, me));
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
        // The campaign's roles as the app names them (role.owner, role.player); its members: the owner and the players.
        o.addProperty("role", c.owner.equals(me.id) ? "owner" : "player");
        o.addProperty("members", 1 + c.players.size());
        // Each game with its seats (SeatedGame {game, seats}); "mine" marks the viewer's own seat.
        JsonArray games = new JsonArray();
        for (JsonObject g : c.games) {
            JsonObject seated = new JsonObject();
            seated.add("game", g);
            JsonArray seats = new JsonArray();
            for (JsonObject seat : c.seats.getOrDefault(str(g, "id"), Map.of()).values()) {
                JsonObject copy = seat.deepCopy();
                copy.addProperty("mine", me.id.equals(str(seat, "id")));
                seats.add(copy);
            }
            seated.add("seats", seats);
            games.add(seated);
        }
        o.add("games", games);
        JsonArray apps = new JsonArray();
        c.applications.forEach(a -> apps.add(sentApplication(a, me)));
        o.add("applications", apps);
        // Its roster: the heroes seated at its games and those of accepted applications, once each (HeroSummary rows).
        List<String> ids = new ArrayList<>();
        for (Map<String, JsonObject> seats : c.seats.values()) for (JsonObject seat : seats.values()) if (!str(seat, "hero_id").isEmpty()) ids.add(str(seat, "hero_id"));
        for (JsonObject a : c.applications) if ("accepted".equals(str(a, "status"))) ids.add(str(a, "campaign_hero_id"));
        JsonArray roster = new JsonArray();
        for (String id : new java.util.LinkedHashSet<>(ids)) {
            JsonObject hero = heroes.get(id);
            if (hero == null) continue;
            JsonObject build = hero.has("build") ? hero.getAsJsonObject("build") : new JsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("name", str(hero, "name"));
            if (build.has("class")) row.add("class", build.get("class"));
            row.addProperty("level", levelOf(build));
            row.addProperty("status", str(hero, "status"));
            roster.add(row);
        }
        o.add("heroes", roster);
        JsonArray places = new JsonArray();
        c.places.forEach(p -> places.add(p.deepCopy()));
        o.add("places", places);
        return o;
    }

    /** An application as [me] sees it: "mine" for its applicant, without the applicant's id. */
    private static JsonObject sentApplication(JsonObject app, Accounts.Identity me) {
        JsonObject copy = app.deepCopy();
        copy.addProperty("mine", me.id.equals(str(app, "by")));
        copy.remove("by");
        return copy;
    }

    private MockResponse gamePath(StandInServer.Req req, Accounts.Identity me, Campaign c, String[] s) {
        String gameId = s[3];
        JsonObject game = null;
        for (JsonObject g : c.games) if (str(g, "id").equals(gameId)) game = g;
        if (game == null) return StandInServer.error(404, "not_found", req.path);
        if (s.length == 4) return StandInServer.ok(tableView(c, game, me));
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
                // The game master's own hero (a tavern party's) is accepted at once and sits; another's waits for the answer.
                boolean own = c.owner.equals(me.id);
                app.addProperty("status", own ? "accepted" : "pending");
                app.addProperty("by", me.id);
                app.addProperty("created_at_ms", System.currentTimeMillis());
                c.applications.add(app);
                if (own) {
                    JsonObject seat = sit(c, gameId, me.id, req.json().deepCopy());
                    // A game that names no level (a tavern party's) plays at the level of its game master's hero.
                    if (!game.has("level") && seat.has("level")) game.add("level", seat.get("level"));
                }
                return StandInServer.ok(sentApplication(app, me));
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
                return tableEvents(c, gameId, me);
            case "shelf":
                if (!c.owner.equals(me.id)) return StandInServer.error(403, "forbidden", "Only the game master shelves a table.");
                shelves.put(gameId, req.json());
                return StandInServer.ok(new JsonObject());
            case "board":
                return board.handle(req, me, c, game, s.length > 5 ? s[5] : null);
            case "seat": {
                Map<String, JsonObject> seats = c.seats.computeIfAbsent(gameId, k -> new ConcurrentHashMap<>());
                if (req.method.equals("DELETE")) {
                    seats.remove(me.id);
                    return StandInServer.ok(new JsonObject());
                }
                JsonObject answer = sit(c, gameId, me.id, req.json().deepCopy()).deepCopy();
                answer.addProperty("mine", true);
                return StandInServer.ok(answer);
            }
            case "companions":
            case "ambassadors": {
                // The game master's party (setCompanions / setAmbassadors): one seat per handle, the old ones of that kind replaced.
                String kind = s[4].equals("companions") ? "companion" : "ambassador";
                Map<String, JsonObject> seats = c.seats.computeIfAbsent(gameId, k -> new ConcurrentHashMap<>());
                seats.values().removeIf(seat -> kind.equals(str(seat, "kind")));
                JsonArray handles = req.json().getAsJsonArray(s[4]);
                // A party's table (a tavern campaign's) holds a seat for each of its mates besides its PARTY_SEATS.
                if (kind.equals("companion") && "tavern".equals(str(c.data, "kind"))) c.data.addProperty("seats", PARTY_SEATS + handles.size());
                for (JsonElement handle : handles) {
                    JsonObject seat = new JsonObject();
                    seat.addProperty("id", kind + ":" + handle.getAsString());
                    seat.addProperty("kind", kind);
                    seat.addProperty("companion", handle.getAsString());
                    seats.put(str(seat, "id"), seat);
                }
                return StandInServer.ok(new JsonObject());
            }
            default:
                return StandInServer.ok(new JsonObject());
        }
    }

    /** Seats [seat] as sent at a game under the user's id; a named hero brings its name and build. */
    private JsonObject sit(Campaign c, String gameId, String userId, JsonObject seat) {
        seat.addProperty("id", userId);
        // A user's own seat is a player's (the seat kinds: player, ambassador, companion).
        if (!seat.has("kind")) seat.addProperty("kind", "player");
        JsonObject hero = seat.has("hero_id") ? heroes.get(str(seat, "hero_id")) : null;
        if (hero != null) {
            seat.add("hero_name", hero.get("name"));
            JsonObject build = hero.has("build") ? hero.getAsJsonObject("build") : new JsonObject();
            if (build.has("class")) seat.add("class", build.get("class"));
            seat.addProperty("level", levelOf(build));
        }
        c.seats.computeIfAbsent(gameId, k -> new ConcurrentHashMap<>()).put(userId, seat);
        return seat;
    }

    private String seed(String gameId) {
        return seeds.computeIfAbsent(gameId, k -> String.format("%016x", new java.security.SecureRandom().nextLong()));
    }

    private JsonObject tableView(Campaign c, JsonObject game, Accounts.Identity me) {
        JsonObject o = new JsonObject();
        int turn = game.get("turn").getAsInt();
        o.addProperty("started", turn > 0);
        o.add("game", game);
        JsonObject state = tableStates.get(str(game, "id"));
        if (state == null) {
            state = new JsonObject();
            state.addProperty("turn", turn);
            state.addProperty("phase", turn > 0 ? "play" : "lobby");
        }
        o.add("state", state);
        if (turn > 0) {
            JsonObject session = new JsonObject();
            try {
                byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(java.util.HexFormat.of().parseHex(seed(str(game, "id"))));
                session.addProperty("commitment", java.util.HexFormat.of().formatHex(digest));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            if (state.has("ending")) session.addProperty("seed", seed(str(game, "id")));
            session.addProperty("ended", state.has("ending"));
            o.add("session", session);
        }
        // The table's settings as the campaign keeps them, whether the user hosts it, and the rating sent.
        JsonObject table = new JsonObject();
        for (String key : new String[] {"language", "temper", "real_risk", "lines", "veils", "quick_rolls"}) {
            if (c.data.has(key) && !c.data.get(key).isJsonNull()) table.add(key, c.data.get(key));
        }
        o.add("table", table);
        // The adventure played: the game's adventure id and the campaign's name as its title.
        JsonObject adventure = new JsonObject();
        adventure.addProperty("id", game.has("adventure") && game.get("adventure").isJsonPrimitive() ? str(game, "adventure") : "");
        adventure.addProperty("title", str(c.data, "name"));
        // Its places (PlaceTag {id, label, role}): the story skeleton's places, each labelled in the campaign's language, else by its name.
        JsonObject story = game.has("adventure") && game.get("adventure").isJsonPrimitive() ? stories.get(str(game, "adventure")) : null;
        JsonArray places = new JsonArray();
        JsonElement skeleton = story != null ? story.get("skeleton") : null;
        if (skeleton != null && skeleton.isJsonObject() && skeleton.getAsJsonObject().has("places")) for (JsonElement e : skeleton.getAsJsonObject().getAsJsonArray("places")) {
            JsonObject place = e.getAsJsonObject(), tag = new JsonObject();
            String label = text(place.get("label"), str(c.data, "language"));
            tag.addProperty("id", str(place, "id"));
            tag.addProperty("label", label.isEmpty() ? str(place, "name") : label);
            if (!str(place, "role").isEmpty()) tag.addProperty("role", str(place, "role"));
            places.add(tag);
        }
        adventure.add("places", places);
        // Its endings (KeyValue {key, value}: the ending's id and its choice in the campaign's language, else the id) as the
        // story's skeleton keeps them.
        JsonArray endings = new JsonArray();
        JsonObject sk = skeleton != null && skeleton.isJsonObject() ? skeleton.getAsJsonObject() : new JsonObject();
        if (sk.has("endings")) for (JsonElement e : sk.getAsJsonArray("endings")) {
            JsonObject ending = e.getAsJsonObject(), kv = new JsonObject();
            String name = text(ending.get("choice"), str(c.data, "language"));
            kv.addProperty("key", str(ending, "id"));
            kv.addProperty("value", name.isEmpty() ? str(ending, "id") : name);
            endings.add(kv);
        }
        adventure.add("endings", endings);
        o.add("adventure", adventure);
        o.addProperty("host", c.owner.equals(me.id));
        o.addProperty("pass_needed", needsPass(str(game, "id"), me.id));
        o.add("lobby", lobby(c, str(game, "id"), me));
        if (game.has("rating")) o.add("rating", game.get("rating"));
        JsonArray recent = new JsonArray();
        c.turns.get(str(game, "id")).forEach(recent::add);
        o.add("recent", recent);
        if (state.has("ending")) o.add("others", others(c));
        // The user's hero seated here whose XP reaches a higher level: Grow {hero_id, level}, the level it reaches.
        JsonObject seat = c.seats.getOrDefault(str(game, "id"), Map.of()).get(me.id);
        JsonObject seated = seat == null ? null : heroes.get(str(seat, "hero_id"));
        if (seated != null && growTo(seated) > 0) {
            JsonObject grow = new JsonObject();
            grow.add("hero_id", seated.get("id"));
            grow.addProperty("level", growTo(seated));
            o.add("grow", grow);
        }
        return o;
    }

    /**
     * How the campaign's games that reached an ending ended (TableView.others, for the end screen):
     * the number of plays and each ending's share of them in percent.
     */
    private JsonObject others(Campaign c) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        int plays = 0;
        for (JsonObject g : c.games) {
            JsonObject s = tableStates.get(str(g, "id"));
            if (s == null || !s.has("ending")) continue;
            plays++;
            counts.merge(str(s.getAsJsonObject("ending"), "id"), 1, Integer::sum);
        }
        JsonArray paths = new JsonArray();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject path = new JsonObject();
            path.addProperty("id", e.getKey());
            path.addProperty("label", e.getKey());
            path.addProperty("percent", 100.0 * e.getValue() / plays);
            paths.add(path);
        }
        JsonObject o = new JsonObject();
        o.addProperty("plays", plays);
        o.add("paths", paths);
        return o;
    }

    /**
     * The journal's map (MapView) of the game's adventure: the first place of its story's skeleton
     * that has a map ({image, start, spot, rooms, spots, passages, blocks}, labels by language as the
     * editor keeps them), with labels in the campaign's language (else the first given) and hidden
     * spots left out. The party stands at the spot the action went to ("spot"), else where it stood,
     * else at the map's own spot; the spots it went to are done. Null when the adventure has no map.
     */
    private JsonObject placeMap(Campaign c, JsonObject game, JsonObject before, JsonElement action) {
        JsonObject story = game.has("adventure") && game.get("adventure").isJsonPrimitive() ? stories.get(str(game, "adventure")) : null;
        JsonElement skeleton = story != null ? story.get("skeleton") : null;
        if (skeleton == null || !skeleton.isJsonObject() || !skeleton.getAsJsonObject().has("places")) return null;
        JsonObject source = null;
        for (JsonElement place : skeleton.getAsJsonObject().getAsJsonArray("places")) {
            if (place.isJsonObject() && place.getAsJsonObject().has("map") && place.getAsJsonObject().get("map").isJsonObject()) {
                source = place.getAsJsonObject().getAsJsonObject("map");
                break;
            }
        }
        if (source == null) return null;
        String lang = str(c.data, "language");
        JsonObject was = before != null && before.has("map") ? before.getAsJsonObject("map") : null;
        List<String> done = new ArrayList<>();
        if (was != null) for (JsonElement spot : was.getAsJsonArray("spots")) {
            if (spot.getAsJsonObject().get("done").getAsBoolean()) done.add(str(spot.getAsJsonObject(), "id"));
        }
        String at = was != null ? str(was, "spot") : str(source, "spot");
        String to = action != null && action.isJsonObject() ? str(action.getAsJsonObject(), "spot") : "";
        JsonArray spots = new JsonArray();
        JsonObject here = null;
        for (JsonElement e : source.has("spots") ? source.getAsJsonArray("spots") : new JsonArray()) {
            JsonObject s = e.getAsJsonObject();
            if (s.has("hidden") && s.get("hidden").getAsBoolean()) continue;
            if (str(s, "id").equals(to)) {
                at = to;
                if (!done.contains(to)) done.add(to);
            }
        }
        for (JsonElement e : source.has("spots") ? source.getAsJsonArray("spots") : new JsonArray()) {
            JsonObject s = e.getAsJsonObject();
            if (s.has("hidden") && s.get("hidden").getAsBoolean()) continue;
            JsonObject view = new JsonObject();
            for (String key : new String[] {"id", "kind", "at", "ref", "room"}) if (s.has(key)) view.add(key, s.get(key));
            view.addProperty("label", text(s.get("label"), lang));
            view.addProperty("done", done.contains(str(s, "id")));
            view.addProperty("found", false);
            view.addProperty("sealed", false);
            view.addProperty("trapped", s.has("trap") && !s.get("trap").isJsonNull());
            if (str(s, "id").equals(at)) here = view;
            spots.add(view);
        }
        JsonArray rooms = new JsonArray();
        for (JsonElement e : source.has("rooms") ? source.getAsJsonArray("rooms") : new JsonArray()) {
            JsonObject r = e.getAsJsonObject();
            JsonObject view = new JsonObject();
            view.add("id", r.get("id"));
            if (r.has("box")) view.add("box", r.get("box"));
            view.addProperty("label", text(r.get("label"), lang));
            view.addProperty("highlighted", here != null && str(r, "id").equals(str(here, "room")));
            view.addProperty("closed", false);
            rooms.add(view);
        }
        JsonArray passages = new JsonArray();
        for (JsonElement e : source.has("passages") ? source.getAsJsonArray("passages") : new JsonArray()) {
            JsonObject g = e.getAsJsonObject();
            JsonObject view = new JsonObject();
            for (String key : new String[] {"id", "kind", "at", "from", "to"}) if (g.has(key)) view.add(key, g.get(key));
            if (g.has("label")) view.addProperty("label", text(g.get("label"), lang));
            view.addProperty("open", !"locked".equals(str(g, "kind")) && !"secret".equals(str(g, "kind")));
            passages.add(view);
        }
        JsonObject map = new JsonObject();
        map.addProperty("image", str(source, "image"));
        if (here != null && here.has("at")) map.add("start", here.get("at"));
        else if (source.has("start")) map.add("start", source.get("start"));
        if (here != null) map.add("spot", here.get("id"));
        map.add("spots", spots);
        map.add("rooms", rooms);
        map.add("passages", passages);
        return map;
    }

    /** A label as the editor keeps it (text by language, or plain text) in [lang], else its first text. */
    private static String text(JsonElement label, String lang) {
        if (label == null || label.isJsonNull()) return "";
        if (label.isJsonPrimitive()) return label.getAsString();
        JsonObject byLang = label.getAsJsonObject();
        if (byLang.has(lang)) return byLang.get(lang).getAsString();
        for (Map.Entry<String, JsonElement> e : byLang.entrySet()) return e.getValue().getAsString();
        return "";
    }

    /** Who sits at a game before it starts: the seats taken (as setSeat keeps them), and the campaign's seat count when it names one. */
    private static JsonObject lobby(Campaign c, String gameId, Accounts.Identity me) {
        JsonObject o = new JsonObject();
        o.addProperty("host", c.owner.equals(me.id));
        for (String key : new String[] {"recruiting", "public", "seats"}) {
            if (c.data.has(key) && !c.data.get(key).isJsonNull()) o.add(key, c.data.get(key));
        }
        JsonArray players = new JsonArray();
        for (Map.Entry<String, JsonObject> e : c.seats.getOrDefault(gameId, Map.of()).entrySet()) {
            JsonObject p = new JsonObject();
            if (e.getValue().has("hero_name")) p.add("hero", e.getValue().get("hero_name"));
            if (e.getValue().has("class")) p.add("class", e.getValue().get("class"));
            if (e.getValue().has("level")) p.add("level", e.getValue().get("level"));
            p.addProperty("mine", e.getKey().equals(me.id));
            p.addProperty("host", e.getKey().equals(c.owner));
            players.add(p);
        }
        o.add("players", players);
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

    /**
     * A table's events (GET G/events): a "turn" event with each turn played at the game that [me]
     * has not been sent yet. The stream stays open until there is one (a minute at most), then ends.
     */
    private MockResponse tableEvents(Campaign c, String gameId, Accounts.Identity me) {
        List<JsonObject> turns = c.turns.get(gameId);
        String key = gameId + " " + me.id;
        int from = told.getOrDefault(key, turns.size());
        long end = System.currentTimeMillis() + 60_000;
        while (turns.size() <= from && System.currentTimeMillis() < end && server.awaitChange(end - System.currentTimeMillis())) { }
        told.merge(key, turns.size(), Math::max);
        List<String[]> out = new ArrayList<>();
        for (JsonObject t : turns.subList(Math.min(from, turns.size()), turns.size())) out.add(new String[] {"turn", t.toString()});
        return sse(out);
    }

    /** A turn: kept, then streamed back as its narration and the turn record. */
    private MockResponse turn(StandInServer.Req req, String by, String campaignId, String gameId) {
        Campaign c = campaigns.get(campaignId);
        JsonObject game = null;
        if (c != null) for (JsonObject g : c.games) if (str(g, "id").equals(gameId)) game = g;
        if (game == null) return StandInServer.error(404, "not_found", req.path);
        if (needsPass(gameId, by)) return StandInServer.error(402, "pass_required", "This table needs a pass.");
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
        JsonArray events = new JsonArray();
        List<String[]> out = new ArrayList<>();
        // An action of a skill's kind rolls a d20 against 10 before the narration.
        String kind = action != null && action.isJsonObject() ? str(action.getAsJsonObject(), "kind") : "";
        if (SKILLS.contains(kind)) {
            int natural = 1 + new java.util.Random(Long.parseUnsignedLong(seed(gameId), 16) + number).nextInt(20);
            JsonObject check = new JsonObject();
            check.addProperty("kind", "skill");
            check.addProperty("skill", kind);
            check.addProperty("expr", "1d20");
            JsonObject die = new JsonObject();
            die.addProperty("expr", "1d20");
            JsonArray rolls = new JsonArray();
            rolls.add(natural);
            die.add("rolls", rolls);
            die.addProperty("mod", 0);
            die.addProperty("total", natural);
            JsonArray dice = new JsonArray();
            dice.add(die);
            check.add("dice", dice);
            check.addProperty("natural", natural);
            check.addProperty("modifier", 0);
            check.addProperty("total", natural);
            check.addProperty("target", 10);
            check.addProperty("success", natural >= 10);
            JsonObject rolled = new JsonObject();
            rolled.addProperty("kind", "check");
            rolled.addProperty("actor", by);
            rolled.add("check", check);
            JsonObject item = new JsonObject();
            item.addProperty("type", "event");
            item.add("data", rolled);
            events.add(item);
            out.add(new String[] {"event", rolled.toString()});
        }
        events.add(event);
        out.add(new String[] {"narration", narration.toString()});
        // The journal state after the turn: the plain counter that this stand-in keeps, the actions
        // it offers (in the hand's groups: act, go) and, on the story's last turn, its ending.
        JsonObject state = new JsonObject();
        state.addProperty("turn", number);
        state.addProperty("phase", "play");
        // The journal's tasks: those of the turn before, done once a later turn is played, and the one
        // this turn sets (what the player said, else the action's label or kind).
        JsonObject before = tableStates.get(gameId);
        JsonArray tasks = new JsonArray();
        if (before != null && before.has("tasks")) for (JsonElement t : before.getAsJsonArray("tasks")) {
            JsonObject kept = t.getAsJsonObject().deepCopy();
            kept.addProperty("done", true);
            tasks.add(kept);
        }
        String aim = !words.isEmpty() ? words : !label.isEmpty() ? label : kind;
        if (!aim.isEmpty()) {
            JsonObject task = new JsonObject();
            task.addProperty("title", aim);
            task.addProperty("done", false);
            task.addProperty("note", "turn " + number);
            tasks.add(task);
        }
        state.add("tasks", tasks);
        JsonArray choices = new JsonArray();
        for (String skill : new String[] {"perception", "look"}) {
            JsonObject offered = new JsonObject();
            JsonObject act = new JsonObject();
            act.addProperty("kind", skill);
            offered.add("action", act);
            offered.addProperty("group", "act");
            choices.add(offered);
        }
        // The adventure's map, when its story has one: the party goes where the action sent it, and each
        // spot there offers going to it.
        JsonObject map = placeMap(c, game, before, action);
        if (map != null) {
            state.add("map", map);
            if (map.has("spot")) state.add("place", map.get("spot"));
            for (JsonElement spot : map.getAsJsonArray("spots")) {
                JsonObject to = spot.getAsJsonObject();
                if (str(to, "id").equals(str(map, "spot"))) continue;
                JsonObject act = new JsonObject();
                act.addProperty("kind", "go");
                act.add("spot", to.get("id"));
                act.add("label", to.get("label"));
                JsonObject offered = new JsonObject();
                offered.add("action", act);
                offered.addProperty("group", "go");
                choices.add(offered);
            }
        }
        if (number >= LAST_TURN) {
            JsonObject ending = new JsonObject();
            ending.addProperty("id", "end");
            ending.addProperty("kind", "won");
            state.add("ending", ending);
            state.addProperty("status", "ended");
            state.addProperty("xp", ENDING_XP);
            for (JsonObject seat : c.seats.getOrDefault(gameId, Map.of()).values()) {
                JsonObject hero = heroes.get(str(seat, "hero_id"));
                if (hero != null) hero.addProperty("xp", hero.get("xp").getAsInt() + ENDING_XP);
            }
            JsonObject ended = new JsonObject();
            ended.addProperty("kind", "ending");
            ended.addProperty("detail", "won");
            ended.addProperty("ref", "end");
            JsonObject item = new JsonObject();
            item.addProperty("type", "event");
            item.add("data", ended);
            events.add(item);
            out.add(new String[] {"event", ended.toString()});
        } else {
            state.add("choices", choices);
        }
        tableStates.put(gameId, state);
        JsonObject after = new JsonObject();
        after.addProperty("type", "turn");
        after.add("data", state);
        events.add(after);
        out.add(new String[] {"turn", state.toString()});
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
        server.changed();
        game.addProperty("turn", number);
        game.addProperty("status", number >= LAST_TURN ? "ended" : "playing");
        game.addProperty("updated_at_ms", System.currentTimeMillis());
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
            if (body.has("style") && !body.get("style").isJsonNull()) story.add("style", body.get("style"));
            if (body.has("lang") && !body.get("lang").isJsonNull()) story.add("lang", body.get("lang"));
            if (body.has("cover") && !body.get("cover").isJsonNull()) story.add("cover", body.get("cover"));
            JsonObject source = stories.get(str(body, "from"));
            if (source != null) {
                // A sequel (or prequel...) of a story follows it: its world and what it built carry over.
                JsonObject follows = new JsonObject();
                follows.add("id", source.get("id"));
                follows.addProperty("kind", body.has("relation") && !body.get("relation").isJsonNull() ? str(body, "relation") : "sequel");
                story.add("follows", follows);
                if (source.has("world")) story.add("world", source.get("world"));
                if (source.has("skeleton")) story.add("skeleton", source.get("skeleton").deepCopy());
            }
            story.addProperty("revision", 1);
            story.addProperty("published", 0);
            story.addProperty("listed", false);
            story.addProperty("open", false);
            story.addProperty("ready", false);
            story.addProperty("created_at_ms", now);
            story.addProperty("updated_at_ms", now);
            story.addProperty("owner", me.id);
            judge(story);
            stories.put(str(story, "id"), story);
            return StandInServer.ok(sent(story));
        }
        if (s.length == 1) {
            JsonArray list = new JsonArray();
            for (JsonObject story : stories.values()) if (me.id.equals(str(story, "owner"))) {
                // A row of the list (StorySummary) counts the problems that the story's own view lists.
                JsonObject row = sent(story);
                row.addProperty("problems", row.getAsJsonArray("problems").size());
                list.add(row);
            }
            return StandInServer.ok(list);
        }
        JsonObject story = stories.get(s[1]);
        if (story == null) return StandInServer.error(404, "not_found", req.path);
        boolean mine = me.id.equals(str(story, "owner"));
        if (s.length > 2 && s[2].equals("comments")) return discussion(req, story, s);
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
            judge(story);
            story.addProperty("revision", story.get("revision").getAsInt() + 1);
            story.addProperty("updated_at_ms", System.currentTimeMillis());
            return StandInServer.ok(sent(story));
        }
        if (s.length == 2) return StandInServer.ok(sent(story));
        switch (s[2]) {
            case "watch": {
                JsonObject watchers = story.has("watchers") ? story.getAsJsonObject("watchers") : new JsonObject();
                if (req.json().has("watch") && req.json().get("watch").getAsBoolean()) watchers.addProperty(me.id, true);
                else watchers.remove(me.id);
                story.add("watchers", watchers);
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
                if (!mine) return StandInServer.error(403, "forbidden", "Only the author draws a story's pictures.");
                return drawPicture(me, s[1], s[2], req.json());
            case "pictures":
                if (!mine) return StandInServer.error(403, "forbidden", "Only the author sees a story's drawings.");
                // pictures/{p}/ways/{w}/skip: the author sets a way that the drawing's marking found aside.
                if (s.length == 7 && s[4].equals("ways") && s[6].equals("skip") && req.method.equals("POST")) return skipWay(s[1], s[3], s[5]);
                return StandInServer.ok(storyPictures(s[1]));
            case "test": {
                // A table of the story for the user (a tavern party): a campaign of theirs with one
                // game that plays it; the author may test a story not yet published.
                if (!mine && story.get("published").getAsInt() == 0) return StandInServer.error(404, "not_found", req.path);
                Campaign c = new Campaign(me.id);
                String id = StandInServer.newId();
                c.data.addProperty("id", id);
                c.data.add("name", story.get("title"));
                // It plays in the story's language (English for a story that names none, as its translations take it).
                c.data.addProperty("language", storyLang(story));
                c.data.addProperty("seats", PARTY_SEATS);
                c.data.addProperty("kind", "tavern");
                campaigns.put(id, c);
                JsonObject game = new JsonObject();
                game.addProperty("adventure", s[1]);
                game.add("name", story.get("title"));
                return StandInServer.ok(created(c, newGame(c, game)));
            }
            case "translations": {
                // The author's translations (the translation sheet): a PUT saves one slot's text in one
                // language; both answer the story's slots with what is saved for them.
                if (!mine) return StandInServer.error(403, "forbidden", "Only the author translates a story.");
                JsonObject saved = translations.computeIfAbsent(s[1], k -> new JsonObject());
                if (req.method.equals("PUT")) {
                    JsonObject body = req.json();
                    if (!saved.has(str(body, "path"))) saved.add(str(body, "path"), new JsonObject());
                    saved.getAsJsonObject(str(body, "path")).addProperty(str(body, "lang"), str(body, "text"));
                }
                return StandInServer.ok(translations(story, saved));
            }
            case "stats": {
                // What the story page shows its author: views (trackPage) and likes.
                JsonObject o = new JsonObject();
                o.addProperty("views", story.has("views") ? story.get("views").getAsInt() : 0);
                o.addProperty("likes", story.has("likes_by") ? story.getAsJsonObject("likes_by").size() : 0);
                return StandInServer.ok(o);
            }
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

    /**
     * A story's discussion (public/quest/stories/{s}/comments…): GET a page of its comments (20 a
     * page, ?cursor=), POST {text, parent_id} a comment or reply → {comment, authors},
     * GET {id}/replies a page of a comment's replies, PUT {id}/like {like}, DELETE {id} (its
     * writer or the story's author; its replies go with it).
     */
    private MockResponse discussion(StandInServer.Req req, JsonObject story, String[] s) {
        List<JsonObject> all = discussions.computeIfAbsent(s[1], k -> new CopyOnWriteArrayList<>());
        Accounts.Identity me = accounts.signedIn(req);
        String owner = str(story, "owner");
        if (s.length == 3) {
            if (!req.method.equals("POST")) return StandInServer.ok(commentsPage(all, null, req.query("cursor"), me, owner));
            if (me == null) return StandInServer.error(401, "unauthorized", "Sign in first.");
            String text = str(req.json(), "text").trim();
            if (text.isEmpty()) return StandInServer.error(400, "empty_comment", "The comment is empty.");
            String parent = req.json().has("parent_id") && !req.json().get("parent_id").isJsonNull() ? req.json().get("parent_id").getAsString() : null;
            if (parent != null && commentById(all, parent) == null) return StandInServer.error(404, "not_found", parent);
            JsonObject c = new JsonObject();
            c.addProperty("id", StandInServer.newId());
            c.addProperty("parent_id", parent);
            c.addProperty("user", me.id);
            c.addProperty("text", text);
            c.addProperty("at", System.currentTimeMillis() / 1000L);
            c.add("likes_by", new JsonObject());
            all.add(c);
            JsonObject o = new JsonObject();
            o.add("comment", sentComment(c, all, me, owner));
            o.add("authors", commentAuthors(List.of(c)));
            return StandInServer.ok(o);
        }
        JsonObject c = commentById(all, s[3]);
        if (c == null) return StandInServer.error(404, "not_found", req.path);
        if (s.length == 5 && s[4].equals("replies")) return StandInServer.ok(commentsPage(all, s[3], req.query("cursor"), me, owner));
        if (me == null) return StandInServer.error(401, "unauthorized", "Sign in first.");
        if (s.length == 5 && s[4].equals("like")) {
            JsonObject likes = c.getAsJsonObject("likes_by");
            if (req.json().has("like") && req.json().get("like").getAsBoolean()) likes.addProperty(me.id, true);
            else likes.remove(me.id);
            JsonObject o = new JsonObject();
            o.addProperty("liked", likes.has(me.id));
            o.addProperty("likes", likes.size());
            o.addProperty("comments", all.size());
            return StandInServer.ok(o);
        }
        if (s.length == 4 && req.method.equals("DELETE")) {
            if (!me.id.equals(str(c, "user")) && !me.id.equals(owner)) return StandInServer.error(403, "forbidden", "Not yours.");
            all.removeIf(x -> x == c || s[3].equals(str(x, "parent_id")));
            return StandInServer.ok(new JsonObject());
        }
        return StandInServer.error(404, "not_found", req.path);
    }

    private static JsonObject commentById(List<JsonObject> all, String id) {
        for (JsonObject c : all) if (str(c, "id").equals(id)) return c;
        return null;
    }

    /** A page of the comments under parent (null: the top-level ones), from the cursor's index. */
    private JsonObject commentsPage(List<JsonObject> all, String parent, String cursor, Accounts.Identity me, String owner) {
        List<JsonObject> level = new java.util.ArrayList<>();
        for (JsonObject c : all) if (java.util.Objects.equals(parent, c.get("parent_id").isJsonNull() ? null : str(c, "parent_id"))) level.add(c);
        int from = cursor == null ? 0 : Integer.parseInt(cursor);
        int to = Math.min(level.size(), from + 20);
        JsonArray items = new JsonArray();
        for (JsonObject c : level.subList(Math.min(from, to), to)) items.add(sentComment(c, all, me, owner));
        JsonObject o = new JsonObject();
        o.add("items", items);
        o.add("authors", commentAuthors(level.subList(Math.min(from, to), to)));
        if (to < level.size()) o.addProperty("next", String.valueOf(to));
        o.addProperty("can_moderate", me != null && me.id.equals(owner));
        return o;
    }

    /** A comment as [me] sees it: its counts, and whether it is liked by, written by me, or by the story's author. */
    private static JsonObject sentComment(JsonObject c, List<JsonObject> all, Accounts.Identity me, String owner) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "parent_id", "user", "text", "at"}) o.add(key, c.get(key));
        JsonObject likes = c.getAsJsonObject("likes_by");
        o.addProperty("likes", likes.size());
        long replies = all.stream().filter(x -> str(c, "id").equals(str(x, "parent_id"))).count();
        o.addProperty("replies", replies);
        o.addProperty("liked", me != null && likes.has(me.id));
        o.addProperty("mine", me != null && me.id.equals(str(c, "user")));
        o.addProperty("author", str(c, "user").equals(owner));
        return o;
    }

    /** The writers of the comments, by user id. */
    private JsonObject commentAuthors(List<JsonObject> list) {
        JsonObject o = new JsonObject();
        for (JsonObject c : list) {
            Accounts.Identity i = accounts.identities.get(str(c, "user"));
            if (i == null) continue;
            JsonObject person = new JsonObject();
            person.addProperty("id", i.id);
            person.addProperty("name", i.name);
            person.addProperty("handle", i.handle);
            o.add(i.id, person);
        }
        return o;
    }

    private MockResponse publicPaths(StandInServer.Req req, String[] s) {
        switch (s[0]) {
            case "tavern":
                return StandInServer.ok(tavern());
            case "tables": {
                // The games of public campaigns and those shelved public, each with its published story's card (else the
                // campaign's name as its title), the players and companions seated and the campaign's seat count if it has one.
                JsonArray list = new JsonArray();
                for (Campaign c : campaigns.values()) {
                    boolean open = c.data.has("public") && c.data.get("public").getAsBoolean();
                    for (JsonObject g : c.games) {
                        JsonObject shelf = shelves.get(str(g, "id"));
                        if (!open && !(shelf != null && shelf.has("public") && shelf.get("public").getAsBoolean())) continue;
                        JsonObject card = new JsonObject();
                        card.add("campaign_id", c.data.get("id"));
                        card.add("game_id", g.get("id"));
                        if (c.data.has("language")) card.add("language", c.data.get("language"));
                        if (g.has("level")) card.add("level", g.get("level"));
                        Collection<JsonObject> seated = c.seats.getOrDefault(str(g, "id"), Map.of()).values();
                        card.addProperty("players", seated.stream().filter(seat -> "player".equals(str(seat, "kind"))).count());
                        card.addProperty("companions", seated.stream().filter(seat -> !"player".equals(str(seat, "kind"))).count());
                        if (c.data.has("seats") && !c.data.get("seats").isJsonNull()) card.add("seats", c.data.get("seats"));
                        JsonObject adventure = new JsonObject();
                        adventure.add("title", c.data.get("name"));
                        for (JsonElement story : publishedCards()) if (str(story.getAsJsonObject(), "id").equals(str(g, "adventure"))) adventure = story.getAsJsonObject();
                        card.add("adventure", adventure);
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
            case "prices": {
                JsonObject o = new JsonObject();
                o.addProperty("image", PORTRAIT_PRICE);
                // A map drawing costs what a portrait does (drawPicture).
                o.addProperty("map", PORTRAIT_PRICE);
                o.addProperty("quest_pass", PASS_PRICE);
                return StandInServer.ok(o);
            }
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
                // The stand-in keeps no art library: no pictures for any style.
                if (s.length > 1 && s[1].equals("pictures")) {
                    o.add("pictures", new JsonArray());
                    return StandInServer.ok(o);
                }
                // library/heroes/{publicId}: one published hero, {hero: {public_id, name, description}, sheet}.
                if (s.length == 3 && s[1].equals("heroes")) {
                    for (JsonObject hero : heroes.values()) {
                        if (!s[2].equals(str(hero, "public_id"))) continue;
                        JsonObject body = new JsonObject();
                        body.addProperty("public_id", s[2]);
                        body.addProperty("name", str(hero, "name"));
                        body.addProperty("description", hero.has("description") ? str(hero, "description") : "");
                        o.add("hero", body);
                        o.add("sheet", sheetOf(hero.has("build") ? hero.getAsJsonObject("build") : new JsonObject()));
                        return StandInServer.ok(o);
                    }
                    return StandInServer.error(404, "not_found", s[2]);
                }
                // The library heroes: the published ones (public_id set), newest first, 20 a page;
                // next is the next page, or -1 after the last.
                List<JsonObject> shown = new ArrayList<>();
                for (JsonObject hero : heroes.values()) if (hero.has("public_id") && !"archived".equals(str(hero, "status"))) shown.add(hero);
                shown.sort((a, b) -> Long.compare(b.get("updated_at_ms").getAsLong(), a.get("updated_at_ms").getAsLong()));
                String pageArg = req.query("page");
                int page = pageArg == null ? 0 : Integer.parseInt(pageArg);
                JsonArray list = new JsonArray();
                for (int i = page * 20; i < Math.min(shown.size(), page * 20 + 20); i++) list.add(libraryCard(shown.get(i)));
                o.add("heroes", list);
                o.addProperty("next", shown.size() > page * 20 + 20 ? page + 1 : -1);
                return StandInServer.ok(o);
            }
            case "stories": {
                JsonObject story = s.length > 1 ? stories.get(s[1]) : null;
                if (story == null) return StandInServer.error(404, "not_found", req.path);
                if (s.length > 2 && s[2].equals("like")) {
                    Accounts.Identity me = accounts.signedIn(req);
                    JsonObject likes = story.has("likes_by") ? story.getAsJsonObject("likes_by") : new JsonObject();
                    if (req.method.equals("GET")) {
                        // The story's like summary as the reader sees it (DiscussionUi.rememberLikeState).
                        JsonObject o = new JsonObject();
                        o.addProperty("liked", me != null && likes.has(me.id));
                        o.addProperty("likes", likes.size());
                        o.addProperty("comments", discussions.getOrDefault(s[1], List.of()).size());
                        return StandInServer.ok(o);
                    }
                    if (me == null) return StandInServer.error(401, "unauthorized", "Sign in first.");
                    if (req.json().has("like") && req.json().get("like").getAsBoolean()) likes.addProperty(me.id, true);
                    else likes.remove(me.id);
                    story.add("likes_by", likes);
                    JsonObject o = new JsonObject();
                    o.addProperty("liked", likes.has(me.id));
                    o.addProperty("likes", likes.size());
                    o.addProperty("comments", discussions.getOrDefault(s[1], List.of()).size());
                    return StandInServer.ok(o);
                }
                if (s.length > 2 && s[2].equals("comments")) return discussion(req, story, s);
                if (s.length > 2 && s[2].equals("view")) {
                    story.addProperty("views", story.has("views") ? story.get("views").getAsInt() + 1 : 1);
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
                if (s.length == 5 && s[1].equals("campaigns") && campaigns.containsKey(s[2])) {
                    // A guest's table (GuestQuestSource.fetchGames): the table view a user gets; the guest hosts its own table.
                    Campaign c = campaigns.get(s[2]);
                    for (JsonObject g : c.games) {
                        if (!str(g, "id").equals(s[4])) continue;
                        JsonObject view = tableView(c, g, new Accounts.Identity("guest@" + s[2]));
                        view.addProperty("host", true);
                        view.getAsJsonObject("lobby").addProperty("host", true);
                        return StandInServer.ok(view);
                    }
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

    /**
     * The tavern's shelf lines (ShelfItem): a line per published story, with its card, among the
     * stories made by players (stories) and in the tavern's order (best), where the end screen's
     * StoryLoader finds what follows a played story; no catalog lines, plays or ratings are kept here.
     */
    private JsonObject tavern() {
        JsonObject o = new JsonObject();
        JsonArray shelf = new JsonArray();
        for (JsonElement card : publishedCards()) {
            JsonObject line = new JsonObject();
            line.add("adventure", card.getAsJsonObject().get("id"));
            line.add("card", card);
            shelf.add(line);
        }
        o.add("items", new JsonArray());
        o.add("stories", shelf);
        o.add("best", shelf.deepCopy());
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
            // The card's one line: the skeleton's pitch in the story's language; its levels as the skeleton names them, and that language.
            JsonObject skeleton = story.has("skeleton") && story.get("skeleton").isJsonObject() ? story.getAsJsonObject("skeleton") : new JsonObject();
            JsonElement pitch = skeleton.get("pitch");
            String lang = storyLang(story);
            if (pitch != null && pitch.isJsonObject() && !str(pitch.getAsJsonObject(), lang).isEmpty()) card.addProperty("pitch", str(pitch.getAsJsonObject(), lang));
            for (String k : new String[] {"min_level", "max_level"}) if (skeleton.has(k)) card.add(k, skeleton.get(k));
            card.addProperty("lang", lang);
            if (story.has("style")) card.add("style", story.get("style"));
            if (story.has("follows")) card.add("follows", story.get("follows"));
            card.add("created_at_ms", story.get("created_at_ms"));
            list.add(card);
        }
        return list;
    }

    // --- the table pass ---

    /** Whether user [by] must buy a pass before playing at game [gameId]. */
    private boolean needsPass(String gameId, String by) {
        List<String> holders = passes.get(gameId);
        return holders != null && !holders.contains(by);
    }

    /**
     * A table pass (POST api/quest/pass {asset: the game, currency, amount}) is paid from the wallet as a
     * portrait is: the amount must be the current price (else 409 price_changed with the price) and the
     * wallet must hold it (else 402 insufficient_funds). Paid, the user plays at that game's table.
     */
    private MockResponse buyPass(Accounts.Identity me, JsonObject body) {
        String gameId = str(body, "asset");
        if (!passes.containsKey(gameId)) return StandInServer.error(404, "not_found", "No pass is sold for this table.");
        JsonObject o = new JsonObject();
        if (needsPass(gameId, me.id)) {
            double amount = body.has("amount") && !body.get("amount").isJsonNull() ? body.get("amount").getAsDouble() : -1;
            if (amount != PASS_PRICE) {
                o.addProperty("error", "price_changed");
                o.addProperty("price", PASS_PRICE);
                return StandInServer.json(409, o);
            }
            synchronized (me) {
                if (me.quanta < PASS_PRICE) {
                    o.addProperty("error", "insufficient_funds");
                    o.addProperty("paid", false);
                    o.addProperty("balance", me.quanta);
                    o.addProperty("price", PASS_PRICE);
                    return StandInServer.json(402, o);
                }
                me.quanta -= PASS_PRICE;
            }
            passes.get(gameId).add(me.id);
        }
        o.addProperty("granted", true);
        o.addProperty("pending", false);
        return StandInServer.ok(o);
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

    /**
     * A story's translations {lang, langs, slots}: the texts to translate (its title and its places'
     * names, each a slot {path, what, text, extras}) with the saved text per language in extras,
     * into the app's languages other than the story's.
     */
    private static JsonObject translations(JsonObject story, JsonObject saved) {
        String lang = storyLang(story);
        JsonArray langs = new JsonArray();
        for (String l : new String[] {"en", "ru", "es", "pt", "ar", "de", "fr", "hi", "ja", "zh", "ko", "it", "id"}) if (!l.equals(lang)) langs.add(l);
        List<String[]> texts = new ArrayList<>();
        texts.add(new String[] {"title", "title", str(story, "title")});
        JsonObject skeleton = story.has("skeleton") && story.get("skeleton").isJsonObject() ? story.getAsJsonObject("skeleton") : new JsonObject();
        if (skeleton.has("places")) for (JsonElement e : skeleton.getAsJsonArray("places")) {
            JsonObject place = e.getAsJsonObject();
            if (!str(place, "name").isEmpty()) texts.add(new String[] {"places[" + str(place, "id") + "].name", "name", str(place, "name")});
        }
        JsonArray slots = new JsonArray();
        for (String[] t : texts) {
            JsonObject slot = new JsonObject();
            slot.addProperty("path", t[0]);
            slot.addProperty("what", t[1]);
            slot.addProperty("text", t[2]);
            slot.add("extras", saved.has(t[0]) ? saved.get(t[0]).deepCopy() : new JsonObject());
            slots.add(slot);
        }
        JsonObject o = new JsonObject();
        o.addProperty("lang", lang);
        o.add("langs", langs);
        o.add("slots", slots);
        return o;
    }

    /**
     * A story's book as the editor's readiness panel reads it (StoryBook: the first open stage and the
     * stages {key, done, groups}), the problems that keep a stage open ({code, section, ref, args}, filed
     * by the app under the stage's groups) and whether it is ready: the "base" stage while the twist is
     * unset, then one a place ("place:<id>") until the place has a name.
     */
    private static void judge(JsonObject story) {
        JsonObject skeleton = story.has("skeleton") && story.get("skeleton").isJsonObject() ? story.getAsJsonObject("skeleton") : new JsonObject();
        JsonArray stages = new JsonArray();
        JsonArray problems = new JsonArray();
        stages.add(stage("base", !str(skeleton, "twist").isEmpty(), "truth", problems, "field_missing", "twist", null, "twist"));
        if (skeleton.has("places")) for (JsonElement e : skeleton.getAsJsonArray("places")) {
            String id = str(e.getAsJsonObject(), "id");
            stages.add(stage("place:" + id, !str(e.getAsJsonObject(), "name").isEmpty(), "place:" + id, problems, "label_missing", "places", id, "name"));
        }
        int open = 0;
        while (open < stages.size() && stages.get(open).getAsJsonObject().get("done").getAsBoolean()) open++;
        JsonObject book = new JsonObject();
        book.addProperty("stage", open);
        book.add("stages", stages);
        story.add("book", book);
        story.add("problems", problems);
        story.addProperty("ready", open == stages.size());
    }

    private static JsonObject stage(String key, boolean done, String group, JsonArray problems, String code, String section, String ref, String arg) {
        JsonObject stage = new JsonObject();
        stage.addProperty("key", key);
        stage.addProperty("done", done);
        JsonArray groups = new JsonArray();
        groups.add(group);
        stage.add("groups", groups);
        if (!done) {
            JsonObject problem = new JsonObject();
            problem.addProperty("code", code);
            problem.addProperty("section", section);
            if (ref != null) problem.addProperty("ref", ref);
            JsonArray args = new JsonArray();
            args.add(arg);
            problem.add("args", args);
            problems.add(problem);
        }
        return stage;
    }

    /** What is sent of a stored object: all but who owns it. */
    private static JsonObject sent(JsonObject stored) {
        JsonObject copy = stored.deepCopy();
        copy.remove("owner");
        copy.remove("likes_by");
        copy.remove("views");
        copy.remove("watchers");
        return copy;
    }

    /** A story's language: its "lang", English when it names none. */
    private static String storyLang(JsonObject story) {
        return story.has("lang") && !story.get("lang").isJsonNull() ? str(story, "lang") : "en";
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
