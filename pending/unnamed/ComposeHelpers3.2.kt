/*
 * Holds a set of mostly independent helpers in one companion object, plus one abstract key lookup
 * that subclasses feed with intervals. The helpers include Compose functions that build node trees
 * through the composer and register restart lambdas, cast and argument checks that throw, numeric
 * and hex formatting, binary searches, view-tree walks, EditorInfo text trimming, and converters
 * between request and response types. Only a few helpers call each other: the render functions
 * nest one another, the cast checks share throwClassCast, and findTargetAncestor builds on
 * findTagDepth and getViewOwner. The only shared state is in the companion fields: feature caches
 * filled on first use, constant tables, and alias chains.
 */
package unnamed






import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.node.LayoutNode
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Locale

/**
 * Subclasses provide intervals(), and keyAt is the only instance member that reads it. Every other
 * member lives in the companion and needs no instance.
 */
abstract class ComposeHelpers3 {
    companion object {
        // Cached results of system feature lookups.
        @JvmField
        var cachedWatchFeature: Boolean? = null

        /**
         * Stays null until isWatchDevice first queries the cn.google feature. After that the
         * stored Boolean is reused and the package manager is not asked again.
         */
        @JvmField
        var cachedCnGoogleFeature: Boolean? = null

        @JvmField
        var cachedDeviceFlag3: Boolean? = null

        @JvmField
        var cachedDeviceFlag4: Boolean? = null

        @JvmField
        val structuralPolicy = ds0(-1571120048, false, es0())

        @JvmField
        val referentialPolicy = ds0(-1455401925, false, q2(5.toByte()))

        /**
         * These arrays have zero length, so they hold no elements to change, and one instance can
         * serve any caller that needs an empty array of that type.
         */
        @JvmField
        val EMPTY_INTS: IntArray = IntArray(0)

        @JvmField
        val EMPTY_LONGS = LongArray(0)

        @JvmField
        val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

        @JvmField
        val removedTaskToken = o7("REMOVED_TASK", 3.toByte())

        @JvmField
        val closedEmptyToken = o7("CLOSED_EMPTY", 3.toByte())

        /**
         * Entry i holds ten to the power i, for i from 0 to 9. 1000000000 is the largest power of
         * ten an Int can hold, so the table stops there. Example: POWERS_OF_TEN[3] is 1000.
         */
        @JvmField
        val POWERS_OF_TEN = intArrayOf(
            1,
            10,
            100,
            1000,
            10000,
            100000,
            1000000,
            10000000,
            100000000,
            1000000000,
        )

        /**
         * Holds 1 to 14 with every multiple of three left out. THIRD_POSITIONS holds the multiples
         * 3 and 6, and SHORT_SKIP_THREE_PATTERN applies the same rule up to 8.
         */
        @JvmField
        val SKIP_THREE_PATTERN = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)

        @JvmField
        val THIRD_POSITIONS = intArrayOf(3, 6)

        @JvmField
        val SHORT_SKIP_THREE_PATTERN = intArrayOf(1, 2, 4, 5, 7, 8)

        /**
         * Head of an alias chain: colorB, colorC and every onSurfaceColor from 4 to 13 resolve to
         * this same jo0.OnSurface value. Companion properties initialize top to bottom, so each
         * alias must stay below the field it copies, or it would read a value not yet set.
         */
        @JvmField
        val colorA = jo0.OnSurface

        @JvmField
        val sizeA = 0.38f

        @JvmField
        val colorB = colorA

        @JvmField
        val sizeB = 0.38f

        @JvmField
        val colorC = colorB

        @JvmField
        val sizeC = 0.38f

        @JvmField
        val onSurfaceColor4 = colorC

        /**
         * Source of the second chain: colorE and onSurfaceVariantColor3 through 13 all resolve to
         * jo0.OnSurfaceVariant.
         */
        @JvmField
        val colorD = jo0.OnSurfaceVariant

        @JvmField
        val sizeD = 24.0f

        @JvmField
        val colorE = colorD

        @JvmField
        val sizeE = 24.0f

        /**
         * primaryColor2 and primaryColor3 both copy this value.
         */
        @JvmField
        val colorF = jo0.Primary

        @JvmField
        val onSurfaceColor5 = onSurfaceColor4

        @JvmField
        val onSurfaceColor6 = onSurfaceColor5

        @JvmField
        val onSurfaceColor7 = onSurfaceColor6

        @JvmField
        val onSurfaceColor8 = onSurfaceColor7

        @JvmField
        val onSurfaceColor9 = onSurfaceColor8

        @JvmField
        val onSurfaceColor10 = onSurfaceColor9

        /**
         * errorColor2 through errorColor5 copy this value in turn.
         */
        @JvmField
        val errorToken = jo0.Error

        @JvmField
        val onSurfaceColor11 = onSurfaceColor10

        @JvmField
        val errorColor2 = errorToken

        @JvmField
        val onSurfaceVariantColor3 = colorE

        @JvmField
        val errorColor3 = errorColor2

        @JvmField
        val errorColor4 = errorColor3

        @JvmField
        val errorColor5 = errorColor4

        @JvmField
        val onSurfaceColor12 = onSurfaceColor11

        @JvmField
        val primaryColor2 = colorF

        @JvmField
        val onSurfaceVariantColor4 = onSurfaceVariantColor3

        @JvmField
        val primaryColor3 = primaryColor2

        @JvmField
        val onSurfaceVariantColor5 = onSurfaceVariantColor4

        @JvmField
        val onSurfaceVariantColor6 = onSurfaceVariantColor5

        @JvmField
        val onSurfaceColor13 = onSurfaceColor12

        @JvmField
        val onSurfaceVariantColor7 = onSurfaceVariantColor6

        @JvmField
        val onSurfaceVariantColor8 = onSurfaceVariantColor7

        @JvmField
        val onSurfaceVariantColor9 = onSurfaceVariantColor8

        @JvmField
        val onSurfaceVariantColor10 = onSurfaceVariantColor9

        @JvmField
        val onSurfaceVariantColor11 = onSurfaceVariantColor10

        /**
         * No field below aliases this one.
         */
        @JvmField
        val colorG = jo0.Outline

        @JvmField
        val onSurfaceVariantColor12 = onSurfaceVariantColor11

        @JvmField
        val onSurfaceVariantColor13 = onSurfaceVariantColor12

        /**
         * Passed to ar6.R when renderAmbiguousSearch builds each row's avatar.
         */
        @JvmField
        val spacerSpec = g82(2.toByte())

        @JvmField
        val lock: Any = Any()

        /**
         * Lists are read by index in one step; other iterables are walked to the end. An empty
         * list calls x72.b() and returns null. For other iterables, next() is called before
         * hasNext(), so an empty one reaches next() with nothing left, which the Iterator contract
         * answers with NoSuchElementException. Example: listOf(1, 2, 3) gives 3.
         */
        @JvmStatic
        fun Iterable<*>.lastElement(): Any? {
            if (this is List<*>) {
                if (!isEmpty()) {
                    return this[size - 1]
                }
                x72.b()
                return null
            }
            val iterator = iterator()
            var last: Any?
            do {
                last = iterator.next()
            } while (iterator.hasNext())
            return last
        }

        /**
         * Maps each marker type to a fixed arity and compares it with the request; az1 reports its
         * own arity through b(). A value that is not an my1, or is an my1 of a type not listed,
         * yields -1 and matches no non-negative arity. Example: a qy1 instance passes only for
         * arity 2, and null never passes.
         */
        @JvmStatic
        fun isFunctionOfArity(arity: Int, any: Any?): Boolean {
            return any is my1 && (
                when (any) {
                    is az1 -> any.b()
                    is ay1 -> 0
                    is cy1 -> 1
                    is qy1 -> 2
                    is ry1 -> 3
                    is sy1 -> 4
                    is ty1 -> 5
                    is uy1 -> 6
                    is vy1 -> 7
                    is wy1 -> 8
                    is xy1 -> 9
                    is by1 -> 10
                    is dy1 -> 11
                    is fy1 -> 13
                    is gy1 -> 14
                    is hy1 -> 15
                    is iy1 -> 16
                    is jy1 -> 17
                    is ky1 -> 18
                    is ly1 -> 19
                    is ny1 -> 20
                    is oy1 -> 21
                    else -> -1
                }
                ) == arity
        }

        // Whether the given size lies within the packed min/max constraints.
        @JvmStatic
        fun fitsConstraints(width: Int, height: Int, constraints: Long): Boolean {
            // Both ends of each range are inclusive. hv0.j and hv0.h bound the width, and hv0.i
            // and hv0.g bound the height. Example: with a width range of 10..100 and a height
            // range of 0..50, a 100x50 size fits and 101x50 does not.
            val minWidth = hv0.j(constraints)
            if (width <= hv0.h(constraints) && minWidth <= width) {
                val minHeight = hv0.i(constraints)
                if (height <= hv0.g(constraints) && minHeight <= height) {
                    return true
                }
            }
            return false
        }

