package unnamed

// The routes that RouteParser.parse gives for the app's paths (see RoutePaths for the paths).

/** A path that names no route. */
object UnknownRoute : Route

/** `/tavern/table?c&g` (tavern = true) or `/campaigns/{c}/games/{g}/table`. */
data class TableRoute(val campaignId: String, val tavern: Boolean, val gameId: String) : Route

/** `/tavern/sit?c&g`. */
data class SitRoute(val campaignId: String, val gameId: String) : Route

/** `/tavern/save`: saving guest progress. */
object SaveRoute : Route

/** `/tavern/{id}`. */
data class TavernRoute(val id: String) : Route

/** `/tavern/{id}/party?who&hero&ready&go&via`. */
data class PartyRoute(val id: String, val who: String?, val hero: String?, val ready: String?, val go: Boolean, val via: String?) : Route

/** `/campaigns/{c}/games/{g}/board`. */
data class BoardRoute(val campaignId: String, val gameId: String) : Route

/** `/campaigns/{c}/games/{g}/apply`. */
data class ApplyRoute(val campaignId: String, val gameId: String) : Route

/** `/campaigns/{c}/heroes/{h}`. */
data class HeroesCampaignRoute(val campaignId: String, val heroId: String) : Route

/** `/heroes/new`. */
object NewHeroRoute : Route

/** `/library`. */
object LibraryRoute : Route

/** `/rules`. */
object RulesRoute : Route

/** `/chat`, with a peer (`?with=`), the room (`?room`) or the requests (`?requests`), or none. */
data class ChatRoute(val target: ChatTarget?) : Route

/** `/chat?room`. */
object RoomTarget : ChatTarget

/** `/chat?requests`. */
object RequestsTarget : ChatTarget

/** `/stories/new?from&kind`. */
data class NewStoryRoute2(val from: String?, val kind: String?) : Route

/** `/stories/{id}`. */
data class StoryRoute(val id: String) : Route
