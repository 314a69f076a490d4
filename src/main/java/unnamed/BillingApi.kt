/*
 * Wraps billing, attribution, event and referral endpoints behind one ApiClient, with every URL
 * built from the configured base plus "/api/" and a path. Request bodies are either built as JSON
 * objects here or passed in as ready strings. Answers are decoded either with a lenient Json
 * instance or by hand through JsonSettings helpers. Receipt redemption feeds redeemReceiptResult,
 * which maps the server's status string, or an ApiException's HTTP code and error code, onto a
 * PurchaseStatus and falls back to FAILED.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class BillingApi(
    val httpClient: ApiClient,
    val json: AppConfig,
) {
    /**
     * No slash is added or trimmed: a base of "X" gives "X/api/events", and a base ending in "/"
     * would produce a double slash.
     */
    fun apiUrl(path: String): String = json.baseUrl + "/api/" + path

    /** Answers may carry fields this build does not know. */
    private val billingJson = Json { ignoreUnknownKeys = true }

    suspend fun getBillingBalance(): WalletBalance {
        val raw = httpClient.send("GET", apiUrl("billing/balance"))
        // Unknown fields are skipped, but a missing required field or a malformed body throws out
        // of this call.
        return billingJson.decodeFromString(WalletBalanceSerializer.INSTANCE, raw) as WalletBalance
    }

    suspend fun claimAttribution(body: String) {
        httpClient.send("POST", apiUrl("attribution/claim"), body)
    }

    suspend fun sendEvents(body: String) {
        try {
            httpClient.send("POST", apiUrl("events"), body)
        } catch (e: Throwable) {
            // failures are ignored
        }
    }

    suspend fun claimPartnerReferral(referral: PartnerReferral): PartnerClaimResult {
        val body = buildJsonObject {
            put("code", referral.code)
            put("source", referral.source)
            put("clicked_at_ms", referral.clickedAtMs)
        }.toString()
        val raw = httpClient.send("POST", apiUrl("referrals/partner-claim"), body)
        return PartnerClaimResult.Companion.fromJson(raw)
    }

    /**
     * Posts to the same endpoint as claimPartnerReferral, with a fixed source of "code" and a
     * click time of 0.
     */
    suspend fun claimReferralCode(code: String): PartnerClaimResult {
        val body = buildJsonObject {
            put("code", code)
            put("source", "code")
            put("clicked_at_ms", 0)
        }.toString()
        val raw = httpClient.send("POST", apiUrl("referrals/partner-claim"), body)
        return PartnerClaimResult.Companion.fromJson(raw)
    }

    suspend fun fetchPartnerCode(service: String): PartnerCode {
        // The service name is form-encoded, so a space becomes "+" and "&" becomes %26 in the
        // query.
        val url = apiUrl("referrals/partner-code") + "?service=" + URLEncoder.encode(service, "UTF-8")
        val raw = httpClient.send("GET", url)
        val obj = JsonSettings.parseObject(raw)
        return PartnerCode(
            attributed = JsonSettings.getBooleanValue(obj, "attributed"),
            code = JsonSettings.getStringValue(obj, "code"),
            partnerName = JsonSettings.getStringValue(obj, "partner_name"),
            canEnter = JsonSettings.getBooleanValue(obj, "can_enter"),
            enterUntilMs = JsonSettings.findValue(obj, "enter_until_ms")?.let { el ->
                when {
                    // A numeric string such as "1700" parses to 1700, while "abc" gives null and
                    // ends as 0 below. A missing key or a non-positive value also ends as 0.
                    el.isString -> el.content.toLongOrNull()
                    else -> try {
                        // el.long throws on a primitive that is not a number, and those exceptions
                        // become null here.
                        el.long
                    } catch (e: SerializationException) {
                        null
                    } catch (e: NumberFormatException) {
                        null
                    }
                }
            }?.takeIf { it > 0L } ?: 0L,
        )
    }

    suspend fun redeemStoreReceipt(
        channel: StoreChannel,
        receipt: String,
        productId: String,
    ): RedeemResponse {
        val body = buildJsonObject {
            put("channel", channel.value)
            put("receipt", receipt)
            put("product_id", productId)
            // Only the GOOGLE channel adds a package field. A flavor ordinal beyond 7 throws while
            // the body is built, before any request is sent.
            if (channel == StoreChannel.GOOGLE) {
                // package name of the current app flavor, by flavor ordinal
                put(
                    "package",
                    when (json.flavor.ordinal) {
                        0 -> "example.studio.one"
                        1 -> "example.studio.two"
                        2 -> "example.labs.one"
                        3 -> "example.labs.two"
                        4 -> "example.studio.three"
                        5 -> "example.labs.three"
                        6 -> "example.labs.four"
                        7 -> "example.labs.five"
                        else -> throw NoWhenBranchMatchedException()
                    },
                )
            }
        }
        val url = apiUrl("billing/store/redeem")
        // The request runs on the IO dispatcher.
        val response = withContext(Dispatchers.IO) {
            httpClient.send("POST", url, body.toString())
        }
        // The target type RedeemResponse is inferred from the return type, and unknown keys are
        // ignored.
        return billingJson.decodeFromString(response)
    }

    suspend fun redeemReceiptResult(
        channel: StoreChannel,
        receipt: String,
        productId: String,
    ): PurchaseOutcome = try {
        redeemStoreReceipt(channel, receipt, productId).let { answer ->
            PurchaseOutcome(PurchaseStatus.entries.firstOrNull { it.code == answer.status } ?: PurchaseStatus.FAILED)
        }
    } catch (e: ApiException) {
        // ApiException is caught before Throwable so that HTTP errors get a mapped status. Any
        // other failure, decoding errors included, gives FAILED.
        handleRedeemError(e)
    } catch (e: Throwable) {
        PurchaseOutcome(PurchaseStatus.FAILED)
    }

    private fun handleRedeemError(e: ApiException): PurchaseOutcome {
        // Reads the code from a body shaped {"error":{"code":...}}. A non-JSON body or any other
        // shape yields null, leaving only the HTTP status to decide.
        val serverErrorCode = runCatching {
            ((billingJson.parseToJsonElement(e.body).jsonObject["error"] as? JsonObject)?.get("code") as? JsonPrimitive)?.content
        }.getOrNull()
        // Checks run top down and the first match wins. For example, 404 with code "not_owned"
        // gives UNKNOWN_PRODUCT, while 500 with "not_owned" gives NOT_OWNED.
        val status = when {
            e.statusCode == 400 || serverErrorCode == "invalid_receipt" -> PurchaseStatus.INVALID_RECEIPT
            e.statusCode == 404 || serverErrorCode == "unknown_product" -> PurchaseStatus.UNKNOWN_PRODUCT
            e.statusCode == 409 || serverErrorCode == "not_owned" -> PurchaseStatus.NOT_OWNED
            e.statusCode == 503 || serverErrorCode == "not_configured" -> PurchaseStatus.NOT_CONFIGURED
            else -> PurchaseStatus.FAILED
        }
        return PurchaseOutcome(status)
    }
}