        /**
         * Both feature lookups are stored in companion fields, so once a field is set, later calls
         * reuse it instead of querying the package manager. The result depends only on the
         * cn.google feature and an SDK level of 30 or above. The watch lookup fills its own cache
         * but does not enter the returned value.
         */
        @JvmStatic
        fun isWatchDevice(context: Context): Boolean {
            val packageManager: PackageManager = context.packageManager

            if (cachedWatchFeature == null) {
                cachedWatchFeature = packageManager.hasSystemFeature("android.hardware.type.watch")
            }
            var cnGoogle = cachedCnGoogleFeature
            if (cnGoogle == null) {
                cnGoogle = context.packageManager.hasSystemFeature("cn.google")
                cachedCnGoogleFeature = cnGoogle
            }

            return cnGoogle && Build.VERSION.SDK_INT >= 30
        }

        /**
         * Merges the scope's coroutineContext with addedContext through mergeCoroutineContext in
         * strict mode. It then adds ab1.a, but only when the merged context is not already ab1.a
         * itself and has no element under d42.R. A context that already carries a d42.R element is
         * returned without ab1.a.
         */
        @JvmStatic
        fun resolveContext(this_: oy0, addedContext: fy0): fy0 {
            val context = mergeCoroutineContext(this_.coroutineContext, addedContext, true)
            val default = ab1.a

            return if (context !== default && context.V(d42.R) == null) {
                context.R(default)
            } else {
                context
            }
        }

        /**
         * Returns null when predicate accepts the character at index, and an lf2 error otherwise.
         * The read happens before any check, so index must lie inside source. Example: source
         * 12-3, expected a digit, index 2 gives the message Expected a digit, but got '-' at
         * position 2.
         */
        @JvmStatic
        fun expectChar(source: String, expected: String, index: Int, predicate: cy1): lf2? {
            val current = source[index]

            return if (predicate.a(current) as Boolean) {
                null
            } else {
                source.parseError("Expected $expected, but got '$current' at position $index")
            }
        }

        /**
         * The message ends with the source as cut by truncateWithEllipsis with a limit of 64. The
         * full source is still passed to lf2 as its second argument, so long inputs keep the
         * message short without losing the original text.
         */
        @JvmStatic
        fun String.parseError(message: String): lf2 {
            return lf2(
                "$message when parsing an Instant from \"${truncateWithEllipsis(64, this)}\"",
                this,
            )
        }

        // Reads two decimal digits starting at the given index.
        @JvmStatic
        fun parseTwoDigits(index: Int, text: String): Int {
            // Subtracting 48, the code of '0', turns each digit character into its value: 42 read
            // at index 0 gives 4 * 10 + 2 = 42. Nothing checks that both characters are digits, so
            // other characters produce values outside 0..99. index + 1 must also lie inside text.
            val tens = (text[index].code - 48) * 10
            return text[index + 1].code - 48 + tens
        }

        /**
         * The frame predicate is chosen first: qa2.b when data is not to be parsed, qa2.c when
         * frames are limited, and none otherwise. An sa2 reader then reads from input starting at
         * 0. A result whose a array is empty is reported as null, so callers see null both when
         * nothing was read and when no entries were found.
         */
        @JvmStatic
        fun peekId3Metadata(input: do1, parseData: Boolean, limitFrames: Boolean): i83? {
            val framePredicate: x72? = if (!parseData) qa2.b else if (limitFrames) qa2.c else null
            val metadata = sa2(0.toByte()).a(input, framePredicate, 0)
            if (metadata != null && metadata.a.size != 0) {
                return metadata
            }
            return null
        }

        /**
         * Returns filePaths itself unless something changes. If fileName is already listed,
         * nothing happens. With a non-null path that is listed, every occurrence of path is
         * swapped for fileName in a new list. A non-null path that is not listed leaves the list
         * as is. With a null path, fileName is appended only while the list is shorter than
         * defaultIndex. Example: [a, b] with path b and fileName c gives [a, c].
         */
        @JvmStatic
        fun replaceInList(defaultIndex: Int, path: String?, fileName: String, filePaths: List<String>): List<String> {
            if (!filePaths.contains(fileName)) {
                if (path != null) {
                    if (filePaths.contains(path)) {
                        // Replace the old location
                        val outputList = mutableListOf<String>()

                        for (filePath in filePaths) {
                            val resultPath = if (filePath == path) {
                                fileName
                            } else {
                                filePath
                            }
                            outputList.add(resultPath)
                        }

                        return outputList
                    }
                } else if (filePaths.size < defaultIndex) {
                    // Nothing to replace, add on the end.
                    return filePaths.plus(fileName)
                }
            }
            return filePaths
        }

        /**
         * Skips one byte, reads the table length with data.C(), and sizes both arrays for length /
         * 18 points. Each point reads a sample number and an offset with data.t(), then skips two
         * more bytes. A sample number of -1 ends the table early, and both arrays are cut to the
         * points already read. Example: length 54 gives 3 slots; if the second sample is -1, both
         * arrays end with one entry.
         */
        @JvmStatic
        fun readSeekTable(data: tq3): xr1 {
            data.N(1)
            val length = data.C()
            // Computed before the loop, so the final skip lands at the table's end even when the
            // loop stops early or length is not a multiple of 18.
            val end = data.b.toLong() + length
            val pointCount = length / 18
            var sampleNumbers = LongArray(pointCount)
            var offsets = LongArray(pointCount)
            for (index in 0 until pointCount) {
                val sampleNumber = data.t()
                if (sampleNumber == -1L) {
                    // A placeholder point ends the table.
                    sampleNumbers = Arrays.copyOf(sampleNumbers, index)
                    offsets = Arrays.copyOf(offsets, index)
                    break
                }
                sampleNumbers[index] = sampleNumber
                offsets[index] = data.t()
                data.N(2)
            }
            // Skips whatever remains up to end, measured from data.b after the loop has run.
            data.N((end - data.b).toInt())
            return xr1(sampleNumbers, offsets, 0.toByte())
        }

