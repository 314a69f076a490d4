package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Material3's Text takes inline Color/TextUnit/TextOverflow values, so its JVM name is mangled
 * (Text-Nvy7gAk) and Java cannot call it. The decompiled callers use a shortened form with the
 * arguments below (fontStyle, fontWeight, fontFamily, textAlign and onTextLayout were always left
 * at their defaults) and the $default mask of the full Text parameter list: bit 1 modifier, 2
 * color, 3 autoSize, 4 fontSize, 8 letterSpacing, 9 textDecoration, 11 lineHeight, 12 overflow,
 * 13 softWrap, 14 maxLines, 15 minLines, 17 style. Colours and text units are packed longs.
 * From Java: TextValues.text(text, ..., style, mask, composer, 0, 0) (the two ints are this
 * bridge's own changed flags; 0 lets Compose compare every argument).
 */
object TextValues {
    @JvmStatic
    @Composable
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        autoSize: TextAutoSize?,
        fontSize: Long,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        mask: Int,
    ) {
        Text(
            text = text,
            modifier = if (mask and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
            color = if (mask and (1 shl 2) != 0) Color.Unspecified else Color(color.toULong()),
            autoSize = if (mask and (1 shl 3) != 0) null else autoSize,
            fontSize = if (mask and (1 shl 4) != 0) TextUnit.Unspecified else textUnit(fontSize),
            letterSpacing = if (mask and (1 shl 8) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = if (mask and (1 shl 9) != 0) null else textDecoration,
            lineHeight = if (mask and (1 shl 11) != 0) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (mask and (1 shl 12) != 0) TextOverflow.Clip else textOverflow(overflow),
            softWrap = if (mask and (1 shl 13) != 0) true else softWrap,
            maxLines = if (mask and (1 shl 14) != 0) Int.MAX_VALUE else maxLines,
            minLines = if (mask and (1 shl 15) != 0) 1 else minLines,
            style = if (mask and (1 shl 17) != 0 || style == null) LocalTextStyle.current else style,
        )
    }

    /**
     * The same call with a TextAlign in textDecoration's place (decompiled callers that pass
     * new TextAlign(n): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End; mask bit 10 clear).
     */
    @JvmStatic
    @Composable
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        autoSize: TextAutoSize?,
        fontSize: Long,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        mask: Int,
    ) {
        Text(
            text = text,
            modifier = if (mask and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
            color = if (mask and (1 shl 2) != 0) Color.Unspecified else Color(color.toULong()),
            autoSize = if (mask and (1 shl 3) != 0) null else autoSize,
            fontSize = if (mask and (1 shl 4) != 0) TextUnit.Unspecified else textUnit(fontSize),
            letterSpacing = if (mask and (1 shl 8) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (mask and (1 shl 10) != 0) TextAlign.Unspecified else textAlign(textAlign),
            lineHeight = if (mask and (1 shl 11) != 0) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (mask and (1 shl 12) != 0) TextOverflow.Clip else textOverflow(overflow),
            softWrap = if (mask and (1 shl 13) != 0) true else softWrap,
            maxLines = if (mask and (1 shl 14) != 0) Int.MAX_VALUE else maxLines,
            minLines = if (mask and (1 shl 15) != 0) 1 else minLines,
            style = if (mask and (1 shl 17) != 0 || style == null) LocalTextStyle.current else style,
        )
    }

    private fun textAlign(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    /** A packed TextUnit (type in bits 32..39, float value in the low 32 bits). */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
