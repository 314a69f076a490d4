package ai.rensadex.quest.core

import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.*
import kotlinx.serialization.KSerializer

/**
 * The quest REST client. Every path is relative to [AppConfig.baseUrl] (joined with one '/').
 * Signed-in calls are under "api/quest/…", calls that need no session under "public/quest/…".
 * Calls go through [ApiClient] (session token, Origin). Bodies and answers are JSON; a non-2xx answer becomes
 * [QuestException] with the `error` code of the Refusal body. "SSE" marks a streamed answer
 * (`text/event-stream`: `event: <type>` and `data: <json>` lines, a blank line ends an event).
 * `{c}` campaign id, `{g}` game id, `{s}` story id, `{h}` hero id, all path-encoded.
 * `G` = [gamePath] = `api/quest/campaigns/{c}/games/{g}`, `S` = [storyPath] = `api/quest/stories/{s}`.
 *
 * | method | verb + path | body → answer |
 * |---|---|---|
 * | listHeroes() | GET api/quest/heroes | → Heroes {heroes} |
 * | getHero(h) | GET api/quest/heroes/{h} | → HeroView |
 * | getHeroList(h) | GET api/quest/heroes/{h}/campaigns | → [StorySummary] |
 * | createHero(name, preset, build) | POST api/quest/heroes | {name, preset, build} → HeroMade {hero} |
 * | createHeroRecord(c, g, h, name, build, rolled) | POST api/quest/campaigns/{c}/heroes | {game_id, hero_id, name, build, rolled} → CampaignHeroBody |
 * | setHeroBuild(h, build, rolled) | PUT api/quest/heroes/{h}/build | {build, rolled} → HeroView |
 * | rollScores(inOrder) | POST api/quest/heroes/rolls | {in_order} → {id, rolls: [RollSet {rolls, kept, total}], in_order, commitment, seed} (the builder's ability roll; path invented) |
 * | previewBuild(build, rolled) | POST api/quest/heroes/preview | {build, rolled} → SheetPreview {sheet, build, fitted} (the builder's sheet; path invented) |
 * | setHeroLook(h, look) | PUT api/quest/heroes/{h}/look | {look} → HeroView (the look page's save) |
 * | parseLook(h, words) | POST api/quest/heroes/{h}/look/parse | {words} → LookProposal {look, changed, dropped, ask} |
 * | playHeroAction(h, action) | POST api/quest/heroes/{h}/actions | {action} → HeroView |
 * | createPortrait(h, version, price, key) | POST api/quest/heroes/{h}/portraits | {version, price, idempotency_key} → HeroPortrait |
 * | getAdventure(c, h) | GET api/quest/campaigns/{c}/heroes/{h} | → HeroView |
 * | getHeroLibrary(page) | GET public/quest/library/heroes?page= | → LibraryPage {heroes, next} |
 * | getLibraryPictures(style) | GET public/quest/library/pictures?style= | → LibraryBox {pictures} (the new-story form's covers) |
 * | getCampaign(c) | GET api/quest/campaigns/{c} | → CampaignView |
 * | createCampaign(name, world, language, recruiting, realRisk, lines, veils) | POST api/quest/campaigns | [campaignFields] {name, world, language, recruiting, real_risk, lines, veils} → Campaign |
 * | (a quest game: CampaignLoader) | POST api/quest/games | [campaignFields] + {about, level} → CreatedGame {campaign, game} |
 * | createCampaignGame(level, c, adventure, about, name) | POST api/quest/campaigns/{c}/games | {level, adventure, about, name} → CreatedGame (no name: the campaign's) |
 * | updateCampaign(c, json) | PATCH api/quest/campaigns/{c} | json → CampaignView |
 * | closeCampaign(c) | POST api/quest/campaigns/{c}/close | {} → CampaignView |
 * | updateSettings(c, json) | PUT api/quest/campaigns/{c}/settings | TableSettings → CampaignView |
 * | setSeat(c, g, seat) | PUT G/seat | seat json → SeatView |
 * | applyToGame(c, g, h) | POST G/applications | {hero_id} → AppView |
 * | respondApplication(c, app, accept) | POST api/quest/campaigns/{c}/applications/{app} | {accept} → AppView |
 * | withdrawApplication(c, app) | DELETE api/quest/campaigns/{c}/applications/{app} | → {} |
 * | setCompanions(c, g, handles) | PUT G/companions | {companions:[…]} → {} |
 * | setAmbassadors(c, g, handles) | PUT G/ambassadors | {ambassadors:[…]} → {} |
 * | addPlace(c, name, kind, description, notes) | POST api/quest/campaigns/{c}/places | {name, kind, description, notes} → Place (the id the server makes; the place editor's Save of a new place) |
 * | updatePlace(c, place, name, kind, description, notes) | PUT api/quest/campaigns/{c}/places/{place} | {name, kind, description, notes} → {} (the place editor's Save) |
 * | deletePlace(c, place) | DELETE api/quest/campaigns/{c}/places/{place} | → {} |
 * | skipWay(s, picture, way) | POST S/pictures/{picture}/ways/{way}/skip | {} → {} (a drawing's found way set aside; path invented: the tree names none) |
 * | getGeo() | GET public/quest/geo | → {country} |
 * | listGames() | GET api/quest/games | → Games {games} |
 * | getTables(lang) | GET public/quest/tables?lang= | → [TableCard] |
 * | getTavern(lang) | GET public/quest/tavern?lang= | → Tavern |
 * | getTavernPrivate(lang) | GET api/quest/tavern?lang= | → Tavern |
 * | findParty(key) | GET api/quest/parties/{key} | → TableView |
 * | testCampaign(s, key) | POST S/test | {key} → CreatedGame |
 * | passGame(asset, currency, amount: Double) | POST api/quest/pass | {asset, currency, amount} → PassOutcome {granted, pending} |
 * | game view / turns / rating / retell | GET G, GET G/turns?after=, POST G/rating, POST G/retell | → TableView, Turns, Rating, Retold |
 * | turn (signed in) | POST api/quest/play/campaigns/{c}/games/{g}/turn | TurnInput → SSE of turn events |
 * | getTurns(after, c, g) | GET G/turns?after= | → Turns {turns} |
 * | leaveSeat(c, g) | DELETE G/seat | → {} |
 * | setShelf(c, g, public, retryable) | PUT G/shelf | {public, retryable} → {} |
 * | board view | GET G/board | → BoardView |
 * | sendActions(c, g, ActionRequest) | POST G/board/actions | ActionRequest → EventBox {event: BoardEvent} |
 * | sendSession(c, g, active) | POST G/board/session | {active} → EventBox |
 * | sendXCard(c, g) | POST G/board/xcard | {} → EventBox |
 * | saveTemplate(c, g, id, name, desc, kind, visible, shapes) | POST G/board/templates (new) or PUT G/board/templates/{id} | BoardTemplate {name, desc, kind, visible, shapes} → TemplateBox {template} (the shape editor's Save, CreateStoryJob; path invented beside the board's others) |
 * | deleteTemplate(c, g, id) | DELETE G/board/templates/{id} | → {} (the editor's Delete, RemovalTask; path invented) |
 * | sendRoll(c, g, RollBody) | POST G/board/roll | RollBody {expr, purpose, ability, hidden} → EventBox (a board roll; path invented beside chat and session) |
 * | sendBoardChat(c, g, ChatInput) | POST G/board/chat | ChatInput {text, to, as, element_id} → EventBox |
 * | loadPage(c, g, since) | GET G/board/history?since=N | → [BoardEvent], the page of past events before seq N |
 * | streamGameEvents(c, g, since, …) | GET G/board/events?since=N | SSE of BoardEvent data; `{"reload":true}` asks for a reload |
 * | streamEvents(c, g, onChange, onTurn) | GET G/events | SSE of table events ("turn" or other) |
 * | postChat(c, g, text) | POST G/chat | {text} → ChatLines |
 * | getChatAfter(seq, c, g) | GET G/chat?after= | → ChatLines {messages} |
 * | getPrefs() / setPrefs(prefs) | GET / PUT api/quest/prefs | PrefsBox {prefs} |
 * | getUserBriefs(ids) | GET public/quest/users?ids=a,b | → Briefs {items} |
 * | getAdventures(lang) | GET public/quest/adventures?lang= | → Adventures {adventures} |
 * | getCompanions(lang) | GET public/quest/companions?lang= | → People |
 * | getPrices() | GET public/quest/prices | → Prices |
 * | guest: getGuestGame(lang, ageAck) | POST public/quest/guest/games | {lang, age_ack} → GuestGame |
 * | guest: guestGameRequest(lang, ageAck) | GET public/quest/guest/games?lang=&age_ack= | → GuestGames |
 * | guest: continue | POST public/quest/guest/campaigns/{c}/games/{g}/continue | {adventure} |
 * | guest: turn | POST public/quest/guest/play/campaigns/{c}/games/{g}/turn?device= | TurnInput → SSE |
 * | guest: turns / retell | GET / POST public/quest/guest/campaigns/{c}/games/{g}/turns, …/retell | |
 * | createGuest(c, g, device) | POST api/quest/guest/claim | {campaign_id, game_id, device} → CreatedGame |
 * | claimGuest(device) | POST api/quest/guest/claim | {device} → CreatedGame |
 * | listQuests() / loadAll() | GET api/quest/stories | → [StorySummary] |
 * | delete(s) | DELETE S | → {} |
 * | createStory(…) | POST api/quest/stories | {from, revision, title, amount, kind} → StoryView |
 * | sendRequest(verb, path, json) | verb path (S/steps, S/open, S/unpublish…) | json → StoryDraftViewData (StoryView + the raw JSON) |
 * | saveStory(s, revision, skeleton, source) | PUT S | {revision, skeleton, source} → StoryDraftViewData; 409 revision_conflict |
 * | streamStory(path, json, decode, onProgress, onDelay) | POST path (S/leaks) | json → SSE, decode(last data) (LeakCheck); a rate-limit refusal with a Retry-After waits it (onDelay) and sends again |
 * | publishStory(s, amount, print, onProgress, onDelay) | POST S/publish | {amount, print} → SSE PublishProgress (onProgress(done)), last data = StoryDraftViewData |
 * | createMap(s, kind, template, prompt, price, key) | POST S/map | {kind, template, prompt, price, idempotency_key} → StoryPicture |
 * | createCover(price, s, prompt, key) | POST S/cover | {price, prompt, idempotency_key} → StoryPicture |
 * | getStoryPictures(s) | GET S/pictures | → [StoryPicture] (path invented: the tree names none) |
 * | requestCount(kind) | GET api/quest/work/counts/{kind} | → int |
 * | toggleLike(s, like) | PUT public/quest/stories/{s}/like | {like} → LikeState |
 * | setWatch(s, watch) | PUT api/quest/stories/{s}/watch | {watch} → Watch |
 * | loadStats(s, cursor, force) | GET S/stats?cursor= | → CommentsPage |
 * | putTranslation(S, path, locale, text) | PUT S/translations | {path, lang, text} → StoryTranslations (the translation sheet's save: path and answer guessed, the tree names neither; its GET S/translations is spelled out in the app's code) |
 * | trackPage(s) | POST public/quest/stories/{s}/view | {} → {} |
 * | toggleCommentLike(s, id, like) | PUT public/quest/stories/{s}/comments/{id}/like | {like} → LikeState |
 * | deleteComment(s, id) | DELETE public/quest/stories/{s}/comments/{id} | → {} |
 * | reportContent(reason, s) | POST api/quest/reports | {target_type:"story", target_id, reason} → {} |
 * | sendEvents(guest, body) | POST public/quest/events (guest) or api/quest/events | {platform, app_version, events} → {} |
 *
 * The paths that the app's own code spells out stand as it spells them, and callers
 * pass some to [request] themselves: api/quest/heroes/{h},
 * api/quest/library/heroes/{h}/take, public/quest/library/heroes/{id}, api/quest/work/author,
 * S/translations, S/numbers, S/steps, S/open, S/unpublish, public/quest/players/{id}?lang=,
 * public/users/by-handle/{handle}?service=quest. Guest calls add `device=<id>` (GuestQuery).
 * Hosts: AppConfig (Java system property `quest.host` points them all at one host). Kratos
 * refusals: see AuthException.fromStatus for the message ids the app reads.
 */
