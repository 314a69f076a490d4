package ai.rensadex.quest

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.BoardElement
import unnamed.BoardHp
import unnamed.Group
import unnamed.HpAdjustAction
import unnamed.MapTransform
import unnamed.Patch
import unnamed.ScenarioTemplates
import unnamed.SkPassage
import unnamed.SkRoom

/**
 * The rules under the story editor's map and lists and the board's hp row (MapTransform,
 * ScenarioTemplates and HpAdjustAction), in the branches the job walks don't reach.
 */
class EditorRulesTest {
    private fun passage(from: String?, to: String?, kind: String?, key: String? = null, skill: String? = null, dc: Int? = null, detect: Int? = null) =
        SkPassage("w1", from, to, kind, listOf(10.0, 20.0), null, key, skill, dc, detect)

    @Test
    fun aPassagesKindBringsItsOwnRulesAndTheStartMovesAlone() {
        val rooms = listOf(SkRoom("hall", null, null, null), SkRoom("vault", null, null, null))
        fun kind(key: String, p: SkPassage) = MapTransform(key, rooms, 1).invoke(p) as SkPassage
        // A lock with a key of its own keeps it and gets no picking skill or dc.
        kind("locked", passage("hall", "vault", null, key = "brass")).let {
            assertEquals("brass", it.key); assertNull(it.skill); assertNull(it.dc)
        }
        // A lock with a skill but no dc gets the default dc 13.
        kind("locked", passage("hall", "vault", null, skill = "athletics")).let {
            assertEquals("athletics", it.skill); assertEquals(13, it.dc)
        }
        // A secret passage without a from leads from the first room that isn't its to; found at dc 13.
        kind("secret", passage(null, "hall", null)).let {
            assertEquals("vault", it.from); assertEquals("hall", it.to); assertEquals(13, it.detect)
        }
        // Any other kind drops the lock's key, skill and dc.
        kind("open", passage("hall", "vault", "locked", "brass", "athletics", 15)).let {
            assertEquals("open", it.kind); assertNull(it.key); assertNull(it.skill); assertNull(it.dc)
        }
        // Moving "@start" sets the map's start and leaves its passages as they are.
        val passages = listOf(passage("hall", "vault", null))
        val moved = MapTransform("@start", listOf(30.0, 40.0), 0).invoke(Group("img", listOf(1.0, 1.0), emptyList<Any>(), rooms, passages, null)) as Group
        assertEquals(listOf(30.0, 40.0), moved.start)
        assertSame(passages, moved.passages)
    }

    @Test
    fun newIdsFillTheFirstGapAndARemovedRequirementLeavesNoEmptyList() {
        assertEquals("face-2", ScenarioTemplates.freshId("face", setOf("face-1", "face-3")))
        assertEquals(listOf("b"), ScenarioTemplates.removeValue("a", listOf("a", "b", "a")))
        assertNull(ScenarioTemplates.removeValue("a", listOf("a")))
    }

    @Test
    fun hpStepsStayWithinZeroAndMax() {
        fun step(current: Int, kind: Byte): BoardHp? {
            var sent: Patch? = null
            HpAdjustAction({ _: Any?, patch: Any?, _: Any? -> sent = patch as Patch }, BoardElement(), BoardHp(current, 10), kind).invoke()
            return sent?.hp
        }
        assertEquals(BoardHp(0, 10), step(0, 0))
        assertEquals(BoardHp(10, 10), step(10, 1))
    }
}
