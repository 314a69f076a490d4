/*
 * Wraps a Play Billing client behind suspend functions and publishes everything callers observe
 * through one StateFlow of StoreUiState. Every connection goes through awaitPlayConnection, which
 * skips the gate when the client is ready and otherwise runs checkConnection under connectGate.
 * purchase calls launchBillingFlow, which puts product.sku into the state, stores a
 * CompletableDeferred in flowScope and suspends on it. The client listener launches
 * onPurchasesUpdated, which turns the update into an outcome through handlePurchase, completes
 * that deferred, records outcomes that arrive outside a flow and refreshes the
 * pending-subscription flag. refreshProducts must fill the product map before launchBillingFlow
 * can find a product's details.
 */
package unnamed

import ai.rensadex.quest.QuestApplication
import android.app.Activity
import android.provider.Settings
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * Manages Google Play Billing: the store connection, product details, the purchase flow and
 * purchase updates.
 */
class BillingManager(
    application: QuestApplication,
    val settings: BillingApi,
    val scope: CoroutineScope,
    val productConfig: PlayShelf,
    val analytics: AnalyticsTracker,
) {

    /**
     * The initial state holds an empty product map, an empty play country and nulls for the other
     * nullable slots. Later changes go through StoreUiState.copy inside update, so each write is
     * applied atomically to the latest value.
     */
    val stateFlow = MutableStateFlow(
        StoreUiState(
            emptyMap<String, ProductDetails>(),
            false,
            false,
            null,
            null,
            false,
            "",
            null,
        ),
    )

    /** The observable billing state. */
    val state: StateFlow<StoreUiState> = stateFlow.asStateFlow()

    /** For synchronizing purchase handling. */
    val purchaseGate = ActionTarget(scope)

    /** For connecting to the store. */
    val connectGate = ActionTarget(scope)

    /**
     * The listener is called by the billing client and only launches onPurchasesUpdated in scope,
     * because that method suspends for verification and queries. Pending purchases are enabled for
     * one-time products, so PENDING states can reach handlePurchase.
     */
    val billingClient: BillingClient = run {
        val context = application.applicationContext
        BillingClient.newBuilder(context)
            .setListener { billingResult, purchases ->
                scope.launch { onPurchasesUpdated(billingResult, purchases) }
            }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
    }

    /** Non-empty when running in Firebase Test Lab, where purchases are not offered. */
    val testLabTag = run {
        try {
            // A missing setting yields an empty tag, and so does any exception, so purchases stay
            // offered.
            if (Settings.System.getString(application.contentResolver, "firebase.test.lab") == "true") "firebase-test-lab" else ""
        } catch (_: Exception) {
            ""
        }
    }

    /**
     * Connects to Google Play services, sharing one attempt between concurrent callers.
     *
     * Returns the connection error, or null once connected.
     */
    suspend fun awaitPlayConnection(): StoreAnswer? {
        // A ready client needs no gate. Otherwise the connect runs under the fixed key
        // "play-connect", and getOrThrow rethrows a failure the gate reports instead of turning it
        // into a StoreAnswer.
        return if (billingClient.isReady) {
            null
        } else {
            connectGate.enqueue("play-connect") {
                checkConnection()
            }.getOrThrow()
        }
    }

    /**
     * Starts a connection to Google Play, or waits for one already in progress.
     *
     * Returns the connection error, or null once connected.
     */
    suspend fun checkConnection(): StoreAnswer? {
        val client = billingClient
        if (client.isReady) return null

        // Check if connection is already in progress
        if (client.connectionState == BillingClient.ConnectionState.CONNECTING) {
            // Another caller already started connecting, so this polls every 100 ms for up to 10 s
            // (about 100 checks) instead of calling startConnection a second time.
            withTimeoutOrNull(10_000L) {
                while (client.connectionState == BillingClient.ConnectionState.CONNECTING) {
                    delay(100L)
                }
            }
            if (client.isReady) return null
            if (client.connectionState == BillingClient.ConnectionState.CONNECTING) {
                // A client still CONNECTING after the wait is reported as a "connect" StoreAnswer
                // with code -3.
                return StoreAnswer("connect", -3, 0, "")
            }
        }

        // The setup callback might never arrive, so the wait is capped at 10 s. A null result
        // means the timeout was hit.
        val result = withTimeoutOrNull(10_000L) {
            suspendCancellableCoroutine<ConnectionResult> { continuation ->
                client.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // After the timeout cancels the continuation, or after an earlier
                        // callback, a later setup callback must not resume it again.
                        if (continuation.isActive) {
                            continuation.resume(
                                ConnectionResult(
                                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                        null
                                    } else {
                                        StoreAnswer(
                                            "connect",
                                            billingResult.responseCode,
                                            billingResult.onPurchasesUpdatedSubResponseCode,
                                            billingResult.debugMessage,
                                        )
                                    },
                                ),
                            )
                        }
                    }

                    // Nothing happens on disconnect. The next awaitPlayConnection sees isReady
                    // false and reconnects.
                    override fun onBillingServiceDisconnected() {}
                })
            }
        }
        // error is null for an OK response, which reports a successful connection.
        if (result != null) return result.error

        // On timeout, a client that became ready anyway counts as connected. Otherwise the same -3
        // connect error is returned.
        return if (!client.isReady) StoreAnswer("connect", -3, 0, "") else null
    }

    /** Returns true once the connection to Google Play is established. */
    suspend fun isNotConnected(): Boolean = awaitPlayConnection() == null

    /**
     * Acknowledges a purchase by its token.
     */
    suspend fun consumePurchase(token: String) {
        // Suspends until the acknowledge callback fires, with no timeout. The callback's
        // BillingResult is ignored, so a failed acknowledgement still returns normally.
        suspendCancellableCoroutine { continuation ->
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(token)
                .build()
            billingClient.acknowledgePurchase(params) {
                continuation.resume(Unit)
            }
        }
    }

    /**
     * A snapshot of the state, which can change as soon as the caller acts on it.
     */
    fun currentState(): StoreUiState = stateFlow.value

    /**
     * Processes a purchase: pending and unpurchased ones are reported as such, purchased ones
     * are verified, one at a time per purchase token.
     */
    suspend fun handlePurchase(purchase: Purchase): PurchaseOutcome {
        // Only process the first product in the purchase
        val productId = purchase.products.firstOrNull()
            ?: return PurchaseOutcome(PurchaseStatus.UNKNOWN_PRODUCT)

        // Only PURCHASED purchases are redeemed. PENDING returns without verification, and any
        // other state, for example UNSPECIFIED_STATE, becomes FAILED.
        return when (purchase.purchaseState) {
            Purchase.PurchaseState.PENDING -> {
                PurchaseOutcome(PurchaseStatus.PENDING)
            }
            Purchase.PurchaseState.PURCHASED -> {
                // Redemption is queued under the purchase token, so the same purchase arriving
                // from the listener and from countPurchasedItems uses the same key. Only the first
                // product id is sent: a purchase with products [a, b] is redeemed as a.
                purchaseGate.enqueue(purchase.purchaseToken) {
                    settings.redeemReceiptResult(StoreChannel.GOOGLE, purchase.purchaseToken, productId)
                }.getOrThrow()
            }
            else -> {
                PurchaseOutcome(PurchaseStatus.FAILED)
            }
        }
    }

    /**
     * Kicks off the Google Play purchase flow for a specific product and waits for its result,
     * which is delivered through [onPurchasesUpdated].
     */
    suspend fun launchBillingFlow(activity: Activity, product: SkuQuantaEntry): PurchaseOutcome {
        // Only one purchase flow at a time
        if (currentState().busySku != null) return PurchaseOutcome(PurchaseStatus.FAILED)

        // In Test Lab the flow stops here before any store call.
        if (testLabTag.isNotEmpty()) return PurchaseOutcome(PurchaseStatus.UNAVAILABLE)

        // A null account id, which is derived from errorMessage, aborts with FAILED before the
        // store is touched.
        val accountId = AccountIds.obfuscate(errorMessage)
            ?: return PurchaseOutcome(PurchaseStatus.FAILED)

        // Details come only from the cached product map, so refreshProducts must have run first. A
        // product that is not loaded gives UNKNOWN_PRODUCT without asking Play.
        val details = getProductDetails(product)
            ?: return PurchaseOutcome(PurchaseStatus.UNKNOWN_PRODUCT)

        // isNotConnected returns true when the connection succeeded, so this branch is the failure
        // case. It is reported with a connect error whose code is 0.
        if (!isNotConnected()) {
            return PurchaseOutcome(PurchaseStatus.UNAVAILABLE, error = StoreAnswer("connect", 0, 0, ""))
        }

        if (testLabTag.isNotEmpty()) {
            return PurchaseOutcome(PurchaseStatus.UNAVAILABLE, error = StoreAnswer("feature", 0, 0, ""))
        }

        // Construct the request
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(details)
            .build()

        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams))
            .setObfuscatedAccountId(accountId)
            .build()

        // product.sku goes into the state before the launch. The copies in the failure branch and
        // in the finally block pass null in the same slot, and the busySku check at the top of
        // this method refuses a second flow while one is running.
        stateFlow.update { StoreUiState.copy(it, null, false, false, product.sku, null, false, null, null, 0x1e7) }
        // The deferred is stored in flowScope before launching, so even a listener callback that
        // arrives immediately can complete it.
        val deferred = CompletableDeferred<PurchaseOutcome>().also { flowScope = it }

        // A RuntimeException from the launch is treated as SERVICE_UNAVAILABLE, which the mapping
        // below turns into UNAVAILABLE.
        val result = try {
            billingClient.launchBillingFlow(activity, params)
        } catch (_: RuntimeException) {
            null
        }
        val code = result?.responseCode ?: BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE
        if (code != BillingClient.BillingResponseCode.OK) {
            flowScope = null
            stateFlow.update { StoreUiState.copy(it, null, false, false, null, null, false, null, null, 0x1e7) }
            // For example, ITEM_UNAVAILABLE gives UNKNOWN_PRODUCT and DEVELOPER_ERROR falls to
            // FAILED. The returned error records the stage as "launch".
            val status = when (code) {
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
                -> PurchaseStatus.UNAVAILABLE
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> PurchaseStatus.UNKNOWN_PRODUCT
                else -> PurchaseStatus.FAILED
            }
            return PurchaseOutcome(
                status,
                error = StoreAnswer("launch", code, 0, result?.debugMessage ?: ""),
            )
        }

        val start = System.currentTimeMillis()
        try {
            // Waits with no timeout until onPurchasesUpdated completes the deferred. elapsedMs is
            // wall-clock time from the successful launch, for example 12000 for a dialog open for
            // 12 s.
            val outcome = deferred.await()
            return outcome.copy(elapsedMs = System.currentTimeMillis() - start)
        } finally {
            // The finally block also runs on cancellation. It clears the deferred and the sku slot
            // so the next purchase can start.
            flowScope = null
            stateFlow.update { StoreUiState.copy(it, null, false, false, null, null, false, null, null, 0x1e7) }
        }
    }

    /**
     * Holds the deferred of the running purchase flow. launchBillingFlow sets it, and
     * onPurchasesUpdated completes it and then clears it.
     */
    var flowScope: CompletableDeferred<PurchaseOutcome>? = null
    /**
     * Read by launchBillingFlow as the input for the account id sent with the flow.
     */
    var errorMessage: String? = null

    /**
     * Fetches the user's Play Store country code, once, and keeps it in the state.
     */
    suspend fun fetchProfileId() {
        // Runs only while no country is stored, so an empty result is retried on the next call.
        if (currentState().playCountry.isNotEmpty()) return

        // Capped at 3 s. A timeout, a null config or a null country code all become an empty
        // string.
        val country = withTimeoutOrNull(3_000L) {
            suspendCancellableCoroutine<String?> { continuation ->
                billingClient.getBillingConfigAsync(GetBillingConfigParams.newBuilder().build()) { _, billingConfig ->
                    continuation.resume(billingConfig?.countryCode)
                }
            }
        }.orEmpty()

        if (country.isEmpty()) return

        stateFlow.update { StoreUiState.copy(it, null, false, false, null, null, false, country, null, 0x16f) }
    }

    /**
     * Updates the product details for the configured products from Google Play.
     */
    suspend fun refreshProducts() {
        // Skips while a refresh has loading set.
        if (currentState().loading) return

        stateFlow.update { StoreUiState.copy(it, null, true, false, null, null, false, null, null, 0xe9) }

        try {
            // On a connection failure only the error and a flag are written. The product map is
            // left as it was because the first argument is null.
            val connectionError = awaitPlayConnection()
            if (connectionError != null) {
                stateFlow.update { StoreUiState.copy(it, null, false, true, null, null, false, null, connectionError, 0xe9) }
                return
            }
            fetchProfileId()

            // Every configured entry is queried as an INAPP product by its productId.
            val inappParams = (productConfig.quanta as List<SkuQuantaEntry>).map { product ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(product.productId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            }

            // subsParams is always empty, so the SUBS query below returns at once without calling
            // Play.
            val subsParams = emptyList<String>().distinct().map { id ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(id)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            }

            val inapp = queryProductDetails(inappParams)
            val subs = queryProductDetails(subsParams)
            val allDetails = inapp.details + subs.details

            stateFlow.update {
                // Replaces the product map, keyed by productId. associateBy keeps the last entry
                // for a duplicate id. The INAPP error takes precedence over the SUBS error, and an
                // empty detail list sets the flag in the third slot.
                StoreUiState.copy(it, LinkedHashMap(allDetails.associateBy { details -> details.productId }), false, allDetails.isEmpty(), null, null, false, null, inapp.error ?: subs.error, 0xe8)
            }
        } finally {
            // If an exception left loading set, this clears it so the guard at the top does not
            // block every later refresh.
            if (currentState().loading) {
                stateFlow.update { StoreUiState.copy(it, null, false, false, null, null, false, null, null, 0x1ed) }
            }
        }
    }

    /**
     * Called when a purchase is updated.
     *
     * Turns the update into a [PurchaseOutcome], hands it to a waiting purchase flow, records
     * grants made outside of one, and refreshes whether a subscription purchase is pending.
     */
    suspend fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val outcome = when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                val list = purchases ?: emptyList()
                if (list.isEmpty()) {
                    PurchaseOutcome(PurchaseStatus.FAILED)
                } else {
                    // Purchases are handled in order and the last outcome wins: [GRANTED, FAILED]
                    // reports FAILED. Any purchase with a pendingPurchaseUpdate turns the whole
                    // result into PENDING.
                    var last = PurchaseOutcome(PurchaseStatus.FAILED)
                    for (purchase in list) {
                        last = handlePurchase(purchase)
                    }
                    if (list.any { it.pendingPurchaseUpdate != null }) {
                        PurchaseOutcome(PurchaseStatus.PENDING)
                    } else {
                        last
                    }
                }
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> PurchaseOutcome(PurchaseStatus.CANCELLED)
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            -> PurchaseOutcome(PurchaseStatus.UNAVAILABLE)
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> PurchaseOutcome(PurchaseStatus.UNKNOWN_PRODUCT)
            // Re-handles every owned purchase so that an earlier purchase that was never redeemed
            // is redeemed now. The returned count is discarded.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                countPurchasedItems()
                PurchaseOutcome(PurchaseStatus.ALREADY_GRANTED)
            }
            else -> PurchaseOutcome(PurchaseStatus.FAILED)
        }

        // Every result carries a "flow" StoreAnswer, even for an OK response.
        val result = outcome.copy(
            error = StoreAnswer(
                "flow",
                billingResult.responseCode,
                billingResult.onPurchasesUpdatedSubResponseCode,
                billingResult.debugMessage,
            ),
        )
        // Wakes the waiting launchBillingFlow. When no flow is running, flowScope is null and this
        // does nothing.
        flowScope?.complete(result)
        flowScope = null

        // Outcomes that arrive while purchasingSku is set belong to the running flow. Only those
        // outside a flow, such as a pending purchase that completes later, are recorded in
        // lastGrant: a grant, or a redeem that was refused or failed (a purchase still pending is not).
        if (result.status != PurchaseStatus.PENDING && currentState().busySku == null) {
            stateFlow.update { StoreUiState.copy(it, null, false, false, null, result, false, null, null, 0x1cf) }
        }

        // Skips the subscription check when the connection fails.
        if (!isNotConnected()) return

        val subscriptions = queryPurchases(BillingClient.ProductType.SUBS)
        // Pending means any subscription purchase is in the PENDING state or has a pending update.
        // The state is written only when the flag changes.
        val hasPending = subscriptions.any {
            it.purchaseState == Purchase.PurchaseState.PENDING || it.pendingPurchaseUpdate != null
        }
        if (currentState().paymentPending != hasPending) {
            stateFlow.update { StoreUiState.copy(it, null, false, false, null, null, hasPending, null, null, 0x1af) }
        }
    }

    /**
     * Queries Google Play for existing purchases of the given product type.
     */
    suspend fun queryPurchases(productType: String): List<Purchase> =
        suspendCancellableCoroutine { continuation ->
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(productType)
                .build()
            // A non-OK response yields an empty list, which callers cannot tell apart from having
            // no purchases.
            billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    continuation.resume(purchases)
                } else {
                    continuation.resume(emptyList())
                }
            }
        }

    /**
     * Queries Google Play for the details of the given products.
     */
    suspend fun queryProductDetails(paramsList: List<QueryProductDetailsParams.Product>): ProductDetailsResult {
        // An empty request returns no details and no error, without calling Play.
        if (paramsList.isEmpty()) return ProductDetailsResult(emptyList(), null)
        return suspendCancellableCoroutine { continuation ->
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(paramsList)
                .build()

            // On failure the result has no details and a "details" StoreAnswer, which
            // refreshProducts stores in the state.
            billingClient.queryProductDetailsAsync(params) { billingResult, queryResult ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    continuation.resume(ProductDetailsResult(queryResult.productDetailsList, null))
                } else {
                    continuation.resume(
                        ProductDetailsResult(
                            emptyList(),
                            StoreAnswer(
                                "details",
                                billingResult.responseCode,
                                billingResult.onPurchasesUpdatedSubResponseCode,
                                billingResult.debugMessage,
                            ),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Return the product details for a specific product from current state
     */
    fun getProductDetails(product: SkuQuantaEntry): ProductDetails? {
        // Looks the product up by productId, not by sku. Returns null when the product is not
        // loaded.
        return currentState().products[product.productId] as ProductDetails?
    }

    /**
     * Runs the purchase flow for a product and reports the attempt and its result to analytics.
     */
    suspend fun purchase(activity: Activity, product: SkuQuantaEntry): PurchaseOutcome {
        // The country is read before the flow starts. When it is empty, the play_country key is
        // left out of the event.
        val country = currentState().playCountry

        analytics.trackEvent(
            "buy",
            mapOf("sku" to product.sku) +
                (if (country.isNotEmpty()) mapOf("play_country" to country) else emptyMap()),
        )

        // Launch the purchase flow
        val outcome = launchBillingFlow(activity, product)

        // The error map is added last, so any of its keys named "outcome" or "sku" replace the
        // values given here.
        analytics.trackEvent(
            "result",
            mapOf("outcome" to outcome.status.code, "sku" to product.sku) +
                ((outcome.error?.toMap() as Map<String, Any?>?) ?: emptyMap()),
        )

        return outcome
    }

    /**
     * Processes every purchased item the user owns and counts the ones that were granted.
     */
    suspend fun countPurchasedItems(): Int {
        // Counts only purchases whose redemption returns GRANTED.
        var n = 0
        val inapp = queryPurchases(BillingClient.ProductType.INAPP)
        val subs = queryPurchases(BillingClient.ProductType.SUBS)
        // INAPP purchases come first, then SUBS. A failed query contributes nothing.
        val allPurchases = inapp + subs
        for (element in allPurchases) {
            when (element.purchaseState) {
                Purchase.PurchaseState.PURCHASED -> {
                    // Each PURCHASED item goes through handlePurchase and so through purchaseGate.
                    // With 3 purchased items of which 2 are granted, the method returns 2.
                    if (handlePurchase(element).status == PurchaseStatus.GRANTED) n++
                }
            }
        }
        return n
    }

    companion object
}
