package unnamed

import ai.rensadex.quest.QuestApplication
import ai.rensadex.quest.core.QuestApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

/**
 * The app's view model: the clients (QuestApi, billing, push, chat), the navigation state (tab,
 * route, history, sheets), the sign-in state and the data the screens show. MainActivity creates
 * one with the application and keeps it for the activity's life.
 *
 * Screens read the MutableState fields during composition; the loaders in ProfileLoadCoroutine.kt,
 * SessionLoader.kt and StaleStoryRefresher.kt fill them through [repository].
 */
class QuestViewModel(@JvmField val application: QuestApplication) : ViewModel() {

    @JvmField val config: AppConfig = AppConfig.load()

    @JvmField val scope: CoroutineScope = viewModelScope

    /** Device-local values: guest device id, journal visits, theme, age and stats answers. */
    @JvmField val devicePrefs: SharedPreferences =
        application.getSharedPreferences("quest_device", Context.MODE_PRIVATE)

    @JvmField val sessionStore: SessionStore2 = SessionStore2(application)

    /** This device's guest id, made once and kept in [devicePrefs]. */
    private val guestDevice: String by lazy { NavigationAction3(this, 25).invoke() as String }

    /** The HTTP client of every app call; it adds the session token of [sessionStore]. */
    @JvmField val http: ApiClient = ApiClient(config, sessionStore, "", guestDevice, application.cacheDir)

    /** The quest REST client (tavern, tables, campaigns, heroes, stories). */
    @JvmField val repository: QuestApi = QuestApi(http, config)

    @JvmField val billing: BillingApi = BillingApi(http, config)

    /**
     * The quanta store's Play Billing client, made when the store first opens; the
     * packs are PlayShelf's 10, 30, 100 and 250 quanta. Under a host without Play it answers unpaid.
     */
    val store: BillingManager by lazy {
        val packs = arrayListOf(10, 30, 100, 250).map { SkuQuantaEntry("quanta_$it", it, "quanta_$it") }
        BillingManager(application, billing, scope, PlayShelf(ArrayList(packs)), AnalyticsTracker(scope, billing))
    }

    @JvmField val pushManager: PushManager = application.pushManager

    /** The push prompts that the profile's switch turned on asks of the prompt's host (MainActivity). */
    @JvmField val pushPrompts: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    /** The install's UTM parameters, for the first visit's analytics event (ConsentInsertCoroutine). */
    @JvmField val installParams: AnalyticsSink = AnalyticsSink()

    /**
     * The analytics journal: quest events go to the server as the consent answer allows
     * (NavigationAction3 23); consentGranted tells a signed-in user's events from a guest's.
     */
    @JvmField val consentManager: QuestJournal = QuestJournal(
        JournalStore(this), scope, installParams, NavigationAction3(this, 23),
        EventSink { _, batch -> scope.launch { billing.sendEvents(batch.toString()) } },
    )

    /** Play in-app updates, or the site's APK for the sideload build. */
    @JvmField val syncManager: AppUpdateChecker = AppUpdateChecker(application, scope)

    /** Chat and friends on the chat server. */
    @JvmField val chatClient: ChatApiClient = ChatApiClient(http, config)

    /** Deleting the account or leaving the service (AccountDangerDialog's forms). */
    @JvmField val account: biz.dalbenia.app.account.AccountClient = biz.dalbenia.app.account.AccountClient(http, config)

    /**
     * E-mail and provider sign-in; it tells this view model when the session changes. Each sign-in
     * sheet gets a fresh one (showSignIn): the last one stays on its done screen.
     */
    var signInTab: AuthViewModel by mutableStateOf(newSignInTab())
        private set

    private fun newSignInTab(): AuthViewModel = AuthViewModel(
        AuthRepository(http, sessionStore, config),
        PreferencesStore(application.getSharedPreferences("quest_auth", Context.MODE_PRIVATE)),
        SessionNotifier { checkAuthState() },
    )

    /** The character builder's state, kept past its screen (rules, an unfinished draft). */
    @JvmField val builder: BuilderViewModel = BuilderViewModel(this)

    /** Chat, friends and requests; created on first use. */
    val journal: ChatViewModel by lazy { NavigationAction3(this, 22).invoke() as ChatViewModel }

    // Navigation

