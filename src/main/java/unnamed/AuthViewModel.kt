/*
 * Drives an e-mail based sign-in and sign-up screen, keeping everything the UI shows in one
 * AuthState inside a MutableStateFlow that actions rewrite through the copy helper at the end.
 * Most actions follow the same path: return if a request is already running, set a progress
 * marker, call AuthRepository, map the result or the AuthException code onto the screen, a field
 * error or a general error, and reset progress in a finally block. Beside the flow, mutable fields
 * hold the server flows obtained along the way. These are a prefetched registration flow, the
 * active code flow with its stored copy in VerificationStore, the verification flow, and the
 * recovery flow and token. Successful sign-ins end in onAuthComplete, which fetches the session,
 * switches to DoneScreen and notifies SessionNotifier.
 */
package unnamed

import android.util.Patterns
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * storage may be null; then OAuth completion reads no stored record and clears nothing.
 */
class AuthViewModel(
    val remote: AuthRepository,
    val storage: PreferencesStore?,
    private val sessionNotifier: SessionNotifier,
) {
    /**
     * Millisecond time source for every age and cooldown check, so all stored timestamps compare
     * against each other.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Holds at most one code flow awaiting entry in its current property, so returning with the
     * same mode and address reuses it instead of requesting another code.
     */
    private val pendingVerification = VerificationStore()
    /**
     * Starts on StartScreen in login mode with empty text fields, idle progress and no errors; the
     * arguments follow the AuthState constructor order used by the copy helper below.
     */
    @JvmField val state = MutableStateFlow(
        AuthState(
            StartScreen,
            AuthMode.LOGIN,
            "",
            "",
            "",
            "",
            "",
            ProgressIdle,
            null,
            null,
            null,
            false,
            false,
            null,
            false,
            false,
            null,
            null,
        )
    )
    /**
     * Read-only view of state for observers.
     */
    val stateFlow: StateFlow<AuthState> = state.asStateFlow()

    /**
     * Verification flow used by verifyOtp; set by sendCode and replaced by restartFlow.
     */
    var pendingSession: KratosFlow? = null
    /**
     * Flow behind the current code step, used by resendCode and verifyCodeAndSign; cleared by
     * resetFlow.
     */
    var activeSession: KratosFlow? = null
    /**
     * Registration flow paired with the clock time it was fetched; fetchToken fills it only when
     * empty, and getValidToken takes it once and clears it.
     */
    var cachedToken: Pair<KratosFlow, Long>? = null
    /**
     * Null until isSignedIn first fetches a login flow, then the cached answer; a failed fetch
     * leaves it null so the next call tries again.
     */
    var signedIn: Boolean? = null
    /**
     * Recovery flow from startRecovery that submitResetCode verifies the code against.
     */
    var resetSession: KratosFlow? = null
    /**
     * Value returned by verifyCode, later passed to changePassword.
     */
    var resetToken: String? = null
    /**
     * Takes precedence over the verifier stored in preferences; cleared once used and on any OAuth
     * failure.
     */
    var pendingCredential: String? = null

    /**
     * Prefetches a registration flow so checkEmail can reuse it; the idle check makes a repeated
     * call during a fetch return at once.
     */
    suspend fun initSession() {
        if (currentState().isNotIdle()) return
        state.update { it.copy(progress = ProgressSubmitting) }
        try {
            fetchToken()
        } catch (e: AuthException) {
            state.update { it.copy(error = e) }
        } finally {
            state.update { it.copy(progress = ProgressIdle) }
        }
    }

    /**
     * Validates the address, then decides the next step: no account info leads to NewAccountStep,
     * an existing account to a method screen, and an unknown address either to NoMethodStep or
     * straight to a registration code.
     */
    suspend fun checkEmail() {
        if (currentState().isNotIdle()) return

        val email = currentState().email.trim()
        if (!EMAIL_REGEX.matches(email)) {
            state.update { it.copy(emailError = ErrorCode.EMAIL_INVALID) }
            return
        }

        state.update { it.copy(email = email, progress = ProgressRequesting, error = null, emailError = null) }
        try {
            // Looks up the account and obtains a registration flow at the same time;
            // coroutineScope waits for both, and a failure in either cancels the other and leaves
            // this method after the finally block, since there is no catch here.
            val (account, registrationFlow) = coroutineScope {
                val account = async { remote.checkIdentifier(email) }
                val registrationFlow = async { getValidToken() }
                account.await() to registrationFlow.await()
            }
            // Whether the login flow offers code sign-in, cached after the first call.
            val codeLogin = isSignedIn()
            if (account == null) {
                state.update { it.copy(screen = MethodScreen(NewAccountStep), classicMode = AuthMode.LOGIN) }
                return
            }
            @Suppress("UNCHECKED_CAST")
            val methods = account.methods as List<String>
            // Checks are ordered: with methods ["oidc_google", "password"] the password step wins
            // over providers, and code login is tried only when neither is present.
            if (account.exists) {
                // Sign-in methods are reported as "password" or "oidc_<provider>"
                val providers = methods
                    .filter { it.startsWith("oidc_") }
                    .mapNotNull { ModeLookup.findByName(it.removePrefix("oidc_")) }
                val hasPassword = methods.contains("password")
                when {
                    hasPassword -> state.update { it.copy(screen = MethodScreen(PasswordStep)) }
                    providers.isNotEmpty() -> state.update { it.copy(screen = MethodScreen(ProvidersStep(providers))) }
                    // Sends a login code and moves to the code step; failures are routed through
                    // handleError.
                    codeLogin -> try {
                        requestLoginCode(email)
                    } catch (e: AuthException) {
                        handleError(e)
                    }
                    else -> state.update { it.copy(screen = MethodScreen(PasswordStep)) }
                }
            } else if (!codeLogin || registrationFlow == null) {
                state.update { it.copy(screen = MethodScreen(NoMethodStep)) }
            } else {
                try {
                    // A still-valid pending code for this address is shown again without
                    // contacting the server.
                    if (!restorePendingSession(AuthMode.REGISTER, email)) {
                        remote.validateEmail(email)
                        val session = remote.resendCode(AuthMode.REGISTER, registrationFlow, email, false)
                        saveSession(AuthMode.REGISTER, session, email)
                    }
                } catch (e: AuthException) {
                    handleError(e)
                }
            }
        } finally {
            state.update { it.copy(progress = ProgressIdle) }
        }
    }

    /**
     * Switches between login and register, clearing the general and password errors but keeping
     * any email error.
     */
    fun toggleMode() {
        state.update {
            it.copy(
                classicMode = if (it.classicMode == AuthMode.LOGIN) AuthMode.REGISTER else AuthMode.LOGIN,
                error = null,
                passwordError = null,
            )
        }
    }

    /**
     * Checks the code against pendingSession, then signs in with the typed e-mail and password and
     * completes as a registration.
     */
    suspend fun verifyOtp() {
        if (currentState().isNotIdle()) return

        // Without a verification flow there is nothing to check, so the call does nothing.
        val session = pendingSession ?: return
        val code = currentState().code.trim()
        if (code.isEmpty()) {
            state.update { it.copy(error = AuthException(ErrorCode.INVALID_CODE)) }
            return
        }

        state.update { it.copy(progress = ProgressSubmitting, error = null) }
        try {
            remote.checkCode(session, code)
            remote.loginWithPassword(currentState().email, currentState().password)
            onAuthComplete(AuthOutcome.REGISTERED)
        } catch (e: AuthException) {
            state.update { it.copy(error = e) }
            // On an expired flow the error stays shown while a new verification flow is requested
            // for the same address.
            if (e.code == ErrorCode.FLOW_EXPIRED) {
                // Failures while restarting the flow are ignored
                try {
                    restartFlow()
                } catch (_: Throwable) {
                }
            }
        } finally {
            state.update { it.copy(progress = ProgressIdle) }
        }
    }

    /**
     * Validates the address, starts recovery for it and moves to the recovery code step with the
     * code field cleared.
     */
    suspend fun completeRegistration() {
        if (currentState().isNotIdle()) return

        val email = currentState().email.trim()
        if (!EMAIL_REGEX.matches(email)) {
            state.update { it.copy(emailError = ErrorCode.EMAIL_INVALID) }
            return
        }

        state.update { it.copy(email = email, progress = ProgressSubmitting, error = null, emailError = null) }
        try {
            resetSession = remote.startRecovery(email)
            state.update { it.copy(screen = RecoveryStep(FlowStep.CODE), code = "") }
        } catch (e: AuthException) {
            state.update { it.copy(error = e) }
        } finally {
            state.update { it.copy(progress = ProgressIdle) }
        }
    }

    /**
     * Local checks come first: a 7-character new password is rejected before any request, as is a
     * confirmation that differs.
     */
    suspend fun resetPassword() {
        if (currentState().isNotIdle()) return

        if (currentState().newPassword.length < 8) {
            state.update { it.copy(passwordError = ErrorCode.PASSWORD_TOO_SHORT) }
            return
        }
        if (currentState().newPassword != currentState().confirmPassword) {
            state.update { it.copy(passwordError = ErrorCode.PASSWORDS_DO_NOT_MATCH) }
            return
        }

        state.update { it.copy(progress = ProgressSubmitting, error = null, passwordError = null) }
        try {
            remote.changePassword(resetToken, currentState().newPassword)
            onAuthComplete(AuthOutcome.SIGNED_IN)
        } catch (e: AuthException) {
            // Password-breached and too-short errors from the server go to the password field;
            // every other code becomes the general error.
            if (e.code != ErrorCode.PASSWORD_BREACHED && e.code != ErrorCode.PASSWORD_TOO_SHORT) {
                state.update { it.copy(error = e) }
            } else {
                state.update { it.copy(passwordError = e.code) }
            }
        } finally {
            state.update { it.copy(progress = ProgressIdle) }
        }
    }

    /**
     * Only acts when idle; it drops activeSession but keeps pendingVerification and the typed
     * address, so checkEmail can restore the same code step later.
     */
    fun resetFlow() {
        if (!currentState().isNotIdle()) {
            activeSession = null
            state.update {
                it.copy(
                    screen = StartScreen,
                    password = "",
                    code = "",
                    error = null,
                    emailError = null,
                    passwordError = null,
                    codeResendAt = null,
                    codeResent = false,
                    codeRestored = false,
                    codeError = null,
                )
            }
        }
    }

    /**
     * Throws AuthException to the caller, which decides where the error appears; a restored
     * pending flow means no new code is requested.
     */
    suspend fun requestLoginCode(email: String) {
        if (restorePendingSession(AuthMode.LOGIN, email)) return
        val flow = remote.getLoginFlow()
        // A login flow without the code method means code login can't be used here.
        if (!flow.hasMethodCodeError()) {
            throw AuthException(ErrorCode.CODE_UNAVAILABLE)
        }
        val session = remote.resendCode(AuthMode.LOGIN, flow, email, false)
        saveSession(AuthMode.LOGIN, session, email)
    }

    /**
     * Returns the login flow's hasMethodCodeError result, storing it both in signedIn and in state
     * so the UI can offer code sign-in.
     */
    suspend fun isSignedIn(): Boolean {
        signedIn?.let { return it }
        val session = try {
            remote.getLoginFlow()
        } catch (_: AuthException) {
            return false
        }
        signedIn = session.hasMethodCodeError()
        state.update { it.copy(codeLoginAvailable = session.hasMethodCodeError()) }
        return session.hasMethodCodeError()
    }

    /**
     * With a flow id the server's flow is loaded as is; with null a fresh flow is fetched and a
     * code is requested for the current address. Either way the result becomes pendingSession and
     * the screen switches to e-mail verification.
     */
    suspend fun sendCode(verificationFlowId: String?) {
        var session = remote.getVerificationFlow(verificationFlowId)
        if (verificationFlowId == null) {
            session = remote.requestCode(session, currentState().email)
        }
        pendingSession = session
        state.update { it.copy(screen = VerifyEmailScreen, code = "", verificationRestarted = false) }
    }

    /**
     * Records the flow as both active and pending; for example now = 1_000_000 gives codeResendAt
     * = 1_030_000, the earliest time the UI offers a resend.
     */
    fun saveSession(flow: AuthMode, session: KratosFlow, email: String) {
        val now = clock()
        activeSession = session
        pendingVerification.current = PendingVerification(flow, email.trim(), session, now, false)
        state.update {
            it.copy(
                screen = MethodScreen(CodeStep(flow)),
                code = "",
                codeResendAt = now + CODE_RESEND_COOLDOWN_MS,
                codeResent = false,
                codeRestored = false,
                codeError = null,
            )
        }
    }

    /**
     * Verifies the recovery code and, on success, keeps the returned token and moves to the
     * new-password step.
     */
    suspend fun submitResetCode() {
        if (currentState().isNotIdle()) return

        val session = resetSession ?: return
        val code = currentState().code.trim()
        if (code.isEmpty()) {
            state.update { it.copy(error = AuthException(ErrorCode.INVALID_CODE)) }
            return
        }

        state.update { it.copy(progress = ProgressSubmitting, error = null) }
        try {
            resetToken = remote.verifyCode(session, code)
            state.update { it.copy(screen = RecoveryStep(FlowStep.NEW_PASSWORD)) }
        } catch (e: AuthException) {
            state.update { it.copy(error = e) }
        } finally {
            state.update { it.copy(progress = ProgressIdle) }
        }
    }

    /**
     * Example with the 600_000 ms limit: a flow created at 1_000_000 is reused at 1_500_000 (age
     * 500_000) if mode and address match ignoring case, but at 1_700_000 it is discarded and the
     * store cleared. A negative age, from a clock moving back, is discarded too.
     */
    fun restorePendingSession(flow: AuthMode, email: String): Boolean {
        val now = clock()
        var pending = pendingVerification.current
        if (pending != null) {
            val age = now - pending.createdAt
            if (age in 0 until MAX_TOKEN_AGE_MS) {
                // A mismatch only skips the stored flow for this call; it stays in the store.
                if (pending.flow != flow || !pending.email.equals(email.trim(), ignoreCase = true)) {
                    pending = null
                }
            } else {
                pendingVerification.current = null
                pending = null
            }
        }
        val saved = pending ?: return false
        activeSession = saved.session
        state.update {
            it.copy(
                screen = MethodScreen(CodeStep(flow)),
                email = saved.email,
                code = "",
                codeResendAt = saved.createdAt + CODE_RESEND_COOLDOWN_MS,
                codeResent = saved.resent,
                codeRestored = true,
                codeError = null,
            )
        }
        return true
    }

    /**
     * checkEmail uses this for failures while requesting a code.
     */
    fun handleError(e: AuthException) {
        // These error codes are shown on the email field
        when (e.code.ordinal) {
            7, 8, 9, 13 -> state.update { it.copy(emailError = e.code) }
            else -> state.update { it.copy(error = e) }
        }
    }

    /**
     * The session is fetched first, so if it throws the screen never changes and the caller's
     * error handling applies; listeners are notified only after the state shows DoneScreen.
     */
    suspend fun onAuthComplete(outcome: AuthOutcome) {
        remote.getSession()
        // A new account has accepted the terms and privacy that the form shows (TermsAndPrivacyText).
        if (outcome == AuthOutcome.REGISTERED) remote.acceptTerms()
        state.update { it.copy(screen = DoneScreen, outcome = outcome) }
        sessionNotifier.notifyChanged()
    }

    fun currentState(): AuthState = state.value

    /**
     * Takes a stored OAuth record only when both verifier and provider are present and its age is
     * 0 to 600_000 ms inclusive. The preferences are then cleared whatever the outcome, so a
     * second callback finds nothing stored.
     */
    suspend fun completeOAuthSignIn(callbackData: String) {
        val pending: PendingOAuth? = if (storage != null) {
            val prefs = storage.prefs
            val verifier = prefs.getString("verifier", null)
            val providerName = if (verifier != null) prefs.getString("provider", null) else null
            val record = if (verifier != null && providerName != null) {
                PendingOAuth(prefs.getLong("at", 0L), verifier, providerName)
            } else {
                null
            }
            if (record != null && clock() - record.createdAt in 0..MAX_TOKEN_AGE_MS) record else null
        } else {
            null
        }
        if (storage != null) {
            storage.prefs.edit().clear().apply()
        }

        // A verifier held in memory wins over the stored one; with neither, the attempt ends as
        // OAUTH_INCOMPLETE.
        val verifier = pendingCredential ?: pending?.verifier
        if (verifier == null) {
            state.update {
                it.copy(progress = ProgressIdle, error = AuthException(ErrorCode.OAUTH_INCOMPLETE))
            }
            return
        }
        pendingCredential = null

        // Provider choice falls back from the current OAuth progress marker to the stored provider
        // name, then to GOOGLE.
        val provider = (currentState().busy as? ProgressOAuth)?.provider
            ?: pending?.let { OAuthProvider.findByName(it.provider) }
            ?: OAuthProvider.GOOGLE

        state.update { it.copy(progress = ProgressOAuth(provider)) }
        try {
            // Any exception, not only AuthException, is handed to onLoginFailed.
            remote.exchangeAuthCode(callbackData, verifier)
            onAuthComplete(AuthOutcome.SIGNED_IN)
        } catch (e: Exception) {
            onLoginFailed(e, provider)
        } finally {
            state.update { it.copy(progress = ProgressIdle) }
        }
    }

    /**
     * Fills the cache only when empty; a failed fetch leaves it empty without raising an error.
     */
    suspend fun fetchToken() {
        if (cachedToken != null) return
        val flow = coroutineScope {
            try {
                remote.getRegistrationFlow()
            } catch (_: AuthException) {
                null
            }
        }
        if (flow != null) {
            cachedToken = Pair(flow, clock())
        }
    }

    /**
     * Works only on a code step with an active flow; the new flow replaces both the active and the
     * stored one and is marked as resent.
     */
    suspend fun resendCode() {
        if (currentState().isNotIdle()) return

        val flow = ((currentState().stage as? MethodScreen)?.step as? CodeStep)?.flow ?: return
        val current = activeSession ?: return

        state.update { it.copy(progress = ProgressRequesting, error = null, codeError = null) }
        try {
            val session = try {
                remote.resendCode(flow, current, currentState().email, true)
            } catch (e: AuthException) {
                if (e.code != ErrorCode.FLOW_EXPIRED) {
                    throw e
                }
                // The flow expired: start a new one and request the code again
                val fresh = if (flow != AuthMode.REGISTER) remote.getLoginFlow() else remote.getRegistrationFlow()
                remote.resendCode(flow, fresh, currentState().email, false)
            }
            activeSession = session
            val now = clock()
            val saved = activeSession
            if (saved != null) {
                pendingVerification.current =
                    PendingVerification(flow, currentState().email.trim(), saved, now, true)
            }
            state.update {
                it.copy(
                    code = "",
                    codeResendAt = CODE_RESEND_COOLDOWN_MS + now,
                    codeResent = true,
                    codeRestored = false,
                )
            }
        } catch (e: AuthException) {
            // Resend failures appear on the code field, not as the general error.
            state.update { it.copy(codeError = e) }
        } finally {
            state.update { it.copy(progress = ProgressIdle) }
        }
    }

    /**
     * Throws to the caller; on success the flag set here is stored in AuthState.codeSent through
     * the copy helper.
     */
    @Throws(AuthException::class)
    suspend fun restartFlow() {
        val flow = remote.getVerificationFlow(null)
        pendingSession = remote.requestCode(flow, currentState().email)
        state.update { it.copy(verificationRestarted = true) }
    }

    /**
     * Typing a code clears both the general and the code error.
     */
    fun onCodeChanged(code: String) {
        state.update { it.copy(code = code, error = null, codeError = null) }
    }

    /**
     * Typing clears only the email field error.
     */
    fun onEmailChanged(email: String) {
        state.update { it.copy(email = email, emailError = null) }
    }

    /**
     * Typing clears only the password field error.
     */
    fun onPasswordChanged(password: String) {
        state.update { it.copy(password = password, passwordError = null) }
    }

    /**
     * Requests a login code for the typed address; errors become the general error.
     */
    suspend fun sendLoginCode() {
        if (currentState().isNotIdle()) return

        state.update { it.copy(progress = ProgressRequesting, error = null, passwordError = null) }
        try {
            requestLoginCode(currentState().email)
        } catch (e: AuthException) {
            state.update { it.copy(error = e) }
        } finally {
            state.update { it.copy(progress = ProgressIdle) }
        }
    }

    /**
     * Keeps only digits, so "123 456" becomes "123456" and passes, while "12-345" leaves five
     * digits and is rejected before any request.
     */
    suspend fun verifyCodeAndSign() {
        if (currentState().isNotIdle()) return

        val flow = ((currentState().stage as? MethodScreen)?.step as? CodeStep)?.flow ?: return
        val session = activeSession ?: return
        val code = currentState().code.filter { it in '0'..'9' }
        if (code.length != 6) {
            state.update { it.copy(codeError = AuthException(ErrorCode.INVALID_CODE)) }
            return
        }

        state.update { it.copy(progress = ProgressSubmitting, error = null, codeError = null) }
        try {
            try {
                remote.signInWithCode(flow, session, currentState().email, code)
                // The pending flow is dropped once used, so it is never restored after a
                // successful sign-in.
                pendingVerification.current = null
                onAuthComplete(if (flow == AuthMode.REGISTER) AuthOutcome.REGISTERED else AuthOutcome.SIGNED_IN)
            } catch (e: AuthException) {
                // The entered code is cleared on every failure.
                state.update { it.copy(code = "") }
                val errorCode = e.code
                // When registration finds the address taken, a login code is sent and the user is
                // told so through the general error.
                if (flow == AuthMode.REGISTER && errorCode == ErrorCode.EMAIL_ALREADY_REGISTERED) {
                    // The account already exists: send a login code instead
                    try {
                        requestLoginCode(currentState().email)
                        state.update { it.copy(error = AuthException(ErrorCode.EMAIL_TAKEN_CODE_SENT)) }
                    } catch (retryError: AuthException) {
                        state.update { it.copy(codeError = retryError) }
                    }
                } else {
                    // Too many attempts or an expired flow make the flow unusable: the stored copy
                    // is dropped and the resend time cleared, while other errors keep the
                    // cooldown.
                    val expired = errorCode == ErrorCode.TOO_MANY_ATTEMPTS || errorCode == ErrorCode.FLOW_EXPIRED
                    if (expired) {
                        pendingVerification.current = null
                    }
                    state.update {
                        it.copy(codeResendAt = if (expired) null else it.codeResendAt, codeError = e)
                    }
                }
            }
        } finally {
            state.update { it.copy(progress = ProgressIdle) }
        }
    }

    /**
     * Checks run in order: address format, empty password, then, only when registering, a minimum
     * of 8 characters.
     */
    suspend fun signInWithPassword() {
        if (currentState().isNotIdle()) return

        val email = currentState().email.trim()
        if (!EMAIL_REGEX.matches(email)) {
            state.update { it.copy(emailError = ErrorCode.EMAIL_INVALID) }
            return
        }
        val password = currentState().password
        if (password.isEmpty()) {
            state.update { it.copy(passwordError = ErrorCode.PASSWORD_REQUIRED) }
            return
        }
        val mode = currentState().getOperation()
        if (mode == AuthMode.REGISTER && password.length < 8) {
            state.update { it.copy(passwordError = ErrorCode.PASSWORD_TOO_SHORT) }
            return
        }

        state.update {
            it.copy(email = email, progress = ProgressSubmitting, error = null, emailError = null, passwordError = null)
        }
        try {
            if (mode != AuthMode.LOGIN) {
                // Registration either finishes at once or returns a flow id for e-mail
                // verification, handled by sendCode.
                when (val result = remote.registerWithPassword(email, password, true)) {
                    RegistrationComplete -> onAuthComplete(AuthOutcome.REGISTERED)
                    is VerificationRequired -> sendCode(result.flowId)
                }
            } else {
                remote.loginWithPassword(email, password)
                onAuthComplete(AuthOutcome.SIGNED_IN)
            }
        } catch (e: AuthException) {
            // A taken address on the new-account step switches to login mode there; elsewhere it
            // moves to the password step. Both show the error.
            if (e.code == ErrorCode.EMAIL_ALREADY_REGISTERED && mode == AuthMode.REGISTER) {
                state.update {
                    if ((it.stage as? MethodScreen)?.step == NewAccountStep) {
                        it.copy(classicMode = AuthMode.LOGIN, error = e)
                    } else {
                        it.copy(screen = MethodScreen(PasswordStep), error = e)
                    }
                }
            } else if (listOf(ErrorCode.DISPOSABLE_EMAIL, ErrorCode.EMAIL_DOMAIN_DEAD, ErrorCode.EMAIL_INVALID)
                    .contains(e.code)
            ) {
                state.update { it.copy(emailError = e.code) }
            } else if (listOf(ErrorCode.PASSWORD_TOO_SHORT, ErrorCode.PASSWORD_BREACHED).contains(e.code)) {
                state.update { it.copy(passwordError = e.code) }
            } else {
                state.update { it.copy(error = e) }
            }
        } finally {
            state.update { it.copy(progress = ProgressIdle) }
        }
    }

    /**
     * Clears the in-memory credential and the stored OAuth record. A cancelled attempt just
     * returns to idle, while an ApiException with status 500 or 503 becomes UNAVAILABLE and keeps
     * the mapped message.
     */
    fun onLoginFailed(e: Exception, provider: OAuthProvider) {
        pendingCredential = null
        if (storage != null) {
            storage.prefs.edit().clear().apply()
        }
        val mapped = AuthException.from(e)
        if (mapped.code == ErrorCode.CANCELLED) {
            state.update { it.copy(progress = ProgressIdle) }
        } else {
            val failure = if (e is ApiException && (e.statusCode == 503 || e.statusCode == 500)) {
                AuthException(ErrorCode.UNAVAILABLE, mapped.message)
            } else {
                mapped
            }
            state.update { it.copy(progress = ProgressIdle, error = failure) }
        }
    }

    /**
     * Take-once cache: a flow fetched at 0 is returned at 599_999 but at 600_000 a new one is
     * requested. In every case the cache is emptied, and a failed request yields null.
     */
    suspend fun getValidToken(): KratosFlow? {
        val cached = cachedToken
        cachedToken = null
        if (cached != null && clock() - cached.second < MAX_TOKEN_AGE_MS) {
            return cached.first
        }
        return try {
            remote.getRegistrationFlow()
        } catch (_: AuthException) {
            null
        }
    }

    companion object {
        /** What an e-mail address must look like before anything is sent. */
        private val EMAIL_REGEX = Patterns.EMAIL_ADDRESS.toRegex()

        /**
         * Ten minutes (600_000 ms), shared by pending code flows, stored OAuth records and the
         * cached registration flow.
         */
        private const val MAX_TOKEN_AGE_MS = 10L * 60L * 1000L
        /**
         * Thirty seconds between code sends.
         */
        private const val CODE_RESEND_COOLDOWN_MS = 30_000L
    }
}

