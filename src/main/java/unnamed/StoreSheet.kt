package unnamed

import ai.rensadex.quest.R
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import java.text.NumberFormat

/**
 * The quanta store sheet (jobs §35, `app.quanta.*`) over the shell while QuestViewModel.overlayState
 * is set (openPricing: the balance badge, the menu, a price limit). It stands in for the first
 * commit's host, UtilityFunctions.renderTableContent with ScreenContent3 kind 9 (still pending),
 * and follows their order: kicker and title with Close (GameAction 6), the balance and the "+n" of
 * the last purchase, the packs whose Play price loaded (else loading, or unavailable with Retry),
 * the store notes. Buy runs the first commit's purchase task (SuspendWorkTask kind 3) through
 * the BillingManager QuestViewModel.store; its answer shows below (QuestViewModel.errorMessage), and
 * a grant that arrives outside a purchase flow reloads the wallet.
 */
@Composable
fun StoreSheet(vm: QuestViewModel) {
    val context = LocalContext.current
    val activity = context as? Activity
    val colors = QuestComponents.getColors(currentComposer)
    val text = Color(colors.textPrimary.toULong())
    val muted = Color(colors.textSecondary.toULong())
    val accent = Color(colors.accent.toULong())
    val scope = rememberCoroutineScope()
    val format = remember(context) { NumberFormat.getIntegerInstance(Languages.currentLocale(context)) }
    val state by vm.store.state.collectAsState()
    // Opening the sheet loads the Play products and the wallet again.
    LaunchedEffect(Unit) {
        vm.refreshSubscription()
        vm.store.refreshProducts()
    }
    // A purchase granted outside a running flow (one that was pending, one Play hands again):
    // the wallet is reloaded and the grant told.
    val added = stringResource(R.string.app_quanta_added)
    LaunchedEffect(state.backgroundGrant) {
        if (state.backgroundGrant != null) {
            vm.setError(added)
            vm.refreshSubscription()
        }
    }
    val close: () -> Unit = { GameAction(vm, 6.toByte()).invoke() }
    BackHandler { close() }
    Column(
        Modifier.fillMaxSize().background(Color(colors.background.toULong())).statusBarsPadding()
            .navigationBarsPadding().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(stringResource(R.string.app_quanta_kicker).uppercase(Languages.currentLocale(context)), color = muted)
                Text(stringResource(R.string.app_quanta_sheet), color = text, fontSize = 34.sp)
            }
            OutlinedButton(onClick = close) { Text(stringResource(R.string.auth_close)) }
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val balance = vm.balance()
            Text(if (balance != null) format.format(balance.toLong()) else "\u2014", color = text, fontSize = 44.sp)
            vm.bonus.value?.let { Text("+" + format.format(it), color = accent, fontSize = 15.sp) }
        }
        // Only packs whose Play price has loaded are offered, in the shelf's order.
        @Suppress("UNCHECKED_CAST")
        val available = (vm.store.productConfig.quanta as List<SkuQuantaEntry>).filter { state.products.containsKey(it.productId) }
        if (state.loading && state.products.isEmpty()) {
            Text(stringResource(R.string.app_quanta_loading), color = muted)
        } else if (!state.loadFailed && available.isNotEmpty()) {
            for (entry in available) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(format.format(entry.quanta.toInt()), color = text, fontSize = 21.sp, modifier = Modifier.weight(1f))
                    Button(
                        onClick = { scope.launch { SuspendWorkTask(vm, activity, entry, context, 3)(this) } },
                        enabled = state.busySku == null && activity != null,
                    ) { Text(stringResource(R.string.app_quanta_buy)) }
                }
            }
        } else {
            Text(stringResource(R.string.app_quanta_unavailable), color = muted)
            OutlinedButton(onClick = { scope.launch { vm.store.refreshProducts() } }, Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.action_retry))
            }
        }
        vm.errorMessage.value?.let { Text(it, color = accent) }
        Text(stringResource(R.string.app_quanta_store_google), color = muted, fontSize = 12.5.sp, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
        Text(stringResource(R.string.app_quanta_wallet), color = muted, fontSize = 12.5.sp, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
    }
}