    @JvmField val currentTab: MutableState<MainTab> = mutableStateOf(MainTab.Tavern)

    /** The route the shell shows, a path such as "/tavern/abc/party?who=…". */
    @JvmField val currentRoute: MutableState<String> = mutableStateOf(MainTab.Tavern.path)

    private val history = ArrayList<NavItem>()

    /**
     * A route to open once the user is back in the tavern with nothing else open (a new story,
     * a notification tap), with the party or game id that goes with it.
     */
    @JvmField val storyForm: StoryFormState = StoryFormState()

    /** The party or game id of the last deep link, which the tavern consumes once it has loaded. */
    @JvmField var lastDeepLink: String? = null

    /** The quanta store sheet. */
    @JvmField val overlayState: MutableState<Boolean> = mutableStateOf(false)

    /** Why the store was opened ("menu", "balance", "limit"), or null. */
    @JvmField val pricingReason: MutableState<String?> = mutableStateOf(null)

    /** The music scene of the open screen ("tavern", "road", "battle", "climax"…). */
    @JvmField val sceneLabel: MutableState<String?> = mutableStateOf(null)

    /** The feedback sheet. */
    @JvmField val feedbackOpen: MutableState<Boolean> = mutableStateOf(false)

    // Sign-in

    @JvmField val authStatus: MutableState<LoginStatus> = mutableStateOf(LoginStatus.Checking)

    /** The sign-in sheet. */
    @JvmField val signInOpen: MutableState<Boolean> = mutableStateOf(false)

    /** Where to go after signing in, or null to stay. */
    @JvmField var signInReturnPath: String? = null

    /** The e-mail the sign-in sheet starts with. */
    @JvmField val signInEmail: MutableState<String?> = mutableStateOf(null)

    /** The line under the profile's row that opens the site (SettingsSections 19): the site's host. */
    @JvmField val infoText: MutableState<String> = mutableStateOf(getHost())

    @JvmField val userProfileStore: MutableState<UserProfile?> = mutableStateOf(null)

    // Data

    @JvmField val rulesLevel: MutableState<SearchFilters> = mutableStateOf(SearchFilters.DEFAULT)

    /** The workshop's story list (My stories); a story delete reloads it (SuspendWorkTask kind 5). */
    @JvmField val items: MutableState<List<StorySummary>?> = mutableStateOf(null)

    @JvmField val tavern: MutableState<StoryResult?> = mutableStateOf(null)

    @JvmField val tables: MutableState<List<TableCard>> = mutableStateOf(emptyList())

    @JvmField val tavernStatus: MutableState<LoadState> = mutableStateOf(LoadState.Idle)

    /** The user's games (Games tab). */
    @JvmField val games: MutableState<GamesResponse?> = mutableStateOf(null)

    /** The companions that guest tables offer, in the content language. */
    @JvmField val companions: MutableState<People?> = mutableStateOf(null)

    @JvmField val charactersState: MutableState<List<HeroSummary>> = mutableStateOf(emptyList())

    @JvmField val loadState: MutableState<LoadState> = mutableStateOf(LoadState.Idle)

    /** The user's settings on the server: content lines and veils, music and sounds. */
    @JvmField val prefs: MutableState<Prefs?> = mutableStateOf(null)

    @JvmField val nightTheme: MutableState<Boolean?> =
        mutableStateOf(if (devicePrefs.contains("quest_night")) devicePrefs.getBoolean("quest_night", false) else null)

    @JvmField val errorMessage: MutableState<String?> = mutableStateOf(null)

    /** The ending celebration of a table. */
    @JvmField val celebrating: MutableState<Boolean> = mutableStateOf(false)

    @JvmField var celebrationJob: Job? = null

    // Money

    @JvmField val questPassPrice: MutableState<Double?> = mutableStateOf(null)

    /** The part of the table pass that the other players' share covers. */
    @JvmField val questPassShare: MutableState<Double?> = mutableStateOf(null)

    @JvmField val walletBalance: MutableState<Double?> = mutableStateOf(null)

    /** The quanta the last purchase added, shown as "+n" beside the store's balance. */
    @JvmField val bonus: MutableState<Int?> = mutableStateOf(null)

    /** The price of drawing a story map. */
    @JvmField val mapPrice: MutableState<Int?> = mutableStateOf(null)

