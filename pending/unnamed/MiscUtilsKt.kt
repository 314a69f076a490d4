/*
 * Top-level helpers with little shared state, grouped by task. One group hit-tests text: it builds
 * per-character edge arrays for a line, walks its bidi runs and asks a matcher about each text
 * segment's rectangle. Another checks and builds HTTP headers, all stored as one flat list with
 * names at even indexes and values at odd ones, so `nameAt`/`valueAt` index pair `i` at `2i` and
 * `2i+1`. The rest are small tools: bit-stream readers, flat array copies, shadow interpolation,
 * Compose state helpers, serialization discriminator checks, duration formatting, a view-tree tag
 * search and an HDR capability check.
 */
package unnamed




import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import android.content.Context
import android.graphics.RectF
import android.hardware.display.DisplayManager
import android.text.Layout
import android.view.Display
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.node.LayoutNode
import java.text.Bidi
import java.util.ArrayList
import java.util.Arrays
import java.util.logging.Logger

// Resolves a sentinel-or-segment slot to its segment.
fun unwrapSegment(parent: Any?): Segment? {
    // Identity test against the sentinel, so a null slot is returned as null without logging; only
    // the sentinel itself reaches the error path.
    if (parent !== Sentinels.EMPTY) return parent as Segment?
    Logger2.error("Does not contain segment")
    return null
}

