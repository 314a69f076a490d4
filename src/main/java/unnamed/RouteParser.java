/*
 * Maps an in-app path with an optional query string to a Route object. parse wraps the text in a
 * URI and splits the raw query into a map whose values are decoded. It then strips the outer
 * slashes from the raw path and splits it into decoded, non-empty segments. Those segments are
 * tested against a fixed, ordered list of shapes, and the first match builds its route from
 * segments and query values. When the URI cannot be built or nothing matches, the result is
 * UnknownRoute.INSTANCE.
 */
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
     * Examples: "/tavern/table?c=7&g=9" builds a TableRoute from "7", true and "9"; "/heroes/new"
     * gives NewHeroRoute.INSTANCE; "/nowhere" gives UnknownRoute.INSTANCE.
     */
    public static Route parse(String pathAndQuery) {
        try {
            URI uri;
            try {
                // pathAndQuery should start with "/" or "?"; otherwise its leading characters become part of
                // the host and are lost from the path.
                uri = new URI("https://x" + pathAndQuery);
            } catch (Throwable e) {
                uri = null;
            }
            if (uri == null) return UnknownRoute.INSTANCE;

            // The raw query is split on every '&', and the empty pieces left by "&&" or a trailing
            // '&' are dropped. Decoding happens only after splitting, so an encoded "%26" stays
            // inside its value.
            List<String> parts = StringsKt.split(
                    uri.getRawQuery() != null ? uri.getRawQuery() : "", new String[]{"&"}, false, 0);
            var queryParts = new ArrayList<String>();
            for (String part : parts) {
                if (part.length() > 0) {
                    queryParts.add(part);
                }
            }
            // Map capacity is derived from the number of pairs, with a floor of 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(queryParts, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map<String, String> params = new LinkedHashMap<>(initialCapacity);
            for (String entry : queryParts) {
                // Splitting at the first '=' only, then appending "", gives a bare key the value
                // "": "go" becomes go -> "", and "a=b=c" becomes a -> "b=c". Keys stay raw while
                // values are URL-decoded, so '+' becomes a space. A repeated key keeps its last
                // value, and a malformed percent escape throws IllegalArgumentException, which is
                // not caught here.
                List<String> kv = CollectionsKt.plus(
                        StringsKt.split(entry, new String[]{"="}, false, 2), "");
                String key = kv.get(0);
                String value = kv.get(1);
                params.put(key, URLDecoder.decode(value, "UTF-8"));
            }

            // Trim leading and trailing '/' from the path
            String path = uri.getRawPath();
            if (path == null) path = "";
            // The loop first walks forward past leading slashes, then backward past trailing ones.
            // For "//a/b/" it stops at startIndex 2 and endIndex 4, giving "a/b". An all-slash or
            // empty path ends with an empty substring.
            char[] chars = new char[]{'/'};
            int startIndex = 0;
            int endIndex = path.length() - 1;
            boolean startFound = false;
            while (startIndex <= endIndex) {
                char ch = path.charAt(!startFound ? startIndex : endIndex);
                int index = 0;
                while (true) {
                    if (index >= chars.length) {
                        index = -1;
                        break;
                    }
                    if (ch == chars[index]) {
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

            // Empty pieces from doubled slashes are dropped before decoding, so "a//b" yields a
            // and b, while "%2F" stays inside a single segment.
            List<String> pathParts = StringsKt.split(path.subSequence(startIndex, endIndex + 1).toString(), new String[]{"/"}, false, 0);
            var nonEmptyParts = new ArrayList<String>();

            for (String segment : pathParts) {
                if (segment.length() > 0) {
                    nonEmptyParts.add(segment);
                }
            }

            List<String> segs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyParts, 10));

            for (String item : nonEmptyParts) {
                segs.add(URLDecoder.decode(item, "UTF-8"));
            }

            // Shapes are tested in order, so the literal tavern children table, sit and save must
            // stay ahead of the generic two-segment tavern branch, as must campaigns/new and
            // heroes/new ahead of their id branches. A missing c or g becomes an empty string.
            if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "tavern") && Intrinsics.areEqual(segs.get(1), "table")) {
                String campaignId = params.get("c");
                String gameId = params.get("g");
                return new TableRoute(campaignId != null ? campaignId : "", true, gameId != null ? gameId : "");
            } else if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "tavern") && Intrinsics.areEqual(segs.get(1), "sit")) {
                String campaignId = params.get("c");
                String gameId = params.get("g");
                return new SitRoute(campaignId != null ? campaignId : "", gameId != null ? gameId : "");
            } else if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "tavern") && Intrinsics.areEqual(segs.get(1), "save")) {
                return SaveRoute.INSTANCE;
            } else if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "tavern")) {
                return new TavernRoute(segs.get(1));
            } else if (segs.size() == 3 && Intrinsics.areEqual(segs.get(0), "tavern") && Intrinsics.areEqual(segs.get(2), "party")) {
                String who = params.get("who");
                String hero = params.get("hero");
                String ready = params.get("ready");
                boolean go = Intrinsics.areEqual(params.get("go"), "1");
                String viaParam = params.get("via");
                String via = viaParam != null && (viaParam.equals("first") || viaParam.equals("push")) ? viaParam : null;

                return new PartyRoute(segs.get(1), who, hero,
                        ready, go,
                        via);

            } else if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "campaigns") && Intrinsics.areEqual(segs.get(1), "new")) {
                String world = params.get("world");
                return new NewCampaignRoute(world, Intrinsics.areEqual(params.get("kind"), "game"));

            } else if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "campaigns")) {
                return new CampaignRoute(segs.get(1));

            } else if (segs.size() == 5 && Intrinsics.areEqual(segs.get(0), "campaigns") && Intrinsics.areEqual(segs.get(2), "games") && Intrinsics.areEqual(segs.get(4), "table")) {
                return new TableRoute(segs.get(1), false, segs.get(3));

            } else if (segs.size() == 5 && Intrinsics.areEqual(segs.get(0), "campaigns") && Intrinsics.areEqual(segs.get(2), "games") && Intrinsics.areEqual(segs.get(4), "board")) {
                return new BoardRoute(segs.get(1), segs.get(3));
            } else if (segs.size() == 5 && Intrinsics.areEqual(segs.get(0), "campaigns") && Intrinsics.areEqual(segs.get(2), "games") && Intrinsics.areEqual(segs.get(4), "apply")) {
                return new ApplyRoute(segs.get(1), segs.get(3));
            } else if (segs.size() == 4 && Intrinsics.areEqual(segs.get(0), "campaigns") && Intrinsics.areEqual(segs.get(2), "heroes")) {
                return new HeroesCampaignRoute(segs.get(1), segs.get(3));
            } else if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "heroes") && Intrinsics.areEqual(segs.get(1), "new")) {
                return NewHeroRoute.INSTANCE;
            } else if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "heroes")) {
                return new HeroRoute(segs.get(1), Intrinsics.areEqual(params.get("grow"), "1"));
            } else if (segs.size() == 3 && Intrinsics.areEqual(segs.get(0), "heroes") && Intrinsics.areEqual(segs.get(2), "look")) {
                return new Look(segs.get(1));
            } else if (segs.equals(CollectionsKt.listOf("library"))) {
                return LibraryRoute.INSTANCE;
            } else if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "library")) {
                return new LibraryHero(segs.get(1));
            } else if (segs.equals(CollectionsKt.listOf("rules"))) {
                return RulesRoute.INSTANCE;
            } else if (segs.equals(CollectionsKt.listOf("chat"))) {
                ChatTarget target;
                String with = params.get("with");
                String withName = null;
                // with is trimmed and lowercased, and dropped if blank. It outranks room, which
                // outranks requests, and those two count by key presence alone, so "?room" works
                // without a value. With none of the three, ChatRoute gets a null target.
                if (with != null) {
                    withName = StringsKt.trim((CharSequence) with).toString().toLowerCase(Locale.ROOT);
                    if (withName.length() <= 0) {
                        withName = null;
                    }
                }
                if (withName != null) {
                    target = new NamedChatTarget(withName);
                } else if (params.containsKey("room")) {
                    target = RoomTarget.INSTANCE;
                } else if (params.containsKey("requests")) {
                    target = RequestsTarget.INSTANCE;
                } else {
                    target = null;
                }

                return new ChatRoute(target);
            } else if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "stories") && Intrinsics.areEqual(segs.get(1), "new")) {
                return new NewStoryRoute2(params.get("from"), params.get("kind"));
            } else if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "stories")) {
                return new StoryRoute(segs.get(1));
            } else if (segs.size() == 2 && Intrinsics.areEqual(segs.get(0), "u")) {
                // The user segment is trimmed and cut at its first '@' (or kept whole when there
                // is none), so "Alice@host" becomes "alice". A name that fails the
                // NameRegistry.INSTANCE pattern falls through to UnknownRoute.
                String name = segs.get(1);
                Regex namePattern = NameRegistry.INSTANCE;
                String segment = StringsKt.trim((CharSequence) name).toString();
                String userName = StringsKt.substringBefore(segment, "@", segment).toLowerCase(Locale.ROOT);
                if (!namePattern.matches(userName)) {
                    userName = null;
                }

                if (userName != null) {
                    return new UserRoute(userName, Intrinsics.areEqual(params.get("add"), "1"));
                }
            }
            return UnknownRoute.INSTANCE;
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always available on the platform, so this branch is not expected to run.
            // rethrow lets the checked exception escape without a throws clause, and the throw
            // keyword lets the branch end without a return value.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased at runtime, so the original
        // exception object is thrown unchanged and the method never returns normally.
        throw (T) thrown;
    }

}