    /** The quanta a portrait costs (Prices.image): the store's "≈ n portraits" per pack. */
    @JvmField val conversionRate: MutableState<Int?> = mutableStateOf(null)

    /** The price the store counts the balance against ("n short"); no opener names one yet. */
    @JvmField val nextPrice: MutableState<Int?> = mutableStateOf(null)

    /** The cost the store divides the balance by ("n enough"); no loader names one yet. */
    @JvmField val unitCost: MutableState<Int?> = mutableStateOf(null)

    // Analytics consent

    /** Whether this user must be asked before analytics are sent (null until known). */
    @JvmField val statsRequired: MutableState<Boolean?> = mutableStateOf(null)

    /** The stored answer, "granted" or "denied", or null. */
    @JvmField val statsChoice: MutableState<String?> =
        mutableStateOf(devicePrefs.getString("quest_stats_choice", null))

    /** When the answer was given, in epoch millis, or 0. */
    @JvmField val statsTimer: MutableLongState = mutableLongStateOf(devicePrefs.getLong("quest_stats_time", 0L))

    /** Shows the consent banner whatever the stored answer (opened from the settings). */
    @JvmField val statsAnswered: MutableState<Boolean> = mutableStateOf(false)

    init {
        checkAuthState()
        // The install source is claimed once (attribution/claim); its UTM parameters go with the
        // first visit's event.
        scope.launch {
            ReferrerParser.claimInstallSource(application, devicePrefs, billing, {
                installParams.params.complete(ReferrerParser.parseUtmParams(it))
            }, ReferrerParser::parseUtmParams)
        }
    }

    // Navigation

    /** Opens a route: its tab becomes current and it is added to the history. */
    fun navigateTo(path: String) {
        val tab = MainTab.forPath(path)
        if (tab != null) {
            currentTab.value = tab
        }
        currentRoute.value = path
        history.add(NavItem(path, currentTab.value))
    }

    /**
     * The heading's back button: the current route leaves the history and the one before it opens
     * again (not pushed a second time); with none before it, back to the tavern.
     */
    fun goBack() {
        if (history.size < 2) {
            resetToTavern()
            return
        }
        history.removeAt(history.size - 1)
        val previous = history[history.size - 1]
        currentTab.value = previous.tab
        currentRoute.value = previous.path
    }

    /** The route opened before the current one, or null at the start. */
    fun getLastNavItem(): NavItem? = if (history.size >= 2) history[history.size - 2] else null

    /** Back to the tavern with an empty history and no open sheet. */
    fun resetToTavern() {
        history.clear()
        overlayState.value = false
        signInOpen.value = false
        feedbackOpen.value = false
        navigateTo(MainTab.Tavern.path)
    }

    /** A sheet that covers the shell, or null when none is open. */
    fun currentDialog(): String? = when {
        signInOpen.value -> "signin"
        overlayState.value -> "pricing"
        feedbackOpen.value -> "feedback"
        else -> null
    }

    /** Opens the quanta store; [reason] tells what sent the user there. */
    fun openPricing(reason: String? = null) {
        pricingReason.value = reason
        overlayState.value = true
    }

    fun startFeedback() {
        feedbackOpen.value = true
    }

    // Sign-in

    fun getAuthState(): LoginStatus = authStatus.value

    /** Asks the auth server again whether the session is valid (after a sign-in or sign-out). */
    fun checkAuthState() {
        scope.launch { onStart() }
    }

    /** Signs out on this device (the profile's sign-out row, ModelAction 4), then checks the session again. */
    fun signOut() {
        scope.launch {
            signInTab.remote.logout()
            onStart()
        }
    }

    /**
     * The session check: the status becomes SignedIn or Guest, a signed-in user's profile is
     * loaded and the sign-in sheet's return path opened; then the user's data is loaded.
     */
    suspend fun onStart() {
        val signedIn = signInTab.remote.getSession() is SessionResult
        authStatus.value = if (signedIn) LoginStatus.SignedIn else LoginStatus.Guest
        // A visit of the app: a new one after 30 minutes away (QuestJournal.resolveVisitId).
        consentManager.consentGranted = signedIn
        consentManager.track(EventKind.OPEN, emptyMap<String, Any>())
        if (signedIn) {
            signInOpen.value = false
            loadProfileUser(this)
            signInReturnPath?.let {
                signInReturnPath = null
                navigateTo(it)
            }
        } else {
            // A guest gets a guest's state: nothing of the user who left stays.
            userProfileStore.value = null
            prefs.value = null
            walletBalance.value = null
            games.value = null
            items.value = null
            charactersState.value = emptyList()
            journal.friends.value = null
            journal.requests.value = null
            journal.chats.value = null
        }
        loadData()
    }

