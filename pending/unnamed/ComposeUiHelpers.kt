/*
 * Gathers helpers used across the app: compare-and-set steps that lock a shared Head, Compose
 * builders for story details and the leak screens, scroll-animation stepping, JSON and
 * serial-descriptor helpers, and small numeric routines. Every composable here works the same way.
 * It opens a restart group and folds argument changes into a dirty bit mask. Then it either emits
 * layout nodes and children or skips them, and at the end it registers a restart lambda that
 * carries the same arguments. showStoryDetails, the largest entry point, stands with the helpers it
 * calls in StoryDetails.kt. The instance methods share state only through the Head they are given.
 */
package unnamed






import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer
import android.content.Context
import android.os.Build
import android.os.Trace
import android.util.Log

import androidx.compose.ui.node.LayoutNode

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.regex.Matcher

/**
 * Implements SyncHelper by taking the monitor of the passed Head, so compare-and-set calls on one
 * head run one at a time. Comparisons use reference identity (!==), so an equal but distinct
 * object never counts as the expected value.
 */
abstract class ComposeUiHelpers : SyncHelper {

    /**
     * Writes update only while listeners still points at expected. A caller that lost the race
     * gets false, and nothing is written.
     */
    open fun compareAndSetHead(head: Head, expected: ListenerNode?, update: ListenerNode?): Boolean = synchronized(head) {
        if (head.listeners !== expected) return false
        head.listeners = update
        true
    }

    /**
     * Runs the same check-then-write on waiters under the same monitor, so it never interleaves
     * with a listeners or value update on that head.
     */
    open fun compareAndSetTail(head: Head, expected: Node?, update: Node?): Boolean = synchronized(head) {
        if (head.waiters !== expected) return false
        head.waiters = update
        true
    }

    /**
     * Plain field write with no lock, unlike the compare-and-set methods.
     */
    open fun setNextNode(node: Node, next: Node?) { node.next = next }

    /**
     * Plain field write with no lock; null clears the stored thread.
     */
    open fun setOwnerThread(node: Node, thread: Thread?) { node.thread = thread }

    /**
     * Compare-and-set on the head's value slot under the head's monitor, returning false and
     * leaving value untouched when another value is already there.
     */
    open fun compareAndSetValue(head: Head, expected: Any?, update: Any?): Boolean = synchronized(head) {
        if (head.value !== expected) return false
        head.value = update
        true
    }

    /**
     * Always answers false, so no subject is accepted here, null included.
     */
    open fun canHandle(subject: Subject?): Boolean = false

    /**
     * Never returns normally, because error throws IllegalStateException on every call.
     */
    open fun throwUnsupported(): Any? = error("")