// Hit-tests the characters of one line against `bounds`, walking the bidi runs forward or backward,
// and returns the matching segment offset or -1.
fun findCharOffsetInLine(
    line: TextLayoutLine, layout: Layout, paragraphs: Decoder2, lineIndex: Int, bounds: RectF,
    segments: ItemRecord, hitTestStrategy: RectMatcher, forward: Boolean,
): Int {
    // The vertical bounds of every candidate rectangle come from this layout's line top and
    // bottom, so all hit rectangles span the full line height.
    val lineTop = layout.getLineTop(lineIndex)
    val lineBottom = layout.getLineBottom(lineIndex)
    val lineStart = layout.getLineStart(lineIndex)
    val lineEnd = layout.getLineEnd(lineIndex)
    // An empty line has no characters to hit, so no edge array is built.
    if (lineStart == lineEnd) return -1
    // Two entries per character: leading and trailing horizontal edge.
    val left = FloatArray((lineEnd - lineStart) * 2)
    // Edges are measured on the line's own layout range, which may differ from `layout`'s range;
    // the check below makes sure that range fits the array.
    val lineLayout = line.layout
    val segStart = lineLayout.getLineStart(lineIndex)
    val segEnd = line.lineEnd(lineIndex)
    if (left.size < (segEnd - segStart) * 2) {
        Preconditions.check("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
    }
    // Edge positions come from the cursor cache; the four branches pick leading or trailing
    // offsets by paragraph and character direction, so `lo` and `hi` end up as the two horizontal
    // edges used below as left and right.
    val cursor = CursorOffsetCache(line)
    val ltrPara = lineLayout.getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT
    var w = 0
    for (s in segStart until segEnd) {
        val rtlChar = lineLayout.isRtlCharAt(s)
        val lo: Float
        val hi: Float
        if (ltrPara && !rtlChar) {
            lo = cursor.computeOffset(s, false, false, true)
            hi = cursor.computeOffset(s + 1, true, true, true)
        } else if (ltrPara && rtlChar) {
            hi = cursor.computeOffset(s, false, false, false)
            lo = cursor.computeOffset(s + 1, true, true, false)
        } else if (rtlChar) {
            hi = cursor.computeOffset(s, false, false, true)
            lo = cursor.computeOffset(s + 1, true, true, true)
        } else {
            lo = cursor.computeOffset(s, false, false, false)
            hi = cursor.computeOffset(s + 1, true, true, false)
        }
        // Character lineStart+k stores its `lo` edge at index 2k and its `hi` edge at 2k+1, which
        // `yAt` reads.
        left[w] = lo
        left[w + 1] = hi
        w += 2
    }
    val k = paragraphs.layout as Layout
    val start = k.getLineStart(lineIndex)
    val end = k.getLineEnd(lineIndex)
    // Line bounds are turned into offsets relative to the paragraph for `createLineBidi`; the run
    // starts and limits it reports are relative to the line, so `start` is added back.
    val paragraph = paragraphs.paragraphFor(start, false)
    val offset = paragraphs.paragraphStart(paragraph)
    val bidiText: Bidi? = paragraphs.paragraphBidi(paragraph)
    val lineBidi = bidiText?.createLineBidi(start - offset, end - offset)
    // Without paragraph bidi data the whole line is one run whose direction is taken from its
    // first character.
    val ranges = if (lineBidi == null) {
        arrayOf(BidiRun(start, end, k.isRtlCharAt(start)))
    } else {
        Array(lineBidi.runCount) { r -> BidiRun(lineBidi.getRunStart(r) + start, lineBidi.getRunLimit(r) + start, lineBidi.getRunLevel(r) % 2 == 1) }
    }
    // Forward mode scans runs from first to last and returns the first match; backward mode scans
    // from last to first.
    val order = if (forward) 0 until ranges.size else ranges.size - 1 downTo 0
    for (li in order) {
        val bidiRun = ranges[li]
        val rtl = bidiRun.isRtl
        var runStart = bidiRun.start
        var runEnd = bidiRun.end
        // The run's horizontal extent: in an RTL run the leftmost character is its last one, so
        // min and max come from opposite ends.
        val min = if (rtl) left[(runEnd - 1 - lineStart) * 2] else left[(runStart - lineStart) * 2]
        val max = if (rtl) yAt(runStart, lineStart, left) else yAt(runEnd - 1, lineStart, left)
        val m: Int
        if (forward) {
            m = run found@{
                // Runs that do not overlap the bounds horizontally are skipped and yield -1.
                if (max >= bounds.left && min <= bounds.right) {
                    val pos: Int
                    // When the bounds begin before the run's leading edge, the search starts at
                    // the run's first character; otherwise the binary search finds the last
                    // character whose left edge is still at or before bounds.left (LTR) or at or
                    // after bounds.right (RTL).
                    if (!rtl && bounds.left <= min || rtl && bounds.right >= max) {
                        pos = runStart
                    } else {
                        var high = runEnd
                        var low = runStart
                        while (high - low > 1) {
                            val mid = (high + low) / 2
                            val edge = left[(mid - lineStart) * 2]
                            if (!rtl && edge > bounds.left || rtl && edge < bounds.right) {
                                high = mid
                            } else {
                                low = mid
                            }
                        }
                        pos = if (rtl) high else low
                    }
                    // The segment holding `pos` is found through its end, then clipped to the run
                    // so the rectangles never leave this bidi run.
                    var segmentEnd = segments.segmentEnd(pos)
                    if (segmentEnd != -1) {
                        val segmentStart = segments.segmentStart(segmentEnd)
                        if (segmentStart < runEnd) {
                            if (segmentStart >= runStart) runStart = segmentStart
                            if (segmentEnd > runEnd) segmentEnd = runEnd
                            // In this loop `runStart` is reused as the current segment start; that
                            // value is what a match returns.
                            val candidate = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                            while (true) {
                                candidate.left = if (rtl) left[(segmentEnd - 1 - lineStart) * 2] else left[(runStart - lineStart) * 2]
                                val right: Float
                                if (rtl) {
                                    right = yAt(runStart, lineStart, left)
                                } else {
                                    // For LTR the right edge is read from the segment's last
                                    // character, so segmentEnd is stepped back first; it is
                                    // reloaded from `segments` on the next pass.
                                    segmentEnd--
                                    right = yAt(segmentEnd, lineStart, left)
                                }
                                candidate.right = right
                                if (hitTestStrategy.matches(candidate, bounds) as Boolean) return@found runStart
                                // No match: move to the next segment start and stop at -1 or once
                                // it leaves the run.
                                runStart = segments.nextStart(runStart)
                                if (runStart == -1 || runStart >= runEnd) break
                                segmentEnd = segments.segmentEnd(runStart)
                                if (segmentEnd > runEnd) segmentEnd = runEnd
                            }
                        }
                    }
                }
                -1
            }
        } else {
            m = run found@{
                if (max >= bounds.left && min <= bounds.right) {
                    val pos: Int
                    // Mirror of the forward case: when the bounds reach past the run's trailing
                    // edge, the search starts from the run's last character.
                    if (!rtl && bounds.right >= max || rtl && bounds.left <= min) {
                        pos = runEnd - 1
                    } else {
                        var high = runEnd
                        var low = runStart
                        while (high - low > 1) {
                            val mid = (high + low) / 2
                            val edge = left[(mid - lineStart) * 2]
                            if (!rtl && edge > bounds.right || rtl && edge < bounds.left) {
                                high = mid
                            } else {
                                low = mid
                            }
                        }
                        pos = if (rtl) high else low
                    }
                    // The segment that ends after `pos` is found through its start, then clipped
                    // to the run.
                    var segmentStart = segments.segmentStart(pos + 1)
                    if (segmentStart != -1) {
                        val segmentEnd = segments.segmentEnd(segmentStart)
                        if (segmentEnd > runStart) {
                            if (segmentStart < runStart) segmentStart = runStart
                            if (segmentEnd <= runEnd) runEnd = segmentEnd
                            val candidate = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                            while (true) {
                                candidate.left = if (rtl) left[(runEnd - 1 - lineStart) * 2] else left[(segmentStart - lineStart) * 2]
                                candidate.right = if (rtl) yAt(segmentStart, lineStart, left) else yAt(runEnd - 1, lineStart, left)
                                // Here `runEnd` is reused as the current segment end, and a match
                                // returns it.
                                if (hitTestStrategy.matches(candidate, bounds) as Boolean) return@found runEnd
                                // No match: step back to the previous segment end and stop at -1
                                // or once it reaches the run start.
                                runEnd = segments.previousEnd(runEnd)
                                if (runEnd == -1 || runEnd <= runStart) break
                                segmentStart = segments.segmentStart(runEnd)
                                if (segmentStart < runStart) segmentStart = runStart
                            }
                        }
                    }
                }
                -1
            }
        }
        // The first run that matches decides the result; later runs are not checked.
        if (m >= 0) return m
    }
    return -1
}

// Trailing edge of character `i` in the edge array of a line starting at `i1`.
fun yAt(i: Int, i1: Int, fs: FloatArray): Float = fs[(i - i1) * 2 + 1]

// Validate HTTP header name: rejects empty names and anything outside visible ASCII.
fun checkHeaderName(s: String) {
    // Only '!' through '~' are accepted, so spaces and control characters are rejected. The
    // offending char is shown as two-digit hex, so '\n' (code 10) appears as 0x0a.
    if (s.length > 0) {
        val length = s.length
        var i = 0
        while (i < length) {
            val charAt = s[i]
            if ('!' <= charAt && charAt < '\u007f') {
                i++
                continue
            }
            RadixUtil.checkRadix(16)
            val hex = Integer.toString(charAt.code, 16)
            throw IllegalArgumentException(
                "Unexpected char 0x" + (if (hex.length < 2) "0$hex" else hex) + " at $i in header name: $s"
            )
        }
        return
    }
    // An empty name skips the loop and is reported through Logger2.illegalArgument.
    Logger2.illegalArgument("name is empty")
}

// Validate HTTP header value; the value is left out of the message when the header hides it.
fun checkHeaderValue(s: String, s1: String) {
    // `s` is the value and `s1` the header name; tab and ' ' through '~' are accepted.
    val length = s.length
    for (i in 0 until length) {
        val charAt = s[i]
        // The value itself is added to the message only when HttpUtil.hidesHeaderValue is false
        // for that header name.
        if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
            RadixUtil.checkRadix(16)
            val hex = Integer.toString(charAt.code, 16)
            throw IllegalArgumentException(
                "Unexpected char 0x" + (if (hex.length < 2) "0$hex" else hex) + " at $i in $s1 value" +
                    (if (HttpUtil.hidesHeaderValue(s1)) "" else ": $s")
            )
        }
    }
}