    /**
     * Reloads the signed-in user's profile and wallet (after a table starts or a paid step);
     * null for a guest or when the profile can't be had.
     */
    suspend fun loadGuestProfile(): UserProfile? {
        if (getAuthState() != LoginStatus.SignedIn) return null
        loadProfileUser(this)
        loadWalletBalance(this)
        return userProfileStore.value
    }

    /**
     * Prices and the tavern's stories and tables (SessionLoader's load of both) for everyone;
     * wallet, settings, games and the chat lists for a signed-in user.
     */
    suspend fun loadData() {
        loadPrices(this)
        tavernStatus.value = LoadState.Loading
        SessionLoader(this).loadAll()
        tavernStatus.value = if (tavern.value != null) LoadState.Ready else LoadState.Failed
        if (getAuthState() == LoginStatus.SignedIn) {
            loadWalletBalance(this)
            loadRules()
            runCatching { repository.listGames() }.onSuccess { games.value = it }
            // Friends, requests and chats, for the Chat tab and its unread badge.
            journal.reload()
        }
    }

    /** Opens the sign-in sheet; after signing in the user goes to [returnPath]. */
    fun showSignIn(returnPath: String?) {
        signInReturnPath = returnPath
        signInTab = newSignInTab()
        signInOpen.value = true
    }

    /** Prefills the sign-in e-mail, or closes the sheet with null. */
    fun setSignInState(email: String?) {
        if (email == null) {
            signInOpen.value = false
        } else {
            signInEmail.value = email
        }
    }

    fun currentUserId(): String = userProfileStore.value?.id ?: ""

    /** The id a guest plays under. */
    fun guestToken(): String = guestDevice

    /** Whether the user confirmed the age notice of guest play. */
    fun getAgeAck(): Boolean = devicePrefs.getBoolean("quest_age_ack", false)

    fun setAgeAck() {
        devicePrefs.edit().putBoolean("quest_age_ack", true).apply()
    }

    // Data

    /** The language of the app's content, as the server takes it. */
    fun language(): String = Languages.languageCode(application)

    fun setRules(filters: SearchFilters) {
        rulesLevel.value = filters
    }

    suspend fun loadTavern(lang: String): Result<StoryResult> = SessionLoader(this, lang).load(lang)

    suspend fun loadEntries(lang: String): Result<List<TableCard>> = runCatching { repository.getTables(lang) }

    fun currentLoadStatus(): LoadState = tavernStatus.value

    /** Reloads the user's games. */
    fun refreshGames() {
        scope.launch {
            runCatching { repository.listGames() }.onSuccess { games.value = it }
        }
    }

    fun onCampaignCreated() {
        refreshGames()
    }

    /** Reloads the signed-in user's heroes. */
    fun refreshCharacters() {
        scope.launch {
            loadState.value = LoadState.Loading
            runCatching { repository.listHeroes() }
                .onSuccess {
                    charactersState.value = it
                    loadState.value = LoadState.Ready
                }
                .onFailure { loadState.value = LoadState.Failed }
        }
    }

    /** Bumped once a hero action (publish, unpublish, archive, restore) has landed: the hero's page loads the hero again. */
    @JvmField val heroActions = mutableStateOf(0)

    /**
     * Runs a hero action ("publish", "unpublish", "archive", "restore") on the server, then reloads
     * the hero list (the old list stays when that fails); a failed action shows its error.
     */
    fun heroAction(heroId: String, action: String) {
        scope.launch {
            try {
                repository.playHeroAction(heroId, action)
                heroActions.value++
                charactersState.value = runCatching { repository.listHeroes() }.getOrNull() ?: charactersState.value
            } catch (e: Exception) {
                setError(getErrorMessage(e))
            }
        }
    }

    /** Loads the user's settings from the server. */
    suspend fun loadRules() {
        runCatching { repository.getPrefs() }.onSuccess { prefs.value = it.prefs }
    }

