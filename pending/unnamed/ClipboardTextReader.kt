/*
 * Reads the primary clip's text, turns each style annotation it carries back into a span style,
 * and pastes the styled text over the current selection. The annotation values are Base64 parcel
 * bytes that are decoded field by field into local defaults, and the finished styles are gathered
 * with their ranges into one styled string. Splicing happens only when h() is true, after which
 * the cursor sits after the pasted text. dispatchSelection is separate: it waits on t(), then
 * hands the pair returned by f() to the handler in j.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

/**
 * Waits for [g16.t], then passes the text and range returned by [g16.f] to the handler in [g16.j].
 */
internal suspend fun g16.dispatchSelection() {
    t()
    // When f() returns null the handler is never called; the same holds when j is null below.
    val selection = f() ?: return
    // The first value is cast to String and the second to o26, so f() must return values of
    // exactly those types.
    val selectedText = selection.k as String
    val range = selection.l as o26
    val handler = j ?: return
    (handler as o04).e(selectedText, range)
}

/**
 * Reads the primary clip, restores the span styles stored in its annotations and inserts the result
 * in place of the current selection, leaving the cursor after the inserted text.
 */
internal suspend fun g16.readClipboardText() {
    val clipboard = h ?: return
    // Returns without pasting when h is null or the clipboard has no primary clip.
    val clipEntry = (clipboard as za).a.a().getPrimaryClip() ?: return
    val entry = bm0(clipEntry)
    // Only the first item of the clip is read.
    val clipItem = entry.a.getItemAt(0) ?: return
    val text = clipItem.getText() ?: return
    // Plain text becomes an unstyled di, and only Spanned text is searched for annotations.
    val text1 = if (text is Spanned) {
        val spanned = text as Spanned
        val annotations = spanned.getSpans(0, spanned.length, Annotation::class.java)
        val spanStyles = mutableListOf<ci>()
        for (annotation in annotations) {
            // Any annotation with another key is ignored, so a clip with no matching annotation
            // yields no styles.
            if (annotation.key != "androidx.compose.text.SpanStyle") continue
            val start = spanned.getSpanStart(annotation)
            val end = spanned.getSpanEnd(annotation)
            // The annotation value is Base64 text. Its decoded bytes are loaded into a fresh
            // Parcel, and the position is reset to 0 so reading starts at the first tag.
            val parcel = Parcel.obtain()
            val base64Decoded = Base64.decode(annotation.value, 0)
            parcel.unmarshall(base64Decoded, 0, base64Decoded.size)
            parcel.setDataPosition(0)
            // These defaults are kept for every field whose tag does not appear in the data.
            var color = ao0.g
            var fontSize = z26.c
            var fontWeight: vv1? = null
            var fontStyle: rv1? = null
            var fontSynthesis: sv1? = null
            var fontFeatureSetting: String? = null
            var letterSpacing = z26.c
            var baselineShift: ox? = null
            var textGeometricTransform: s16? = null
            var background = ao0.g
            var textDecoration: a06? = null
            var shadow: w35? = null
            // Each field is a tag byte followed by its value; a truncated value ends the decoding.
            while (parcel.dataAvail() > 1) {
                // Unknown tags fall to the empty else branch, which consumes only the tag byte.
                val type = parcel.readByte().toInt()
                when (type) {
                    1 -> {
                        if (parcel.dataAvail() < 8) break
                        color = parcel.readLong()
                        // When the low 6 bits of the color are 16 or more, they are raised by one.
                        // For example, 20 becomes 21, while 10 is kept as it is.
                        val alpha = color and 63L
                        if (alpha >= 16L) {
                            color = (color and 63L.inv()) or (alpha + 1L)
                        }
                    }
                    2 -> {
                        // The check needs 5 bytes: one type byte and a float. Type byte 1 maps to
                        // 4294967296L, 2 maps to 8589934592L, and anything else maps to 0L. When
                        // a36.a matches the type against 0L, the float is not read and z26.c is
                        // used.
                        if (parcel.dataAvail() < 5) break
                        val packedType = parcel.readByte().toInt()
                        val fontSizeType = when (packedType) {
                            1 -> 4294967296L
                            2 -> 8589934592L
                            else -> 0L
                        }
                        fontSize = if (a36.a(fontSizeType, 0L)) {
                            z26.c
                        } else {
                            c03.L(parcel.readFloat(), fontSizeType)
                        }
                    }
                    3 -> {
                        // Here the break leaves the decoding loop, so fontWeight keeps its
                        // previous value.
                        fontWeight = if (parcel.dataAvail() < 4) break
                        else {
                            vv1(parcel.readInt())
                        }

                    }
                    4 -> {
                        fontStyle = if (parcel.dataAvail() < 1) break
                        else {
                            // The byte 1 gives rv1(1), and any other byte gives rv1(0).
                            rv1(if (parcel.readByte().toInt() == 1) 1 else 0)
                        }

                    }
                    5 -> {
                        fontSynthesis = if (parcel.dataAvail() < 1) break
                        else {
                            sv1(
                                when (parcel.readByte()) {
                                    1.toByte() -> 0xFFFF
                                    2.toByte() -> 1
                                    3.toByte() -> 2
                                    else -> 0
                                }
                            )
                        }

                    }
                    // There is no length check here, unlike in the other branches.
                    6 -> fontFeatureSetting = parcel.readString()
                    7 -> {
                        // This uses the same type byte and float layout as tag 2.
                        if (parcel.dataAvail() < 5) break
                        val packedType = parcel.readByte().toInt()
                        val letterSpacingType = when (packedType) {
                            1 -> 4294967296L
                            2 -> 8589934592L
                            else -> 0L
                        }
                        letterSpacing = if (a36.a(letterSpacingType, 0L)) {
                            z26.c
                        } else {
                            c03.L(parcel.readFloat(), letterSpacingType)
                        }
                    }
                    8 -> {
                        if (parcel.dataAvail() < 4) break
                        val multiplier = parcel.readFloat()
                        baselineShift = ox(multiplier)
                    }
                    9 -> {
                        // Two floats are read in order: scaleX, then skewX.
                        if (parcel.dataAvail() < 8) break
                        val scaleX = parcel.readFloat()
                        val skewX = parcel.readFloat()
                        textGeometricTransform = s16(scaleX, skewX)
                    }
                    10 -> {
                        if (parcel.dataAvail() < 8) break
                        // The same low-bit alpha adjustment is applied as for tag 1.
                        background = parcel.readLong()
                        val alpha = background and 63L
                        if (alpha >= 16L) {
                            background = (background and 63L.inv()) or (alpha + 1L)
                        }
                    }
                    11 -> {
                        if (parcel.dataAvail() < 4) break
                        val packedTypeL1 = parcel.readInt()
                        // Bit 1 means underline and bit 2 means line-through. For example, the
                        // value 3 sets both, and their masks are OR-ed into a new a06. The value 0
                        // gives a06.b.
                        val includeLineThrough = (packedTypeL1 and 2) != 0
                        val includeUnderline = (packedTypeL1 and 1) != 0
                        textDecoration = if (includeLineThrough && includeUnderline) {
                            val decorations = listOf(a06.d, a06.c)
                            var mask = 0
                            for (decoration in decorations) {
                                mask = mask or decoration.a
                            }
                            a06(mask)
                        } else if (includeLineThrough) {
                            a06.d
                        } else if (includeUnderline) {
                            a06.c
                        } else {
                            a06.b
                        }
                    }
                    12 -> {
                        // 20 bytes cover an 8-byte color plus three 4-byte floats.
                        if (parcel.dataAvail() < 20) break
                        var shadowColor = parcel.readLong()
                        val alpha = shadowColor and 63L
                        if (alpha >= 16L) {
                            shadowColor = (shadowColor and 63L.inv()) or (alpha + 1L)
                        }
                        val offsetX = parcel.readFloat()
                        val offsetY = parcel.readFloat()
                        // The raw bits of offsetX go into the high 32 bits and those of offsetY
                        // into the low 32 bits.
                        val offset = (java.lang.Float.floatToRawIntBits(offsetX)
                            .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(offsetY)
                            .toLong() and 4294967295L)
                        val blurRadius = parcel.readFloat()
                        shadow = w35(shadowColor, offset, blurRadius)
                    }
                    else -> {}
                }
            }
            val spanStyle = de5(
                color,
                fontSize,
                fontWeight,
                fontStyle,
                fontSynthesis,
                null,
                fontFeatureSetting,
                letterSpacing,
                baselineShift,
                textGeometricTransform,
                null,
                background,
                textDecoration,
                shadow,
                49152,
            )
            // Each style keeps the annotation's own start and end in the clip text.
            spanStyles.add(ci(start, end, spanStyle))
        }
        // With no decoded styles, di gets null rather than an empty list.
        di(spanStyles.ifEmpty { null }, text.toString())
    } else {
        di(text.toString())
    }
    val state = h()
    // When h() is false, the clip is read but nothing is inserted.
    if (state) {
        // The new text is built as textBefore, then the pasted di, then textAfter, each added to a
        // bi builder in that order.
        val textBefore = g33.F(l(), l().a.l.length)
        val withPasted = bi(textBefore)
        withPasted.a(text1)
        val pastedText = withPasted.h()
        val textAfter = g33.E(l(), l().a.l.length)
        val withRest = bi(pastedText)
        withRest.a(textAfter)
        val newText = withRest.h()
        val selectionStart = o26.f(l().b)
        // The cursor is placed right after the pasted text. For example, a selection starting at 3
        // with 5 pasted characters gives a collapsed range at 8.
        val cursor = text1.l.length + selectionStart
        c.a(g16.b(newText, hz2.m(cursor, cursor)))
        r(n32.None)
        // r and a.e are only updated after the new value has been passed to c.a.
        a.e = true
    }
}
