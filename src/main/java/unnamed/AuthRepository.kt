/*
 * Runs the app's sign-in, registration, verification, recovery, password-change and session calls
 * against Kratos self-service endpoints and the app's own API, and keeps the resulting session
 * token in the session store. Most operations follow one path: fetch or receive a flow, build form
 * pairs with the flow's csrf_token when it has one, post them url-encoded to the flow's ui.action,
 * decode the JSON answer, and save any session token. Flows returned by getLoginFlow,
 * getRegistrationFlow, getVerificationFlow, requestCode, startRecovery and resendCode are the
 * inputs that later calls such as signInWithCode, verifyCode and checkCode take. The try-wrapped
 * operations rethrow coroutine cancellation as it is and turn other failures into AuthException,
 * while checkIdentifier, acceptTerms and the server part of logout swallow failures instead.
 */
package unnamed

import java.net.URLEncoder
import java.util.concurrent.CancellationException
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.withContext

/**
 * Holds only read-only references; every request in this class goes through api.send, whose
 * ApiException carries the status code and body that the error branches below inspect.
 */
class AuthRepository(
    private val api: ApiClient,
    @JvmField val sessionStore: SessionStore2,
    private val config: AppConfig,
) {
    
    fun buildFlowParams(flowType: AuthMode, flow: KratosFlow, identifier: String): ArrayList<Pair<String, String>> {
        val identifierKey = when (flowType) {
            AuthMode.REGISTER -> "traits.email"
            else -> "identifier"
        }
        val list = arrayListOf(
            Pair("method", "code"),
            Pair(identifierKey, identifier),
            Pair("transient_payload", localePayload()))
        // csrf_token is added last and only when present; a null token just leaves the field out.
        val csrf = flow.csrfToken
        if (csrf != null) {
            list.add(Pair("csrf_token", csrf))
        }
        return list
    }

    /**
     * Completes an OAuth return: takes the code from oauthReturn through FormCodec.extractCode,
     * posts it with the code verifier as JSON to auth/mobile/exchange, and saves the session token
     * from the answer.
     */
    suspend fun exchangeAuthCode(oauthReturn: String, codeVerifier: String) {
        try {
            // A null or empty code fails before any request is sent.
            val code = FormCodec.extractCode(oauthReturn)?.takeIf { it.isNotEmpty() }
                ?: throw AuthException(ErrorCode.GENERIC, "oauth return without code")
            val url = buildApiUrl("auth/mobile/exchange")
            val body = api.json.encodeToString(ExchangeBodySerializer.instance.typed<ExchangeBody>(), ExchangeBody(code, codeVerifier))
            val raw = api.send("POST", url, body)
            val response = api.json.decodeFromString(SessionTokenResponseSerializer.INSTANCE.typed<SessionTokenResponse>(), raw)
            val token = response.sessionToken ?: throw AuthException(ErrorCode.GENERIC, "exchange returned no session")
            sessionStore.save(token)
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            throw AuthException.from(e)
        }
    }

    /**
     * Completes a login or registration code flow: the pairs from buildFlowParams plus the user's
     * code are posted to the flow's ui.action, and the answer must carry a session token, which is
     * then saved.
     */
    suspend fun signInWithCode(flowType: AuthMode, flow: KratosFlow, identifier: String, code: String) {
        try {
            val list = buildFlowParams(flowType, flow, identifier)
            list.add(Pair("code", code))
            val url = flow.ui.action
            val body = FormCodec.encode(list)
            // The explicit form content type matches FormCodec.encode; the JSON posts in this
            // class use the three-argument call instead.
            val raw = api.send("POST", url, body, "application/x-www-form-urlencoded;charset=UTF-8")
            val response = api.json.decodeFromString(SessionTokenResponseSerializer.INSTANCE.typed<SessionTokenResponse>(), raw)
            val token = response.sessionToken ?: throw AuthException(ErrorCode.GENERIC, "code sign-in returned no session")
            sessionStore.save(token)
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            throw AuthException.from(e)
        }
    }

    /**
     * Both URL builders pass a base URL, "/" and the path to ResourceMapper.concat; apiBaseUrl
     * serves the app's own auth/ and api/ endpoints, and publicBaseUrl serves the self-service and
     * sessions endpoints.
     */
    fun buildApiUrl(path: String): String = ResourceMapper.concat(config.apiBaseUrl, "/", path)

    fun buildPublicUrl(path: String): String = ResourceMapper.concat(config.publicBaseUrl, "/", path)

    /**
     * Starts a fresh login flow with ?refresh=true and posts the identifier and password to it;
     * unlike the code flows, it sends no transient_payload. A missing session token in the answer
     * is an error.
     */
    suspend fun loginWithPassword(identifier: String, password: String) {
        try {
            val flow = fetchFlow("login", "?refresh=true")
            val list = arrayListOf(
                Pair("method", "password"),
                Pair("identifier", identifier),
                Pair("password", password))
            val csrf = flow.csrfToken
            if (csrf != null) {
                list.add(Pair("csrf_token", csrf))
            }
            val url = flow.ui.action
            val body = FormCodec.encode(list)
            val raw = api.send("POST", url, body, "application/x-www-form-urlencoded;charset=UTF-8")
            val response = api.json.decodeFromString(SessionTokenResponseSerializer.INSTANCE.typed<SessionTokenResponse>(), raw)
            val token = response.sessionToken ?: throw AuthException(ErrorCode.GENERIC, "login returned no session")
            sessionStore.save(token)
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            throw AuthException.from(e)
        }
    }

    /**
     * Signs out. If ToggleCoroutine with selector 0 yields a token, the server is asked to revoke
     * it; then selector 1 runs, the HTTP client cache is evicted and ResourceKeys.cache is
     * cleared.
     */
    suspend fun logout() {
        // Runs on Dispatchers.IO; a null result means there is nothing to revoke, so the DELETE is
        // skipped.
        val token = withContext(Dispatchers.IO, ToggleCoroutine(this, null, 0) as suspend CoroutineScope.() -> String?)
        if (token != null) {
            // The server-side logout is best effort; local cleanup runs either way.
            runCatching {
                val url = buildPublicUrl("self-service/logout/api")
                // The token is sent in the JSON body built from LogoutBody.
                val body = api.json.encodeToString(LogoutBodySerializer.INSTANCE.typed<LogoutBody>(), LogoutBody(token))
                api.send("DELETE", url, body)
            }
        }
        // Runs only after the revoke attempt has finished, whatever its outcome.
        withContext(Dispatchers.IO, ToggleCoroutine(this, null, 1) as suspend CoroutineScope.() -> Any?)
        runCatching {
            // The null check skips eviction when the client has no cache, and a failure while
            // evicting is swallowed so that the clear below still runs.
            api.httpClient.cache?.evictAll()
        }
        ResourceKeys.cache.clear()
    }

    /**
     * Builds the transient_payload JSON by concatenation; a language tag holds only letters,
     * digits and hyphens, so nothing needs escaping. For a default locale of en-US the result is
     * {"locale":"en-US"}.
     */
    fun localePayload(): String = "{\"locale\":\"" + Locale.getDefault().toLanguageTag() + "\"}"

    /**
     * Asks the app API about an identifier; any failure in the request or in decoding yields null
     * rather than an exception.
     */
    suspend fun checkIdentifier(identifier: String): IdentifierProbe? = runCatching {
        val url = buildApiUrl("auth/identifier")
        val body = api.json.encodeToString(EmailBodySerializer.INSTANCE.typed<EmailBody>(), EmailBody(identifier))
        val raw = api.send("POST", url, body)
        api.json.decodeFromString(IdentifierProbeSerializer.INSTANCE.typed<IdentifierProbe>(), raw)
    }.getOrNull()

    /**
     * Records consent to the two documents "terms" and "privacy"; the request's outcome is
     * discarded, so the caller cannot tell whether it succeeded.
     */
    suspend fun acceptTerms() {
        val builder = ArrayList<String>()
        builder.add("terms")
        builder.add("privacy")
        val consents = builder.toList()
        runCatching {
            val url = buildApiUrl("api/users/consents")
            val body = api.json.encodeToString(ConsentsBodySerializer.INSTANCE.typed<ConsentsBody>(), ConsentsBody(consents))
            api.send("POST", url, body)
        }
    }

    /**
     * Registers with a password in a new registration flow. When validate is true, validateEmail
     * runs first, and its AuthException aborts the call before any flow is fetched.
     */
    suspend fun registerWithPassword(identifier: String, password: String, validate: Boolean): RegistrationResult {
        try {
            if (validate) {
                validateEmail(identifier)
            }
            val flow = fetchFlow("registration", "")
            val list = arrayListOf(
                Pair("method", "password"),
                Pair("password", password),
                Pair("traits.email", identifier),
                Pair("transient_payload", localePayload()))
            val csrf = flow.csrfToken
            if (csrf != null) {
                list.add(Pair("csrf_token", csrf))
            }
            val url = flow.ui.action
            val body = FormCodec.encode(list)
            val raw = api.send("POST", url, body, "application/x-www-form-urlencoded;charset=UTF-8")
            val response = api.json.decodeFromString(SessionTokenResponseSerializer.INSTANCE.typed<SessionTokenResponse>(), raw)
            val token = response.sessionToken
            // Unlike login, a missing token is not thrown: the address must be verified first,
            // through the verification flow that the answer names.
            return if (token != null) {
                sessionStore.save(token)
                RegistrationComplete
            } else {
                // For example, a continue_with item {action: show_verification_ui, flow: {id:
                // "f1"}} gives VerificationRequired("f1"); with no such item the id is null.
                VerificationRequired(verificationFlowId(raw))
            }
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            throw AuthException.from(e)
        }
    }

    /**
     * Submits a code flow again, adding resend=code when resend is true. It returns the flow only
     * once its state is sent_email and it has no error message.
     */
    suspend fun resendCode(flowType: AuthMode, flow: KratosFlow, identifier: String, resend: Boolean): KratosFlow {
        try {
            val list = buildFlowParams(flowType, flow, identifier)
            if (resend) {
                list.add(Pair("resend", "code"))
            }
            val result: KratosFlow = try {
                val url = flow.ui.action
                val body = FormCodec.encode(list)
                val raw = api.send("POST", url, body, "application/x-www-form-urlencoded;charset=UTF-8")
                api.json.decodeFromString(KratosFlowSerializer.INSTANCE.typed<KratosFlow>(), raw)
            } catch (error: ApiException) {
                // Only a 400 is inspected further; any other status propagates and is wrapped by
                // the outer catch.
                if (error.statusCode != 400) {
                    throw error
                }
                // A 400 still counts when its body is a flow that has sent the email.
                val parsed = runCatching {
                    api.json.decodeFromString(KratosFlowSerializer.INSTANCE.typed<KratosFlow>(), error.body)
                }.getOrNull()
                // A 400 body that does not parse, is not in state sent_email, or carries an error
                // message rethrows the original ApiException.
                if (parsed == null || parsed.state != "sent_email" || parsed.errorMessage != null) {
                    throw error
                }
                parsed
            }
            // This check also covers a normal answer: a flow in another state, or one with an
            // error, becomes AuthException with that message or with "the code was not sent".
            if (result.state != "sent_email" || result.errorMessage != null) {
                throw AuthException(ErrorCode.GENERIC, result.errorMessage ?: "the code was not sent")
            }
            return result
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            throw AuthException.from(e)
        }
    }

    /**
     * Posts an email to an existing code flow and returns the next flow as decoded; unlike
     * resendCode, it does not check the flow's state.
     */
    suspend fun requestCode(flow: KratosFlow, email: String): KratosFlow {
        try {
            val list = arrayListOf(
                Pair("method", "code"),
                Pair("email", email),
                Pair("transient_payload", localePayload()))
            val csrf = flow.csrfToken
            if (csrf != null) {
                list.add(Pair("csrf_token", csrf))
            }
            val url = flow.ui.action
            val body = FormCodec.encode(list)
            val raw = api.send("POST", url, body, "application/x-www-form-urlencoded;charset=UTF-8")
            return api.json.decodeFromString(KratosFlowSerializer.INSTANCE.typed<KratosFlow>(), raw)
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            throw AuthException.from(e)
        }
    }

    /**
     * Sets a new password through a settings flow. An existing flow is loaded by its URL-encoded
     * id, or a new one is fetched; then method=password is posted, and any error message in the
     * answer becomes AuthException. On success it returns null.
     */
    suspend fun changePassword(flowId: String?, password: String): Any? {
        try {
            val flow: KratosFlow = if (flowId != null) {
                val url = buildPublicUrl("self-service/settings/flows?id=" + URLEncoder.encode(flowId, "UTF-8"))
                val raw = api.send("GET", url)
                // Decoding is moved to Dispatchers.Default, as in fetchFlow.
                withContext(Dispatchers.Default) { api.json.decodeFromString(KratosFlowSerializer.INSTANCE.typed<KratosFlow>(), raw) }
            } else {
                fetchFlow("settings", "")
            }
            val list = arrayListOf(
                Pair("method", "password"),
                Pair("password", password))
            val csrf = flow.csrfToken
            if (csrf != null) {
                list.add(Pair("csrf_token", csrf))
            }
            val url = flow.ui.action
            val body = FormCodec.encode(list)
            val raw = api.send("POST", url, body, "application/x-www-form-urlencoded;charset=UTF-8")
            val message = api.json.decodeFromString(KratosFlowSerializer.INSTANCE.typed<KratosFlow>(), raw).errorMessage
            if (message != null) {
                throw AuthException(ErrorCode.GENERIC, message)
            }
            return null
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            throw AuthException.from(e)
        }
    }

    /**
     * Starts a new self-service flow of the given name through its /api endpoint. query is
     * appended verbatim, so it must be empty or begin with "?"; for "login" and "?refresh=true"
     * the path is self-service/login/api?refresh=true. Errors are not wrapped here; the callers
     * wrap them.
     */
    suspend fun fetchFlow(flowName: String, query: String): KratosFlow {
        val url = buildPublicUrl("self-service/$flowName" + "/api" + query)
        val raw = api.send("GET", url)
        // Decoding runs on Dispatchers.Default, off the caller's dispatcher.
        return withContext(Dispatchers.Default) { api.json.decodeFromString(KratosFlowSerializer.INSTANCE.typed<KratosFlow>(), raw) }
    }

    /**
     * Fetches a login flow with the same refresh=true query that loginWithPassword uses, and wraps
     * failures as AuthException.
     */
    suspend fun getLoginFlow(): KratosFlow {
        try {
            return fetchFlow("login", "?refresh=true")
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            throw AuthException.from(e)
        }
    }

    /**
     * Starts account recovery: a new recovery flow is sent method=code with the email, and the
     * resulting flow is returned as decoded.
     */
    suspend fun startRecovery(email: String): KratosFlow {
        try {
            val flow = fetchFlow("recovery", "")
            val list = arrayListOf(
                Pair("method", "code"),
                Pair("email", email),
                Pair("transient_payload", localePayload()))
            val csrf = flow.csrfToken
            if (csrf != null) {
                list.add(Pair("csrf_token", csrf))
            }
            val url = flow.ui.action
            val body = FormCodec.encode(list)
            val raw = api.send("POST", url, body, "application/x-www-form-urlencoded;charset=UTF-8")
            return api.json.decodeFromString(KratosFlowSerializer.INSTANCE.typed<KratosFlow>(), raw)
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            throw AuthException.from(e)
        }
    }

    suspend fun getRegistrationFlow(): KratosFlow {
        try {
            return fetchFlow("registration", "")
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            throw AuthException.from(e)
        }
    }

    /**
     * Loads the verification flow named by flowId, such as the id in VerificationRequired, or
     * starts a new flow when flowId is null.
     */
    suspend fun getVerificationFlow(flowId: String?): KratosFlow {
        try {
            if (flowId != null) {
                val url = buildPublicUrl("self-service/verification/flows?id=" + URLEncoder.encode(flowId, "UTF-8"))
                val raw = api.send("GET", url)
                return withContext(Dispatchers.Default) { api.json.decodeFromString(KratosFlowSerializer.INSTANCE.typed<KratosFlow>(), raw) }
            } else {
                return fetchFlow("verification", "")
            }
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            throw AuthException.from(e)
        }
    }

    /**
     * Submits a verification code. A session token in the answer is saved, and the browser
     * redirect target is returned, or null when the answer has none.
     */
    suspend fun verifyCode(flow: KratosFlow, code: String): String? {
        try {
            val list = arrayListOf(
                Pair("method", "code"),
                Pair("code", code))
            val csrf = flow.csrfToken
            if (csrf != null) {
                list.add(Pair("csrf_token", csrf))
            }
            try {
                val url = flow.ui.action
                val body = FormCodec.encode(list)
                val raw = api.send("POST", url, body, "application/x-www-form-urlencoded;charset=UTF-8")
                val response = api.json.decodeFromString(SessionTokenResponseSerializer.INSTANCE.typed<SessionTokenResponse>(), raw)
                val token = response.sessionToken
                if (token != null) {
                    sessionStore.save(token)
                }
                return redirectTarget(raw)
            } catch (error: ApiException) {
                // A 422 whose body has a redirect returns it after saving any token; a 422 without
                // one throws AuthException.fromStatus(422, body); any other status propagates.
                if (error.statusCode != 422) {
                    throw error
                }
                // A 422 body may still carry a session and a redirect target.
                val response = runCatching {
                    api.json.decodeFromString(SessionTokenResponseSerializer.INSTANCE.typed<SessionTokenResponse>(), error.body)
                }.getOrNull()
                val token = response?.sessionToken
                if (token != null) {
                    sessionStore.save(token)
                }
                val message = redirectTarget(error.body)
                if (message != null) {
                    return message
                }
                throw AuthException.fromStatus(422, error.body)
            }
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            throw AuthException.from(e)
        }
    }

    /**
     * Checks an email with the app API and throws only on a 400 or 422 answer. The body's code is
     * mapped as follows: disposable_email gives DISPOSABLE_EMAIL, invalid_email_domain gives
     * EMAIL_DOMAIN_DEAD, and anything else gives EMAIL_INVALID. A success, any other status, or a
     * failure without an HTTP status returns normally.
     */
    suspend fun validateEmail(email: String) {
        try {
            val url = buildApiUrl("auth/validate-email")
            val body = api.json.encodeToString(EmailBodySerializer.INSTANCE.typed<EmailBody>(), EmailBody(email))
            api.send("POST", url, body)
        } catch (error: ApiException) {
            val code = error.statusCode
            val some = code == 400 || code == 422
            if (!some) {
                return
            }
            val errorBody = runCatching {
                api.json.decodeFromString(ValidateErrorSerializer.INSTANCE.typed<ValidateError>(), error.body)
            }.getOrNull()
            // An unparseable body still yields details with code "invalid_email" and an empty
            // message, while the exception's own message stays null.
            val errorCode = errorBody?.code ?: "invalid_email"
            val errorMessage = errorBody?.message ?: ""
            val details = ErrorDetails(code, errorCode, null, errorMessage, null)
            val reason = errorBody?.code
            val authCode = when (reason) {
                "disposable_email" -> ErrorCode.DISPOSABLE_EMAIL
                "invalid_email_domain" -> ErrorCode.EMAIL_DOMAIN_DEAD
                else -> ErrorCode.EMAIL_INVALID
            }
            // This is thrown from inside a catch clause, so the sibling catch below does not
            // swallow it.
            throw AuthException(authCode, errorBody?.message, null, details)
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            // Only validation responses are reported; other failures are ignored.
            return
        }
    }

    /**
     * Checks a code against a flow without saving any session: the answer must have no error
     * message and must be in state passed_challenge.
     */
    suspend fun checkCode(flow: KratosFlow, code: String) {
        val result: KratosFlow
        val message: String?
        try {
            val list = arrayListOf(
                Pair("method", "code"),
                Pair("code", code))
            val csrf = flow.csrfToken
            if (csrf != null) {
                list.add(Pair("csrf_token", csrf))
            }
            val url = flow.ui.action
            val body = FormCodec.encode(list)
            val raw = api.send("POST", url, body, "application/x-www-form-urlencoded;charset=UTF-8")
            result = api.json.decodeFromString(KratosFlowSerializer.INSTANCE.typed<KratosFlow>(), raw)
            message = result.errorMessage
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            throw AuthException.from(e)
        }
        try {
            if (message != null) {
                // A message that mentions csrf, flow, expired, gone, mismatch or rejected, in any
                // case, marks the flow as stale. "The CSRF token is invalid" gives FLOW_EXPIRED,
                // while "The code is wrong" gives INVALID_CODE.
                val find = Pattern.compile(
                    "csrf|flow|expired|gone|mismatch|rejected",
                    Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
                ).matcher(message).find()
                throw AuthException(
                    if (find) ErrorCode.FLOW_EXPIRED else ErrorCode.INVALID_CODE,
                    message)
            }
            // Reached only when there is no message; any state other than passed_challenge is
            // INVALID_CODE, with no message.
            if (result.state != "passed_challenge") {
                throw AuthException(ErrorCode.INVALID_CODE)
            }
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            throw AuthException.from(e)
        }
    }

    /**
     * Reports the stored session as a SessionState. It returns SessionNone when ToggleCoroutine
     * with selector 2 yields no token, SessionResult from sessions/whoami, SessionNone after a
     * 401, and otherwise SessionError with "HTTP <status>" or the exception text.
     */
    suspend fun getSession(): Any? {
        val token = withContext(Dispatchers.IO, ToggleCoroutine(this, null, 2) as suspend CoroutineScope.() -> String?)
            ?: return SessionNone
        try {
            val url = buildPublicUrl("sessions/whoami")
            val raw = api.send("GET", url)
            val session = withContext(Dispatchers.Default) { api.json.decodeFromString(WhoAmISerializer.INSTANCE.typed<WhoAmI>(), raw) }
            return SessionResult(session)
        } catch (error: ApiException) {
            val status = error.statusCode
            if (status == 401) {
                // The stored token is cleared only if it is still the one that was refused.
                withContext(Dispatchers.IO, ContinuationTask(this, token, null, 1) as suspend CoroutineScope.() -> Any?)
                return SessionNone
            }
            // For example, a 503 gives SessionError("HTTP 503"); this branch leaves the stored
            // token alone.
            return SessionError("HTTP $status")
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            return SessionError(e.toString())
        }
    }

    /** The id of the verification flow in a Kratos answer's `continue_with`, or null. */
    private fun verificationFlowId(raw: String): String? = runCatching {
        // A root that is not a JSON object makes the cast throw, and runCatching turns that into
        // null, just as it does for malformed JSON.
        val root = api.json.parseToJsonElement(raw) as JsonObject
        (root["continue_with"] as? JsonArray)?.firstNotNullOfOrNull {
            val item = it as? JsonObject
            // Only items whose action is show_verification_ui count, and the first such item with
            // a flow id wins.
            if ((item?.get("action") as? JsonPrimitive)?.content == "show_verification_ui") {
                ((item["flow"] as? JsonObject)?.get("id") as? JsonPrimitive)?.content
            } else {
                null
            }
        }
    }.getOrNull()

    /**
     * The browser redirect of a Kratos answer: its `redirect_browser_to`, or that of a
     * `continue_with` item; null when there is none.
     */
    private fun redirectTarget(raw: String): String? = runCatching {
        // A top-level redirect_browser_to takes precedence; otherwise the first continue_with item
        // that has one is used. A parsing failure gives null, which verifyCode treats as having no
        // redirect.
        val root = api.json.parseToJsonElement(raw) as JsonObject
        (root["redirect_browser_to"] as? JsonPrimitive)?.content
            ?: (root["continue_with"] as? JsonArray)?.firstNotNullOfOrNull {
                ((it as? JsonObject)?.get("redirect_browser_to") as? JsonPrimitive)?.content
            }
    }.getOrNull()
}

/** The stored session, as [AuthRepository.getSession] finds it. */
sealed interface SessionState

/** Signed in: who the session belongs to. */
data class SessionResult(val session: WhoAmI) : SessionState

/** No session is stored, or the server no longer knows it. */
object SessionNone : SessionState

/** The session could not be checked (HTTP status or error text). */
data class SessionError(val message: String) : SessionState

/** The outcome of a password registration. */
sealed interface RegistrationResult

/** Registered and signed in. */
object RegistrationComplete : RegistrationResult

/** Registered; the address must be verified in the verification flow [flowId] (null: a new one). */
data class VerificationRequired(val flowId: String?) : RegistrationResult

/** The serializer objects are raw Java KSerializers: typed for the Json calls here. */
@Suppress("UNCHECKED_CAST")
private fun <T> kotlinx.serialization.KSerializer<*>.typed(): kotlinx.serialization.KSerializer<T> = this as kotlinx.serialization.KSerializer<T>