// Five-bit index at the given shift.
fun readBitField(i: Int, i1: Int): Int = i shr i1 and 0x1f

// Copy of a flat key/value array with one pair inserted at `i`.
fun insertPair(os: Array<Any?>, i: Int, k: Any?, v: Any?): Array<Any?> =
    arrayOfNulls<Any>(os.size + 2).also { ns ->
        os.copyInto(ns, endIndex = i); os.copyInto(ns, i + 2, i)
        // Example: [a,1,b,2] with i=2, k=c, v=3 gives [a,1,c,3,b,2]; an even `i` keeps names and
        // values paired.
        ns[i] = k; ns[i + 1] = v
    }

/**
 * Reference equality, so only the shared sentinel instance counts as empty.
 */
fun isEmptyMarker(obj: Any?): Boolean = obj === Sentinels.EMPTY

// True unless the byte is a UTF-8 continuation byte.
fun isUtf8Boundary(b: Byte): Boolean = b > -65

// Interpolates color, offset (x and y separately) and blur radius of two shadows.
fun lerp(shadow: TextShadow, shadow2: TextShadow, f: Float): TextShadow {
    val color = Colors.lerp(shadow.color, shadow2.color, f)
    val offset = shadow.offset
    val offset2 = shadow2.offset
    // Each offset packs two float bit patterns into a Long, x in the high 32 bits and y in the low
    // 32, so they are unpacked and interpolated separately. Example: x 0 and 4 at f=0.5 gives 2.
    val x = MathFns.lerp(Float.fromBits((offset shr 32).toInt()), Float.fromBits((offset2 shr 32).toInt()), f)
    val y = MathFns.lerp(Float.fromBits((offset and 0xffffffffL).toInt()), Float.fromBits((offset2 and 0xffffffffL).toInt()), f)
    // The low word is masked so that a negative y bit pattern cannot sign-extend over x.
    val packedOffset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    val blurRadius = MathFns.lerp(shadow.blurRadius, shadow2.blurRadius, f)
    return TextShadow(color, packedOffset, blurRadius)
}