    companion object {
        // Trace tag read by reflection in isTraceEnabled below API 29. It stays 0 until the first
        // lookup reaches the field.
        @JvmField
        var traceTagApp: Long = 0

        // Cached reflective handle for isTagEnabled. It stays null after a failed lookup, so every
        // later call repeats the lookup.
        @JvmField
        var isTagEnabledMethod: Method? = null

        // Limits f so it does not pass f2 in f2's direction. For example, (5, 3) gives 3, (2, 3)
        // gives 2 and (-5, -3) gives -3. A value on the opposite side is kept: (-1, 3) gives -1.
        // An f2 of exactly 0 always yields 0.
        @JvmStatic
        fun clampFloat(f: Float, f2: Float): Float {
            if (f2 == 0.0f) return 0.0f
            return if (if (f2 > 0.0f) f > f2 else f < f2) f2 else f
        }

        // Builds the sixteen-colour style passed to TextStyles. Checked thumb and track come
        // straight from the arguments, and both border slots are transparent. Bits 0x10, 0x20 and
        // 0x40 of mask replace the unchecked thumb, track and border arguments with theme tokens.
        // Each disabled colour is a token with an alpha applied and then composited over the
        // current scheme's surface.
        @JvmStatic
        fun buildTextStyle(
            checkedThumbColor: Long, checkedTrackColor: Long, uncheckedThumbColor: Long, uncheckedTrackColor: Long,
            uncheckedBorderColor: Long, composer: Composer, mask: Int,
        ): TextStyles {
            val transparent = ColorBox.TRANSPARENT
            val checkedIcon = ColorTokens.resolve(Tag.checkedIconColor, composer)
            // With mask 0x30, for example, thumb and track come from tokens while the border keeps
            // the uncheckedBorderColor argument.
            val uncheckedThumb = if ((mask and 0x10) != 0) ColorTokens.resolve(Tag.uncheckedThumbColor, composer) else uncheckedThumbColor
            val uncheckedTrack = if ((mask and 0x20) != 0) ColorTokens.resolve(Tag.uncheckedTrackColor, composer) else uncheckedTrackColor
            val uncheckedBorder = if ((mask and 0x40) != 0) ColorTokens.resolve(Tag.uncheckedBorderColor, composer) else uncheckedBorderColor
            val uncheckedIcon = ColorTokens.resolve(Tag.uncheckedIconColor, composer)
            val disabledCheckedThumbBase = ColorTokens.resolve(Tag.disabledCheckedThumbColor, composer)
            val disabledCheckedThumbAlpha = ColorBox.withAlpha(Tag.disabledCheckedThumbAlpha, disabledCheckedThumbBase)
            val localScheme = ColorTokens.LocalScheme
            // Compositing over the surface gives an opaque colour, so the disabled thumb does not
            // show what lies beneath it.
            val disabledCheckedThumb = ColorMath.compositeOver(disabledCheckedThumbAlpha, (composer.consume(localScheme) as ThemeColors).surface)
            val disabledCheckedTrackBase = ColorTokens.resolve(Tag.disabledCheckedTrackColor, composer)
            val disabledAlpha = Tag.disabledAlpha
            // The disabled checked track, unchecked track and unchecked border all share
            // disabledAlpha, while the icons and thumbs have their own alpha tags.
            val disabledCheckedTrack = ColorMath.compositeOver(
                ColorBox.withAlpha(disabledAlpha, disabledCheckedTrackBase), (composer.consume(localScheme) as ThemeColors).surface
            )
            val disabledCheckedIconBase = ColorTokens.resolve(Tag.disabledCheckedIconColor, composer)
            val disabledCheckedIcon = ColorMath.compositeOver(
                ColorBox.withAlpha(Tag.disabledCheckedIconAlpha, disabledCheckedIconBase), (composer.consume(localScheme) as ThemeColors).surface
            )
            val disabledUncheckedThumbBase = ColorTokens.resolve(Tag.disabledUncheckedThumbColor, composer)
            val disabledUncheckedThumb = ColorMath.compositeOver(
                ColorBox.withAlpha(Tag.disabledUncheckedThumbAlpha, disabledUncheckedThumbBase), (composer.consume(localScheme) as ThemeColors).surface
            )
            val disabledUncheckedTrack = ColorMath.compositeOver(
                ColorBox.withAlpha(disabledAlpha, ColorTokens.resolve(Tag.disabledUncheckedTrackColor, composer)),
                (composer.consume(localScheme) as ThemeColors).surface
            )
            val disabledUncheckedBorder = ColorMath.compositeOver(
                ColorBox.withAlpha(disabledAlpha, ColorTokens.resolve(Tag.disabledUncheckedBorderColor, composer)),
                (composer.consume(localScheme) as ThemeColors).surface
            )
            val disabledUncheckedIconBase = ColorTokens.resolve(Tag.disabledUncheckedIconColor, composer)
            val disabledUncheckedIcon = ColorMath.compositeOver(
                ColorBox.withAlpha(Tag.disabledUncheckedIconAlpha, disabledUncheckedIconBase), (composer.consume(localScheme) as ThemeColors).surface
            )
            // The argument order must match the TextStyles constructor; transparent fills the
            // third and eleventh positions.
            return TextStyles(
                checkedThumbColor, checkedTrackColor, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder,
                uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb,
                disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon
            )
        }

        @JvmStatic
        fun cubeRoot(f: Float): Float {
            // Bit-level initial estimate refined by two Newton steps
            val bitsToFloat = Float.fromBits(709952852 + (((f.toRawBits().toLong() and 8589934591L) / 3).toInt()))
            // Each step computes x - (x - f/x²)/3, the Newton update for x³ = f. For f = 27 and an
            // estimate of 3, the correction is (3 - 27/9)/3 = 0, so the value stays 3.
            val f2 = bitsToFloat - ((bitsToFloat - (f / (bitsToFloat * bitsToFloat))) * 0.33333334f)
            // The second step repeats the update from f2, which roughly squares the relative error
            // left by the first.
            return f2 - ((f2 - (f / (f2 * f2))) * 0.33333334f)
        }

        // Uses find, which looks for the next match at or after index from rather than requiring
        // the whole input to match. It returns null when nothing is found; otherwise it wraps the
        // matcher, now positioned on that match, together with the input.
        @JvmStatic
        fun matchEntire(matcher: Matcher, from: Int, input: CharSequence): RegexMatchResult? {
            if (!matcher.find(from)) return null
            return RegexMatchResult(matcher, input)
        }

        // From API 29 the answer comes from Trace.isEnabled(). Below that, the method reads
        // the TRACE_TAG_APP static field and calls the static isTagEnabled by reflection. Both are
        // cached after the first successful lookup. Any failure yields false unless the reflected
        // call itself threw.
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            var isTagEnabled = false
            if (Build.VERSION.SDK_INT >= 29) {
                return Trace.isEnabled()
            }
            try {
                var method = isTagEnabledMethod
                if (method == null) {
                    // getLong(null) and invoke(null, ...) work because the field and the method
                    // are static on Trace.
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    method = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                    isTagEnabledMethod = method
                }
                return method!!.invoke(null, traceTagApp) as Boolean
            } catch (e: java.lang.Exception) {
                // Lookup and access failures are logged at verbose level and reported as tracing
                // off.
                if (e !is InvocationTargetException) {
                    Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                    return isTagEnabled
                }
                // An InvocationTargetException wraps what isTagEnabled threw. A RuntimeException
                // cause is rethrown as is; any other cause goes to SerializationErrors.rethrow,
                // and false is returned only if that call comes back.
                val cause = e.cause
                if (cause is RuntimeException) throw cause
                SerializationErrors.rethrow(cause)
                return isTagEnabled
            }
        }

