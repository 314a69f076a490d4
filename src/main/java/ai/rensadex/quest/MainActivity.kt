package ai.rensadex.quest

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import unnamed.ActivityContent
import unnamed.ChatRoute
import unnamed.EventKind
import unnamed.FormCodec
import unnamed.GameCard
import unnamed.NavigationAction3
import unnamed.PermissionRequester
import unnamed.QuestViewModel
import unnamed.RouteParser
import unnamed.RoutePaths
import unnamed.UnknownRoute

/**
 * The app's one activity: it draws edge to edge under dark system bars, owns the view model and
 * shows the root screen (ActivityContent: the frame around TableLobbyUi.LobbyScreen).
 *
 * Links reach it at launch and through [onNewIntent] (it is started NEW_TASK|SINGLE_TOP by
 * notification taps): a tapped notification (game_id or adventure_id) counts as a push open and
 * its game_id opens that game's table; an OAuth return (a link with a code, or a link to the root
 * while a provider sign-in waits: a cancelled one) completes the provider sign-in; any other link
 * opens its route: a tab path when RoutePaths.normalizePath accepts it, another page when
 * RouteParser.parse reads it.
 *
 * Each return to it runs the update check (NavigationAction3 20) and, with notifications allowed,
 * reads the push opt-in state again.
 *
 * PushManager asks it for POST_NOTIFICATIONS: it stores the deferred result in
 * [notificationPermissionResult] and launches [permissionLauncher], whose answer completes it.
 * It hosts the push prompt ([promptForPush]): at the start, and again each time the profile's
 * switch turned on re-arms it.
 */
class MainActivity : ComponentActivity() {
    var notificationPermissionResult: CompletableDeferred<Boolean>? = null

    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            notificationPermissionResult?.complete(granted)
        }

    val viewModel: QuestViewModel by lazy {
        ViewModelProvider(this, viewModelFactory {
            initializer { QuestViewModel(application as QuestApplication) }
        })[QuestViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(SystemBarStyle.dark(Color.TRANSPARENT), SystemBarStyle.dark(Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            openLink(intent)
        }
        // ActivityContent is the content in Compose's compiled form, (Composer, changed) -> Unit.
        val content = ActivityContent(this, 0)
        setContent {
            content.invoke(currentComposer, 0)
        }
        lifecycleScope.launch {
            promptForPush(false)
            viewModel.pushPrompts.collect { promptForPush(true) }
        }
    }

    /**
     * The push prompt while it is armed (PushManager.promptDismissed false): PushManager.requestPermission
     * at the start, the system's request once the switch asked again; then it is dismissed, and a token
     * that came meanwhile is registered.
     */
    private suspend fun promptForPush(switchedOn: Boolean) {
        val push = viewModel.pushManager
        if (push.promptDismissed) return
        if (switchedOn) push.requestPostNotificationPermission(PermissionRequester(this)) else push.requestPermission(PermissionRequester(this))
        push.promptDismissed = true
        push.cachedToken?.let { push.syncToken(it) }
    }

    override fun onResume() {
        super.onResume()
        NavigationAction3(viewModel, 20.toByte()).invoke()
        // Notifications allowed meanwhile (in the system's settings) show at once; while they are
        // not, the state stays as the permission dialog's answer left it.
        if (viewModel.pushManager.isNotificationsEnabled()) viewModel.pushManager.refreshOptInState()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openLink(intent)
    }

    private fun openLink(intent: Intent) {
        val game = intent.getStringExtra("game_id")
        if (game != null || intent.getStringExtra("adventure_id") != null) {
            viewModel.consentManager.track(EventKind.PUSH, emptyMap<String, Any>())
        }
        if (game != null) {
            viewModel.scope.launch {
                val card = runCatching { viewModel.repository.listGames().games }.getOrNull()
                    ?.filterIsInstance<GameCard>()?.firstOrNull { it.gameId == game }
                if (card != null) viewModel.navigateTo(RoutePaths.buildTablePath(card.campaignId, false, card.gameId))
            }
        }
        val data = intent.data ?: return
        val auth = viewModel.signInTab
        if (FormCodec.extractCode(data.toString()) != null || (auth.pendingCredential != null && (data.path ?: "").trim('/').isEmpty())) {
            viewModel.sendEvent { auth.completeOAuthSignIn(data.toString()) }
            return
        }
        val query = data.encodedQuery
        val raw = (data.encodedPath ?: "") + if (query != null) "?$query" else ""
        val route = runCatching { RouteParser.parse(raw) }.getOrDefault(UnknownRoute)
        val path = RoutePaths.normalizePath(raw)
            ?: raw.takeIf { RoutePaths.isSafeRelativePath(it) && route !is UnknownRoute && route !is ChatRoute }
        if (path != null) {
            viewModel.navigateTo(path)
        }
    }
}
