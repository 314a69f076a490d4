package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Compose's Color is an inline value class: Java sees its colours as packed longs and cannot call
 * its members (mangled names such as toString-impl). These bridges make those calls from Kotlin.
 */
object ColorValues {
    /** Color.Unspecified as a packed long. */
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    /** Color.toString for a packed colour, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    @JvmStatic
    fun format(value: Long): String = Color(value.toULong()).toString()

    /** Color.copy(alpha = alpha) for a packed colour. */
    @JvmStatic
    fun withAlpha(alpha: Float, value: Long): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

    /** The boxed Color object for a packed colour, e.g. for `LocalContentColor provides color` from Java. */
    @JvmStatic
    fun box(value: Long): Any = Color(value.toULong())

    /** The packed colour of a boxed Color (the reverse of [box]), e.g. for an optional Color? parameter. */
    @JvmStatic
    fun value(box: Any): Long = (box as Color).value.toLong()

    /** Color.toArgb for a packed colour. */
    @JvmStatic
    fun toArgb(value: Long): Int = Color(value.toULong()).toArgb()

    /**
     * The packed colour of a "#rrggbb" (or "#aarrggbb") text, or [fallback] when it is null or no
     * colour (the shape editor's swatches; ColorParsing.parseOr and ValueUtils.parseColor at callers).
     */
    @JvmStatic
    fun parseOr(fallback: Long, hex: String?): Long =
        if (hex == null) fallback else runCatching { Color(android.graphics.Color.parseColor(hex)).value.toLong() }.getOrDefault(fallback)
}
