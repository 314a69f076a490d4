package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal class BillingApi(
    val httpClient: ApiClient,
    val json: AppConfig,
) {
    fun apiUrl(path: String): String = json.baseUrl + "/api/" + path

    suspend fun getBillingBalance(): WalletBalance {
        val raw = httpClient.send("GET", apiUrl("billing/balance"))
        return billingJson.decodeFromString(raw)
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
        return PartnerClaimResult.fromJson(raw)
    }

    suspend fun claimReferralCode(code: String): PartnerClaimResult {
        val body = buildJsonObject {
            put("code", code)
            put("source", "code")
            // A typed code has no click time, so it goes to the partner-claim endpoint with 0 and
            // source "code".
            put("clicked_at_ms", 0)
        }.toString()
        val raw = httpClient.send("POST", apiUrl("referrals/partner-claim"), body)
        return PartnerClaimResult.fromJson(raw)
    }

    suspend fun fetchPartnerCode(service: String): PartnerCode {
        // Encoding keeps spaces or '&' in the service name from breaking the query string.
        val url = apiUrl("referrals/partner-code") + "?service=" + URLEncoder.encode(service, "UTF-8")
        val raw = httpClient.send("GET", url)
        val obj = MyGson.parseObject(raw)
        // enter_until_ms may be a string or a number; a missing, unparseable, zero or negative
        // value becomes 0, so "-5" gives 0.
        return PartnerCode(
            attributed = MyGson.getBooleanValue(obj, "attributed"),
            code = MyGson.getStringValue(obj, "code"),
            partnerName = MyGson.getStringValue(obj, "partner_name"),
            canEnter = MyGson.getBooleanValue(obj, "can_enter"),
            enterUntilMs = MyGson.findValue(obj, "enter_until_ms")?.let { el ->
                when {
                    el.isString -> el.content.toLongOrNull()
                    else -> try {
                        el.long
                    } catch (e: SerializationException) {
                        null
                    }
                }
            }?.takeIf { it > 0L } ?: 0L,
        )
    }

    suspend fun redeemStoreReceipt(
        channel: Repository2,
        receipt: String,
        productId: String,
    ): RedeemResponse {
        val body = buildJsonObject {
            put("channel", channel.value)
            put("receipt", receipt)
            put("product_id", productId)
            // Only Google receipts carry a package; a flavor ordinal above 7 throws, and
            // redeemReceiptResult reports that as FAILED.
            if (channel == Repository2.GOOGLE) {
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
        val requestBody = body.toString().toRequestBody("application/json".toMediaType())
        // The request runs on the IO dispatcher, and the response body is the pair's second value.
        val response = withContext(Dispatchers.IO) {
            httpClient.execute(url, requestBody)
        }
        return billingJson.decodeFromString(response.second)
    }

    suspend fun redeemReceiptResult(
        channel: Repository2,
        receipt: String,
        productId: String,
    ): SubscriptionResult = try {
        RedeemResultMapper.toResult(redeemStoreReceipt(channel, receipt, productId))
    } catch (e: ApiException) {
        handleRedeemError(e)
    } catch (e: Throwable) {
        SubscriptionResult(PurchaseRequest.FAILED)
    }

    private fun handleRedeemError(e: ApiException): SubscriptionResult {
        // An error body that is not JSON or has no error.code gives null, so only the status
        // decides.
        val serverErrorCode = runCatching {
            billingJson.decodeFromString<ApiError>(e.body).error?.code
        }.getOrNull()
        val status = when {
            // Branches run in order and the status is tested with the code, so a 400 whose code is
            // not_owned still maps to INVALID_RECEIPT.
            e.statusCode == 400 || serverErrorCode == "invalid_receipt" -> PurchaseRequest.INVALID_RECEIPT
            e.statusCode == 404 || serverErrorCode == "unknown_product" -> PurchaseRequest.UNKNOWN_PRODUCT
            e.statusCode == 409 || serverErrorCode == "not_owned" -> PurchaseRequest.NOT_OWNED
            e.statusCode == 503 || serverErrorCode == "not_configured" -> PurchaseRequest.NOT_CONFIGURED
            else -> PurchaseRequest.FAILED
        }
        return SubscriptionResult(status)
    }
}
