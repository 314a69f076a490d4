package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** Parses path+query strings into a [Route]. */
public final class RouteParser {
    public static final RouteParser INSTANCE = new RouteParser();

    /**
     * Any URI syntax error or unmatched path gives UnknownRoute.INSTANCE.
     */
    public static Route parse(String s) {
        try {
            URI u;
            try {
                // s should start with "/" or "?"; otherwise its leading characters become part of
                // the host and are lost from the path.
                u = new URI("https://x" + s);
            } catch (Throwable e) {
                u = null;
            }
            if (u == null) return UnknownRoute.INSTANCE;

            List<String> parts = StringsKt.split(
                    u.getRawQuery() != null ? u.getRawQuery() : "", new String[]{"&"}, false, 0);
            var qList = new ArrayList<String>();
            for (String part : parts) {
                // Empty pieces from "&&" or a trailing "&" are skipped.
                if (part.length() > 0) {
                    qList.add(part);
                }
            }
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(qList, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            // Keeps query order; for a repeated key the last value wins.
            Map<String, String> entries_result = new LinkedHashMap<>(initialCapacity);
            for (String entry : qList) {
                List<String> kv = CollectionsKt.plus(
                        StringsKt.split(entry, new String[]{"="}, false, 2), "");
                String k = kv.get(0);
                String v = kv.get(1);
                // Only values are URL-decoded, so '+' becomes a space; keys are compared raw. A
                // malformed % escape throws IllegalArgumentException out of parse.
                entries_result.put(k, URLDecoder.decode(v, "UTF-8"));
            }
            Map<String, String> q = entries_result;

            // Trim leading and trailing '/' from the path
            String str = u.getRawPath();
            if (str == null) str = "";
            char[] chars = new char[]{'/'};
            int startIndex = 0;
            int endIndex = str.length() - 1;
            boolean startFound = false;
            // For example "//tavern/table/" narrows to "tavern/table"; a path made only of slashes
            // becomes empty.
            while (startIndex <= endIndex) {
                char p = str.charAt(!startFound ? startIndex : endIndex);
                int index = 0;
                while (true) {
                    if (index >= chars.length) {
                        index = -1;
                        break;
                    }
                    if (p == chars[index]) {
                        break;
                    }
                    index++;
                }
                boolean isSeparator = index >= 0;

                if (!startFound) {
                    if (!isSeparator) {
                        startFound = true;
                    } else {
                        ++startIndex;
                    }
                } else {
                    if (!isSeparator) {
                        break;
                    }
                    --endIndex;
                }
            }

            List<String> entries_result1 = StringsKt.split(str.subSequence(startIndex, endIndex + 1).toString(), new String[]{"/"}, false, 0);
            var entries_result1_cont = new ArrayList<String>();

            for (String segment : entries_result1) {
                // Empty segments from "a//b" are dropped, so such paths match the same routes as
                // "a/b".
                if (segment.length() > 0) {
                    entries_result1_cont.add(segment);
                }
            }

            List<String> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries_result1_cont, 10));

            for (String item : entries_result1_cont) {
                destination.add(URLDecoder.decode(item, "UTF-8"));
            }

            List<String> segs = destination;

            // Branch order matters: fixed words such as "table", "sit", "save" and "new" must be
            // tested before the generic two-segment branches, which would otherwise capture them
            // as ids.
            if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "tavern") && Intrinsics.areEqual(segs.get(1), "table")) {
                String str_q_c = q.get("c");
                String str_q_g = q.get("g");
                // A missing c or g becomes an empty string rather than null.
                return new TableRoute(str_q_c != null ? str_q_c : "", true, str_q_g != null ? str_q_g : "");
            } else if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "tavern") && Intrinsics.areEqual(segs.get(1), "sit")) {
                String str_q_c = q.get("c");
                String str_q_g = q.get("g");
                return new SitRoute(str_q_c != null ? str_q_c : "", str_q_g != null ? str_q_g : "");
            } else if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "tavern") && Intrinsics.areEqual(segs.get(1), "save")) {
                return SaveRoute.INSTANCE;
            } else if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "tavern")) {
                return new TavernRoute((String) segs.get(1));
            } else if (segs.size() == 3 && Intrinsics.areEqual(segs.get(0), "tavern") && Intrinsics.areEqual(segs.get(2), "party")) {
                String str_q_who = q.get("who");
                String str_q_hero = q.get("hero");
                String str_q_ready = q.get("ready");
                // Flags like go, kind, grow and add are true only for the exact values shown.
                boolean go = Intrinsics.areEqual(q.get("go"), "1");
                String str_q_via = q.get("via");
                // Any via other than "first" or "push" becomes null.
                String via = str_q_via != null && (str_q_via.equals("first") || str_q_via.equals("push")) ? str_q_via : null;

                return new PartyRoute((String) segs.get(1), str_q_who, str_q_hero,
                        str_q_ready, go,
                        via);

            } else if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "campaigns") && Intrinsics.areEqual(segs.get(1), "new")) {
                String str_q_world = q.get("world");
                return new NewCampaignRoute(str_q_world, Intrinsics.areEqual(q.get("kind"), "game"));

            } else if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "campaigns")) {
                return new CampaignRoute((String) segs.get(1));

            } else if (segs.size() == 5 && Intrinsics.areEqual(segs.get(0), "campaigns") && Intrinsics.areEqual(segs.get(2), "games") && Intrinsics.areEqual(segs.get(4), "table")) {
                return new TableRoute((String) segs.get(1), false, (String) segs.get(3));

            } else if (segs.size() == 5 && Intrinsics.areEqual(segs.get(0), "campaigns") && Intrinsics.areEqual(segs.get(2), "games") && Intrinsics.areEqual(segs.get(4), "board")) {
                return new BoardRoute((String) segs.get(1), (String) segs.get(3));
            } else if (segs.size() == 5 && Intrinsics.areEqual(segs.get(0), "campaigns") && Intrinsics.areEqual(segs.get(2), "games") && Intrinsics.areEqual(segs.get(4), "apply")) {
                return new ApplyRoute((String) segs.get(1), (String) segs.get(3));
            } else if (segs.size() == 4 && Intrinsics.areEqual(segs.get(0), "campaigns") && Intrinsics.areEqual(segs.get(2), "heroes")) {
                return new HeroesCampaignRoute((String) segs.get(1), (String) segs.get(3));
            } else if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "heroes") && Intrinsics.areEqual(segs.get(1), "new")) {
                return NewHeroRoute.INSTANCE;
            } else if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "heroes")) {
                return new HeroRoute((String) segs.get(1), Intrinsics.areEqual(q.get("grow"), "1"));
            } else if (segs.size() == 3 && Intrinsics.areEqual(segs.get(0), "heroes") && Intrinsics.areEqual(segs.get(2), "look")) {
                return new Look((String) segs.get(1));
            } else if (segs.equals(CollectionsKt.listOf("library"))) {
                return LibraryRoute.INSTANCE;
            } else if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "library")) {
                return new LibraryHero((String) segs.get(1));
            } else if (segs.equals(CollectionsKt.listOf("rules"))) {
                return RulesRoute.INSTANCE;
            } else if (segs.equals(CollectionsKt.listOf("chat"))) {
                ChatTarget target;
                String str_with = q.get("with");
                String withName = null;
                if (str_with != null) {
                    // The name is trimmed and lowercased with Locale.ROOT; a blank name counts as
                    // absent.
                    withName = StringsKt.trim((CharSequence) str_with).toString().toLowerCase(Locale.ROOT);
                    if (withName.length() <= 0) {
                        withName = null;
                    }
                }
                if (withName != null) {
                    target = new NamedChatTarget(withName);
                } else if (q.containsKey("room")) {
                    target = RoomTarget.INSTANCE;
                } else if (q.containsKey("requests")) {
                    target = RequestsTarget.INSTANCE;
                } else {
                    target = null;
                }

                return new ChatRoute(target);
            } else if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "stories") && Intrinsics.areEqual(segs.get(1), "new")) {
                return new NewStoryRoute2(q.get("from"), q.get("kind"));
            } else if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "stories")) {
                return new StoryRoute((String) segs.get(1));
            } else if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "u")) {
                String str_n = (String) segs.get(1);
                Regex rg = NameRegistry.INSTANCE;
                String segment = StringsKt.trim((CharSequence) str_n).toString();
                String userName = StringsKt.substringBefore(segment, "@", segment).toLowerCase(Locale.ROOT);
                // Names failing the registry check fall through to UnknownRoute.
                if (!rg.matches(userName)) {
                    userName = null;
                }

                if (userName != null) {
                    return new UserRoute(userName, Intrinsics.areEqual(q.get("add"), "1"));
                }
            }
            return UnknownRoute.INSTANCE;
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a required Java charset, so this branch is not expected to run.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original exception is thrown unwrapped; the return type lets
        // callers write "throw rethrow(e)".
        throw (T) thrown;
    }

}