        // Creates the ScopeUpdateScope and passes it twice to createCoroutine, then stores the
        // resulting continuation on the same object before returning it.
        @JvmStatic
        fun createScopedObject(block: BiAction): ScopeUpdateScope {
            val h = ScopeUpdate()
            h.continuation = LayoutNodeUtils.createCoroutine(h, h, block)
            return h
        }

        // Runs block while the owner's snapshot observer records its reads under this node's
        // entry, with FlagChecker.readObserver as the change callback.
        @JvmStatic
        fun observeLayoutReads(node: LayoutNodeBase, block: Action) {
            var entry = node.observerEntry
            if (entry == null) {
                // The entry is created once and stored on the node, so repeated calls observe
                // under the same scope object. The cast throws ClassCastException if the node is
                // not an ObserverNode.
                entry = FlagChecker(node as ObserverNode)
                node.observerEntry = entry
            }
            val snapshotObserver = LayoutNodeUtils.requireOwner(node).getSnapshotObserver()
            val onChanged = FlagChecker.readObserver
            snapshotObserver.observer.observeReads(entry, onChanged, block)
        }

        // Joins the indices 0 until the element count, each formatted by DescriptorLambda, with ",
        // " between them and "name(" ... ")" around them. A descriptor with no elements yields its
        // serial name followed by "()".
        @JvmStatic
        fun formatSchemaSignature(descriptor: SerialDescriptor): String {
            return CollectionUtils.joinToString(
                HashUtil.until(0, descriptor.getElementsCount()),
                ", ",
                descriptor.getSerialName() + "(",
                ")",
                DescriptorLambda(descriptor, 17.toByte()),
                24
            )
        }

        // showLabeledValue and showItemList (the readiness panel's rows) stand in src/main StoryDetails.kt with
        // showStoryDetails; the leaks sheet's content (LeaksDialogContent, no body anywhere) would call StoryDetails.showItemList.