class QuestApi(
    @JvmField val http: ApiClient,
    @JvmField val config: AppConfig,
) {
    private val json: Json get() = http.json

    /** The base URL with its trailing slashes removed. */
    val base: String get() = config.baseUrl.trimEnd('/')

    /** An absolute URL for [path] with [query] appended. */
    fun buildUrl(path: String, query: Map<String, String>?): String {
        val full = if (path.startsWith("https://") || path.startsWith("http://")) path else base + "/" + path.trimStart('/')
        val builder = full.toHttpUrl().newBuilder()
        query?.forEach { (k, v) -> builder.addQueryParameter(k, v) }
        return builder.build().toString()
    }

    /** For Kotlin callers holding an instance; Java calls the static one (same JVM signature). */
    @JvmName("urlEncodeValue")
    fun urlEncode(value: String): String = QuestApi.urlEncode(value)

    /** Sends one request through [http] and returns the answer body; a refusal throws [QuestException]. */
    suspend fun call(method: String, url: String, body: JsonElement?): String =
        try {
            http.send(method, url, body?.toString())
        } catch (e: ApiException) {
            throw questError(e.statusCode, e.body, e.retryAfter)
        }

    /** The generic call: [path] relative to the base URL, decoded with [serializer]. */
    suspend fun <T> request(
        method: String,
        path: String,
        serializer: DeserializationStrategy<*>,
        query: Map<String, String>? = null,
        body: JsonElement? = null,
    ): T = json.decodeFromString(serializer, call(method, buildUrl(path, query), body)) as T

    /** [request] for callers that pass their own continuation. */
    fun <T> sendRequestRaw(
        method: String,
        path: String,
        serializer: DeserializationStrategy<*>,
        query: Map<String, String>?,
        body: JsonElement?,
        continuation: Continuation<T>,
    ): Any? = (suspend { request<T>(method, path, serializer, query, body) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Streams a server-sent-events answer: each event goes to [onEvent] with its type and its
     * JSON data, in order. Returns the data of the last event (null when none came).
     */
    suspend fun stream(
        method: String,
        url: String,
        body: JsonElement?,
        onEvent: suspend (String, JsonElement) -> Unit,
    ): JsonElement? = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(url).header("Accept", "text/event-stream")
        http.sessionStore.read()?.let { builder.header("X-Session-Token", it) }
        http.alternateBaseFor(url)?.let { builder.header("Origin", it) }
        val request = builder
            .method(method, if (method == "GET") null else (body ?: JsonObject(emptyMap())).toString().toRequestBody(JSON))
            .build()
        // A stream may stay quiet for a while: reads wait up to 180 s.
        http.httpClient.newBuilder().readTimeout(180, TimeUnit.SECONDS).build().newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                val e = ApiException.fromResponse(response, response.body?.string() ?: "")
                throw questError(e.statusCode, e.body, e.retryAfter)
            }
            val source = response.body?.source() ?: throw IOException("empty stream")
            val decoder = EventDecoder()
            val buffer = ByteArray(8192)
            var last: JsonElement? = null
            while (true) {
                val read = source.read(buffer)
                if (read < 0) break
                for ((type, data) in decoder.decode(buffer, read)) {
                    val element = json.parseToJsonElement(data)
                    last = element
                    onEvent(type, element)
                }
            }
            last
        }
    }

    /** A refused call: the reason is the `error` code of the Refusal body, Retry-After in seconds. */
    private fun questError(code: Int, body: String, retryAfter: Long?): QuestException {
        val reason = runCatching { ((json.parseToJsonElement(body) as JsonObject)["error"] as JsonPrimitive).content }.getOrNull() ?: ""
        return QuestException(code, reason, body, retryAfter)
    }

    // --- heroes ---

    suspend fun listHeroes(): List<HeroSummary> = request<Heroes>("GET", "api/quest/heroes", HeroesSerializer.INSTANCE).heroes as List<HeroSummary>

    suspend fun getHero(heroId: String): HeroViewModel = request("GET", "api/quest/heroes/" + encodeSegment(heroId), HeroViewSerializer.INSTANCE)

    suspend fun getHeroList(heroId: String): List<StorySummary> =
        request("GET", "api/quest/heroes/" + encodeSegment(heroId) + "/campaigns", kotlinx.serialization.builtins.ListSerializer(StorySummarySerializer.INSTANCE as kotlinx.serialization.KSerializer<StorySummary>))

    suspend fun createHero(name: String, preset: String?, build: JsonElement?): HeroMade =
        request("POST", "api/quest/heroes", HeroMadeSerializer.INSTANCE, body = buildJsonObject {
            put("name", name)
            put("preset", preset)
            put("build", build ?: JsonNull)
        })

    suspend fun createHeroRecord(campaignId: String, gameId: String?, heroId: String?, name: String?, build: JsonElement?, rolled: JsonElement?): JsonElement =
        request("POST", "api/quest/campaigns/" + encodeSegment(campaignId) + "/heroes", JsonElement.serializer(), body = buildJsonObject {
            put("game_id", gameId)
            put("hero_id", heroId)
            put("name", name)
            put("build", build ?: JsonNull)
            put("rolled", rolled ?: JsonNull)
        })

    suspend fun setHeroBuild(heroId: String, build: JsonElement?, rolled: JsonElement?): HeroViewModel =
        request("PUT", "api/quest/heroes/" + encodeSegment(heroId) + "/build", HeroViewSerializer.INSTANCE, body = buildJsonObject {
            put("build", build ?: JsonNull)
            put("rolled", rolled ?: JsonNull)
        })

    suspend fun rollScores(inOrder: Boolean): JsonElement =
        request("POST", "api/quest/heroes/rolls", JsonElement.serializer(), body = buildJsonObject { put("in_order", inOrder) })

    suspend fun previewBuild(build: JsonElement?, rolled: JsonElement?): SheetPreview =
        request("POST", "api/quest/heroes/preview", SheetPreviewSerializer.INSTANCE, body = buildJsonObject {
            put("build", build ?: JsonNull)
            put("rolled", rolled ?: JsonNull)
        })

    suspend fun setHeroLook(heroId: String, look: HeroLook): HeroViewModel =
        request("PUT", "api/quest/heroes/" + encodeSegment(heroId) + "/look", HeroViewSerializer.INSTANCE, body = buildJsonObject {
            put("look", json.encodeToJsonElement(HeroLookSerializer.INSTANCE as KSerializer<HeroLook>, look))
        })

    suspend fun parseLook(heroId: String, words: String): LookProposal =
        request("POST", "api/quest/heroes/" + encodeSegment(heroId) + "/look/parse", LookProposalSerializer.INSTANCE, body = buildJsonObject {
            put("words", words)
        })

    suspend fun playHeroAction(heroId: String, action: String): HeroViewModel =
        request("POST", "api/quest/heroes/" + encodeSegment(heroId) + "/actions", HeroViewSerializer.INSTANCE, body = buildJsonObject { put("action", action) })

    suspend fun createPortrait(characterId: String, version: Int, price: Int, idempotencyKey: String): JsonElement =
        request("POST", "api/quest/heroes/" + encodeSegment(characterId) + "/portraits", JsonElement.serializer(), body = buildJsonObject {
            put("version", version)
            put("price", price)
            put("idempotency_key", idempotencyKey)
        })

    suspend fun getAdventure(campaignId: String, heroId: String): HeroViewModel =
        request("GET", "api/quest/campaigns/" + urlEncode(campaignId) + "/heroes/" + urlEncode(heroId), HeroViewSerializer.INSTANCE)

    suspend fun getHeroLibrary(page: Int): LibraryPage =
        request("GET", "public/quest/library/heroes", LibraryPageSerializer.INSTANCE, mapOf("page" to page.toString()))

    suspend fun getLibraryPictures(style: String): LibraryBox =
        request("GET", "public/quest/library/pictures", LibraryBoxSerializer.INSTANCE, mapOf("style" to style))

    // --- campaigns and games ---

    suspend fun getCampaign(campaignId: String): CampaignView =
        request("GET", "api/quest/campaigns/" + encodeSegment(campaignId), CampaignViewSerializer.INSTANCE)

    suspend fun createCampaign(name: String?, world: String?, language: String?, recruiting: Boolean, realRisk: Boolean, lines: List<String>, veils: List<String>): Campaign =
        request("POST", "api/quest/campaigns", CampaignSerializer.INSTANCE, body = JsonObject(campaignFields(name, world, language, recruiting, realRisk, lines, veils)))

    suspend fun createCampaignGame(level: Int, campaignId: String, adventure: String?, about: String?, name: String? = null): JoinResult =
        request("POST", "api/quest/campaigns/" + encodeSegment(campaignId) + "/games", JoinResult.Companion.serializer(), body = buildJsonObject {
            put("level", level)
            put("adventure", adventure)
            put("about", about)
            if (name != null) put("name", name)
        })

    suspend fun updateCampaign(campaignId: String, body: JsonElement): CampaignView =
        request("PATCH", "api/quest/campaigns/" + encodeSegment(campaignId), CampaignViewSerializer.INSTANCE, body = body)

    suspend fun closeCampaign(campaignId: String): CampaignView =
        request("POST", "api/quest/campaigns/" + encodeSegment(campaignId) + "/close", CampaignViewSerializer.INSTANCE, body = JsonObject(emptyMap()))

    suspend fun updateSettings(campaignId: String, body: JsonElement): CampaignView =
        request("PUT", "api/quest/campaigns/" + encodeSegment(campaignId) + "/settings", CampaignViewSerializer.INSTANCE, body = body)

    suspend fun setSeat(campaignId: String, gameId: String, seat: JsonElement): SeatView =
        request("PUT", gamePath(campaignId, gameId) + "/seat", SeatViewSerializer.INSTANCE, body = seat)

    suspend fun applyToGame(campaignId: String, gameId: String, heroId: String): AppView =
        request("POST", gamePath(campaignId, gameId) + "/applications", AppViewSerializer.INSTANCE, body = buildJsonObject { put("hero_id", heroId) })

    suspend fun respondApplication(campaignId: String, applicationId: String, accept: Boolean): AppView =
        request("POST", "api/quest/campaigns/" + encodeSegment(campaignId) + "/applications/" + encodeSegment(applicationId), AppViewSerializer.INSTANCE,
            body = buildJsonObject { put("accept", accept) })

    suspend fun withdrawApplication(campaignId: String, applicationId: String): JsonElement =
        request("DELETE", "api/quest/campaigns/" + encodeSegment(campaignId) + "/applications/" + encodeSegment(applicationId), JsonElement.serializer())

    suspend fun setCompanions(campaignId: String, gameId: String, handles: List<String>): JsonElement =
        request("PUT", gamePath(campaignId, gameId) + "/companions", JsonElement.serializer(),
            body = JsonObject(mapOf("companions" to JsonArray(handles.map { JsonPrimitive(it) }))))

    suspend fun setAmbassadors(campaignId: String, gameId: String, handles: List<String>): JsonElement =
        request("PUT", gamePath(campaignId, gameId) + "/ambassadors", JsonElement.serializer(),
            body = JsonObject(mapOf("ambassadors" to JsonArray(handles.map { JsonPrimitive(it) }))))

    suspend fun addPlace(campaignId: String, name: String?, kind: String?, description: String?, notes: String?): JsonElement =
        request("POST", "api/quest/campaigns/" + encodeSegment(campaignId) + "/places", JsonElement.serializer(), body = buildJsonObject {
            put("name", name)
            put("kind", kind)
            put("description", description)
            put("notes", notes)
        })

    suspend fun updatePlace(campaignId: String, placeId: String, name: String?, kind: String?, description: String?, notes: String?): JsonElement =
        request("PUT", "api/quest/campaigns/" + encodeSegment(campaignId) + "/places/" + encodeSegment(placeId), JsonElement.serializer(), body = buildJsonObject {
            put("name", name)
            put("kind", kind)
            put("description", description)
            put("notes", notes)
        })

    suspend fun deletePlace(campaignId: String, placeId: String): JsonElement =
        request("DELETE", "api/quest/campaigns/" + encodeSegment(campaignId) + "/places/" + encodeSegment(placeId), JsonElement.serializer())

    suspend fun skipWay(storyId: String, pictureId: String, wayId: String): JsonElement =
        request("POST", storyPath(storyId) + "/pictures/" + encodeSegment(pictureId) + "/ways/" + encodeSegment(wayId) + "/skip", JsonElement.serializer(), body = JsonObject(emptyMap()))

    suspend fun getGeo(): JsonElement = request("GET", "public/quest/geo", JsonElement.serializer())

    suspend fun listGames(): GamesResponse = request("GET", "api/quest/games", GamesResponse.Companion.serializer())

    suspend fun getTables(lang: String): List<TableCard> =
        request("GET", "public/quest/tables", kotlinx.serialization.builtins.ListSerializer(TableCardSerializer.INSTANCE as kotlinx.serialization.KSerializer<TableCard>), mapOf("lang" to lang))

    suspend fun getTavern(lang: String): StoryResult = request("GET", "public/quest/tavern", TavernSerializer.INSTANCE, mapOf("lang" to lang))

    suspend fun getTavernPrivate(lang: String): StoryResult = request("GET", "api/quest/tavern", TavernSerializer.INSTANCE, mapOf("lang" to lang))

    suspend fun findParty(key: String): TableView = request("GET", "api/quest/parties/" + encodeSegment(key), TableView.Companion.serializer())

    suspend fun testCampaign(storyId: String, key: String?): JoinResult =
        request("POST", storyPath(storyId) + "/test", JoinResult.Companion.serializer(), body = buildJsonObject { put("key", key) })

    suspend fun passGame(asset: String, currency: String, amount: Double): PassOutcome =
        request("POST", "api/quest/pass", PassOutcome.serializer(), body = buildJsonObject {
            put("asset", asset)
            put("currency", currency)
            put("amount", amount)
        })

    /** Leaves the user's seat at a table. */
    suspend fun leaveSeat(campaignId: String, gameId: String): JsonElement =
        request("DELETE", gamePath(campaignId, gameId) + "/seat", JsonElement.serializer())

    /** Puts a game on the tavern shelf (or takes it off). */
    suspend fun setShelf(campaignId: String, gameId: String, isPublic: Boolean, retryable: Boolean): JsonElement =
        request("PUT", gamePath(campaignId, gameId) + "/shelf", JsonElement.serializer(), body = buildJsonObject {
            put("public", isPublic)
            put("retryable", retryable)
        })

    // --- board (virtual tabletop) of a game: B = G/board ---

    /** The board URL of a game plus [suffix] ("" for the board view itself). */
    fun buildUrl(campaignId: String, gameId: String, suffix: String): String = buildUrl(gamePath(campaignId, gameId) + "/board" + suffix, null)

    suspend fun sendActions(campaignId: String, gameId: String, action: ActionRequest): BoardEvent =
        request<EventBox>("POST", buildUrl(campaignId, gameId, "/actions"), EventBoxSerializer.INSTANCE,
            body = json.encodeToJsonElement(ActionRequest.serializer(), action)).event

    suspend fun sendSession(campaignId: String, gameId: String, active: Boolean): BoardEvent =
        request<EventBox>("POST", buildUrl(campaignId, gameId, "/session"), EventBoxSerializer.INSTANCE, body = buildJsonObject { put("active", active) }).event

    suspend fun sendXCard(campaignId: String, gameId: String): BoardEvent =
        request<EventBox>("POST", buildUrl(campaignId, gameId, "/xcard"), EventBoxSerializer.INSTANCE, body = JsonObject(emptyMap())).event

    /** A board template saved (a new one when [templateId] is null): the template as kept. */
    suspend fun saveTemplate(campaignId: String, gameId: String, templateId: String?, name: String, desc: String, kind: String, visible: String, shapes: List<BoardShape>): BoardTemplate =
        request<TemplateBox>(if (templateId == null) "POST" else "PUT", buildUrl(campaignId, gameId, "/templates" + (templateId?.let { "/" + encodeSegment(it) } ?: "")), TemplateBoxSerializer.INSTANCE,
            body = json.encodeToJsonElement(BoardTemplateSerializer.INSTANCE as KSerializer<BoardTemplate>, BoardTemplate(62, null, name, desc, kind, visible, shapes, 0))).template

    suspend fun deleteTemplate(campaignId: String, gameId: String, templateId: String): JsonElement =
        request("DELETE", buildUrl(campaignId, gameId, "/templates/" + encodeSegment(templateId)), JsonElement.serializer())

    /** A dice roll on the board (BoardStatusPanel's Roll): the event carries the roll with its results. */
    suspend fun sendRoll(campaignId: String, gameId: String, roll: RollRequest): BoardEvent =
        request<EventBox>("POST", buildUrl(campaignId, gameId, "/roll"), EventBoxSerializer.INSTANCE,
            body = json.encodeToJsonElement(RollBodySerializer.INSTANCE as KSerializer<RollRequest>, roll)).event

    /** A chat line on the board (ApiClient3.performOperation). */
    suspend fun sendBoardChat(campaignId: String, gameId: String, input: ChatInput): BoardEvent =
        request<EventBox>("POST", buildUrl(campaignId, gameId, "/chat"), EventBoxSerializer.INSTANCE,
            body = json.encodeToJsonElement(ChatInputSerializer.INSTANCE as kotlinx.serialization.KSerializer<ChatInput>, input)).event

    /** A page of the board's past events, those before seq [since] (the board history; FilterChatMessages). */
    suspend fun loadPage(campaignId: String, gameId: String, since: Int): List<BoardEvent> =
        request("GET", buildUrl(campaignId, gameId, "/history"),
            kotlinx.serialization.builtins.ListSerializer(BoardEventSerializer.INSTANCE as kotlinx.serialization.KSerializer<BoardEvent>), mapOf("since" to since.toString()))

    /**
     * The board's events after [since] until the stream ends: each goes to [onEvent]; an event
     * that asks for a reload (`{"reload": true}`) calls [onReload] instead.
     */
    suspend fun streamGameEvents(campaignId: String, gameId: String, since: Int, onEvent: suspend (BoardEvent) -> Unit, onReload: () -> Unit) {
        stream("GET", buildUrl(gamePath(campaignId, gameId) + "/board/events", mapOf("since" to since.toString())), null) { _, data ->
            if (((data as? JsonObject)?.get("reload") as? JsonPrimitive)?.content == "true") {
                onReload()
            } else {
                onEvent(json.decodeFromJsonElement(BoardEventSerializer.INSTANCE, data) as BoardEvent)
            }
        }
    }

    // --- table: turns, events, chat ---

    suspend fun getTurns(after: Int, campaignId: String, gameId: String): List<TurnRecord> =
        request<TurnsList>("GET", gamePath(campaignId, gameId) + "/turns", TurnsList.Companion.serializer(), mapOf("after" to after.toString())).turns as List<TurnRecord>

    /**
     * Table events of one game until the stream ends: a "turn" event calls [onTurn], any other
     * event [onChange].
     */
    suspend fun streamEvents(campaignId: String, gameId: String, onChange: suspend () -> Unit, onTurn: suspend () -> Unit): JsonElement? =
        stream("GET", buildUrl(gamePath(campaignId, gameId) + "/events", null), null) { type, _ -> if (type == "turn") onTurn() else onChange() }

    /**
     * The turn stream of [url] (built by [buildUrl]) for [input]: [onEvent] gets each event's type
     * and data; a refusal goes through [errors] (DiscussionErrorMapper.toApiError, or mapError for
     * guests).
     */
    suspend fun streamTurn(
        url: String,
        input: TurnInput,
        onEvent: suspend (String, JsonElement) -> Unit,
        errors: (Throwable) -> Throwable,
    ): JsonElement? = try {
        stream("POST", url, json.encodeToJsonElement(TurnInputSerializer.INSTANCE, input), onEvent)
    } catch (e: QuestException) {
        throw errors(e)
    }

    suspend fun postChat(campaignId: String, gameId: String, text: String): ChatLines =
        request("POST", gamePath(campaignId, gameId) + "/chat", ChatLinesSerializer.INSTANCE, body = buildJsonObject { put("text", text) })

    suspend fun getChatAfter(seq: Int, campaignId: String, gameId: String): ChatLines =
        request("GET", gamePath(campaignId, gameId) + "/chat", ChatLinesSerializer.INSTANCE, mapOf("after" to seq.toString()))

    suspend fun getPrefs(): PrefsBox = request("GET", "api/quest/prefs", PrefsBoxSerializer.instance)

    suspend fun setPrefs(prefs: JsonElement): PrefsBox =
        request("PUT", "api/quest/prefs", PrefsBoxSerializer.instance, body = JsonObject(mapOf("prefs" to prefs)))

    // --- people, catalogue ---

    suspend fun getUserBriefs(ids: List<String>): Briefs =
        request("GET", "public/quest/users", BriefsSerializer.INSTANCE, mapOf("ids" to ids.joinToString(",")))

    suspend fun getAdventures(lang: String): Adventures = request("GET", "public/quest/adventures", AdventuresSerializer.INSTANCE, mapOf("lang" to lang))

    suspend fun getCompanions(lang: String): People = request("GET", "public/quest/companions", PeopleSerializer.INSTANCE, mapOf("lang" to lang))

    suspend fun getPrices(): Prices = request("GET", "public/quest/prices", PricesSerializer.INSTANCE)

    // --- guests ---

    suspend fun getGuestGame(lang: String, ageAck: Boolean): GuestGame =
        request("POST", "public/quest/guest/games", GuestGameSerializer.INSTANCE, body = buildJsonObject {
            put("lang", lang)
            put("age_ack", ageAck)
        })

    suspend fun guestGameRequest(lang: String, ageAck: Boolean): GuestGames =
        request("GET", "public/quest/guest/games", GuestGamesSerializer.INSTANCE, mapOf("lang" to lang, "age_ack" to ageAck.toString()))

    suspend fun createGuest(campaignId: String, gameId: String, device: String): JoinResult =
        request("POST", "api/quest/guest/claim", JoinResult.Companion.serializer(), body = buildJsonObject {
            put("campaign_id", campaignId)
            put("game_id", gameId)
            put("device", device)
        })

    suspend fun claimGuest(device: String): JoinResult =
        request("POST", "api/quest/guest/claim", JoinResult.Companion.serializer(), body = buildJsonObject { put("device", device) })

    // --- stories ---

    suspend fun listQuests(): List<StorySummary> =
        request("GET", "api/quest/stories", kotlinx.serialization.builtins.ListSerializer(StorySummarySerializer.INSTANCE as kotlinx.serialization.KSerializer<StorySummary>))

    suspend fun loadAll(): List<StorySummary> = listQuests()

    suspend fun delete(storyId: String): JsonElement = request("DELETE", storyPath(storyId), JsonElement.serializer())

    suspend fun createStory(from: String?, revision: String?, title: String, amount: Int, kind: String): StoryView =
        request("POST", "api/quest/stories", StoryViewSerializer.INSTANCE, body = buildJsonObject {
            put("from", from)
            put("revision", revision)
            put("title", title)
            put("amount", amount)
            put("kind", kind)
        })

    suspend fun sendRequest(method: String, path: String, body: JsonElement?): StoryDraftViewData =
        storyData(request(method, path, JsonElement.serializer(), body = body))

    /** A story view together with the JSON it came in. */
    fun storyData(raw: JsonElement): StoryDraftViewData =
        StoryDraftViewData(json.decodeFromJsonElement(StoryViewSerializer.INSTANCE, raw) as StoryView, raw)

    /** Saves the draft's skeleton over [revision]; a newer revision on the server is refused (409). */
    suspend fun saveStory(storyId: String, revision: Int, skeleton: QuestSkeleton, source: String?): StoryDraftViewData =
        sendRequest("PUT", storyPath(storyId), buildJsonObject {
            put("revision", revision)
            put("skeleton", json.encodeToJsonElement(SkeletonSerializer.INSTANCE as kotlinx.serialization.KSerializer<QuestSkeleton>, skeleton))
            put("source", source)
        })

    /**
     * A streamed story job: "progress" events report their `done` count, [decode] maps the last
     * event's data. A rate-limit refusal with a Retry-After waits it ([onDelay] first) and sends again.
     */
    suspend fun streamStory(path: String, body: JsonElement, decode: (JsonElement) -> Any?, onProgress: suspend (Long) -> Unit, onDelay: suspend (Duration) -> Unit): Any? {
        while (true) {
            try {
                val last = stream("POST", buildUrl(path, null), body) { type, data ->
                    if (type == "progress") ((data as? JsonObject)?.get("done") as? JsonPrimitive)?.longOrNull?.let { onProgress(it) }
                }
                return last?.let(decode)
            } catch (e: QuestException) {
                if (!e.isRateLimited || (e.retryAfter ?: 0L) <= 0L) throw e
                val wait = (e.retryAfter ?: 0L).seconds
                onDelay(wait)
                delay(wait)
            }
        }
    }

    /** Publishing streams PublishProgress events; the last event's data is the story view. */
    suspend fun publishStory(storyId: String, amount: Int, print: String, onProgress: suspend (Long) -> Unit, onDelay: suspend (Duration) -> Unit): StoryDraftViewData =
        streamStory(storyPath(storyId) + "/publish", buildJsonObject {
            put("amount", amount)
            put("print", print)
        }, { storyData(it) }, onProgress, onDelay) as StoryDraftViewData

    suspend fun createMap(storyId: String, kind: String, template: String?, prompt: String?, price: Int, idempotencyKey: String): PayloadEvent =
        request("POST", storyPath(storyId) + "/map", StoryPictureSerializer.INSTANCE as KSerializer<PayloadEvent>, body = buildJsonObject {
            put("kind", kind)
            put("template", template)
            put("prompt", prompt)
            put("price", price)
            put("idempotency_key", idempotencyKey)
        })

    suspend fun createCover(price: Int, storyId: String, prompt: String?, idempotencyKey: String): PayloadEvent =
        request("POST", storyPath(storyId) + "/cover", StoryPictureSerializer.INSTANCE as KSerializer<PayloadEvent>, body = buildJsonObject {
            put("price", price)
            put("prompt", prompt)
            put("idempotency_key", idempotencyKey)
        })

    /** The story's drawings (covers, maps), newest last: what the editor's Refresher shows. */
    suspend fun getStoryPictures(storyId: String): List<PayloadEvent> =
        request("GET", storyPath(storyId) + "/pictures", kotlinx.serialization.builtins.ListSerializer(StoryPictureSerializer.INSTANCE as KSerializer<PayloadEvent>))

    suspend fun requestCount(kind: String): Int =
        request<JsonElement>("GET", "api/quest/work/counts/" + encodeSegment(kind), JsonElement.serializer()).let { (it as JsonPrimitive).content.toInt() }

    suspend fun toggleLike(storyId: String, like: Boolean): LikeState =
        request("PUT", "public/quest/stories/" + encodeSegment(storyId) + "/like", LikeStateSerializer.INSTANCE, body = buildJsonObject { put("like", like) })

    suspend fun setWatch(storyId: String, watch: Boolean): Watch =
        request("PUT", "api/quest/stories/" + encodeSegment(storyId) + "/watch", WatchSerializer.INSTANCE, body = buildJsonObject { put("watch", watch) })

    suspend fun loadStats(storyId: String, cursor: String?, force: Boolean): CommentsPage =
        request("GET", storyPath(storyId) + "/stats", CommentsPageSerializer.INSTANCE,
            if (cursor.isNullOrEmpty()) mapOf("force" to force.toString()) else mapOf("cursor" to cursor, "force" to force.toString()))

    /** A slot's text in one language (the translation sheet's save); [characterId] is the story's path, as the sheet's loader reads it. */
    suspend fun putTranslation(characterId: String, path: String, locale: String, text: String): StoryTranslations =
        request("PUT", characterId + "/translations", StoryTranslationsSerializer.INSTANCE,
            body = buildJsonObject { put("path", path); put("lang", locale); put("text", text) })

    suspend fun trackPage(storyId: String): JsonElement =
        request("POST", "public/quest/stories/" + encodeSegment(storyId) + "/view", JsonElement.serializer(), body = JsonObject(emptyMap()))

    suspend fun toggleCommentLike(storyId: String, commentId: String, like: Boolean): LikeState =
        request("PUT", "public/quest/stories/" + encodeSegment(storyId) + "/comments/" + encodeSegment(commentId) + "/like", LikeStateSerializer.INSTANCE,
            body = buildJsonObject { put("like", like) })

    suspend fun deleteComment(storyId: String, commentId: String): JsonElement =
        request("DELETE", "public/quest/stories/" + encodeSegment(storyId) + "/comments/" + encodeSegment(commentId), JsonElement.serializer())

    suspend fun reportContent(reason: String, storyId: String): JsonElement =
        request("POST", "api/quest/reports", JsonElement.serializer(), body = buildJsonObject {
            put("target_type", "story")
            put("target_id", storyId)
            put("reason", reason)
        })

    /** A report as its ReportTarget builds it ({target_type, target_id, reason, context}). */
    suspend fun report(body: JsonObject): JsonElement =
        request("POST", "api/quest/reports", JsonElement.serializer(), body = body)

    /** Analytics batches: guests post to the public path. */
    suspend fun sendEvents(guest: Boolean, body: JsonElement): JsonElement =
        request("POST", if (guest) "public/quest/events" else "api/quest/events", JsonElement.serializer(), body = body)

    companion object {
        private val JSON = "application/json".toMediaType()

        /** Report reasons offered in the report dialogs. */
        @JvmField
        val reportReasons: List<String> = listOf("spam", "harassment", "hate_speech", "inappropriate_content", "impersonation", "underage", "scam", "other")

        /** The seven fields of a new campaign (a plain campaign, or a quest game with about and level added). */
        @JvmStatic
        fun campaignFields(name: String?, world: String?, language: String?, recruiting: Boolean, realRisk: Boolean, lines: List<String>, veils: List<String>): Map<String, JsonElement> =
            mapOf(
                "name" to JsonPrimitive(name),
                "world" to JsonPrimitive(world),
                "language" to JsonPrimitive(language),
                "recruiting" to JsonPrimitive(recruiting),
                "real_risk" to JsonPrimitive(realRisk),
                "lines" to JsonArray(lines.map { JsonPrimitive(it) }),
                "veils" to JsonArray(veils.map { JsonPrimitive(it) }),
            )

        /** Path-safe encoding: "a b+c" becomes "a%20b%2Bc". */
        @JvmStatic
        fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

        @JvmStatic
        fun encodeSegment(value: String?): String = urlEncode(value ?: "")

        /** The signed-in game path: api/quest/campaigns/{c}/games/{g}. */
        @JvmStatic
        fun gamePath(campaignId: String?, gameId: String?): String =
            "api/quest/campaigns/" + encodeSegment(campaignId) + "/games/" + encodeSegment(gameId)

        /** The guest table path below public/quest/guest/: campaigns/{c}/games/{g}. */
        @JvmStatic
        fun publicCampaignTablePath(campaignId: String?, gameId: String?): String =
            "campaigns/" + encodeSegment(campaignId) + "/games/" + encodeSegment(gameId)

        /** The story path: api/quest/stories/{s}. */
        @JvmStatic
        fun storyPath(storyId: String?): String = "api/quest/stories/" + encodeSegment(storyId)

        /** [storyPath] with [suffix] appended (S/steps, S/open, …). */
        @JvmStatic
        fun storyPath(storyId: String?, suffix: String): String = storyPath(storyId) + suffix

        /** The path of the streamed story jobs (S/leaks): the story's own path. */
        @JvmStatic
        fun playStoryPath(storyId: String?, suffix: String): String = storyPath(storyId) + suffix

        /** Hands each decoded table event to [map], and what it gives (when not null) to [sink]. */
        @JvmStatic
        suspend fun dispatchTableEvents(map: (Any?) -> Any?, sink: (Any?) -> Any?, events: List<*>) {
            for (event in events) {
                val mapped = map(event)
                if (mapped != null) sink(mapped)
            }
        }

        /** Hands each decoded turn event, with [holder], to [onEvent]. */
        @JvmStatic
        suspend fun dispatchEvents(holder: Any?, onEvent: (Any?, Any?) -> Any?, events: List<*>) {
            for (event in events) onEvent(holder, event)
        }

        @JvmStatic
        fun appendPath(path: String, suffix: String): String = path.trimEnd('/') + suffix
    }
}
