package ai.rensadex.quest

import android.graphics.Canvas
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCanvas
import kotlin.math.abs
import unnamed.DialRenderer
import unnamed.DiceGeometry
import unnamed.Die

/** The roll banner's dice (DialRenderer) settle on what was rolled. */
@RunWith(RobolectricTestRunner::class)
class DiceTest {
    /** The face numbers that the dice of [expr] rolling [rolls] show once settled, as drawn. */
    private fun settledLabels(expr: String, rolls: List<Int>): List<ShadowCanvas.TextHistoryEvent> {
        val dice = DiceGeometry.parseDiceRolls(expr, rolls, rolls[0], 0xFFF2CE8BL) as List<Die>
        val canvas = Canvas()
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, androidx.compose.ui.graphics.Canvas(canvas), Size(400f, 200f)) {
            DialRenderer(dice, 0L, (200f.toRawBits().toLong() shl 32) or 100f.toRawBits().toLong(), 30f, null).draw(this, 0f, true)
        }
        return (0 until shadowOf(canvas).textHistoryCount).map { shadowOf(canvas).getDrawnTextEvent(it) }
    }

    @Test
    fun settledDiceShowTheNumbersRolled() {
        // A d20 turns the face rolled to the viewer: its number is the one on the die's middle line.
        assertEquals(listOf("17"), settledLabels("1d20+3", listOf(17)).filter { abs(it.x) < 0.01f }.map { it.text })
        // A d100 is a tens die and a ones die: 47 shows 40 and 7.
        assertTrue(settledLabels("1d100", listOf(47)).map { it.text }.containsAll(listOf("40", "7")))
    }
}
