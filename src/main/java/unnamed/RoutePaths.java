/*
 * Builds and checks in-app route strings. Builders percent-encode each caller value with
 * encodeSegment before joining it into a path or query. resolveMediaUrl turns "quest:" and
 * "media:" image references into URLs under a base. normalizePath accepts only a relative path
 * from knownPaths, keeps just a few query parameters and returns null when it rejects.
 */
package unnamed;

import java.net.URI;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class RoutePaths {
    /**
     * normalizePath compares the trailing-slash-trimmed path against this list exactly, so
     * subpaths such as "/chat/x" are rejected.
     */
    public static final List knownPaths = CollectionsKt.listOf(new String[]{
            "/", "/tavern", "/campaigns", "/stories", "/chat", "/heroes", "/me"
    });

    /**
     * Three shapes: 8 hex digits, a dash and 27 hex-or-dash characters; "s-" or "w-" plus at least
     * 16 lowercase hex digits; or 24 or more letters, digits, "_" or "-".
     */
    public static final Regex idPattern = new Regex(
            "^([0-9a-fA-F]{8}-[0-9a-fA-F-]{27}|[sw]-[0-9a-f]{16,}|[0-9A-Za-z_-]{24,})$"
    );

    public static String tavernPath(final String gameId) {
        return "/tavern/".concat(encodeSegment(gameId));
    }

    public static String encodeSegment(final String segment) {
        try {
            // URLEncoder form-encodes, turning spaces into "+" and a literal "+" into "%2B", so
            // the replace only rewrites spaces: "a+b c" becomes "a%2Bb%20c".
            String encoded = URLEncoder.encode(segment, "UTF-8");
            return StringsKt.replace(encoded, "+", "%20", false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String resolveMediaUrl(final String img, final String questBaseUrl, String catalogUrl) {
        if (img == null || img.length() == 0) {
            return null;
        }

        if (StringsKt.startsWith(img, "https://", false)) {
            return img;
        }

        Pattern pattern = Pattern.compile("^(quest|media):([a-z0-9][a-z0-9/._-]*\\.(?:webp|png|jpg))$");
        Matcher matcher = pattern.matcher(img);
        // The anchors make find(0) a whole-string match: the path must start with a lowercase
        // letter or digit, use only a-z, 0-9, "/", ".", "_" and "-", and end in .webp, .png or
        // .jpg.
        Matcher matchResult = matcher.find(0) ? matcher : null;

        if (matchResult == null) {
            return null;
        }

        final String path = matchResult.group(2);
        if (StringsKt.contains(path, "..", false)) {
            return null;
        } else {
            final Object kind = matchResult.group(1);

            // The pattern leaves only quest here: "quest:maps/a.png" with base "cdn/q/" gives
            // "cdn/q/maps/a.png", the trailing slashes being trimmed first.
            if (!Intrinsics.areEqual(kind, "media")) {
                return StringsKt.trimEnd(questBaseUrl, new char[]{'/'}) + "/" + path;
            }
            // An empty catalogUrl yields null; catalogUrl itself must be non-null or length()
            // throws.
            catalogUrl = catalogUrl.length() > 0 ? catalogUrl : null;

            if (catalogUrl != null) {
                return StringsKt.trimEnd(catalogUrl, new char[]{'/'}) + "/" + path;
            }
            return null;
        }
    }

    public static boolean isSafeRelativePath(final String path) {
        // Requires one leading slash, no "//" start and no backslash anywhere: "/me" passes, while
        // "//me" and "/a\b" fail.
        return StringsKt.startsWith(path, "/", false)
                && !StringsKt.startsWith(path, "//", false)
                && !StringsKt.contains(path, '\\', false);
    }

    public static String normalizePath(final String raw) {
        if (!isSafeRelativePath(raw)) {
            return null;
        }

        Object result;
        try {
            // A fixed origin makes the string an absolute URL so URI can split path and query; a
            // syntax error yields null.
            result = new URI("https://x".concat(raw));
        } catch (Throwable ex) {
            result = ResultKt.createFailure(ex);
        }

        URI parsed = (URI) (result instanceof Result.Failure ? null : result);
        if (parsed == null) {
            return null;
        } else {
            final String rawPath = parsed.getRawPath();
            String pathOrEmpty = rawPath != null ? rawPath : "";
            // Trailing slashes go, so "/chat/" becomes "/chat" and "/" becomes empty, then "/"
            // again.
            String path = StringsKt.trimEnd(pathOrEmpty, new char[]{'/'});
            if (path.length() == 0) {
                path = "/";
            }

            if (!knownPaths.contains(path)) {
                return null;
            } else {
                String rawQuery = parsed.getRawQuery();
                if (rawQuery == null) {
                    rawQuery = "";
                }

                // An absent query splits into one empty part, which matches none of the later
                // checks.
                List parts = StringsKt.split(rawQuery, new String[]{"&"}, false, 0);
                if (path.equals("/chat")) {
                    Iterable queryParts = parts;
                    boolean anyMatch = false;
                    if (!(queryParts instanceof Collection) || !((Collection) queryParts).isEmpty()) {
                        for (String part : (Iterable<String>) queryParts) {
                            // Any with=, room= or requests= parameter on /chat rejects the whole
                            // path.
                            if (StringsKt.startsWith(part, "with=", false) || StringsKt.startsWith(part, "room=", false) || StringsKt.startsWith(part, "requests=", false)) {
                                anyMatch = true;
                                break;
                            }
                        }
                    }

                    if (anyMatch) {
                        return null;
                    }
                }

                // Only the exact part tab=friends survives: "/chat?x=1&tab=friends" becomes
                // "/chat?tab=friends"; /tavern keeps only find=1 the same way.
                if (path.equals("/chat") && parts.contains("tab=friends")) {
                    return "/chat?tab=friends";
                }
                if (path.equals("/tavern")) {
                    Iterable queryParts = parts;
                    if (!(queryParts instanceof Collection) || !((Collection) queryParts).isEmpty()) {
                        Iterator iterator = queryParts.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual((String) iterator.next(), "find=1")) {
                                return "/tavern?find=1";
                            }
                        }
                    }
                }
                // All other queries are dropped: "/me?x=1" becomes "/me".
                return path;
            }
        }
    }

    // Set bits of defaultsMask mark the arguments left at their default values.
    public static String buildPartyPath(final int defaultsMask, final String gameId, String heroId, String via) {
        // Bit 2 clear keeps who=friends, bit 4 nulls heroId, bit 8 clear keeps go=1, and bit 16
        // nulls via. Mask 0 with gameId "g1", heroId "h" and via null gives
        // "/tavern/g1/party?who=friends&hero=h&go=1"; mask 30 gives "/tavern/g1/party".
        boolean withFriends = (defaultsMask & 2) == 0;

        if ((defaultsMask & 4) != 0) {
            heroId = null;
        }

        boolean go = (defaultsMask & 8) == 0;

        if ((defaultsMask & 16) != 0) {
            via = null;
        }

        // getClass throws NullPointerException for a null gameId before any encoding.
        gameId.getClass();
        List parts = CollectionsKt.listOfNotNull(new String[]{
                withFriends ? "who=friends" : null,
                heroId != null ? "hero=".concat(encodeSegment(heroId)) : null,
                go ? "go=1" : null,
                via != null ? "via=".concat(encodeSegment(via)) : null
        });

        String query = parts.isEmpty() ? "" : "?".concat(CollectionsKt.joinToString(parts, "&", "", "", -1, "...", null));
        return "/tavern/" + encodeSegment(gameId) + "/party" + query;
    }

    public static String buildSitPath(final String campaignId, final String gameId) {
        campaignId.getClass();
        gameId.getClass();
        return "/tavern/sit?c=" + encodeSegment(campaignId) + "&g=" + encodeSegment(gameId);
    }

    public static String storyPath(final String rawId) {
        rawId.getClass();
        return "/stories/".concat(encodeSegment(rawId));
    }

    public static String buildTablePath(final String campaignId, final boolean isTavern, final String gameId) {
        campaignId.getClass();
        gameId.getClass();
        String encodedCampaign = encodeSegment(campaignId);
        // Tavern tables use a query, campaign tables a nested path: ("c1", false, "g1") gives
        // "/campaigns/c1/games/g1/table".
        return (isTavern
                ? "/tavern/table?c=" + encodedCampaign + "&g=" + encodeSegment(gameId)
                : "/campaigns/" + encodedCampaign + "/games/" + encodeSegment(gameId) + "/table");
    }

    public static String chatWithPath(final String handle) {
        handle.getClass();
        // Locale.ROOT keeps the lowercasing independent of the device language, so "ABC" always
        // becomes "abc".
        String lowerHandle = handle.toLowerCase(Locale.ROOT);
        lowerHandle.getClass();
        return "/chat?with=".concat(encodeSegment(lowerHandle));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
