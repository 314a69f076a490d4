package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * Kotlin bridge for the story editor's fields (StoryCardUi): the library members Java cannot call
 * as written (value-class parameters, default arguments). Colours are packed Color longs.
 */
object StoryFieldValues {
    /** The keyboard of a numeric TextEditor. */
    @JvmStatic
    fun numberKeyboard(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)

    /** The cursor brush of a TextEditor. */
    @JvmStatic
    fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

    /** SwitchRow's colours: the five that the row sets, the others as SwitchDefaults has them. */
    @Composable
    @JvmStatic
    fun switchColors(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long): SwitchColors =
        SwitchDefaults.colors(
            checkedThumbColor = Color(checkedThumb.toULong()),
            checkedTrackColor = Color(checkedTrack.toULong()),
            uncheckedThumbColor = Color(uncheckedThumb.toULong()),
            uncheckedTrackColor = Color(uncheckedTrack.toULong()),
            uncheckedBorderColor = Color(uncheckedBorder.toULong()),
        )

    /** EntryCard's actions slot when none is given: an empty row. */
    @JvmField
    val emptyRow: ComposableLambda = composableLambdaInstance(0, false) { _: RowScope, _: Composer, _: Int -> }

    /**
     * The pop-up list under a field (StoriesListContent's key list): shown while expanded,
     * dismissed by onDismiss, on the given container colour.
     */
    @Composable
    @JvmStatic
    fun DropdownPanel(expanded: Boolean, onDismiss: () -> Unit, containerColor: Long, content: @Composable ColumnScope.() -> Unit) {
        DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, containerColor = Color(containerColor.toULong()), content = content)
    }

    /** A vertical gradient over (position, boxed Color) stops: the cover shades of StoryCoverContent. */
    @JvmStatic
    fun verticalStops(stops: Array<kotlin.Pair<*, *>>): Brush =
        Brush.verticalGradient(*Array(stops.size) { (stops[it].first as Float) to (stops[it].second as Color) })

    /** A remote picture cropped into its box with rounded corners (no picture while url is null). */
    @Composable
    @JvmStatic
    fun RemoteCover(url: String?, modifier: Modifier, cornerRadius: Float) {
        AsyncImage(url, null, modifier.clip(RoundedCornerShape(cornerRadius.dp)), contentScale = ContentScale.Crop)
    }
}
