package ai.rensadex.quest

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ChatRoute
import unnamed.HeroRoute
import unnamed.NamedChatTarget
import unnamed.PartyRoute
import unnamed.ReferrerParser
import unnamed.RoomTarget
import unnamed.RouteParser
import unnamed.RoutePaths
import unnamed.SaveRoute
import unnamed.TableRoute
import unnamed.UnknownRoute
import unnamed.UserRoute

/** The rules that links, routes and the install referrer rest on (deep links, attribution). */
class LinksAndReferrerRulesTest {
    /** An app link opens only a known page with its one allowed query; a chat link naming a peer opens nothing. */
    @Test
    fun appLinksOpenOnlyKnownPagesWithTheirOneQuery() {
        assertEquals("/", RoutePaths.normalizePath("/"))
        assertEquals("/tavern?find=1", RoutePaths.normalizePath("/tavern/?x=2&find=1"))
        assertEquals("/heroes", RoutePaths.normalizePath("/heroes?tab=friends"))
        assertNull(RoutePaths.normalizePath("/chat?tab=friends&with=ada"))
    }

    /** Fixed words win over ids, flags take only their exact values, names are cleaned. */
    @Test
    fun routesParseFixedWordsFlagsAndNames() {
        assertEquals(SaveRoute, RouteParser.parse("/tavern/save"))
        assertEquals(PartyRoute("g1", null, null, null, false, null), RouteParser.parse("/tavern/g1/party?go=yes&via=mail"))
        assertEquals(PartyRoute("g1", "friends", "h", null, true, "push"), RouteParser.parse("/tavern/g1/party?who=friends&hero=h&go=1&via=push"))
        assertEquals(TableRoute("b", true, ""), RouteParser.parse("/tavern/table?c=a&&c=b"))
        assertEquals(TableRoute("c1", false, "g1"), RouteParser.parse("//campaigns//c1/games/g1/table/"))
        assertEquals(HeroRoute("h 1", true), RouteParser.parse("/heroes/h%201?grow=1"))
        assertEquals(ChatRoute(NamedChatTarget("ada")), RouteParser.parse("/chat?with=+Ada+"))
        assertEquals(ChatRoute(RoomTarget), RouteParser.parse("/chat?with=%20&room"))
        assertEquals(UserRoute("pia", true), RouteParser.parse("/u/Pia@example?add=1"))
        assertEquals(UnknownRoute, RouteParser.parse("/u/p!a"))
        assertEquals(UnknownRoute, RouteParser.parse("/tavern/a/b"))
    }

    /** The install referrer: ad clicks count as paid, organic Play installs as none, values are capped. */
    @Test
    fun theInstallReferrerKeepsCampaignKeysAndClicks() {
        assertNull(ReferrerParser.parseUtmParams("  "))
        assertNull(ReferrerParser.parseUtmParams("utm_source=google-play&utm_medium=organic"))
        assertNull(ReferrerParser.parseUtmParams("utm_medium=email&gclid="))
        assertEquals(mapOf("utm_source" to "google_ads", "utm_medium" to "cpc"),
            ReferrerParser.parseUtmParams("gbraid=x&utm_source=google-play&utm_medium=organic"))
        assertEquals(mapOf("utm_campaign" to "spring sale"),
            ReferrerParser.parseUtmParams("foo=bar&=x&novalue&utm_campaign=spring%20sale"))
        assertEquals(mapOf("utm_source" to "n".repeat(128), "utm_medium" to "a%ZZ"),
            ReferrerParser.parseUtmParams("utm_source=" + "n".repeat(200) + "&utm_medium=a%ZZ"))
        assertEquals("""{"utm_campaign":"spring","referrer":"https://play.google.com/store","first_seen_at_ms":5}""",
            ReferrerParser.buildReferrerQuery(5L, mapOf("utm_campaign" to "spring")))
    }
}
