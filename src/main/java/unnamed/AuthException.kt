package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/** A failed sign-in step: what went wrong as an [ErrorCode], the server's text and details. */
class AuthException(
    @JvmField val code: ErrorCode,
    message: String? = null,
    cause: Throwable? = null,
    @JvmField val details: ErrorDetails? = null,
) : Exception(message, cause) {

    companion object {
        /** Any failure as an AuthException: HTTP refusals by [fromStatus], I/O as NETWORK. */
        @JvmStatic
        fun from(e: Throwable): AuthException = when (e) {
            is AuthException -> e
            is CancellationException -> AuthException(ErrorCode.CANCELLED, e.message, e)
            is ApiException -> fromStatus(e.statusCode, e.body)
            is IOException -> AuthException(ErrorCode.NETWORK, e.message, e)
            else -> AuthException(ErrorCode.GENERIC, e.message, e)
        }

        /**
         * A refused Kratos call. The message ids of the body (a flow's `ui.messages` and node
         * messages, or `error.id`) pick the code: 4000006 wrong credentials, 4000007 address taken,
         * 4000010 not verified, 4000002 missing password, 4000003/4000032 too short, 4000005 password
         * refused, 4000008/4010008/4040003/4060006/4070006 wrong code, 4000035 no account, 4010001/4040001/
         * 4060005/4070005 flow expired; else the status: 403/410 expired, 429 too many attempts,
         * 5xx unavailable.
         */
        @JvmStatic
        fun fromStatus(status: Int, body: String): AuthException {
            val messages = runCatching { collectMessages(Json.parseToJsonElement(body)) }.getOrDefault(emptyList())
            val ids = messages.mapNotNull { (it["id"] as? JsonPrimitive)?.intOrNull }
            val text = messages.firstNotNullOfOrNull { (it["text"] as? JsonPrimitive)?.content ?: (it["message"] as? JsonPrimitive)?.content }
            val code = when {
                4000006 in ids -> ErrorCode.INVALID_CREDENTIALS
                4000007 in ids -> ErrorCode.EMAIL_ALREADY_REGISTERED
                4000010 in ids -> ErrorCode.EMAIL_NOT_VERIFIED
                4000002 in ids -> ErrorCode.PASSWORD_REQUIRED
                4000003 in ids || 4000032 in ids -> ErrorCode.PASSWORD_TOO_SHORT
                4000005 in ids -> ErrorCode.PASSWORD_BREACHED
                ids.any { it == 4000008 || it == 4010008 || it == 4040003 || it == 4060006 || it == 4070006 } -> ErrorCode.INVALID_CODE
                4000035 in ids -> ErrorCode.NO_ACCOUNT
                ids.any { it == 4010001 || it == 4040001 || it == 4060005 || it == 4070005 } -> ErrorCode.FLOW_EXPIRED
                status == 403 || status == 410 -> ErrorCode.FLOW_EXPIRED
                status == 429 -> ErrorCode.TOO_MANY_ATTEMPTS
                status >= 500 -> ErrorCode.UNAVAILABLE
                else -> ErrorCode.GENERIC
            }
            return AuthException(code, text ?: "HTTP $status")
        }

        /** The message objects of a Kratos answer: `error`, `ui.messages` and each node's `messages`. */
        private fun collectMessages(root: JsonElement): List<JsonObject> {
            val obj = root as? JsonObject ?: return emptyList()
            val out = ArrayList<JsonObject>()
            (obj["error"] as? JsonObject)?.let { out.add(it) }
            val ui = obj["ui"] as? JsonObject ?: return out
            (ui["messages"] as? JsonArray)?.forEach { (it as? JsonObject)?.let(out::add) }
            (ui["nodes"] as? JsonArray)?.forEach { node ->
                ((node as? JsonObject)?.get("messages") as? JsonArray)?.forEach { (it as? JsonObject)?.let(out::add) }
            }
            return out
        }
    }
}

/** What a rejected address check said: the status, the reason code, the field, text and wait. */
data class ErrorDetails(
    val status: Int,
    val code: String,
    val field: String?,
    val message: String,
    val retryAfter: Long?,
)
