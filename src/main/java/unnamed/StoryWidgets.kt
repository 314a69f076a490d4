package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.math.roundToInt

/*
 * The story editor's map helpers (named by StoryPanels' walk editor; written from its
 * callers): the room that a point of the map lies
 * in, a percentage rounded for the map's records, and the map's picture with its drawings on top.
 */
object StoryWidgets {
    /** The id of the first room whose box ([left, top, width, height], in percent) holds the point ([x, y]), or null. */
    @JvmStatic
    fun resolveTexts(rooms: List<*>, at: List<*>?): String? {
        if (at == null || at.size < 2) return null
        val x = (at[0] as Number).toDouble()
        val y = (at[1] as Number).toDouble()
        return rooms.firstOrNull { room ->
            val box = (room as SkRoom).box
            box != null && box.size >= 4 && x >= (box[0] as Number).toDouble() && y >= (box[1] as Number).toDouble() &&
                x <= (box[0] as Number).toDouble() + (box[2] as Number).toDouble() &&
                y <= (box[1] as Number).toDouble() + (box[3] as Number).toDouble()
        }?.let { (it as SkRoom).id }
    }

    /** A percentage to one decimal (StoryPanels.toPercent: a tap on the map as the records keep it). */
    @JvmStatic
    fun roundPercent(value: Double): Double = (value * 10).roundToInt() / 10.0

    /** The map's picture (a plain dark canvas while it has none) at 4:3, with [content] drawn over it at its size. */
    @JvmStatic
    @Composable
    fun withImage(url: String?, content: ComposableLambda) {
        Box(Modifier.fillMaxWidth().aspectRatio(4f / 3f).background(Color(0xFF1B1E24))) {
            if (!url.isNullOrEmpty()) StoryFieldValues.RemoteCover(url, Modifier.fillMaxSize(), 0f)
            BoxWithConstraints(Modifier.fillMaxSize()) { content.invoke(this, currentComposer, 6) }
        }
    }
}

/** The story editor's chip rows (named by StoryPanels; written from its callers): a wrapping row. */
object WrapRow {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun show(content: ComposableLambda) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) { content.invoke(this, currentComposer, 6) }
    }
}