        /**
         * Builds a CompanionCard during composition and keeps it across recompositions through
         * remembered slots. Each rememberedValue call reads the next slot, so the reads and
         * updates here must run in the same order on every call. Bits 8, 0x10 and 0x20 of defaults
         * replace active with true and both selections with null. Three values from k52, l52 and
         * m52 are stored and passed to d33.h, keyed by activeKey, db6.a and the card.
         */
        @JvmStatic
        fun rememberCompanionCard(
            repository: Repository,
            minLevel: Int,
            maxLevel: Int,
            active: Boolean,
            firstSelection: String?,
            secondSelection: String?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ): CompanionCard {
            val profileFlow = repository.profileFlow
            var isActive = active
            if ((defaults and 8) != 0) {
                isActive = true
            }
            val first: String? = if ((defaults and 0x10) != 0) null else firstSelection
            val second: String? = if ((defaults and 0x20) != 0) null else secondSelection
            // Fetched before the remembered slots and passed into every new card.
            val strings = w33.U(composer)
            var rememberedCandidates = composer.rememberedValue()
            val empty = bt0.a
            // bt0.a marks a slot that has never been written, so a fresh state starting at null is
            // stored once and then reused.
            if (rememberedCandidates === empty) {
                rememberedCandidates = u43.K(null)
                composer.updateRememberedValue(rememberedCandidates)
            }
            val candidatesState = rememberedCandidates as MutableState
            var rememberedReady = composer.rememberedValue()
            if (rememberedReady === empty) {
                // Starts true when the profile flow already holds a Profile at the first
                // composition; later compositions reuse the stored state and do not read this
                // again.
                rememberedReady = u43.K((profileFlow.value as Profile?) != null)
                composer.updateRememberedValue(rememberedReady)
            }
            val profileReadyState = rememberedReady as MutableState
            val activeKey: Boolean = isActive
            // A parameter counts as changed when the caller's bits for its slot mark it different,
            // or when those bits are inconclusive and the composer sees a new value. The same test
            // repeats below for repository, minLevel, maxLevel and the two selections.
            val activeChanged = (((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(isActive)) ||
                (changed and 0xc00) == 2048
            val repositoryMask = (changed and 0xe) xor 6
            val repositoryChanged = (repositoryMask > 4 && composer.changedInstance(repository)) || (changed and 6) == 4
            var loadEffect = composer.rememberedValue()
            if ((activeChanged or repositoryChanged) || loadEffect === empty) {
                loadEffect = k52(isActive, repository, candidatesState, null)
                composer.updateRememberedValue(loadEffect)
            }
            d33.h(loadEffect as qy1, composer, activeKey)
            // Each composer.changed or changedInstance call reads its own slot, so this is a
            // separate comparison rather than a copy of repositoryChanged.
            val repositoryChangedAgain = (repositoryMask > 4 && composer.changedInstance(repository)) || (changed and 6) == 4
            var profileEffect = composer.rememberedValue()
            if (repositoryChangedAgain || profileEffect === empty) {
                profileEffect = l52(repository, profileReadyState, null, 0.toByte())
                composer.updateRememberedValue(profileEffect)
            }
            d33.h(profileEffect as qy1, composer, db6.a)
            val profileChanged = composer.changed(profileFlow.value as Profile?)
            // The member list is rebuilt when the profile value differs from the last one seen. A
            // null profile, or one with null members, falls back to si1.k instead of failing.
            var sortedMembers = composer.rememberedValue()
            val emptyList = si1.k
            if (profileChanged || sortedMembers === empty) {
                val profile = profileFlow.value as Profile?
                val profileMembers = profile?.members
                val source = profileMembers ?: emptyList
                sortedMembers = sn0.n1(source as Iterable<*>, nu1(21.toByte()))
                composer.updateRememberedValue(sortedMembers)
            }
            val members = sortedMembers as List<*>
            val candidatesChanged = composer.changed(candidatesState.value as List<*>?)
            val minLevelMask = (changed and 0x70) xor 0x30
            val levelsChanged = candidatesChanged or
                ((minLevelMask > 32 && composer.changed(minLevel)) || (changed and 0x30) == 32) or
                ((((changed and 0x380) xor 0x180) > 256 && composer.changed(maxLevel)) || (changed and 0x180) == 256)
            var availableInRange = composer.rememberedValue()
            // Keeps candidates that report isAvailable() and whose stats.level lies in
            // minLevel..maxLevel, both ends included. Example: with 3..5, an available level 5
            // stays, a level 6 is dropped, and an unavailable level 4 is dropped. A null candidate
            // list is treated as si1.k.
            if (levelsChanged || availableInRange === empty) {
                val current = candidatesState.value as List<*>?
                val source = (current ?: emptyList) as Iterable<*>
                val filtered = ArrayList<Any?>()
                for (item in source) {
                    val candidate = item as Candidate
                    if (candidate.isAvailable()) {
                        val level = candidate.stats.level
                        if (minLevel <= level && level <= maxLevel) {
                            filtered.add(item)
                        }
                    }
                }
                availableInRange = sn0.n1(filtered, nu1(22.toByte()))
                composer.updateRememberedValue(availableInRange)
            }
            val available = availableInRange as List<*>
            val hasCandidates = (candidatesState.value as List<*>?) != null
            val profileReady = profileReadyState.value as Boolean
            // The card is rebuilt only when hasCandidates, profileReady or minLevel change. A new
            // available or members list on its own keeps the stored card and reaches the selection
            // effect below.
            val cardChanged = composer.changed(hasCandidates) or composer.changed(profileReady) or
                ((minLevelMask > 32 && composer.changed(minLevel)) || (changed and 0x30) == 32)
            var rememberedCard = composer.rememberedValue()
            if (cardChanged || rememberedCard === empty) {
                // The card is marked loading until the candidate list is non-null and the profile
                // state reads true.
                val loading = (candidatesState.value as List<*>?) == null || !(profileReadyState.value as Boolean)
                val created = CompanionCard(repository, strings, minLevel, available, members, loading)
                composer.updateRememberedValue(created)
                rememberedCard = created
            }
            val card = rememberedCard as CompanionCard
            // The selection effect is replaced when the card, either list instance, or either
            // selection changes. It is then passed to d33.h keyed by the card.
            val selectionChanged = composer.changed(card) or composer.changedInstance(members) or composer.changedInstance(available) or
                ((((0xe000 and changed) xor 0x6000) > 16384 && composer.changed(first)) || (changed and 0x6000) == 16384) or
                ((((0x70000 and changed) xor 0x30000) > 131072 && composer.changed(second)) || (changed and 0x30000) == 131072)
            var selectionEffect = composer.rememberedValue()
            if (selectionChanged || selectionEffect === empty) {
                val created = m52(card, members, available, first, second, candidatesState, null)
                composer.updateRememberedValue(created)
                selectionEffect = created
            }
            d33.h(selectionEffect as qy1, composer, card)
            return card
        }

        /**
         * Nulls the half-open range from fromIndex until toIndex. Nothing is written when
         * fromIndex is at least toIndex, and indexes outside the array throw.
         */
        @JvmStatic
        fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        /**
         * From SDK 30 the work goes to k2.m. Below that, the text and selection are written into
         * extras through setSurroundingText. A selection outside the text, or a password-type
         * variation, stores null text with head and end 0. Texts of up to 2048 chars are stored
         * whole; longer ones are cut to a 2048-char window around the selection.
         */
        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                k2.m(info, text)
                return
            }
            if (sdk >= 30) {
                k2.m(info, text)
                return
            }
            val initialSelStart = info.initialSelStart
            val initialSelEnd = info.initialSelEnd
            // initialSelStart and initialSelEnd may come in either order, so these two lines take
            // the smaller as start and the larger as end.
            val selStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
            val selEnd = if (initialSelStart <= initialSelEnd) initialSelEnd else initialSelStart
            val length = text.length
            if (selStart >= 0 && selEnd <= length) {
                // Masking inputType to its low twelve bits keeps both the class and the variation,
                // so each compared value names one class and variation pair.
                val variation = info.inputType and 0xfff
                // Password variations never expose their text.
                if (variation != 129 && variation != 225 && variation != 18) {
                    if (length <= 2048) {
                        setSurroundingText(info, text, selStart, selEnd)
                        return
                    }
                    val selLength = selEnd - selStart
                    // A selection longer than 1024 chars is left out of the window entirely, and
                    // keptSelLength 0 collapses it to a caret.
                    val keptSelLength = if (selLength > 1024) 0 else selLength
                    val textAfter = text.length - selEnd
                    val budget = 2048 - keptSelLength
                    // At most 80% of the budget goes to text before the selection and the rest to
                    // text after it; the before side then takes back any budget the after side
                    // cannot use. Example: length 5000, selection 3000..3010: budget 2038, before
                    // capped at 1630, after = min(1990, 408) = 408, before = min(3000, 1630) =
                    // 1630. The window is 1370..3418, with the selection at 1630..1640.
                    var afterLength = minOf(textAfter, budget - minOf(selStart, (budget * 0.8).toInt()))
                    var beforeLength = minOf(selStart, budget - afterLength)
                    var start = selStart - beforeLength
                    // A window starting on the low half of a surrogate pair would split a
                    // character, so the start moves one char right and the before count shrinks to
                    // match.
                    if (Character.isLowSurrogate(text[start])) {
                        start++
                        beforeLength--
                    }
                    // In the same way, a window ending on a high surrogate drops that last char.
                    if (Character.isHighSurrogate(text[selEnd + afterLength - 1])) {
                        afterLength--
                    }
                    val newSelEnd = beforeLength + keptSelLength
                    val totalLength = newSelEnd + afterLength
                    setSurroundingText(
                        info,
                        if (keptSelLength != selLength) {
                            TextUtils.concat(
                                text.subSequence(start, start + beforeLength),
                                text.subSequence(selEnd, afterLength + selEnd),
                            )
                        } else {
                            text.subSequence(start, totalLength + start)
                        },
                        beforeLength,
                        newSelEnd,
                    )
                    return
                }
                setSurroundingText(info, null, 0, 0)
                return
            }
            setSurroundingText(info, null, 0, 0)
        }

        /**
         * Creates extras when the EditorInfo has none, then writes three entries under the
         * EditorInfoCompat keys. The text is copied into a SpannableStringBuilder, so later edits
         * to the caller's CharSequence do not reach the stored value. Null text is stored as null.
         */
        @JvmStatic
        fun setSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val builder = if (text != null) SpannableStringBuilder(text) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        // Removes matching elements after `to`, then every element in [from, to).
        @JvmStatic
        fun removeMatchingAndRange(list: MutableList<Any?>, predicate: m44, from: Int, to: Int) {
            // Both passes walk downward, so each removal shifts only elements already visited. The
            // tail is cleaned first, which keeps indexes from..to pointing at the same elements
            // for the second pass. The element at index to is never tested or removed. Example:
            // [a, b, c, d, e] with from 1 and to 3 tests only e, then removes c and b.
            var index = list.size - 1
            while (index > to) {
                if (predicate.apply(list[index])) {
                    list.removeAt(index)
                }
                index--
            }
            index = to - 1
            while (index >= from) {
                list.removeAt(index)
                index--
            }
        }