fun logFormattedLine(logger: Logger, task: ScheduledTask, lane: TaskLane, s: String) {
    // Line shape: lane name, a space, `s` left-justified to 22 characters, ": ", then the task
    // name. It is emitted at FINE level, so the logger's level decides whether it appears.
    logger.fine(StringBuilder(lane.name).append(' ')
        .append(String.format("%-22s", s)).append(": ")
        .append(task.name).toString())
}

/**
 * The new state uses the STRUCTURAL equality policy.
 */
fun createMutableState(initial: Any?): SnapshotState = SnapshotState(initial, EqualityPolicy.STRUCTURAL)

// Closes groups until `index` lies inside the current parent group.
fun seekToPosition(reader: ByteReader, skipper: Skipper, index: Int) {
    while (true) {
        val parent = reader.parent
        // Stops when `index` lies strictly between the parent start and its end, or when both are
        // 0 at the root.
        if (index > parent && index < reader.parentEnd || parent == 0 && index == 0) return
        // The node check runs before endGroup because endGroup changes `reader.parent`; the
        // skipper goes up only when a node group is closed.
        reader.skipToGroupEnd()
        if (reader.isNode(reader.parent)) skipper.up()
        reader.endGroup()
    }
}

// Reads a value coded in up to three fields; an all-ones field means the next field follows.
fun readVarLength(reader: BitReader, firstBits: Int, secondBits: Int, thirdBits: Int): Int {
    // Field widths above 31 would overflow `1 shl bits`.
    Assertions.checkArgument(maxOf(maxOf(firstBits, secondBits), thirdBits) <= 31)
    val t0 = (1 shl firstBits) - 1
    val t1 = (1 shl secondBits) - 1
    Collections2.combine(Collections2.combine(t0, t1), 1 shl thirdBits)
    // Each step returns -1 if too few bits remain, so callers can get -1 from a short stream.
    if (reader.bitsLeft() < firstBits) return -1
    val first = reader.readBits(firstBits)
    if (first != t0) return first
    if (reader.bitsLeft() < secondBits) return -1
    val mid = reader.readBits(secondBits)
    // Fields add up. With widths 5, 8, 16: first 31 (all ones) and mid 4 gives 35; first 31 and
    // mid 255 adds the third field to 286.
    val acc = first + mid
    if (mid != t1) return acc
    if (reader.bitsLeft() < thirdBits) return -1
    return reader.readBits(thirdBits) + acc
}

fun rememberStateValue(value: Any?, composer: Composer): MutableState<Any?> {
    // On first composition nothing is remembered, so a state is created and stored; later
    // compositions reuse it.
    var state = composer.rememberedValue()
    if (state === ComposerMarkers.EMPTY) { state = createMutableState(value); composer.updateRememberedValue(state) }
    val holder = state as MutableState<Any?>
    // Every call writes the latest argument, so the state always holds the value from the most
    // recent composition.
    holder.value = value
    return holder
}

