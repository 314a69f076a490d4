package unnamed

import ai.rensadex.quest.R
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import kotlinx.coroutines.CoroutineScope

/**
 * The quanta store sheet (`app.quanta.*`) over the shell while QuestViewModel.overlayState
 * is set (openPricing: the balance badge, the menu, a price limit). Its content is the
 * store, ScreenContent3 kind 9 (kicker and title with Close, the balance and the "+n" of
 * the last purchase, the packs whose Play price loaded as UtilityFunctions.renderPriceRow rows,
 * else the skeleton rows or "unavailable" with Retry, the store notes). This host stands in for
 * UtilityFunctions.renderTableContent (in pending/unnamed/UtilityFunctions.2.java: a bottom sheet
 * whose effects have no bodies): it loads the products and the wallet on opening, closes on back,
 * shows the purchase's answer (QuestViewModel.errorMessage) and reloads the wallet when a grant
 * arrives outside a purchase flow.
 */
@Composable
fun StoreSheet(vm: QuestViewModel) {
    val context = LocalContext.current
    val activity = context as? Activity
    val colors = QuestComponents.getColors(currentComposer)
    val accent = Color(colors.accent.toULong())
    val scope = rememberCoroutineScope()
    val format = remember(context) { NumberFormat.getIntegerInstance(Languages.currentLocale(context)) }
    val storeState = vm.store.state.collectAsState()
    val state by storeState
    // Opening the sheet loads the Play products and the wallet again.
    LaunchedEffect(Unit) {
        vm.refreshSubscription()
        vm.store.refreshProducts()
    }
    // A purchase redeemed outside a running flow (one that was pending, one Play hands again):
    // the wallet is reloaded and the grant told, or the failure as the purchase flow tells it.
    val added = stringResource(R.string.app_quanta_added)
    val failed = stringResource(R.string.app_quanta_failed)
    LaunchedEffect(state.backgroundGrant) {
        val outcome = state.backgroundGrant
        if (outcome != null) {
            vm.setError(if (outcome.status == PurchaseStatus.GRANTED || outcome.status == PurchaseStatus.ALREADY_GRANTED) added else failed)
        }
    }
    // renderTableContent's effect for it (SyncContinuation variant 1): clears the grant in the
    // store's state and refreshes the wallet.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.backgroundGrant, block = SyncContinuation(vm, storeState as MutableState<Any?>, null, 1) as suspend CoroutineScope.() -> Unit)
    val close: () -> Unit = { GameAction(vm, 6.toByte()).invoke() }
    BackHandler { close() }
    val content = remember(vm, context, format, colors, storeState, scope, activity) {
        ScreenContent3(vm, context, format, colors, storeState, scope, activity, 9.toByte())
    }
    Column(
        Modifier.fillMaxSize().background(Color(colors.background.toULong())).statusBarsPadding()
            .navigationBarsPadding().padding(top = 20.dp),
    ) {
        vm.errorMessage.value?.let { Text(it, color = accent, modifier = Modifier.padding(horizontal = 20.dp)) }
        content.invoke(null, currentComposer, 0)
    }
}