        /**
         * Formats length elements starting at offset as a bracketed, comma-separated list; length
         * * 3 + 2 only sizes the builder's first buffer. An element that is the collection itself
         * prints as (this Collection) instead of recursing into its own toString. Example:
         * elements a and null give [a, null].
         */
        @JvmStatic
        fun subarrayToString(array: Array<Any?>, offset: Int, length: Int, collection: y0): String {
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                if (element === collection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        /**
         * Values that are not a Typeface pass through untouched. Bit 1 of flags allows a
         * synthesized weight and bit 2 a synthesized style; a change is made only when an allowed
         * value differs from font's. Below SDK 28 the result comes from Typeface.create: a weight
         * change maps to BOLD (1), style 1 to ITALIC (2), and both to BOLD_ITALIC (3). From SDK
         * 28, a numeric weight and an italic flag go to li.c instead.
         */
        @JvmStatic
        fun resolveTypeface(flags: Int, any: Any?, font: vp4, weight: vv1, style: Int): Any? {
            if (any !is Typeface) {
                return any
            }
            val gradingUrl = flags and 1
            val transferUrl = flags and 2
            val weightChanged: Boolean
            val brightnessFiltered: vv1

            if (gradingUrl == 0 || font.b == weight) {
                weightChanged = false
            } else {
                brightnessFiltered = vv1.n
                // Weight is synthesized only when the requested weight compares at least equal to
                // vv1.n and font's own weight field k is below that of vv1.n. Two weights on the
                // same side of vv1.n therefore produce no change.
                weightChanged = weight.a(brightnessFiltered) >= 0 && font.b.k.compareTo(brightnessFiltered.k) < 0
            }

            val transfer = if (transferUrl != 0 && style != font.c) {
                1
            } else {
                0
            }
            val isNecessary = weightChanged || transfer != 0

            if (!isNecessary) {
                return any
            }
            if (Build.VERSION.SDK_INT < 28) {
                val isBold = transfer != 0 && style == 1
                val obfuscatedStyle = if (isBold && weightChanged) {
                    3
                } else if (weightChanged) {
                    1
                } else if (isBold) {
                    2
                } else {
                    0
                }

                return Typeface.create(any, obfuscatedStyle)
            }
            // From SDK 28, each value falls back to font's own weight or style when its flag bit
            // did not allow a change or no change was needed.
            val value = if (weightChanged) {
                weight.k
            } else {
                font.b.k
            }
            val italic = if (transfer != 0) {
                style == 1
            } else {
                font.c == 1
            }

            return li.c(any, value, italic)
        }

        /**
         * Always throws. The message names the runtime class, or null, as in java.lang.String
         * cannot be cast to kotlin.collections.MutableMap. The exception goes through mh2.p0 with
         * this class's name before it is thrown.
         */
        @JvmStatic
        fun throwClassCast(value: Any?, classSimpleName: String) {
            val actualClass = if (value == null) "null" else value.javaClass.name
            val exception = ClassCastException("$actualClass cannot be cast to $classSimpleName")
            mh2.p0(exception, ComposeHelpers3::class.java.name)
            throw exception
        }

        /**
         * Modes 0, 1 and 2 map to CLAMP, REPEAT and MIRROR. Mode 3 uses fc.j() only from SDK 31
         * and falls back to CLAMP before that; any other value also gives CLAMP.
         */
        @JvmStatic
        fun toTileMode(mode: Int): Shader.TileMode {
            if (mode == 0) {
                return Shader.TileMode.CLAMP
            }
            if (mode == 1) {
                return Shader.TileMode.REPEAT
            }
            if (mode == 2) {
                return Shader.TileMode.MIRROR
            }
            if (mode == 3) {
                if (Build.VERSION.SDK_INT >= 31) {
                    return fc.j()
                }
                return Shader.TileMode.CLAMP
            }
            return Shader.TileMode.CLAMP
        }

        // The low six bits of the packed value hold the color space id.
        @JvmStatic
        fun coerceTextUnit(value: Long): Long {
            // Ids 0 to 15 return the value unchanged. Otherwise, id u converts through vn6.K; ids
            // v and w convert the same way below SDK 34, and id x below SDK 36. Any other id keeps
            // all higher bits and has its id lowered by one. Example: an id of 20 that matches
            // none of these becomes 19.
            val spaceBits = 0x3fL and value
            val spaceId = spaceBits.toInt()
            if (spaceId <= 15) {
                return value
            }
            if (spaceId == no0.u.c) {
                return vn6.K(value)
            }
            if ((spaceId != no0.v.c && spaceId != no0.w.c) || Build.VERSION.SDK_INT >= 34) {
                if (spaceId == no0.x.c && Build.VERSION.SDK_INT < 36) {
                    return vn6.K(value)
                }
                return (value and 0x3fL.inv()) or (spaceBits - 1L)
            }
            return vn6.K(value)
        }

        @JvmStatic
        fun byteToHex(value: Byte): String {
            // The high nibble comes first, and each nibble indexes ac.a. The mask after the shift
            // drops sign extension, so a byte of -1 uses index 15 twice instead of a negative
            // index. Example: 0x3C takes ac.a[3], then ac.a[12].
            val digits = ac.a
            val chars = charArrayOf(digits[(value.toInt() shr 4) and 0xf], digits[value.toInt() and 0xf])
            return String(chars)
        }

        @JvmStatic
        fun intToHexString(value: Int): String {
            // Zero returns early because stripping would leave no chars. Other values fill eight
            // nibble chars from high to low, then skip leading chars equal to '0'. Example: 0x1F0
            // fills the digits for 0, 0, 0, 0, 0, 1, 15, 0, and the five leading ones are skipped,
            // leaving three chars. Negative values keep all eight, since their top nibble is at
            // least 8.
            if (value == 0) {
                return "0"
            }
            val digits = ac.a
            val chars = CharArray(8)
            chars[0] = digits[(value shr 28) and 0xf]
            chars[1] = digits[(value shr 24) and 0xf]
            chars[2] = digits[(value shr 20) and 0xf]
            chars[3] = digits[(value shr 16) and 0xf]
            chars[4] = digits[(value shr 12) and 0xf]
            chars[5] = digits[(value shr 8) and 0xf]
            chars[6] = digits[(value shr 4) and 0xf]
            chars[7] = digits[value and 0xf]
            // Skip leading zeros.
            var start = 0
            while (start < 8 && chars[start] == '0') {
                start++
            }
            vn6.r(start, 8, 8)
            return String(chars, start, 8 - start)
        }

        /**
         * Copies the n, v, w and p fields of the cq4 into a dh3. Header names are lowercased with
         * Locale.ROOT and grouped, so repeated names keep all their values in arrival order, and
         * the LinkedHashMap keeps names in the order they first appeared. Example: Set-Cookie: a
         * followed by set-cookie: b yields one key, set-cookie, with [a, b]. The body is wrapped
         * in ce5 only when body?.c0() is non-null.
         */
        @JvmStatic
        fun toNetworkResponse(response: cq4): dh3 {
            val code = response.n
            val sentAt = response.v
            val receivedAt = response.w
            val headers = response.p
            val grouped = LinkedHashMap<String, Any?>()
            val iterator = headers.iterator()
            while (true) {
                // The iterator is cast to c0 on every pass, so the headers must iterate through a
                // c0.
                val cursor = iterator as c0
                if (!cursor.hasNext()) {
                    break
                }
                val pair = cursor.next() as zp3
                val name = pair.k as String
                val value = pair.l as String
                val key = name.lowercase(Locale.ROOT)
                var values = grouped[key]
                if (values == null) {
                    values = ArrayList<Any?>()
                    grouped[key] = values
                }
                (values as MutableList<Any?>).add(value)
            }
            val headerMap = bh3(r23.r0(grouped))
            val body = response.q
            val bodySource = body?.c0()
            val responseBody = if (bodySource != null) ce5(bodySource) else null
            return dh3(code, sentAt, receivedAt, headerMap, responseBody, response)
        }

        /**
         * Fills an rv builder from the request's a and b fields, then flattens header map c into
         * alternating name and value strings, one pair per value. Values are trimmed; names are
         * kept as they are. Example: a header X with values " a" and "b" gives X, a, X, b. u43.C
         * runs on the name once per value before the name is added.
         */
        @JvmStatic
        suspend fun toRequest(request: ch3): hp4 {
            val builder = rv(9.toByte())
            builder.H(request.a)
            builder.D(request.b, null)
            val headers = request.c
            val namesAndValues = ArrayList<String>(20)
            for (entry in (headers.a as Map<*, *>).entries) {
                val key = entry.key as String
                for (value in entry.value as List<*>) {
                    value as String
                    u43.C(key)
                    namesAndValues.add(key)
                    namesAndValues.add(value.trim())
                }
            }
            val built = b42(namesAndValues.toTypedArray())
            builder.m = u43.t(built)
            return hp4(builder)
        }

        /**
         * Composes a search field above a list of selectable rows; the query lives in a remembered
         * state that starts empty. A row is shown for each entry whose id differs from currentId,
         * whose lowercased name contains the trimmed lowercased query, and whose id is not in
         * excludedIds. This filtering runs whenever the body runs and is not remembered. Clicking
         * a row goes through p51, built from onSelect and the entry. repository is only carried to
         * the restart lambda.
         */
        @JvmStatic
        fun renderAmbiguousSearch(
            strings: Strings,
            repository: Repository,
            entries: List<*>,
            currentId: String?,
            excludedIds: List<*>,
            disabled: Boolean,
            onSelect: cy1,
            composer: Composer,
            changed: Int,
        ) {
            val setModifier = d42.I
            val setKeyHash = d42.M
            val setCompositeKey = d42.L
            val setLocals = d42.J
            val setMeasurePolicy = d42.K
            val horizontalStart = d42.x
            composer.startRestartGroup(-1495802822)
            // Each parameter owns a three-bit field of changed. When that field is zero the
            // composer is asked, recording 4 for a new value and 2 for the same one. The bit worth
            // 8 above strings' field selects changedInstance, an identity comparison, over
            // changed.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(strings) else composer.changedInstance(strings)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(entries) else composer.changedInstance(entries)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(currentId)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (if ((0x8000 and changed) == 0) composer.changed(excludedIds) else composer.changedInstance(excludedIds)) 16384 else 8192)
            }
            var fullDirty = if ((0x30000 and changed) == 0) dirty or (if (composer.changed(disabled)) 131072 else 65536) else dirty
            if ((0x180000 and changed) == 0) {
                fullDirty = fullDirty or (if (composer.changedInstance(onSelect)) 1048576 else 524288)
            }
            // The body is skipped only when every checked field reports the same value and the
            // force bit (1) is clear. repository's field is left out of the mask, so a new
            // repository alone does not rerun the body.
            if (composer.shouldExecute((fullDirty and 0x92483) != 599170, fullDirty and 1)) {
                val palette = QuestComponents.getColors(composer)
                var rememberedQuery = composer.rememberedValue()
                val empty = bt0.a
                if (rememberedQuery === empty) {
                    rememberedQuery = u43.K("")
                    composer.updateRememberedValue(rememberedQuery)
                }
                val queryState = rememberedQuery as MutableState
                val queryText = queryState.value as String
                // Trimming and lowercasing with Locale.ROOT make the match ignore case and device
                // language. A blank query matches every name.
                val normalizedQuery = queryText.trim().lowercase(Locale.ROOT)
                val matches = ArrayList<Any?>()
                for (item in entries) {
                    val entry = item as CatalogEntry
                    // The entry with currentId is never listed, whatever the query.
                    if (entry.id != currentId) {
                        if (normalizedQuery.length != 0) {
                            val name = entry.name.lowercase(Locale.ROOT)
                            if (!name.contains(normalizedQuery, false)) {
                                continue
                            }
                        }
                        matches.add(item)
                    }
                }
                val remaining = ArrayList<Any?>()
                for (item in matches) {
                    if (!excludedIds.contains((item as CatalogEntry).id)) {
                        remaining.add(item)
                    }
                }
                val columnPolicy = ro0.a(wk(8.0f, true, ta()), horizontalStart, composer, 6)
                val compositeKey = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val modifierBase = ia3.b
                val materialized = nn6.M0(composer, modifierBase)
                // Each node here follows the same order: startReusableNode, then createNode when
                // inserting or useNode when reusing, then the measure policy, locals, key hash and
                // modifier setters.
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = ComposeUiNode.Constructor
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                g33.P(setMeasurePolicy, composer, columnPolicy)
                g33.P(setLocals, composer, locals)
                f54.v(compositeKey, composer, setCompositeKey, composer, setKeyHash)
                g33.P(setModifier, composer, materialized)
                val searchLabel = strings.get("tv.amb_search")
                val query = queryState.value as String
                val fillWidth = androidx.compose.foundation.layout.b.f(modifierBase, 1.0f)
                var onQueryChange = composer.rememberedValue()
                if (onQueryChange === empty) {
                    onQueryChange = mg0(queryState, 5.toByte())
                    composer.updateRememberedValue(onQueryChange)
                }
                // The query handler is built once from queryState alone, with no keys, and reused
                // on later compositions.
                bs0.l(searchLabel, query, fillWidth, 0, false, null, 0, false, onQueryChange as cy1, composer, 100663680, 248)
                // tv.amb_unavailable shows when entries is empty, and tv.amb_none when entries
                // exist but filtering left nothing. Each branch opens a replace group with its own
                // key, which keeps the slot table aligned when the state switches.
                if (entries.isEmpty()) {
                    composer.startReplaceGroup(-1326064943)
                    c26.b(
                        strings.get("tv.amb_unavailable"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, null, palette.textMuted, 2), composer, 0, 0, 131070,
                    )
                    composer.endReplaceGroup()
                } else {
                    if (remaining.isEmpty()) {
                        composer.startReplaceGroup(-1326061782)
                        c26.b(
                            strings.get("tv.amb_none"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, null, palette.textMuted, 2), composer, 0, 0, 131070,
                        )
                    } else {
                        // An empty replace group for the case with rows, so every branch still
                        // opens exactly one group.
                        composer.startReplaceGroup(1841813458)
                    }
                    composer.endReplaceGroup()
                }
                val scrollModifier = jw.I(
                    androidx.compose.foundation.layout.b.j(modifierBase, 0.0f, 340.0f, 1),
                    jw.H(composer),
                    true,
                )
                val spacing = zk.c
                val listPolicy = ro0.a(spacing, horizontalStart, composer, 0)
                val listKey = composer.compositeKeyHashCode.hashCode()
                val listLocals = composer.currentCompositionLocalMap
                val listModifier = nn6.M0(composer, scrollModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                g33.P(setMeasurePolicy, composer, listPolicy)
                g33.P(setLocals, composer, listLocals)
                f54.v(listKey, composer, setCompositeKey, composer, setKeyHash)
                g33.P(setModifier, composer, listModifier)
                composer.startReplaceGroup(-1992197512)
                for (item in remaining) {
                    val entry = item as CatalogEntry
                    val rowShape = lh2.z(
                        androidx.compose.foundation.layout.b.j(
                            androidx.compose.foundation.layout.b.f(modifierBase, 1.0f),
                            56.0f,
                            0.0f,
                            2,
                        ),
                        rt4.a(14.0f),
                    )
                    // While disabled, rows stay visible, but withClick receives enabled as false.
                    val enabled = !disabled
                    // The click lambda is rebuilt when onSelect's field in fullDirty reads
                    // different or when this entry is a new instance. Otherwise the stored lambda
                    // is reused.
                    val clickChanged = ((fullDirty and 0x380000) == 1048576) or composer.changedInstance(entry)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = p51(onSelect, entry, 13.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    val rowModifier = nn6.T0(QuestComponents.withClick(rowShape, enabled, null, onClick as ay1, 2), 6.0f, 6.0f, 10.0f, 6.0f)
                    val centerVertically = d42.v
                    val rowPolicy = xt4.a(wk(10.0f, true, ta()), centerVertically, composer, 54)
                    val rowKey = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = nn6.M0(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    g33.P(setMeasurePolicy, composer, rowPolicy)
                    g33.P(setLocals, composer, rowLocals)
                    f54.v(rowKey, composer, setCompositeKey, composer, setKeyHash)
                    g33.P(setModifier, composer, rowMaterialized)
                    val avatarModifier = ar6.R(
                        lh2.z(androidx.compose.foundation.layout.b.n(modifierBase, 44.0f), rt4.a),
                        vn6.d(4280099112L),
                        spacerSpec,
                    )
                    val avatarPolicy = bb0.c(d42.l, false)
                    val avatarKey = composer.compositeKeyHashCode.hashCode()
                    val avatarLocals = composer.currentCompositionLocalMap
                    val avatarMaterialized = nn6.M0(composer, avatarModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    g33.P(setMeasurePolicy, composer, avatarPolicy)
                    g33.P(setLocals, composer, avatarLocals)
                    f54.v(avatarKey, composer, setCompositeKey, composer, setKeyHash)
                    g33.P(setModifier, composer, avatarMaterialized)
                    // portraitUrl wins over imageUrl. With neither, an empty replace group leaves
                    // the avatar box without an image.
                    var imageUrl = entry.portraitUrl
                    if (imageUrl == null) {
                        imageUrl = entry.imageUrl
                    }
                    if (imageUrl == null) {
                        composer.startReplaceGroup(-1727402509)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1727402508)
                        h03.a(imageUrl, androidx.compose.foundation.layout.b.c, az(0.0f, -0.6f), cw0.a, null, composer, 1573296, 1944)
                        composer.endReplaceGroup()
                    }
                    // Closes the avatar node, so the text column that follows is its sibling in
                    // the row rather than its child.
                    composer.endNode()
                    val textPolicy = ro0.a(spacing, horizontalStart, composer, 0)
                    val textKey = composer.compositeKeyHashCode.hashCode()
                    val textLocals = composer.currentCompositionLocalMap
                    val textMaterialized = nn6.M0(composer, modifierBase)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    g33.P(setMeasurePolicy, composer, textPolicy)
                    g33.P(setLocals, composer, textLocals)
                    f54.v(textKey, composer, setCompositeKey, composer, setKeyHash)
                    g33.P(setModifier, composer, textMaterialized)
                    c26.b(
                        entry.name, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0f, vv1.q, palette.textPrimary, 0), composer, 0, 24960, 110590,
                    )
                    // The second line joins the class.- and style.-prefixed lookups with a middle
                    // dot between them.
                    c26.b(
                        l60.k(
                            strings.get(f54.k("class.", entry.classKey)),
                            " \u00b7 ",
                            strings.get(f54.k("style.", entry.styleKey)),
                        ),
                        null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, null, palette.textMuted, 2), composer, 0, 0, 131070,
                    )
                    // Two endNode calls close the text column and then the row, in reverse order
                    // of opening.
                    composer.endNode()
                    composer.endNode()
                }
                f54.w(composer, false, true, true)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart lambda captures the same arguments and the caller's original changed
            // bits, so recomposing this scope alone replays the call.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = hc1(strings, repository, entries, currentId, excludedIds, disabled, onSelect, changed)
            }
        }

        /**
         * For ids x, s and t, the value first goes through ao0.a with no0.e and then through
         * coerceTextUnit. Every other id goes to coerceTextUnit directly.
         */
        @JvmStatic
        fun adjustTextUnit(value: Long): Long {
            val spaceId = (0x3fL and value).toInt()
            if (spaceId != no0.x.c && spaceId != no0.s.c && spaceId != no0.t.c) {
                return coerceTextUnit(value)
            }
            return coerceTextUnit(ao0.a(value, no0.e))
        }

        /**
         * Emits content through sa0.l with a measure policy that g3 builds from bb0.c(d42.l) and
         * content. OR-ing in 0x1b0 forces the alignment field and the field after it to the static
         * code, so only modifier and content decide whether the body runs. Whenever the body runs,
         * alignment is replaced by d42.l, and the restart lambda replays d42.l; when the body is
         * skipped, the caller's alignment is what gets replayed.
         */
        @JvmStatic
        fun contentBox(modifier: Modifier, alignment: c9, content: ds0, composer: Composer, changed: Int) {
            composer.startRestartGroup(380139498)
            var dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or 0x1b0
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            var usedAlignment = alignment
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val topStart = d42.l
                usedAlignment = topStart
                val boxPolicy = bb0.c(topStart, false)
                // Bits under 0x1c00 equal to 2048 mean content was reported different, which
                // forces a new policy even when boxPolicy compares equal.
                val contentChanged = (dirty and 0x1c00) == 2048
                val policyChanged = composer.changed(boxPolicy) or contentChanged
                var measurePolicy = composer.rememberedValue()
                if (policyChanged || measurePolicy === bt0.a) {
                    measurePolicy = g3(boxPolicy, content, 8.toByte())
                    composer.updateRememberedValue(measurePolicy)
                }
                sa0.l(modifier, measurePolicy as qy1, composer, dirty and 0xe)
            } else {
                composer.skipToGroupEnd()
            }
            val finalAlignment = usedAlignment
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = hf(changed, modifier, finalAlignment, content, 5.toByte())
            }
        }