// Copy of a flat key/value array with the pair at `i` removed.
fun removePair(i: Int, os: Array<Any?>): Array<Any?> =
    arrayOfNulls<Any>(os.size - 2).also { ns ->
        os.copyInto(ns, endIndex = i); os.copyInto(ns, i, i + 2)
    }

// Copy of the array with the element at `i` removed.
fun removeElement(i: Int, os: Array<Any?>): Array<Any?> =
    arrayOfNulls<Any>(os.size - 1).also { ns ->
        os.copyInto(ns, endIndex = i); os.copyInto(ns, i, i + 1)
    }

fun skipSequenceHeaderFlags(reader: BitReader) {
    // Skips 11 fixed bits, then two flags each guard an optional skip (5 and 6 bits), so 13 to 24
    // bits are consumed.
    reader.skipBits(3); reader.skipBits(8); val f = reader.readBit(); val f2 = reader.readBit()
    if (f) reader.skipBits(5); if (f2) reader.skipBits(6)
}

fun skipTileInfo(reader: BitReader) {
    // The 2-bit selector picks the layout: 0 skips 6 bits, 1 skips 7 bits per entry, 2 parses
    // entries one by one, and 3 stops after reading the count.
    val g = reader.readBits(2)
    var padding = 6
    if (g == 0) { reader.skipBits(6); return }
    var indexBits = 5
    // The count is one more than the varlength value, so a short stream (-1) gives 0 entries.
    val cap = readVarLength(reader, 5, 8, 16) + 1
    if (g == 1) { reader.skipBits(cap * 7); return }
    if (g == 2) {
        val f = reader.readBit()
        // The flag switches the field widths (index 7 and padding 8 when set, else 5 and 6) and
        // scales the read value by 1 or 5.
        val manner = if (f) 1 else 5
        if (f) indexBits = 7
        if (f) padding = 8
        var i = 0
        while (i < cap) {
            val angle: Int
            if (reader.readBit()) {
                reader.skipBits(7)
                angle = 0
            } else {
                if (reader.readBits(2) == 3 && reader.readBits(indexBits) * manner != 0) reader.skipBit()
                angle = reader.readBits(padding) * manner
                if (angle != 0 && angle != 180) reader.skipBit()
                reader.skipBit()
            }
            // An entry whose value is neither 0 nor 180 and whose extra flag is set advances the
            // counter twice.
            if (angle != 0 && angle != 180 && reader.readBit()) i++
            i++
        }
    }
}

/**
 * Same test as `isUtf8Boundary`: signed bytes above -65 are ASCII (0..127) or lead bytes
 * (0xC0..0xFF); continuation bytes 0x80..0xBF map to -128..-65.
 */
fun isUtf8BoundaryByte(b: Byte): Boolean = b > -65

// LabeledDetailRow (the play screen's pick card) stands in TestPlaySheet.kt.

// ColoredLabelRow (a language cell), PublishStatusScreen (the story's publish sheet) and StatusRow (its status line)
// stands in PublishStatusScreen.kt.

// TestStoryScreen (the story's test sheet) stands in TestStoryScreen.kt.

// TranslationStatusRow (a translation field) and TranslationSection (the story's translation sheet) stand in
// TranslationSection.kt.

// PublishErrorContent (the publish problem panel) and its error-text helper ErrorText moved to
// PublishErrorContent.kt with their lines.

// Waits for an event of the matching kind in which every change reports down, and returns its first change.
suspend fun firstReadyResult(scope: PointerScope): Any? {
    while (true) {
        val event = scope.awaitEvent(PointerPass.Main) as PointerEventData
        val type = event.type
        val changes = event.changes
        // Events with none of the 0x42 type bits are ignored, and waiting continues.
        if ((type and 0x42) != 0) {
            val size = changes.size
            var i = 0
            while (true) {
                // Every change was down, so the first change is returned; the first change that is
                // not down breaks out and waits for the next event.
                if (i >= size) return changes[0]
                if (!PointerFns.isDown(changes[i] as PointerChange)) break
                i++
            }
        }
    }
}