/**
 * AuthState with the named fields changed, in the names this view model uses: screen is the
 * stage, progress the busy state, outcome the success kind, codeLoginAvailable whether code
 * sign-in is offered, verificationRestarted that the verification was sent again and codeRestored
 * that a stored code was taken up again.
 */
private fun AuthState.copy(
    screen: AuthStage = stage,
    classicMode: AuthMode = this.classicMode,
    email: String = this.email,
    password: String = this.password,
    code: String = this.code,
    newPassword: String = this.newPassword,
    confirmPassword: String = this.confirmPassword,
    progress: BusyState = busy,
    error: AuthException? = this.error,
    emailError: ErrorCode? = this.emailError,
    passwordError: ErrorCode? = this.passwordError,
    verificationRestarted: Boolean = codeSent,
    codeLoginAvailable: Boolean = codeOffered,
    codeResendAt: Long? = this.codeResendAt,
    codeResent: Boolean = this.codeResent,
    codeRestored: Boolean = codeReused,
    codeError: AuthException? = this.codeError,
    outcome: AuthOutcome? = successKind,
): AuthState = AuthState(
    screen, classicMode, email, password, code, newPassword, confirmPassword, progress, error, emailError,
    passwordError, verificationRestarted, codeLoginAvailable, codeResendAt, codeResent, codeRestored, codeError, outcome,
)
