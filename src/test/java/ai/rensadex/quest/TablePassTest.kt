package ai.rensadex.quest

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthMode

/** The table pass: a table that needs one shows the pass, whose Join buys it from the wallet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class TablePassTest {
    private val standIn = StandIn()
    private val compose = createAndroidComposeRule<MainActivity>()
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    private fun until(done: () -> Boolean) {
        repeat(400) {
            compose.mainClock.advanceTimeBy(50)
            Thread.sleep(20)
            compose.waitForIdle()
            if (done()) return
        }
        fail("timed out")
    }

    private fun shown(text: String): Boolean = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** Opens the table of a new game that needs a pass (the stand-in's test route marks it so); the pass costs 10. */
    private fun openTableThatNeedsAPass() {
        val vm = compose.activity.viewModel
        val game = runBlocking {
            val campaign = vm.repository.createCampaign("Lanterns", null, "en", false, false, emptyList(), emptyList())
            vm.repository.createCampaignGame(1, campaign.id, null, null)
        }
        val mark = Request.Builder().url(standIn.server.baseUrl() + "/stub/pass?game=" + game.game.id).post("".toRequestBody()).build()
        OkHttpClient().newCall(mark).execute().close()
        compose.runOnUiThread { vm.navigateTo("/campaigns/${game.campaign.id}/games/${game.game.id}/table") }
        until { shown("Join title") && shown("Join 10") }
    }

    @Test
    fun joinSpendsThePassFromTheWalletAndTheTablePlays() {
        // Only here: the billing stand-in takes receipts as paid, so a pack of 30 quanta fills the wallet.
        System.setProperty("stub.billing.paid", "true")
        try {
            val vm = compose.activity.viewModel
            standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
            val purchase = Purchase(
                "{\"orderId\":\"GPA.2\",\"productId\":\"quanta_30\",\"purchaseTime\":1,\"purchaseState\":0,\"purchaseToken\":\"token-pass\"}",
                "signature",
            )
            compose.runOnUiThread {
                vm.scope.launch {
                    vm.store.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(purchase))
                    vm.refreshSubscription()
                }
            }
            until { vm.walletBalance.value == 30.0 }
            openTableThatNeedsAPass()
            compose.onNodeWithText("Join 10").performClick()
            // The pass is paid from the wallet; the table, read again, no longer asks for it and plays.
            until { !shown("Join title") && shown("Start") && vm.walletBalance.value == 20.0 }
            compose.onNodeWithText("Start").performClick()
            until { shown("Look") }
        } finally {
            System.clearProperty("stub.billing.paid")
        }
    }

    @Test
    fun aShortWalletIsToldAndOffersTheStore() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "bob@example.org", AuthMode.REGISTER, ::until)
        openTableThatNeedsAPass()
        compose.onNodeWithText("Join 10").performClick()
        // Refused for want of funds: the pass says so beside its top-up, and the table still waits on it.
        until { shown("No quanta") && shown("Top up") }
        assertTrue(shown("Join title"))
        compose.onNodeWithText("Top up").performClick()
        until { shown("Sheet") }
    }
}