// Binary search over newline-separated sorted entries for the dot-joined labels starting at `i`.
fun findMatchingLine(pd: ByteSeq, pds: Array<ByteSeq>, i: Int): String? {
    var hi = pd.size()
    var lo = 0
    while (lo < hi) {
        // The midpoint is moved back to the start of its line (just after a '\n', or 0), so
        // comparisons always start on a full entry.
        var mid = (lo + hi) / 2
        while (mid > -1 && pd.byteAt(mid) != '\n'.code.toByte()) mid--
        val offset = mid + 1
        // The scan starts one byte in, so the line's first byte is never taken for its terminating
        // '\n'.
        var len = 1
        var lineEnd: Int
        while (true) {
            lineEnd = offset + len
            if (pd.byteAt(lineEnd) == '\n'.code.toByte()) break
            len++
        }
        val lineLength = lineEnd - offset
        var compareIndex = i
        var pendingDot = false
        var byteIndex = 0
        var matched = 0
        var diff: Int
        while (true) {
            val expected: Int
            // The labels are compared as if joined by '.'; after each label a dot is expected
            // before the next label's bytes.
            if (pendingDot) {
                expected = '.'.code
                pendingDot = false
            } else {
                expected = pds[compareIndex].byteAt(byteIndex).toInt() and 0xff
            }
            diff = expected - (pd.byteAt(offset + matched).toInt() and 0xff)
            if (diff != 0) break
            matched++
            byteIndex++
            if (matched == lineLength) break
            if (pds[compareIndex].size() != byteIndex) continue
            if (compareIndex == pds.size - 1) break
            compareIndex++
            byteIndex = -1
            pendingDot = true
        }
        if (diff >= 0) {
            // A label byte greater than the line byte puts the key after this line, so the search
            // moves past it.
            if (diff > 0) {
                lo = lineEnd + 1
                continue
            }
            val lineRemaining = lineLength - matched
            var remaining = pds[compareIndex].size() - byteIndex
            var segIdx = compareIndex + 1
            while (segIdx < pds.size) {
                remaining += pds[segIdx].size()
                segIdx++
            }
            // Prefix equal: the remaining label byte count against the remaining line byte count
            // decides. Equal returns the line as UTF-8, more goes right, fewer goes left.
            if (remaining >= lineRemaining) {
                if (remaining <= lineRemaining) {
                    return pd.substring(offset, lineLength + offset).string(ByteStrings.UTF8)
                }
                lo = lineEnd + 1
                continue
            }
        }
        // A smaller key, or one that runs out first, continues in the lower half.
        hi = mid
    }
    return null
}

// Rejects a serializer whose properties clash with the JSON class discriminator.
fun checkDiscriminatorConflict(json: JsonConfig, baseSerializer: SerializerHolder, actualSerializer: SerializerHolder, discriminator: String) {
    val descriptor = actualSerializer.descriptor()
    // The kind check runs before the property check.
    ActionContext2.checkKind(json, descriptor)
    // Only a discriminator found among the descriptor's keys counts as a conflict.
    if (discriminator !in Collections2.keys(descriptor)) return
    val baseName = baseSerializer.descriptor().serialName()
    val actualName = actualSerializer.descriptor().serialName()
    // The message names the mode when ALL_JSON_OBJECTS mode is on and both serial names are equal;
    // otherwise it names the base class.
    throw DetailedException(
        HashUtil.concatEnd(HashUtil.concat("Class '", actualName, "' cannot be serialized ",
            if (json.configuration.discriminatorMode == DiscriminatorMode.ALL_JSON_OBJECTS && baseName == actualName)
                "in ALL_JSON_OBJECTS class discriminator mode"
            else "as base class '" + baseName + "'", " because it has property name that conflicts with JSON class discriminator '"),
            discriminator, "'."),
        "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.")
}