    /** The user's sound settings, a volume at 0 while its switch is off. */
    fun soundSettings(): Prefs? = prefs.value?.let { Prefs(it.lines, it.veils, it.music, it.sound, if (it.music) it.musicVolume else 0.0, if (it.sound) it.soundVolume else 0.0, it.updatedAtMs) }

    fun setNightTheme(night: Boolean) {
        nightTheme.value = night
        devicePrefs.edit().putBoolean("quest_night", night).apply()
    }

    /** Counts a visit of a story page. */
    fun trackPage(storyId: String) {
        scope.launch {
            runCatching { repository.trackPage(storyId) }
        }
    }

    /**
     * Runs a step of the sign-in view model (the sign-in sheet's buttons, NavigationAction3 28/29)
     * in this view model's scope, past the screen that started it.
     */
    fun sendEvent(block: suspend (AuthViewModel) -> Any?) {
        scope.launch { block(signInTab) }
    }

    /** The wallet's quanta, or null until loaded. */
    fun balance(): Double? = walletBalance.value

    /** The unread chat messages, for the Chat tab badge (TableLobbyUi.countNotifications). */
    fun unreadChats(): Int = journal.unreadCount()

    /** Reloads the wallet balance, after a paid action or a purchase. */
    fun refreshSubscription() {
        scope.launch {
            loadWalletBalance(this@QuestViewModel)
        }
    }

    /** A story was created: its price came off the wallet. */
    fun onStoryCreated() {
        refreshSubscription()
    }

    /** A story failed: a refused payment may have left the balance changed. */
    fun onStoryFailed() {
        refreshSubscription()
    }

    /** A map was drawn: its price came off the wallet. */
    fun notifyMapCreated() {
        refreshSubscription()
    }

    /** Ends the celebration after it has shown for a while. */
    suspend fun endCelebration() {
        delay(CELEBRATION_MS)
        celebrating.value = false
    }

    // Errors

    /** The text shown for a failed call: the server's reason in words (error.<reason>) or as it is, or the error's own message. */
    fun getErrorMessage(error: Throwable): String =
        (error as? QuestException)?.reason?.let { ResourceStrings(application, 0).getString("error.$it").takeUnless { s -> s == "error.$it" } ?: it } ?: error.message ?: error.toString()

    fun setError(message: String?) {
        errorMessage.value = message
    }

    // Analytics consent

    /** Records the analytics choice ("granted" or "denied") with its time and closes the banner. */
    fun setStatsChoice(choice: String) {
        val now = System.currentTimeMillis()
        statsChoice.value = choice
        statsTimer.longValue = now
        statsAnswered.value = false
        devicePrefs.edit()
            .putString("quest_stats_choice", choice)
            .putLong("quest_stats_time", now)
            .apply()
    }

    /** The full URL of an image reference ("https://…", "quest:…", "media:…"), or null. */
    fun getMediaUrl(key: String?): String? = RoutePaths.resolveMediaUrl(key, config.baseUrl, config.baseUrl)

    companion object {
        const val CELEBRATION_MS = 4_000L

        /** The site's host name, shown in account texts. */
        @JvmStatic
        fun getHost(): String = AppConfig.load().siteUrl.substringAfter("://").substringBefore('/')

        /**
         * Browser sign-in with Google or Apple (OAuth with PKCE). The verifier is kept in [auth]
         * and in its preferences; the callback deep link brings the code to
         * AuthViewModel.completeOAuthSignIn, which exchanges it at auth/mobile/exchange.
         */
        @JvmStatic
        fun startSignIn(activity: Activity, auth: AuthViewModel, provider: OAuthProvider) {
            val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
            val encoder = Base64.getUrlEncoder().withoutPadding()
            val verifier = encoder.encodeToString(bytes)
            val challenge = encoder.encodeToString(
                MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(kotlin.text.Charsets.US_ASCII))
            )
            auth.pendingCredential = verifier
            auth.storage?.prefs?.edit()
                ?.putString("verifier", verifier)
                ?.putString("provider", provider.name)
                ?.putLong("at", System.currentTimeMillis())
                ?.apply()
            val url = AppConfig.load().apiBaseUrl.trimEnd('/') + "/auth/mobile/start?provider=" +
                provider.name.lowercase() + "&code_challenge=" + challenge + "&code_challenge_method=S256"
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