        // Shows a bottom sheet titled by stories.leaks.title. Its content lambda captures every
        // argument, and onDismiss is passed both to the sheet and into the content.
        @JvmStatic
        fun showLeaksDialog(
            list: List<StoryPart>, skeleton: QuestSkeleton, language: String, busy: Boolean, onPartClick: BiAction,
            onApply: Action, onSkip: Action, onDismiss: Action, composer: Composer, changed: Int,
        ) {
            composer.startRestartGroup(-1659649308)
            // Eight arguments get slots, running from list at bits 1-3 to onDismiss at bits 22-24.
            val dirty = changed or (if (composer.changed(list)) 4 else 2) or
                (if (composer.changedInstance(skeleton)) 32 else 16) or
                (if (composer.changed(language)) 256 else 128) or
                (if (composer.changed(busy)) 2048 else 1024) or
                (if (composer.changedInstance(onPartClick)) 16384 else 8192) or
                (if (composer.changedInstance(onApply)) 131072 else 65536) or
                (if (composer.changedInstance(onSkip)) 1048576 else 524288) or
                (if (composer.changedInstance(onDismiss)) 8388608 else 4194304)
            // 0x492493 keeps the low code bit of all eight slots plus bit 0. 4793490 is that mask
            // without bit 0, reached only when every slot is unchanged.
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val labels = RuntimeSupport.currentLabels(composer)
                // The composable lambda is keyed by a fixed number, so its content keeps its
                // identity across recompositions while the captured values change.
                Sheets.bottomSheet(
                    labels.label("stories.leaks.title"), onDismiss, false,
                    ComposableLambdas.composableLambda(
                        536301042,
                        LeaksDialogContent(labels, list, skeleton, language, onPartClick, onApply, busy, onSkip, onDismiss),
                        composer
                    ),
                    composer, 3120, 4
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LeaksDialogRestart(list, skeleton, language, busy, onPartClick, onApply, onSkip, onDismiss, changed)
            }
        }

        // showParseLimitMessage, showStoryDetails (the story editor's readiness panel) and showInfoRow stand in
        // src/main StoryDetails.kt.

        // Runs a decay animation. Each frame passes through StepLambda, which records into
        // consumed how much of n was used. The method returns the unused part together with the
        // state.
        @JvmStatic
        suspend fun animateValueTo(target: ScrollTarget, n: Float, state: AnimState, spec: DecaySpec, onConsumed: ValueCallback): AnimationOutcome {
            val consumed = FloatRef()
            // Passes whether the state's current value is nonzero when the animation starts.
            val running = !((state.current() as Number).toFloat() == 0.0f)
            Animations.animateDecay(state, spec, running, StepLambda(n, consumed, target, onConsumed, 0.toByte()))
            // Gives back what was not consumed: with n = 100 and 60 consumed, the result is 40,
            // which the caller can pass on.
            val f = n - consumed.value
            return AnimationOutcome(f, state)
        }

        // Animates toward n with spec. StepLambda receives f2 as its limit, while the remaining
        // amount is measured against n. The returned state is a copy built from the clamped final
        // value.
        @JvmStatic
        suspend fun animateWithBounds(
            target: ScrollTarget, n: Float, f2: Float, state: AnimState,
            spec: AnimSpec, onConsumed: ValueCallback,
        ): AnimationOutcome {
            val consumed = FloatRef()
            // Read before the animation runs, so it reflects the value the state started from.
            val startVelocity = (state.current() as Number).toFloat()
            val targetValue: Float = n
            val running = !((state.current() as Number).toFloat() == 0.0f)
            Animations.animateTo(state, targetValue, spec, running, StepLambda(f2, consumed, target, onConsumed, 1.toByte()))
            val finalState = state
            // clampFloat keeps the final reading from overshooting the start in the start's
            // direction. A start of 800 and an end of 950 give 800, an end of 300 gives 300, and a
            // start of 0 always gives 0.
            val velocity = clampFloat((finalState.current() as Number).toFloat(), startVelocity)
            val remaining = n - consumed.value
            val copied = StateCopies.copy(finalState, 0.0f, velocity, 29)
            return AnimationOutcome(remaining, copied)
        }