fun checkPolymorphicSerializer(kind: SerialStrategy) {
    // Each rejected kind is reported through Logger2.error; any other kind passes.
    when (kind) {
        is EnumSerializerMarker -> Logger2.error("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
        is PrimitiveSerializerMarker -> Logger2.error("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
        is ActualSerializerMarker -> Logger2.error("Actual serializer for polymorphic cannot be polymorphic itself")
        else -> Unit
    }
}

// Discriminator from the descriptor's annotation, else the configured default.
fun getClassDiscriminator(json: JsonConfig, descriptor: TypeDescriptor): String {
    // The first DiscriminatorAnnotation wins, and later ones are ignored.
    for (annotation in descriptor.annotations as List<Annotation>) {
        if (annotation is DiscriminatorAnnotation) { return annotation.discriminator }
    }
    return json.configuration.classDiscriminator
}

// Appends a name and its trimmed value.
fun appendHeader(builder: HeaderBuilder, name: String, value: String) {
    val namesAndValues = builder.namesAndValues
    // The name goes to the even slot and its trimmed value to the next odd slot, keeping the pair
    // layout that `nameAt` and `valueAt` expect.
    namesAndValues.add(name)
    namesAndValues.add(StringUtils2.trim(value).toString())
}

fun buildHeaders(builder: HeaderBuilder): HeaderList =
    HeaderList(builder.namesAndValues.toArray(arrayOfNulls<String>(0)) as Array<String>)

/**
 * `i` is a pair index: pair 1 reads the name at 2. Out of range gives IndexOutOfBoundsException
 * instead of null.
 */
fun nameAt(headers: HeaderList, i: Int): String = headers.namesAndValues.getOrNull(i * 2)
    ?: throw IndexOutOfBoundsException("name[$i]")

/**
 * Seeds a builder with every entry of `headers` in order, keeping the pair layout.
 */
fun newHeaderBuilder(headers: HeaderList): HeaderBuilder {
    val builder = HeaderBuilder(0.toByte())
    val namesAndValues = headers.namesAndValues
    val list = Arrays.asList(*namesAndValues)
    builder.namesAndValues.addAll(list)
    return builder
}

/**
 * Pair 1 reads the value at 3.
 */
fun valueAt(headers: HeaderList, i: Int): String = headers.namesAndValues.getOrNull(i * 2 + 1)
    ?: throw IndexOutOfBoundsException("value[$i]")

// True when the default display is HDR and supports Dolby Vision.
fun isHdrSupported(context: Context): Boolean {
    // Display 0 is the default display; a missing service or display gives false.
    val displayManager = context.getSystemService("display") as DisplayManager?
    val display = displayManager?.getDisplay(0)
    if (display != null && display.isHdr) {
        // An HDR display with no capability data counts as unsupported.
        val capabilities = display.hdrCapabilities ?: return false
        for (type in capabilities.supportedHdrTypes) {
            if (type == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) return true
        }
    }
    return false
}

// Nanoseconds as a rounded, right-aligned "s", "ms" or "µs" value.
fun formatDuration(l: Long): String {
    // Rounds half away from zero into the largest unit whose rounded value stays below 1000.
    // Example: 1_499_999 ns is not below 999_500, so it becomes (1_499_999+500_000)/1_000_000 = 1
    // ms.
    val s = if (l <= -999_500_000L) {
        Joiner.appendScaled((l - 500_000_000L) / 1_000_000_000L, " s ", StringBuilder())
    } else if (l <= -999_500L) {
        Joiner.appendScaled((l - 500_000L) / 1_000_000L, " ms", StringBuilder())
    } else if (l <= 0L) {
        Joiner.appendScaled((l - 500L) / 1000L, " \u00b5s", StringBuilder())
    } else if (l < 999_500L) {
        Joiner.appendScaled((l + 500L) / 1000L, " \u00b5s", StringBuilder())
    } else if (l < 999_500_000L) {
        Joiner.appendScaled((l + 500_000L) / 1_000_000L, " ms", StringBuilder())
    } else {
        // Seconds carry a trailing space, so " s " is as wide as " ms" and " µs".
        Joiner.appendScaled((l + 500_000_000L) / 1_000_000_000L, " s ", StringBuilder())
    }
    // Left-pads to at least 6 characters so values line up in a column.
    return String.format("%6s", s)
}

// Walks up the view tree looking for a tagged owner.
fun findTaggedAncestor(view: View): ViewTag? {
    var current: View? = view
    while (current != null) {
        // The view itself is checked before its ancestors.
        val tag = current.getTag(2131362028)
        val result = if (tag is ViewTag) tag else null
        if (result != null) return result
        val parent: ViewParent? = SerialStrategy.parentOf(current)
        // The climb ends at the first parent that is not a View, such as the root's ViewParent.
        current = if (parent is View) parent else null
    }
    return null
}

// False only when the style's platform paragraph carries flag value 1.
fun lacksPlatformFlag(style: TextStyle): Boolean {
    val platformStyle = style.platformStyle
    val paragraph = platformStyle?.paragraph
    val flag = if (paragraph != null) StyleFlag(paragraph.flag) else null
    // A missing platform style, a missing paragraph or any other flag value gives true.
    return !(flag != null && flag.value == 1)
}