        /**
         * Wraps all five arguments in one s46 element and chains it onto u83.b with d. The
         * returned Modifier therefore starts from u83.b; no caller modifier comes in.
         */
        @JvmStatic
        fun toggleable(value: Boolean, interactionSource: ed3, enabled: Boolean, role: nr4, onValueChange: cy1): Modifier {
            val element = s46(value, interactionSource, enabled, role, onValueChange)
            return u83.b.d(element)
        }

        /**
         * Composes a column with an optional header row followed by a row that hosts content. The
         * header appears only when title is non-null and shows the title uppercased with
         * Locale.ROOT. subtitle is drawn only inside that header, so a subtitle without a title
         * never shows. title and subtitle are always compared through composer.changed, whatever
         * the caller's bits say; content's field comes only from changed.
         */
        @JvmStatic
        fun renderTitleSubtitle(title: String?, subtitle: String?, content: ds0, composer: Composer, changed: Int) {
            composer.startRestartGroup(2115293465)
            val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val palette = QuestComponents.getColors(composer)
                val columnPolicy = ro0.a(wk(6.0f, true, ta()), d42.x, composer, 6)
                val compositeKey = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val modifierBase = ia3.b
                val materialized = nn6.M0(composer, modifierBase)
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = ComposeUiNode.Constructor
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = d42.K
                g33.P(setMeasurePolicy, composer, columnPolicy)
                val setLocals = d42.J
                g33.P(setLocals, composer, locals)
                val setCompositeKey = d42.L
                g33.P(setCompositeKey, composer, compositeKey)
                val setKeyHash = d42.M
                g33.M(composer, setKeyHash)
                val setModifier = d42.I
                g33.P(setModifier, composer, materialized)
                if (title != null) {
                    composer.startReplaceGroup(-442180264)
                    val headerPolicy = xt4.a(wk(10.0f, true, ta()), d42.v, composer, 54)
                    val headerKey = composer.compositeKeyHashCode.hashCode()
                    val headerLocals = composer.currentCompositionLocalMap
                    val headerModifier = nn6.M0(composer, modifierBase)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    g33.P(setMeasurePolicy, composer, headerPolicy)
                    g33.P(setLocals, composer, headerLocals)
                    f54.v(headerKey, composer, setCompositeKey, composer, setKeyHash)
                    g33.P(setModifier, composer, headerModifier)
                    val upperTitle = title.uppercase(Locale.ROOT)
                    c26.b(
                        upperTitle, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, vv1.s, palette.textSecondary, 0), composer, 0, 0, 131070,
                    )
                    if (subtitle != null) {
                        composer.startReplaceGroup(-211900522)
                        c26.b(
                            subtitle, null, 0L, null, 0L, 0L, null, 0L, 0, false, 2, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, vv1.q, ao0.b(0.8f, palette.textSecondary), 0), composer,
                            (dirty shr 3) and 0xe, 24576, 114686,
                        )
                    } else {
                        composer.startReplaceGroup(-211810188)
                    }
                    composer.endReplaceGroup()
                    // Closes the header row; the replace group around it ends right after, in
                    // reverse order of opening.
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-822370125)
                    composer.endReplaceGroup()
                }
                val rowModifier = nn6.U0(
                    jw.I(androidx.compose.foundation.layout.b.f(modifierBase, 1.0f), jw.H(composer), false),
                    0.0f,
                    6.0f,
                    0.0f,
                    4.0f,
                    5,
                )
                val rowPolicy = xt4.a(wk(8.0f, true, ta()), d42.u, composer, 6)
                val rowKey = composer.compositeKeyHashCode.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = nn6.M0(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                g33.P(setMeasurePolicy, composer, rowPolicy)
                g33.P(setLocals, composer, rowLocals)
                f54.v(rowKey, composer, setCompositeKey, composer, setKeyHash)
                g33.P(setModifier, composer, rowMaterialized)
                // content runs inside the second row, with bu4.a as its first argument and 54 as
                // its changed bits.
                content.d(bu4.a, composer, 54)
                // Two endNode calls close the content row and then the outer column.
                composer.endNode()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = f52(title, subtitle, content, changed, 0.toByte())
            }
        }

        /**
         * Always throws UnsupportedOperationException with no message.
         */
        @JvmStatic
        fun throwUnsupported() {
            throw UnsupportedOperationException()
        }

        /**
         * Acts only when frame is a qy0 and context holds an element under lh0.m; otherwise it
         * returns null and changes nothing. It then follows c() links from frame, stopping at the
         * first xa1 or at a null link. The first ua6 found gets p0(context, oldValue) and is
         * returned. frame itself is never tested as a ua6, since the first step moves to its c()
         * link before the check.
         */
        @JvmStatic
        fun updateUndispatchedCompletion(frame: pw0, context: fy0, oldValue: Any?): ua6? {
            var completion: ua6? = null
            if (frame is qy0 && context.V(lh0.m) != null) {
                var current: qy0 = frame
                while (current !is xa1) {
                    current = current.c() ?: break
                    if (current is ua6) {
                        completion = current
                        break
                    }
                }
                completion?.p0(context, oldValue)
                return completion
            }
            return completion
        }

        /**
         * Composes the cast header through renderTitleSubtitle. Once the card's selection is a
         * ChosenArchetype, it also shows a tagline line and a name field for the tavern. Bits 0x10
         * and 0x20 of defaults reset compact and hideHeader to false and mark their fields static.
         * The header title is null when hidden, tv.cast_mine when the roster has members, and
         * tv.who_go otherwise. The hint subtitle appears only with members and only when a title
         * is shown.
         */
        @JvmStatic
        fun renderCastSection(
            strings: Strings,
            repository: Repository,
            card: CompanionCard,
            selectedId: String?,
            compact: Boolean,
            hideHeader: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val roster = card.roster
            composer.startRestartGroup(-1169097441)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(strings) else composer.changedInstance(strings)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(repository) else composer.changedInstance(repository)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(card)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(selectedId)) 2048 else 1024)
            }
            val compactDefault = defaults and 0x10
            if (compactDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(compact)) 16384 else 8192)
            }
            val hideDefault = defaults and 0x20
            if (hideDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(hideHeader)) 131072 else 65536)
            }
            var isCompact = compact
            var isHeaderHidden = hideHeader
            // The resets to false happen only inside the executed body. The restart lambda
            // therefore receives the resolved values when the body ran, and the raw arguments when
            // it was skipped.
            if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                if (compactDefault != 0) {
                    isCompact = false
                }
                if (hideDefault != 0) {
                    isHeaderHidden = false
                }
                val palette = QuestComponents.getColors(composer)
                val sessionId = repository.session.id
                val columnPolicy = ro0.a(wk(10.0f, true, ta()), d42.x, composer, 6)
                val compositeKey = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val modifierBase = ia3.b
                val materialized = nn6.M0(composer, modifierBase)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                g33.P(d42.K, composer, columnPolicy)
                g33.P(d42.J, composer, locals)
                g33.P(d42.L, composer, compositeKey)
                g33.M(composer, d42.M)
                g33.P(d42.I, composer, materialized)
                var chosen: ChosenArchetype? = null
                renderTitleSubtitle(
                    if (isHeaderHidden) null else if (!roster.isEmpty()) strings.get("tv.cast_mine") else strings.get("tv.who_go"),
                    if (!roster.isEmpty()) strings.get("tv.cast_hint_member") else null,
                    lh2.g0(-1971728373, r5(card, strings, selectedId, sessionId, isCompact, repository, palette), composer),
                    composer,
                    384,
                )
                // card.selection() is read on each run of the body. Any result other than a
                // ChosenArchetype leaves chosen null and shows nothing below the header.
                val choice = card.selection()
                if (choice is ChosenArchetype) {
                    chosen = choice
                }
                if (chosen == null) {
                    composer.startReplaceGroup(-2128999339)
                    composer.endReplaceGroup()
                } else {
                    val archetypeId = chosen.archetypeId
                    composer.startReplaceGroup(-2128999338)
                    c26.b(
                        l60.k(
                            strings.get("archetype." + archetypeId + ".tagline"),
                            " \u00b7 ",
                            strings.get(f54.k("ready.sign.", archetypeId)),
                        ),
                        null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, null, palette.textSecondary, 2), composer, 0, 0, 131070,
                    )
                    val nameLabel = strings.get("tavern.name")
                    val tavernName = card.tavernName()
                    val fillWidth = androidx.compose.foundation.layout.b.f(modifierBase, 1.0f)
                    // The name handler is rebuilt only when the card's field reads different; i52
                    // builds it from the card alone.
                    val cardChanged = (dirty and 0x380) == 256
                    var onNameChange = composer.rememberedValue()
                    if (cardChanged || onNameChange === bt0.a) {
                        onNameChange = i52(card, 0.toByte())
                        composer.updateRememberedValue(onNameChange)
                    }
                    bs0.l(nameLabel, tavernName, fillWidth, 0, false, null, 40, false, onNameChange as cy1, composer, 1573248, 184)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = j52(strings, repository, card, selectedId, isCompact, isHeaderHidden, changed, defaults)
            }
        }

        // Places the value in the upper 32 bits.
        @JvmStatic
        fun packHigh(value: Int): Long {
            // The value is widened before the shift, so all 32 bits survive. Widening extends the
            // sign: -1 gives 0xFFFFFFFF00000000, and 3 gives 12884901888. The low 32 bits are
            // always zero.
            return value.toLong() shl 32
        }

        /**
         * Draws label and value as one text through c26.c. The label plus a trailing space is
         * appended between builder.g, which receives a de5 built from labelColor and vv1.s, and
         * builder.d. value is appended after that, outside that span. labelColor is never compared
         * through the composer: its field comes straight from changed, and any code there other
         * than same lets the body run.
         */
        @JvmStatic
        fun renderLabeledText(label: String, value: String, labelColor: Long, textColor: Long, composer: Composer, changed: Int) {
            composer.startRestartGroup(-342138495)
            val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(value)) 32 else 16) or
                (if (composer.changed(textColor)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val builder = bi()
                builder.g(de5(labelColor, 0L, vv1.s, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530))
                builder.c(label + " ")
                builder.d()
                builder.c(value)
                c26.c(
                    builder.h(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, null, textColor, 2), composer, 0, 0, 262142,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = h52(label, value, labelColor, textColor, changed)
            }
        }

        /**
         * Shows up to two labeled lines, likes and then dislikes, each built from tags looked up
         * under the tag. prefix and joined by joinTags. When both lists are empty, the function
         * ends its restart group and returns before emitting any node, registering e52 with byte 0
         * instead of 1. tastes and joinTags are compared by instance; strings is compared through
         * changed on every call, ignoring the caller's bits.
         */
        @JvmStatic
        fun renderTastes(strings: Strings, tastes: TasteProfile, joinTags: cy1, composer: Composer, changed: Int) {
            val dislikes = tastes.dislikes
            val likes = tastes.likes
            composer.startRestartGroup(50927002)
            var dirty = (if (composer.changed(strings)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(tastes)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(joinTags)) 256 else 128)
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val palette = QuestComponents.getColors(composer)
                // This early exit calls endRestartGroup itself, because the return skips the
                // normal close at the bottom.
                if (likes.isEmpty() && dislikes.isEmpty()) {
                    val emptyScope = composer.endRestartGroup()
                    if (emptyScope != null) {
                        emptyScope.d = e52(strings, tastes, joinTags, changed, 0.toByte())
                    }
                    return
                }
                val columnPolicy = ro0.a(wk(2.0f, true, ta()), d42.x, composer, 6)
                val compositeKey = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = nn6.M0(composer, ia3.b)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                g33.P(d42.K, composer, columnPolicy)
                g33.P(d42.J, composer, locals)
                g33.P(d42.L, composer, compositeKey)
                g33.M(composer, d42.M)
                g33.P(d42.I, composer, materialized)
                if (!likes.isEmpty()) {
                    composer.startReplaceGroup(-1408785044)
                    val label = strings.get("tv.likes")
                    val names = ArrayList<String>(likes.size)
                    for (tag in likes) {
                        names.add(strings.get(f54.k("tag.", tag as String)))
                    }
                    // Fixed vn6.d colors set the label color of each line. 384 marks labelColor's
                    // field static for renderLabeledText, so its own comparisons never rerun that
                    // body.
                    renderLabeledText(label, joinTags.a(names) as String, vn6.d(4288665773L), palette.textSecondary, composer, 384)
                } else {
                    composer.startReplaceGroup(-722574990)
                }
                composer.endReplaceGroup()
                if (!dislikes.isEmpty()) {
                    composer.startReplaceGroup(-1408780878)
                    val label = strings.get("tv.dislikes")
                    val names = ArrayList<String>(dislikes.size)
                    for (tag in dislikes) {
                        names.add(strings.get(f54.k("tag.", tag as String)))
                    }
                    renderLabeledText(label, joinTags.a(names) as String, vn6.d(4293961114L), palette.textSecondary, composer, 384)
                } else {
                    composer.startReplaceGroup(-722440078)
                }
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            // The restart registration is skipped when endRestartGroup gives null.
            val scope = composer.endRestartGroup() ?: return
            scope.d = e52(strings, tastes, joinTags, changed, 1.toByte())
        }

        /**
         * Compares byteCount bytes of bytes from offset with other from otherOffset, and stops at
         * the first difference. Bounds are not checked up front, so a range past either end throws
         * at the first index outside the array, unless an earlier difference already returned. A
         * byteCount of 0 always gives true.
         */
        @JvmStatic
        fun regionEquals(offset: Int, otherOffset: Int, byteCount: Int, bytes: ByteArray, other: ByteArray): Boolean {
            for (index in 0 until byteCount) {
                if (bytes[index + offset] != other[index + otherOffset]) {
                    return false
                }
            }
            return true
        }

        /**
         * An hl2 that is not also an il2 is rejected through throwClassCast, which always throws.
         * Any other list, and null, is returned as is.
         */
        @JvmStatic
        fun asMutableCollection(list: ArrayList<*>?): Collection<*>? {
            if (list is hl2 && list !is il2) {
                throwClassCast(list, "kotlin.collections.MutableCollection")
                throw NullPointerException()
            }
            return list
        }

        /**
         * An hl2 that is not also a kl2 is rejected the same way; then the value is cast. null and
         * any Map pass. Anything else raises ClassCastException, which is reported through mh2.p0
         * and then rethrown.
         */
        @JvmStatic
        fun asMutableMap(any: Any?): Map<*, *>? {
            if (any is hl2 && any !is kl2) {
                throwClassCast(any, "kotlin.collections.MutableMap")
                throw NullPointerException()
            }

            try {
                return any as Map<*, *>?
            } catch (exception: ClassCastException) {
                mh2.p0(exception, ComposeHelpers3::class.java.name)
                throw exception
            }
        }

        /**
         * Chains a ql element built from ratio onto modifier with d; ratio is not checked here.
         */
        @JvmStatic
        fun aspectRatio(modifier: Modifier, ratio: Float): Modifier {
            return modifier.d(ql(ratio))
        }

        /**
         * null always passes. Any other value must be accepted by isFunctionOfArity; otherwise
         * throwClassCast raises with kotlin.jvm.functions.Function followed by the arity, as in
         * Function2.
         */
        @JvmStatic
        fun checkFunctionArity(arity: Int, any: Any?) {
            if (any != null && !isFunctionOfArity(arity, any)) {
                throwClassCast(any, "kotlin.jvm.functions.Function$arity")
                throw NullPointerException()
            }
        }

        /**
         * Searches the sorted prefix values[0 until index], so index acts as a count. A hit
         * returns its position; a miss returns low.inv(), which is -(insertion point) - 1 and
         * always negative. Example: [1, 3, 5] with index 3 and value 4 ends with low at 2 and
         * returns -3. ushr 1 halves low + high as an unsigned value, so the midpoint stays right
         * even if the sum overflows. With duplicates, any matching position may be returned.
         */
        @JvmStatic
        fun binarySearchInt(values: IntArray, index: Int, value: Int): Int {
            var low = 0
            var high = index - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = values[mid]

                if (midValue < value) {
                    low = mid + 1
                } else {
                    if (midValue <= value) {
                        return mid
                    } else {
                        high = mid - 1
                    }
                }
            }

            return low.inv()
        }

        /**
         * Runs the same search as binarySearchInt over a LongArray, with the same index bound and
         * the same inverted insertion point on a miss.
         */
        @JvmStatic
        fun binarySearchLong(values: LongArray, index: Int, value: Long): Int {
            var low = 0
            var high = index - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = values[mid]

                if (midValue < value) {
                    low = mid + 1
                } else {
                    if (midValue <= value) {
                        return mid
                    } else {
                        high = mid - 1
                    }
                }
            }
            return low.inv()
        }

        /**
         * The key is checked before the value, so an entry missing both reports the key: null key
         * in entry: null=null.
         */
        @JvmStatic
        fun checkEntryNotNull(key: Any?, value: Any?) {
            if (key == null) {
                throw NullPointerException("null key in entry: null=$value")
            } else if (value == null) {
                throw NullPointerException("null value in entry: $key=null")
            }
        }

        /**
         * Zero passes. The message carries label and the value, as in size cannot be negative but
         * was: -1.
         */
        @JvmStatic
        fun checkNonNegative(value: Int, label: String) {
            if (value < 0) {
                throw IllegalArgumentException("$label cannot be negative but was: $value")
            }
        }

        /**
         * offset or byteCount is negative exactly when either operand is, so one sign test covers
         * both. Comparing size - offset with byteCount, rather than offset + byteCount with size,
         * cannot overflow once offset lies in 0..size. Example: size 10, offset 8, byteCount 3
         * throws, since 2 < 3; a byteCount of 2 passes.
         */
        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        // Depth of the deepest ancestor carrying the tag, or Int.MAX_VALUE if none.
        @JvmStatic
        fun findTagDepth(view: View, tagToFind: Int): Int {
            // Depth 0 is view itself and grows by one per parent. The first tagged view fixes the
            // tag value. Later views with an equal tag move targetDepth up to them, and the first
            // view with a different tag ends the walk with the depth found so far. Example: view
            // untagged, parent tagged T, grandparent T, and the next ancestor U gives 2. The walk
            // also stops at a parent that is not a View.
            var depth = 0
            var targetDepth = Int.MAX_VALUE
            var targetTag: Any? = null
            var current: View? = view

            while (current != null) {
                val tag = current.getTag(tagToFind)

                if (tag != null) {
                    if (targetTag == null) {
                        targetTag = tag
                    } else if (tag != targetTag) {
                        return targetDepth
                    }

                    targetDepth = depth
                }

                depth++
                val parent: ViewParent? = g33.B(current)

                current = if (parent is View) {
                    parent
                } else {
                    null
                }
            }

            return targetDepth
        }

        /**
         * A detached view is its own result. Otherwise the walk climbs to whichever of the two tag
         * depths is smaller and returns the ancestor there; if that ancestor's parent is not a
         * ViewGroup, it returns the view one level below instead. A view with a non-null
         * getViewOwner result stops the climb earlier. With neither, the result is the child of
         * the topmost view reached, or view itself when it has no parent View.
         */
        @JvmStatic
        fun findTargetAncestor(view: View): View {
            if (!view.isAttachedToWindow) {
                return view
            }
            val targetDepth = minOf(
                findTagDepth(view, R.id.wrapped_composition_tag_view),
                findTagDepth(view, R.id.hide_during_ime_anim_tag_view),
            )
            var previous = view
            var depth = 0
            var beforePrevious = previous
            var current: View? = view

            while (current != null) {
                if (depth == targetDepth) {
                    if (current.parent !is ViewGroup) {
                        return previous
                    }
                    return current
                }
                if (getViewOwner(current) != null) {
                    return current
                }
                depth++
                val parent: ViewParent? = g33.B(current)
                val next = if (parent is View) parent else null
                beforePrevious = previous
                previous = current
                current = next
            }

            return beforePrevious
        }

        /**
         * Each context is first folded through u with an fp(27) operation and false, and the
         * Boolean results choose the path. When both give false, value is simply added to context
         * with R. Otherwise, context is folded with fp(25) starting from qi1.k. value is then
         * added as is, or, when its own check gave true, after being folded with fp(26) from
         * qi1.k.
         */
        @JvmStatic
        fun mergeCoroutineContext(context: fy0, value: fy0, strict: Boolean): fy0 {
            val contextHasCopyable = context.u(fp(27.toByte()), false) as Boolean
            val valueHasCopyable = value.u(fp(27.toByte()), false) as Boolean

            if (!contextHasCopyable && !valueHasCopyable) {
                return context.R(value)
            }
            val copyAll = fp(25.toByte())
            val emptyContext = qi1.k
            val folded = context.u(copyAll, emptyContext) as fy0

            return folded.R(if (valueHasCopyable) value.u(fp(26.toByte()), emptyContext) as fy0 else value)
        }

        /**
         * The padding zero goes to builder but the number goes to target, so the pair yields two
         * digits only when both are the same builder. In that case 7 gives 07 and 42 gives 42.
         * Values of 10 or more get no padding.
         */
        @JvmStatic
        fun appendTwoDigits(builder: StringBuilder, target: StringBuilder, value: Int) {
            if (value < 10) {
                (builder as Appendable).append('0')
            }
            target.append(value)
        }

        /**
         * Reads the tag stored under consume_window_insets_tag. Only a WeakReference there counts,
         * and a cleared reference returns null, the same as a missing tag.
         */
        @JvmStatic
        fun getViewOwner(view: View): zs0? {
            val tag = view.getTag(R.id.consume_window_insets_tag)
            val reference: Reference<*>? = if (tag is WeakReference<*>) tag else null

            if (reference != null) {
                return reference.get() as zs0?
            }
            return null
        }
    }

    /**
     * Finds the interval for the global index with intervals().d, then subtracts the interval's a
     * field to get an index local to that interval. Example: an interval whose a is 10 with index
     * 13 gives local index 3. The interval's key function supplies the key when it exists and
     * returns non-null; otherwise the result is j41 built from the global index.
     */
    open fun keyAt(index: Int): Any {
        val interval = intervals().d(index)
        val localIndex = index - interval.a
        val key = interval.c.key

        if (key != null) {
            val result = key.a(localIndex)
            if (result != null) {
                return result
            }
        }
        return j41(index)
    }

    /**
     * keyAt calls this on every lookup rather than holding on to a result.
     */
    abstract fun intervals(): od
}