        // Scrolls target by f and reports the consumed amount. The animation is cancelled when
        // scrolling was cancelled or when the target accepted noticeably less than asked.
        @JvmStatic
        fun applyAnimatedStep(handle: AnimationHandle, target: ScrollTarget, onConsumed: ValueCallback, f: Float) {
            var floatValue: Float
            try {
                floatValue = target.scrollBy(f)
            } catch (e: CancellationException) {
                handle.cancel()
                floatValue = 0.0f
            }
            onConsumed.accept(floatValue)
            // The 0.5 tolerance absorbs rounding. Asking 10 and consuming 9.6 continues, while
            // consuming 9.4 cancels.
            if (Math.abs(f - floatValue) > 0.5f) {
                handle.cancel()
            }
        }

        // Returns null when the key is missing or not a primitive, or when parseLong throws
        // JsonFormatError. Any other exception propagates.
        // Measures every measurable for index with constraints and builds a MeasuredItem. A cache
        // hit for that index returns the stored placeables without measuring again.
        @JvmStatic
        fun buildMeasuredItem(
            provider: ItemProvider,
            index: Int,
            constraints: Long,
            keyIndexMap: KeyIndexMap,
            offset: Long,
            alignment: AlignmentValue,
            direction: DirectionInfo,
            lane: Int,
            cache: IntCache,
        ): MeasuredItem {
            val contentType = keyIndexMap.contentType(index)
            // The cache is looked up by index alone; constraints play no part in the lookup.
            var placeables = cache.lookup(index) as List<*>?
            if (placeables == null) {
                val measurables = provider.measurables(index)
                val size = measurables.size
                val measured = ArrayList<Any?>(size)
                // Measurables are measured in index order, so the placeables list keeps the
                // provider's order.
                for (j in 0 until size) {
                    measured.add((measurables[j] as MeasurableItem).measure(constraints))
                }
                cache.store(index, measured)
                placeables = measured
            }
            return MeasuredItem(index, lane, placeables, offset, contentType, alignment, direction)
        }

        // Linear interpolation where f3 = 0 gives f and f3 = 1 gives f2. For example, (0, 10,
        // 0.25) gives 2.5.
        @JvmStatic
        fun lerpFloat(f: Float, f2: Float, f3: Float): Float {
            return (1.0f - f3) * f + f3 * f2
        }

        // Rounds the scaled difference to the nearest whole step. For f = 0.5 between 1 and 4, the
        // difference is 3 and 1.5 rounds to 2, giving 3. Math.round on a Double returns a Long,
        // which toInt narrows.
        @JvmStatic
        fun lerpInt(f: Float, i: Int, i2: Int): Int {
            val diff = i2 - i
            return i + Math.round(diff.toDouble() * f).toInt()
        }

        // Builds a 2-pixel-wide indicator at the cursor position for offset, mirrored across size
        // in right-to-left layouts. With no cursor it starts from Rect2.ZERO.
        @JvmStatic
        fun computeIndicatorOffset(
            density: DrawScope, offset: Int, layout: BoardLayout,
            cursor: LayoutCursor?, rtl: Boolean, size: Int,
        ): Rect2 {
            // The offset is first mapped through the layout's offset mapping, so the cursor
            // rectangle is taken for the transformed text.
            val rect: Rect2 = if (cursor != null) cursor.cursorRect(layout.offsetMapping.toTransformed(offset)) else Rect2.ZERO
            val width = density.roundToPx(2.0f)
            val left = rect.left
            // With size 100, left 30 and width 2, left-to-right gives the horizontal values 30 and
            // 32, and right-to-left gives 68 and 70.
            return Rect2.copy(
                rect,
                if (rtl) size - left - width else left,
                if (rtl) size - left else width + left,
                0.0f, 10
            )
        }

        // Accepts only 0 to 255: l shr 8 must be 0, and a negative l fails because the arithmetic
        // shift keeps its sign bits. The narrowing wraps values above 127, so 200 becomes -56.
        @JvmStatic
        fun checkedLongToByte(l: Long): Byte {
            ChangedFlags.checkArgument(l shr 8 == 0L, "out of range: %s", l)
            return l.toInt().toByte()
        }

