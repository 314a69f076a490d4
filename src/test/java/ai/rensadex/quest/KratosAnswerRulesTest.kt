package ai.rensadex.quest

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.KratosFlow
import unnamed.KratosFlowSerializer

/** The rules that sign-in reads out of a Kratos answer (sign-up and sign-in with a code). */
class KratosAnswerRulesTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private fun flow(messages: String?, vararg nodes: String): KratosFlow =
        json.decodeFromString(KratosFlowSerializer.INSTANCE as KSerializer<KratosFlow>,
            """{"id":"f","ui":{"action":"/a",${if (messages == null) "" else "\"messages\":[$messages],"}"nodes":[${nodes.joinToString(",")}]}}""")

    private fun msg(type: String, text: String) = """{"id":1,"type":"$type","text":"$text"}"""
    private fun node(group: String, name: String, value: String, messages: String = "") =
        """{"group":"$group","attributes":{"name":"$name","value":$value},"messages":[$messages]}"""

    /** Only errors count; the flow's own error wins over a field's; a missing message list is empty. */
    @Test
    fun theFlowsOwnErrorComesBeforeAFieldsAndInfoIsNoError() {
        assertEquals("expired", flow(msg("info", "sent") + "," + msg("error", "expired"),
            node("code", "code", "\"\"", msg("error", "wrong"))).errorMessage)
        assertEquals("wrong", flow(null, """{"group":"default"}""",
            node("code", "code", "\"\"", msg("info", "enter") + "," + msg("error", "wrong"))).errorMessage)
        assertNull(flow(msg("info", "sent"), node("code", "code", "\"\"", msg("success", "ok"))).errorMessage)
    }

    /** The first csrf_token node alone gives the token, and only a non-empty text value is one. */
    @Test
    fun onlyTheFirstCsrfNodeWithTextGivesAToken() {
        assertEquals("t1", flow(null, node("default", "identifier", "\"x\""),
            node("default", "csrf_token", "\"t1\""), node("default", "csrf_token", "\"t2\"")).csrfToken)
        assertNull(flow(null, node("default", "csrf_token", "\"\""), node("default", "csrf_token", "\"t2\"")).csrfToken)
        assertNull(flow(null, node("default", "csrf_token", "{\"v\":\"t\"}")).csrfToken)
    }

    /** Code sign-in is offered only by one node of group code whose method is code. */
    @Test
    fun codeSignInNeedsOneCodeNodeWithMethodCode() {
        assertTrue(flow(null, node("password", "method", "\"password\""), node("code", "method", "\"code\"")).hasMethodCodeError())
        assertFalse(flow(null, node("default", "method", "\"code\"")).hasMethodCodeError())
        assertFalse(flow(null, node("code", "code", "\"code\"")).hasMethodCodeError())
        assertFalse(flow(null, node("code", "method", "\"password\""), node("password", "method", "\"code\"")).hasMethodCodeError())
    }
}
