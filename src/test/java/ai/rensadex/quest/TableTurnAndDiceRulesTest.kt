package ai.rensadex.quest

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ActionProgress
import unnamed.DiceGeometry
import unnamed.Die
import unnamed.FightView
import unnamed.JournalState
import unnamed.PartyMember
import unnamed.QuestHelpers

/**
 * The rules under the table's turn (QuestHelpers: the turn timers and the coach
 * hints) and the roll banner's dice (DiceGeometry.parseDiceRolls), in the branches the job walks
 * (TablePlayTest, DiceTest) don't reach.
 */
class TableTurnAndDiceRulesTest {
    private fun fight(current: String, waiting: String, hurryAtMs: Long, result: String? = null) =
        FightView(63, 1, current, emptyList<Any>(), result, waiting, hurryAtMs)

    private fun journal(fight: FightView, vararg kinds: String) = JournalState(0, "", "", null, kinds.map { PartyMember(it, it, it, false, false, null) },
        null, null, null, null, null, false, fight, null, null, 0, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null)

    @Test
    fun anotherPlayersTurnTimesOutOnlyWhileItIsOpenAndNeverBelowZero() {
        assertEquals(6000L, QuestHelpers.remainingCooldown(fight("ann", "ann", 10000), "me", 4000))
        assertEquals(0L, QuestHelpers.remainingCooldown(fight("ann", "ann", 10000), "me", 12000))
        // None on the caller's own turn, on a decided fight, while another is awaited, or without a hurry time.
        assertNull(QuestHelpers.remainingCooldown(fight("me", "me", 10000), "me", 4000))
        assertNull(QuestHelpers.remainingCooldown(fight("ann", "ann", 10000, "won"), "me", 4000))
        assertNull(QuestHelpers.remainingCooldown(fight("ann", "bob", 10000), "me", 4000))
        assertNull(QuestHelpers.remainingCooldown(fight("ann", "ann", 0), "me", 4000))
    }

    @Test
    fun theOwnTurnTimesOutOnlyWithAnotherHeroAtTheTable() {
        assertEquals(6000L, QuestHelpers.heroRemainingTime(journal(fight("me", "me", 10000), "hero", "hero"), "me", 4000))
        assertEquals(0L, QuestHelpers.heroRemainingTime(journal(fight("me", "me", 10000), "hero", "hero"), "me", 12000))
        // A lone hero (a companion isn't one), a hurry time of zero, a decided fight, or a turn that isn't both the caller's and awaited from them: no timer.
        assertNull(QuestHelpers.heroRemainingTime(journal(fight("me", "me", 10000), "hero", "companion"), "me", 4000))
        assertNull(QuestHelpers.heroRemainingTime(journal(fight("me", "me", 0), "hero", "hero"), "me", 4000))
        assertNull(QuestHelpers.heroRemainingTime(journal(fight("me", "me", 10000, "won"), "hero", "hero"), "me", 4000))
        assertNull(QuestHelpers.heroRemainingTime(journal(fight("ann", "me", 10000), "hero", "hero"), "me", 4000))
        assertNull(QuestHelpers.heroRemainingTime(journal(fight("me", "ann", 10000), "hero", "hero"), "me", 4000))
        // The clock rounds up to whole seconds, and minutes don't wrap into hours.
        assertEquals("1:02", QuestHelpers.formatTimer(61001))
        assertEquals("0:00", QuestHelpers.formatTimer(-5000))
        assertEquals("60:00", QuestHelpers.formatTimer(3600000))
    }

    @Test
    fun theCoachHintsTheGoalWhileVotesWaitAndFallsSilentPastItsList() {
        assertEquals("goal", QuestHelpers.pickActionHint(ActionProgress(1, false), false, true, false))
        assertEquals("words", QuestHelpers.pickActionHint(ActionProgress(2, false), false, true, false))
        // Words already written drop their hint, past the list's end there is none; an ended table or a shown turn show none.
        assertNull(QuestHelpers.pickActionHint(ActionProgress(1, true), false, false, false))
        assertNull(QuestHelpers.pickActionHint(ActionProgress(0, false), true, false, false))
        assertNull(QuestHelpers.pickActionHint(ActionProgress(0, false), false, false, true))
    }

    @Test
    fun aRollsDiceFollowItsExpression() {
        fun dice(expr: String, rolls: List<Int>, fallback: Int = 0) = DiceGeometry.parseDiceRolls(expr, rolls, fallback, 1L) as List<Die>
        // Without a leading NdM the dice are d20s; at most six dice are shown.
        assertEquals(listOf(20, 20), dice("advantage", listOf(3, 18)).map { it.sides })
        assertEquals(listOf(1, 2, 3, 4, 5, 6), dice("8d6", listOf(1, 2, 3, 4, 5, 6, 1, 2)).map { it.value })
        // Dice that no shape stands for show nothing.
        assertEquals(emptyList<Die>(), dice("2d7", listOf(3, 5)))
        // A d100 takes its roll, else the fallback, as a tens die and a ones die; a zero digit shows as 10.
        assertEquals(listOf(Die(10, 3, 1L, true), Die(10, 10, 4293453016L, false)), dice("1d100", emptyList(), 30))
        assertEquals(listOf(10, 10), dice("1d100", listOf(100), 5).map { it.value })
    }
}
