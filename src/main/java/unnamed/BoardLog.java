/*
 * Turns board events into localized one-line log text and decides whether an event is shown to
 * players. describeEvent dispatches on event.kind and hands rolls to describeRoll; both name the
 * actor through playerName. All text comes from ResourceStrings keys, mostly under board.j.,
 * filled with named Pair parameters. An event whose kind is unknown, or whose body for its kind is
 * null, yields an empty string. isRevealed works from the same event fields but reads no strings
 * or board state.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BoardLog {
    public static final Set ACTION_VERBS = SetsKt.setOf(new String[]{"move", "arrange", "transfer", "copy", "gather", "place", "remove", "show", "hide", "setup"});

    /**
     * Intents whose text names a scene; each uses the key board.j.<verb> with a scene parameter.
     */
    public static final Set SCENE_VERBS = SetsKt.setOf(new String[]{"scene", "scene_remove", "background", "grid"});

    /**
     * Intents that have their own board.j.<verb> key for the who and names text; any other intent
     * reaching the last branch of describeEvent falls back to board.j.edit.
     */
    public static final Set EDIT_VERBS = SetsKt.setOf(new String[]{
        "setup", "place", "remove", "move", "arrange", "edit",
        "show", "hide", "control", "size", "layer", "group",
        "ungroup", "lock", "unlock", "bind", "unbind"
    });

    /**
     * Reserved ids are checked before the people list, so gm and ai never match a person. For any
     * other id, the first person in state.view.people with an equal key supplies the name when its
     * hero is non-empty. An unknown id, or a person with a null or empty hero, gets the generic
     * board.player text. The getClass calls make a null strings or state fail at once with
     * NullPointerException, even for an empty id.
     */
    public static final String playerName(ResourceStrings strings, BoardModel state, String id) {
        strings.getClass();
        state.getClass();
        if (id == null || id.length() == 0) {
            return strings.getString("board.someone");
        }
        if (id.equals("gm")) {
            return strings.getString("board.gm");
        }
        if (id.equals("ai")) {
            return strings.getString("board.ai");
        }
        BoardPerson person = null;
        for (Object item : (Iterable) state.view.people) {
            if (Intrinsics.areEqual(((BoardPerson) item).key, id)) {
                person = (BoardPerson) item;
                break;
            }
        }
        if (person != null) {
            String hero = person.hero;
            if (hero != null && hero.length() > 0) {
                return hero;
            }
        }
        return strings.getString("board.player");
    }

    public static final String describeEvent(ResourceStrings strings, BoardModel state, BoardEvent event) {
        strings.getClass();
        Map scenes = state.scenes;
        event.getClass();
        String who = playerName(strings, state, event.actor);
        String kind = event.kind;
        String sceneName = "";
        // A null kind throws NullPointerException here, since a Java switch on a String calls its
        // hashCode.
        switch (kind) {
            case "action": {
                ActionBody action = event.action;
                if (action == null) {
                    break;
                }
                String verb = action.intent;
                Iterable changes = (Iterable) action.changes;
                ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(changes, 10));
                // Each change is labelled by its element's name, else its displayName, else empty.
                // Empty labels are then dropped, so changes without any name add no stray commas.
                for (BoardChange change : (Iterable<BoardChange>) changes) {
                    BoardElement element = change.element;
                    String label;
                    if (element == null || (label = element.name) == null) {
                        label = change.displayName;
                        if (label == null) {
                            label = "";
                        }
                    }
                    labels.add(label);
                }
                ArrayList names = new ArrayList<>();
                for (Object label : labels) {
                    if (((String) label).length() > 0) {
                        names.add(label);
                    }
                }
                String nameList;
                // Up to five names are joined with commas; the -1 limit means no truncation. With
                // seven names, the first five are joined and followed by the board.and_more text
                // with n = 2.
                if (names.size() <= 5) {
                    nameList = CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null);
                } else {
                    String main = CollectionsKt.joinToString((Iterable) CollectionsKt.take(names, 5), ", ", "", "", -1, "...", null);
                    Pair[] params = new Pair[1];
                    Integer more = names.size() - 5;
                    params[0] = new Pair("n", more);
                    nameList = ResourceMapper.concat(main, " ", strings.getString("board.and_more", params));
                }

                // A null dst gives an empty destination. A dst whose scene is missing or unnamed
                // gives the untitled-scene text, so only a non-null dst can select a _to key
                // below.
                String where = action.dst;
                String destination;
                if (where != null) {
                    BoardScene scene = (BoardScene) scenes.get(where);
                    if (scene != null && scene.name != null && scene.name.length() > 0) {
                        destination = scene.name;
                    } else {
                        destination = strings.getString("board.scene_untitled");
                    }
                } else {
                    destination = null;
                }
                if (destination == null) {
                    destination = "";
                }

                // undo is tested before reload, so an undo event reports the undone intent even
                // when event.reload is set. The undone intent, or edit when it is missing or
                // empty, picks a board.intent.<what> key for the what parameter.
                if (Intrinsics.areEqual(verb, "undo")) {
                    Pair whoParam = new Pair("who", who);
                    String intent = action.undone;
                    String what = "edit";
                    if (intent != null && intent.length() > 0) {
                        what = intent;
                    }
                    Pair[] params = new Pair[2];
                    params[0] = whoParam;
                    params[1] = new Pair("what", strings.getString("board.intent.".concat(what)));
                    return strings.getString("board.j.undo", params);
                } else if (event.reload || Intrinsics.areEqual(verb, "live")) {
                    String liveId = event.live;
                    BoardScene liveScene;
                    String liveName;
                    if (liveId != null && (liveScene = (BoardScene) scenes.get(liveId)) != null) {
                        liveName = liveScene.name;
                    } else {
                        liveName = null;
                    }
                    if (liveName != null) {
                        sceneName = liveName;
                    }
                    String shown = sceneName.length() == 0 ? strings.getString("board.scene_untitled") : sceneName;
                    return strings.getString("board.j.live", new Pair("scene", shown));
                } else {
                    // Only the remaining branches use the names, so an empty list is replaced by
                    // the nothing text here.
                    if (nameList.length() == 0) {
                        nameList = strings.getString("board.nothing");
                    }

                    if (Intrinsics.areEqual(verb, "hp")) {
                        Integer dhp = action.amount;
                        // A nonzero amount picks damage for negatives and heal for positives and
                        // reports the magnitude: amount -4 gives board.j.damage with amount 4. A
                        // null or zero amount falls back to board.j.hp without an amount.
                        if (dhp != null && dhp.intValue() != 0) {
                            String key = dhp.intValue() < 0 ? "board.j.damage" : "board.j.heal";
                            Pair[] params = new Pair[3];
                            params[0] = new Pair("who", who);
                            params[1] = new Pair("names", nameList);
                            Integer amount = Math.abs(dhp.intValue());
                            params[2] = new Pair("amount", amount);
                            return strings.getString(key, params);
                        }
                        return strings.getString("board.j.hp", new Pair("who", who), new Pair("names", nameList));
                    } else if (SetsKt.setOf(new String[]{"transfer", "copy", "gather"}).contains(verb)) {
                        // A non-empty destination selects the _to variant, such as board.j.copy_to
                        // with a scene parameter; otherwise plain board.j.copy is used.
                        if (destination.length() > 0) {
                            return strings.getString("board.j." + verb + "_to", new Pair("who", who), new Pair("names", nameList), new Pair("scene", destination));
                        }
                        return strings.getString("board.j." + verb, new Pair("who", who), new Pair("names", nameList));
                    } else if (SCENE_VERBS.contains(verb)) {
                        // The scene name comes from the first scene change: its scene's name, else
                        // its own name, else empty, which is shown as the untitled-scene text. No
                        // scene changes at all also gives the untitled text.
                        SceneChange target = (SceneChange) CollectionsKt.firstOrNull(action.scenes);
                        BoardScene targetScene;
                        String targetName;
                        if (target != null && (targetScene = target.scene) != null && (targetName = targetScene.name) != null) {
                            sceneName = targetName;
                        } else {
                            String label = target != null ? target.name : null;
                            if (label != null) {
                                sceneName = label;
                            }
                        }
                        Pair whoParam = new Pair("who", who);
                        String shown = sceneName.length() == 0 ? strings.getString("board.scene_untitled") : sceneName;
                        return strings.getString("board.j." + verb, whoParam, new Pair("scene", shown));
                    } else {
                        String tail = !EDIT_VERBS.contains(verb) ? "edit" : verb;
                        return strings.getString("board.j." + tail, new Pair("who", who), new Pair("names", nameList));
                    }
                }
            }
            case "ping":
                return strings.getString("board.j.ping", new Pair("who", who));
            case "roll":
                return describeRoll(strings, state, event);
            case "template": {
                TemplateBody change = event.template;
                // A template body with a null template is reported as removed; a present template
                // is named.
                if (change == null) {
                    break;
                }
                BoardTemplate template = change.template;
                if (template != null) {
                    Pair[] params = new Pair[1];
                    params[0] = new Pair("name", template.name);
                    return strings.getString("board.j.template", params);
                }
                return strings.getString("board.j.template_removed");
            }
            case "xcard":
                return strings.getString("board.j.xcard");
            case "session": {
                BoardSessionBody session = event.session;
                if (session == null) {
                    break;
                }
                boolean ended = session.ended;
                int number = session.number;
                if (ended) {
                    Pair[] params = new Pair[1];
                    Integer n = number;
                    params[0] = new Pair("n", n);
                    return strings.getString("board.j.session_end", params);
                }
                Pair[] params = new Pair[2];
                Integer n = number;
                params[0] = new Pair("n", n);
                // Only the first 12 characters of the commitment go out as fp; a shorter
                // commitment is used whole.
                String fingerprint = StringsKt.take(session.commitment, 12);
                params[1] = new Pair("fp", fingerprint);
                return strings.getString("board.j.session_start", params);
            }
            default:
                break;
        }
        return "";
    }

    /**
     * Returns empty when the event has no roll. A hidden roll with no results gets the fixed
     * roll_hidden text; otherwise null results count as an empty list. Any purpose other than free
     * lists every result line. A free roll reports only the first line's dice and returns empty
     * when that line or its dice is missing.
     */
    public static final String describeRoll(ResourceStrings strings, BoardModel state, BoardEvent event) {
        strings.getClass();
        state.getClass();
        event.getClass();
        RollRequest roll = event.roll;
        String empty = "";
        if (roll != null) {
            String purpose = roll.purpose;
            List lines = roll.results;
            boolean hidden = roll.hidden;
            String who = playerName(strings, state, event.actor);
            int sum = 0;
            if (hidden && lines == null) {
                return strings.getString("board.j.roll_hidden");
            }
            if (lines == null) {
                lines = (List) CollectionsKt.emptyList();
            }

            if (!Intrinsics.areEqual(purpose, "free")) {
                // RollLineLabel renders each line, and the lines are separated by a middle dot.
                // Initiative rolls use the initiative text. Any other purpose is described as a
                // save of the ability, looked up as ability.<name>, or as ability. when the
                // ability is null.
                String render = CollectionsKt.joinToString((Iterable) lines, " \u00b7 ", "", "", -1, "...", new RollLineLabel());
                String what;
                if (Intrinsics.areEqual(purpose, "initiative")) {
                    what = strings.getString("board.initiative");
                } else {
                    String ability = roll.ability;
                    String abilityKey = ability != null ? ability : empty;
                    Pair[] params = new Pair[1];
                    params[0] = new Pair("ability", strings.getString("ability.".concat(abilityKey)));
                    what = strings.getString("board.save_of", params);
                }
                return strings.getString(hidden ? "board.j.each_hidden" : "board.j.each", new Pair("what", what), new Pair("lines", render));
            }

            RollLine line = (RollLine) CollectionsKt.firstOrNull(lines);
            if (line != null) {
                BoardDice dice = line.result;
                if (dice != null) {
                    List rolls = dice.rolls;
                    String total;
                    // Several dice show their sum: rolls [3, 5] render as 3 + 5 = 8. A single die
                    // shows just its value, and no dice gives an empty string.
                    if (rolls.size() > 1) {
                        Iterable values = (Iterable) rolls;
                        String list = CollectionsKt.joinToString(values, " + ", "", "", -1, "...", null);
                        for (Number value : (Iterable<Number>) values) {
                            sum += value.intValue();
                        }
                        total = new StringBuilder(list).append(" = ").append(sum).toString();
                    } else {
                        Integer single = (Integer) CollectionsKt.firstOrNull(rolls);
                        if (single != null) {
                            total = String.valueOf(single.intValue());
                        } else {
                            total = null;
                        }
                        if (total == null) {
                            total = "";
                        }
                    }

                    int mod = dice.mod;
                    String modText;
                    // A nonzero modifier appends text built from its absolute value, a plus or a
                    // U+2212 minus sign, and the line's total; mod 0 adds nothing.
                    if (mod != 0) {
                        String sign = mod > 0 ? "+" : "\u2212";
                        modText = ResourceMapper.startBuilder(Math.abs(mod), " ", sign, " ", " = ").append(line.total).toString();
                    } else {
                        modText = "";
                    }

                    // Hidden free rolls that do have results are still described, under the
                    // roll_gm_hidden key.
                    String key = hidden ? "board.j.roll_gm_hidden" : "board.j.roll";
                    Pair whoParam = new Pair("who", who);
                    String expr = roll.expr;
                    String shownExpr = expr != null ? expr : empty;
                    Pair[] params = new Pair[3];
                    params[0] = whoParam;
                    params[1] = new Pair("expr", shownExpr);
                    params[2] = new Pair("result", total.concat(modText));
                    return strings.getString(key, params);
                }
            }
        }
        return "";
    }

    /**
     * Rolls are revealed unless hidden. Templates are revealed only when the body exists and its
     * players flag is set. Any kind other than roll, template or action is always revealed. An
     * action is revealed on reload, when some change is marked seen, when a change targets an
     * element of kind all whose id equals event.live, or when some scene change has that id. An
     * action kind with a null body counts as revealed.
     */
    public static final boolean isRevealed(BoardEvent event) {
        event.getClass();
        String live = event.live;
        String kind = event.kind;
        if (Intrinsics.areEqual(kind, "roll")) {
            RollRequest roll = event.roll;
            return !(roll != null && roll.hidden);
        }
        if (Intrinsics.areEqual(kind, "template")) {
            TemplateBody template = event.template;
            return template != null && template.players;
        }
        ActionBody action = event.action;
        if (Intrinsics.areEqual(kind, "action") && action != null) {
            if (event.reload) {
                return true;
            }
            for (BoardChange change : (Iterable<BoardChange>) action.changes) {
                if (change.seen) {
                    return true;
                }
                BoardElement element = change.element;
                if (element != null && Intrinsics.areEqual(element.kind, "all") && Intrinsics.areEqual(element.id, live)) {
                    return true;
                }
            }
            for (SceneChange target : (Iterable<SceneChange>) action.scenes) {
                if (Intrinsics.areEqual(target.id, live)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
