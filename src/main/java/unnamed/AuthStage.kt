package unnamed

/**
 * Where the sign-in sheet is: the start (e-mail entry), a method step for that e-mail, e-mail
 * verification, password recovery (RecoveryStep) or done. Not sealed: RecoveryStep is a Java class.
 */
interface AuthStage

object StartScreen : AuthStage

/** The e-mail is known; [step] is how the user goes on with it. */
data class MethodScreen(@JvmField val step: MethodStep) : AuthStage

object VerifyEmailScreen : AuthStage

object DoneScreen : AuthStage

/** How a known or new e-mail signs in. */
sealed interface MethodStep

/** No account yet: register with a password (or a code). */
object NewAccountStep : MethodStep

/** Password sign-in; AuthState.classicMode tells sign-in from registration. */
object PasswordStep : MethodStep

/** The account signs in only through these providers. */
data class ProvidersStep(@JvmField val providers: List<OAuthProvider>) : MethodStep

/** No way to sign in is open for this e-mail. */
object NoMethodStep : MethodStep

/** A code was sent to the e-mail, to sign in or to register ([flow]). */
data class CodeStep(@JvmField val flow: AuthMode) : MethodStep

/** What the sheet is waiting for, if anything. */
sealed interface BusyState

object ProgressIdle : BusyState

object ProgressSubmitting : BusyState

object ProgressRequesting : BusyState

/** A browser sign-in with [provider] is under way. */
data class ProgressOAuth(@JvmField val provider: OAuthProvider) : BusyState

/** How a finished sign-in ended. */
enum class AuthOutcome { SIGNED_IN, REGISTERED }

/** The steps of password recovery; the recovery screen draws them by ordinal. */
enum class FlowStep { EMAIL, CODE, NEW_PASSWORD }

/** A browser sign-in started by QuestViewModel.startSignIn and kept in the auth preferences. */
data class PendingOAuth(val createdAt: Long, val verifier: String, val provider: String)

/** A code sent to [email] for [flow], so that it can be entered again after the sheet closed. */
data class PendingVerification(
    val flow: AuthMode,
    val email: String,
    val session: KratosFlow,
    val createdAt: Long,
    val resent: Boolean,
)

/** Holds the one pending code. */
class VerificationStore {
    var current: PendingVerification? = null
}
