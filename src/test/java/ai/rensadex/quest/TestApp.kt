package ai.rensadex.quest

import ai.rensadex.quest.stub.StandInServer
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.hasText
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import unnamed.AppConfig
import unnamed.AuthMode
import unnamed.CodeStep
import unnamed.LoginStatus
import unnamed.MethodScreen
import unnamed.QuestViewModel

/** The stand-in server for one test, with the app's hosts pointed at it (AppConfig's setting). */
class StandIn : ExternalResource() {
    lateinit var server: StandInServer

    public override fun before() {
        server = StandInServer().start()
        System.setProperty(AppConfig.HOST_PROPERTY, server.baseUrl())
    }

    public override fun after() {
        System.clearProperty(AppConfig.HOST_PROPERTY)
        server.close()
    }

    /** The code that the stand-in server "e-mailed" to [email]. */
    fun mailedCode(email: String): String {
        val request = Request.Builder().url(server.baseUrl() + "/stub/mail?to=" + email).build()
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return Json.parseToJsonElement(body).jsonObject["code"]!!.jsonPrimitive.content
    }

    /**
     * Enters [email] and the mailed code on the sign-in sheet's view model, as its buttons do;
     * [until] waits as the caller's test waits (the main looper, or Compose's clock).
     */
    fun signInWithCode(vm: QuestViewModel, email: String, flow: AuthMode, until: (() -> Boolean) -> Unit) {
        val auth = vm.signInTab
        // checkEmail does nothing while the sheet's own request is still under way (isNotIdle)
        until { vm.getAuthState() != LoginStatus.Checking && !auth.currentState().isNotIdle() }
        auth.onEmailChanged(email)
        runBlocking { auth.checkEmail() }
        assertEquals(flow, ((auth.currentState().stage as MethodScreen).step as CodeStep).flow)
        auth.onCodeChanged(mailedCode(email))
        runBlocking { auth.verifyCodeAndSign() }
        until { vm.getAuthState() == LoginStatus.SignedIn }
    }
}

/** Runs the main looper until [done] holds, as the app's coroutines finish their calls. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out")
}

/** [color] at [alpha] over [background] (a tint of the palette's), packed as the palette's colours. */
fun tint(color: Long, alpha: Float, background: Long): Long =
    Color(color.toULong()).copy(alpha = alpha).compositeOver(Color(background.toULong())).value.toLong()

/** How far [text]'s colour, as drawn (its [index]th node), stands out from [background] (the WCAG contrast ratio, 1 to 21). */
fun SemanticsNodeInteractionsProvider.contrast(text: String, background: Long, index: Int = 0): Float {
    val layouts = mutableListOf<TextLayoutResult>()
    onAllNodes(hasText(text), useUnmergedTree = true)[index].fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
    val (light, dark) = listOf(layouts[0].layoutInput.style.color.luminance(), Color(background.toULong()).luminance()).sortedDescending()
    return (light + 0.05f) / (dark + 0.05f)
}

/** [this] view drawn into a bitmap (what shows, under NATIVE graphics). */
fun View.drawn(): Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }

/** The colour drawn just inside the top left corner of [text]'s node (its own text node if [unmerged]): what it stands on. Needs NATIVE graphics. */
fun SemanticsNodeInteractionsProvider.backdrop(text: String, unmerged: Boolean = false): Long {
    val node = onAllNodes(hasText(text), useUnmergedTree = unmerged)[0].fetchSemanticsNode()
    val view = (node.root as ViewRootForTest).view
    return Color(view.drawn().getPixel(node.boundsInRoot.left.toInt() + 1, node.boundsInRoot.top.toInt() + 1)).value.toLong()
}
