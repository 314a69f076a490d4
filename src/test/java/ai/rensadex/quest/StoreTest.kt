package ai.rensadex.quest

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthMode
import unnamed.ColorScheme
import unnamed.SkuQuantaEntry
import unnamed.SuspendWorkTask

/** The quanta store opens from the balance badge; a purchase answers unpaid, its redeem is refused, a redeemed one adds its quanta. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class StoreTest {
    private val standIn = StandIn()
    private val compose = createAndroidComposeRule<MainActivity>()
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    private fun until(done: () -> Boolean) {
        repeat(300) {
            compose.mainClock.advanceTimeBy(50)
            Thread.sleep(20)
            compose.waitForIdle()
            if (done()) return
        }
        fail("timed out")
    }

    private fun shown(text: String): Boolean = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theStoreOpensFromTheBalanceAndABuyAnswersUnpaid() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "buyer@example.org", AuthMode.REGISTER, ::until)
        until { compose.onAllNodesWithContentDescription("Balance", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Balance", substring = true).performClick()
        until { shown("Sheet") }
        // Play can't be reached here: no pack has a price, so the store offers none.
        until { shown("Unavailable") }
        // Its Retry (an active ghost button) reads on the sheet's background.
        assertTrue(compose.contrast("Retry", ColorScheme.Light.background) >= 4.5f)
        @Suppress("UNCHECKED_CAST")
        val pack = (vm.store.productConfig.quanta as List<SkuQuantaEntry>)[0]
        runBlocking { SuspendWorkTask(vm, compose.activity, pack, compose.activity, 3.toByte())(this) }
        until { shown("Failed") }
        assertEquals(0.0, vm.walletBalance.value!!, 0.0)
    }

    @Test
    fun aRedeemedPurchaseUpdatesTheBalance() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "payer@example.org", AuthMode.REGISTER, ::until)
        until { compose.onAllNodesWithContentDescription("Balance", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Balance", substring = true).performClick()
        until { shown("Sheet") }
        val purchase = Purchase(
            "{\"orderId\":\"GPA.1\",\"productId\":\"quanta_30\",\"purchaseTime\":1,\"purchaseState\":0,\"purchaseToken\":\"token-30\"}",
            "signature",
        )
        val handed = {
            compose.runOnUiThread {
                vm.scope.launch { vm.store.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(purchase)) }
            }
        }
        // Unpaid (the billing stand-in's answer), the redeem is refused, and the sheet says so.
        handed()
        until { shown("Failed") && vm.store.currentState().backgroundGrant == null }
        assertEquals(0.0, vm.walletBalance.value!!, 0.0)
        // Only here: the billing stand-in takes receipts as paid.
        System.setProperty("stub.billing.paid", "true")
        try {
            handed()
            // Told once, then acknowledged: the sheet clears the grant (SyncContinuation variant 1).
            until { vm.walletBalance.value == 30.0 && shown("30") && shown("Added") && vm.store.currentState().backgroundGrant == null }
        } finally {
            System.clearProperty("stub.billing.paid")
        }
    }
}