        // Peels inline wrappers by recursing into element 0 until it reaches a non-inline
        // descriptor, so nested inline classes unwrap one level per call.
        @JvmStatic
        fun unwrapSchema(descriptor: SerialDescriptor, module: ByteChar): SerialDescriptor {
            // A descriptor of this kind is returned unchanged. Tag.resolveContextual is called on
            // it, and its result is not used.
            if (LayoutNodeUtils.areEqual(descriptor.getKind(), FixedByteValue.KIND)) {
                Tag.resolveContextual(descriptor)
                return descriptor
            }
            return if (descriptor.isInline()) unwrapSchema(descriptor.getElementDescriptor(0), module) else descriptor
        }

        // Chooses how a descriptor is treated. A polymorphic kind wins first, then LIST and MAP,
        // and every other kind counts as an object.
        @JvmStatic
        fun getSchemaType(json: Json, descriptor: SerialDescriptor): JsonType {
            val kind = descriptor.getKind()
            if (kind is PolymorphicKind) return JsonType.POLY_OBJ
            if (LayoutNodeUtils.areEqual(kind, StructureKind.LIST)) return JsonType.LIST
            // A map's key descriptor is element 0, unwrapped from inline wrappers before its kind
            // is checked.
            if (LayoutNodeUtils.areEqual(kind, StructureKind.MAP)) {
                val keyDescriptor = unwrapSchema(descriptor.getElementDescriptor(0), json.module)
                val keyKind = keyDescriptor.getKind()
                // Keys must have a primitive kind or a kind equal to NullSerializer.INSTANCE;
                // anything else throws the exception from invalidMapKeyKind.
                if (keyKind !is PrimitiveKind && !LayoutNodeUtils.areEqual(keyKind, NullSerializer.INSTANCE)) {
                    throw Commons.invalidMapKeyKind(keyDescriptor)
                }
                return JsonType.MAP
            }
            return JsonType.OBJ
        }

        // Treats each Long as two packed floats, the high and low 32 bits, and multiplies them
        // pair by pair rather than as complex numbers. For example, (2, 3) times (4, 0.5) gives
        // (8, 1.5).
        @JvmStatic
        fun multiplyComplex(l: Long, l2: Long): Long {
            val first = Float.fromBits((l shr 32).toInt())
            val high = Float.fromBits((l2 shr 32).toInt()) * first
            val second = Float.fromBits((l and 0xffffffffL).toInt())
            val low = Float.fromBits((l2 and 0xffffffffL).toInt()) * second
            val highBits = high.toRawBits().toLong()
            // The low product is masked to 32 bits because toLong sign-extends the raw bits, which
            // would otherwise overwrite the high half.
            return (low.toRawBits().toLong() and 0xffffffffL) or (highBits shl 32)
        }

        // Mixes the serial name, the type parameters, every element's serial name and every
        // element's kind, using multipliers of 31. The element loops run over indices 0 up to the
        // count minus one, in order.
        @JvmStatic
        fun schemaHashCode(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
            val base = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParams)
            var remaining = descriptor.getElementsCount()
            var namesHash = 1
            while (remaining > 0) {
                val count = descriptor.getElementsCount()
                // count - remaining runs 0, 1, ... up to the count minus 1, so the element order
                // affects the hash.
                val element = descriptor.getElementDescriptor(count - remaining)
                val name: String? = element.getSerialName()
                namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
                remaining--
            }
            var kindsLeft = descriptor.getElementsCount()
            var kindsHash = 1
            while (kindsLeft > 0) {
                val count = descriptor.getElementsCount()
                val kind = descriptor.getElementDescriptor(count - kindsLeft).getKind()
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
                kindsLeft--
            }
            // With no elements both partial hashes stay 1, so the result depends only on the name
            // and the type parameters.
            return (base * 31 + namesHash) * 31 + kindsHash
        }

        // Cuts names longer than 127 characters to their first 127 before opening the section, so
        // a 200-character name is traced by its first 127 characters.
        @JvmStatic
        fun beginTraceSection(s: String) {
            Trace.beginSection(if (s.length > 127) s.substring(0, 127) else s)
        }
    }
}
