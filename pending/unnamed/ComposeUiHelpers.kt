/*
 * Gathers helpers used across the app: compare-and-set steps that lock a shared Head, Compose
 * builders for story details and the leak screens, scroll-animation stepping, JSON and
 * serial-descriptor helpers, and small numeric routines. Every composable here works the same way.
 * It opens a restart group and folds argument changes into a dirty bit mask. Then it either emits
 * layout nodes and children or skips them, and at the end it registers a restart lambda that
 * carries the same arguments. showStoryDetails is the largest entry point and calls
 * showLabeledValue, showItemList, showParseLimitMessage and showInfoRow, passing shifted slices of
 * its own dirty mask down to them. The instance methods share state only through the Head they are
 * given.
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

        // Draws a row holding a short mark in markColor and a 13.5-size text that takes the
        // remaining width. Bit 8 of defaults means modifier was not supplied, and the EMPTY
        // modifier is used instead.
        @JvmStatic
        fun showLabeledValue(
            mark: String, markColor: Long, text: String, modifier: Modifier?, composer: Composer,
            changed: Int, defaults: Int,
        ) {
            composer.startRestartGroup(-1461925409)
            // Each argument owns a three-bit slot: mark bits 1-3, markColor 4-6, text 7-9 and
            // modifier 10-12. A changed argument sets the middle code (32, 256, 2048) and an
            // unchanged one the low code (16, 128, 1024). The result is ORed onto the caller's
            // bits, and mark is never compared here.
            val dirty = changed or (if (composer.changed(markColor)) 32 else 16) or (if (composer.changed(text)) 256 else 128)
            val defaultModifier = defaults and 8
            val flags: Int
            var currentModifier: Modifier?
            if (defaultModifier != 0) {
                // A defaulted modifier gets 0xc00 in its slot. That value includes the unchanged
                // bit, so a defaulted modifier alone never forces the body to run.
                flags = dirty or 0xc00
                currentModifier = modifier
            } else {
                currentModifier = modifier
                flags = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            // Masking with 0x493 keeps bit 0 and the low code bit of every slot. The result equals
            // 1170 (2 | 16 | 128 | 1024) only when all four slots report the unchanged code, so
            // only then may the body be skipped.
            if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
                val emptyModifier = ModifierCompanion.EMPTY
                if (defaultModifier != 0) {
                    // The modifier is replaced by EMPTY only when the body runs. After a skip,
                    // currentModifier still holds the incoming value, and the restart lambda below
                    // receives that.
                    currentModifier = emptyModifier
                }
                val rowModifier = androidx.compose.foundation.layout.b.f(currentModifier, 1.0f)
                val policy = BoxFactory.rowPolicy(WrapCfg(8.0f, true, ShapeFactory()), LayoutConstants.top, composer, 6)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierUtils.materialize(composer, rowModifier)
                // Children emitted between this start and end(true) become children of the node,
                // so the measure policy, locals, key hash and modifier updates must come before
                // the two texts.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                StoryUi.set(ComposeUiNode.SetMeasurePolicy, composer, policy)
                StoryUi.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                StoryUi.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash)
                StoryUi.check(composer, LayoutConstants.nodeCheck)
                StoryUi.set(ComposeUiNode.SetModifier, composer, materialized)
                val markStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, FontWeights.strong, markColor, 0)
                TextViews.text(
                    mark, androidx.compose.foundation.layout.b.t(emptyModifier, 16.0f, 0.0f, 2), 0L, null, 0L, 0L, null,
                    0L, 0, false, 0, 0, markStyle, composer, 54, 0, 131068
                )
                val textStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5f, null, QuestComponents.getColors(composer).textPrimary, 2)
                // Shifting right by 6 and masking with 0xe moves text's slot into the
                // first-parameter position the text call expects. A changed text gives 256 >> 6 =
                // 4.
                TextViews.text(
                    text, WeightModifier(1.0f, true), 0L, null, 0L, 0L, null,
                    0L, 0, false, 0, 0, textStyle, composer, flags shr 6 and 0xe, 0, 131068
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing read state that could trigger a restart.
            // Otherwise the stored lambda calls this function again with the same arguments and
            // flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LabeledValueRestart(mark, markColor, text, currentModifier, changed, defaults)
            }
        }

        // Lays out one clickable warning line per part in a column. Each line's text comes from
        // Dialogs.partLabel, and its click lambda is remembered per line.
        @JvmStatic
        fun showItemList(list: List<StoryPart>, skeleton: QuestSkeleton, language: String, onPartClick: BiAction, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1234419566)
            var dirty: Int
            // A zero slot means the caller did not resolve list, so it is compared here. Bit 3
            // (value 8) of changed chooses identity comparison through changedInstance over
            // equality through changed.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.changed(list) else composer.changedInstance(list)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // The other slots are checked only when the caller left them empty. showStoryDetails,
            // for example, passes skeleton, language and onPartClick already resolved.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(skeleton)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(language)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPartClick)) 2048 else 1024)
            }
            // 1170 means list, skeleton, language and onPartClick all hold their unchanged codes
            // and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val labels: UiLabels = RuntimeSupport.currentLabels(composer)
                val policy = ColumnFactory.columnPolicy(WrapCfg(6.0f, true, ShapeFactory()), LayoutConstants.start, composer, 6)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val emptyModifier = ModifierCompanion.EMPTY
                val materialized = ModifierUtils.materialize(composer, emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                StoryUi.set(ComposeUiNode.SetMeasurePolicy, composer, policy)
                StoryUi.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                StoryUi.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash)
                StoryUi.check(composer, LayoutConstants.nodeCheck)
                StoryUi.set(ComposeUiNode.SetModifier, composer, materialized)
                // The replace group wraps the loop, so the remembered click slots are matched by
                // the lines' positions in the list.
                composer.startReplaceGroup(-851568251)
                for (part in list) {
                    val partText: String = Dialogs.partLabel(labels, part, skeleton, language)
                    val style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5f, null, QuestComponents.getColors(composer).warning, 2)
                    val rowModifier = androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f)
                    // A slot value of 2048 means onPartClick changed. A new skeleton or part
                    // instance also rebuilds the lambda, which covers a reordered list whose slots
                    // now line up with different parts.
                    val invalid = ((dirty and 0x1c00) == 2048) or composer.changedInstance(skeleton) or composer.changedInstance(part)
                    // rememberedValue returns the EMPTY sentinel on first composition, so the
                    // click lambda is built then even if nothing is invalid.
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === ComposerSentinels.EMPTY) {
                        onClick = PartClickLambda(onPartClick, skeleton, part, 2.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    TextViews.text(
                        partText, QuestComponents.withClick(rowModifier, false, null, onClick as Action, 3), 0L, null, 0L, 0L, null,
                        0L, 0, false, 0, 0, style, composer, 0, 0, 131068
                    )
                }
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ItemListRestart(list, skeleton, language, onPartClick, changed, 5.toByte())
            }
        }

        // Shows a bottom sheet titled by stories.leaks.title. Its content lambda captures every
        // argument, and onDismiss is passed both to the sheet and into the content.
        @JvmStatic
        fun showLeaksDialog(
            list: List<StoryPart>, skeleton: QuestSkeleton, language: String, busy: Boolean, onPartClick: BiAction,
            onApply: Action, onSkip: Action, onDismiss: Action, composer: Composer, changed: Int,
        ) {
            composer.startRestartGroup(-1659649308)
            // Seven arguments get slots, running from list at bits 1-3 to onSkip at bits 19-21.
            // onDismiss has no slot, so its value is not compared.
            val dirty = changed or (if (composer.changed(list)) 4 else 2) or
                (if (composer.changedInstance(skeleton)) 32 else 16) or
                (if (composer.changed(language)) 256 else 128) or
                (if (composer.changed(busy)) 2048 else 1024) or
                (if (composer.changedInstance(onPartClick)) 16384 else 8192) or
                (if (composer.changedInstance(onApply)) 131072 else 65536) or
                (if (composer.changedInstance(onSkip)) 1048576 else 524288)
            // 0x492493 keeps the low code bit of all seven slots plus bit 0. 4793490 is that mask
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

        // Shows the parse-limit message followed by a dark plans button whose click lambda holds
        // the view model.
        @JvmStatic
        fun showParseLimitMessage(viewModel: QuestViewModel, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1602730303)
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
            // Only bit 0 and bit 1 matter here: 2 means the view model is unchanged and bit 0 is
            // clear, which allows a skip.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val uiLabels: UiLabels = RuntimeSupport.currentLabels(composer)
                val policy = ColumnFactory.columnPolicy(WrapCfg(6.0f, true, ShapeFactory()), LayoutConstants.start, composer, 6)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierUtils.materialize(composer, ModifierCompanion.EMPTY)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                StoryUi.set(ComposeUiNode.SetMeasurePolicy, composer, policy)
                StoryUi.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                StoryUi.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash)
                StoryUi.check(composer, LayoutConstants.nodeCheck)
                StoryUi.set(ComposeUiNode.SetModifier, composer, materialized)
                TextViews.text(
                    uiLabels.label("look.parse_limit"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, null, QuestComponents.getColors(composer).textPrimary, 2),
                    composer, 0, 0, 131070
                )
                val plansText = uiLabels.label("look.plans")
                // A slot value of 4 means the view model changed, so the remembered click is
                // rebuilt for the new instance.
                val invalid = (dirty and 0xe) == 4 || composer.changedInstance(viewModel)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === ComposerSentinels.EMPTY) {
                    onClick = PlansClickLambda(viewModel, 12.toByte())
                    composer.updateRememberedValue(onClick)
                }
                QuestComponents.showQuestCard(
                    plansText,
                    null,
                    ButtonTone.DARK, true,
                    false, null,
                    null, false, false, false, onClick as Action, composer, 3456, 0,
                    1010
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ParseLimitRestart(viewModel, changed, 8.toByte())
            }
        }

        // Renders the details panel. It shows an unsaved-edits note, then a checklist of stages
        // with warnings for their parts and a header section. After those come a leak-check
        // button, error messages and the current leak result with a fix button. It ends with
        // length and language info rows and a readiness note.
        @JvmStatic
        fun showStoryDetails(
            viewModel: QuestViewModel, storyView: StoryView, skeleton: QuestSkeleton, language: String, book: BookInfo,
            draftController: StoryDraftController, unsaved: Boolean, onPartClick: BiAction, onFix: ValueCallback,
            onChangeLanguage: Action, header: ComposableSlot, composer: Composer, changed: Int,
        ) {
            composer.startRestartGroup(-418649382)
            // There are ten slots, from viewModel at bits 1-3 to onChangeLanguage at bits 28-30,
            // each using its slot's 2/4 codes shifted by three bits per position. header gets no
            // slot.
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
                (if (composer.changedInstance(storyView)) 32 else 16) or
                (if (composer.changedInstance(skeleton)) 256 else 128) or
                (if (composer.changed(language)) 2048 else 1024) or
                (if (composer.changedInstance(book)) 16384 else 8192) or
                (if (composer.changedInstance(draftController)) 131072 else 65536) or
                (if (composer.changed(unsaved)) 1048576 else 524288) or
                (if (composer.changedInstance(onPartClick)) 8388608 else 4194304) or
                (if (composer.changedInstance(onFix)) 67108864 else 33554432) or
                (if (composer.changedInstance(onChangeLanguage)) 536870912 else 268435456)
            // 306783378 is 0x12492492, meaning all ten slots are unchanged and bit 0 is clear;
            // only then may the body be skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                val colors = QuestComponents.getColors(composer)
                val labels = RuntimeSupport.currentLabels(composer)
                val context = composer.consume(CompositionLocals.localContext) as Context
                // Each remembered value is built only while its slot still holds EMPTY, so the
                // coroutine scope and both states live across recompositions and are not rebuilt
                // when the arguments change. Their order must stay fixed because remembered slots
                // are matched by position.
                var scopeValue = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (scopeValue === empty) {
                    scopeValue = CoroutineScopes.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                var checkingValue = composer.rememberedValue()
                if (checkingValue === empty) {
                    // checking starts false and error starts null. Both are handed to the check
                    // click, and the button text and the error rows below read them.
                    checkingValue = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(checkingValue)
                }
                val checking = checkingValue as MutableValue
                var errorValue = composer.rememberedValue()
                if (errorValue === empty) {
                    errorValue = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(errorValue)
                }
                val error = errorValue as MutableValue
                val lastResult = storyView.leakResult
                // A stored result counts only if it was computed for the current revision. A
                // result for revision 3 is ignored while storyView is at revision 4, which hides
                // stale leaks and the fix button.
                val result = if (lastResult != null && lastResult.revision == storyView.revision) lastResult else null
                val outerArrangement = WrapCfg(10.0f, true, ShapeFactory())
                val start = LayoutConstants.start
                val outerPolicy = ColumnFactory.columnPolicy(outerArrangement, start, composer, 6)
                val outerKeyHash = composer.compositeKeyHashCode.hashCode()
                val outerLocals = composer.currentCompositionLocalMap
                val emptyModifier = ModifierCompanion.EMPTY
                val outerModifier = ModifierUtils.materialize(composer, emptyModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = ComposeUiNode.Constructor
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                StoryUi.set(setMeasurePolicy, composer, outerPolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                StoryUi.set(setLocalMap, composer, outerLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                StoryUi.set(setKeyHash, composer, outerKeyHash)
                val nodeCheck = LayoutConstants.nodeCheck
                StoryUi.check(composer, nodeCheck)
                val setModifier = ComposeUiNode.SetModifier
                StoryUi.set(setModifier, composer, outerModifier)
                // Both branches open a replace group under different keys and share the end(false)
                // below. This keeps the slot layout distinct when the note appears or disappears.
                if (unsaved) {
                    composer.startReplaceGroup(-1995072679)
                    TextViews.text(
                        labels.label("stories.check_after_save"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, null, colors.textMuted, 2), composer, 0, 0, 131070
                    )
                } else {
                    composer.startReplaceGroup(-1717640750)
                }
                composer.endReplaceGroup()
                val innerPolicy = ColumnFactory.columnPolicy(WrapCfg(6.0f, true, ShapeFactory()), start, composer, 6)
                val innerKeyHash = composer.compositeKeyHashCode.hashCode()
                val innerLocals = composer.currentCompositionLocalMap
                val innerModifier = ModifierUtils.materialize(composer, emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                StoryUi.set(setMeasurePolicy, composer, innerPolicy)
                StoryUi.set(setLocalMap, composer, innerLocals)
                // Replaces the separate key-hash update and node check used in the outer column,
                // with the same target key.
                NodeUpdates.setKeyHash(innerKeyHash, composer, setKeyHash, composer, nodeCheck)
                StoryUi.set(setModifier, composer, innerModifier)
                composer.startReplaceGroup(-2065848139)
                // Each stage shows either one checkmark row when done or a warning row for every
                // part of every group it lists. The cast means book.stages must really be an
                // ArrayList.
                for (stage in book.stages as ArrayList<Stage>) {
                    if (stage.done) {
                        composer.startReplaceGroup(383259417)
                        val successColor = colors.success
                        val stageOrder = StageLabels.stageOrder
                        val key = stage.key
                        // Known keys are described through StageLabels.describe. Unknown keys fall
                        // back to the label formed from "stories.stage." plus the key.
                        val labelKey = StageLabels.knownLabelKey(key)
                        showLabeledValue(
                            "\u2713", successColor,
                            if (labelKey != null) StageLabels.describe(labels, skeleton, language, labelKey) else labels.label("stories.stage." + key),
                            null, composer, 6, 8
                        )
                        composer.endReplaceGroup()
                        // continue skips the group loop, so a done stage never lists its parts.
                        // Its replace group has already been closed.
                        continue
                    }
                    composer.startReplaceGroup(378256669)
                    for (groupKey in stage.groups as List<String>) {
                        composer.startReplaceGroup(-2065841094)
                        for (part in StageLabels.groupFor(book, groupKey).parts as List<StoryPart>) {
                            val warningColor = colors.warning
                            val partText = Dialogs.partLabel(labels, part, skeleton, language)
                            // Bits 22-24 hold onPartClick, and 8388608 is its changed code. A new
                            // group key, skeleton or part also rebuilds the remembered click.
                            val invalid = ((dirty and 0x1c00000) == 8388608) or composer.changed(groupKey) or
                                composer.changedInstance(skeleton) or composer.changedInstance(part)
                            var onClick = composer.rememberedValue()
                            if (invalid || onClick === empty) {
                                val click = LeakClickLambda(onPartClick, groupKey, skeleton, part, 20.toByte())
                                composer.updateRememberedValue(click)
                                onClick = click
                            }
                            showLabeledValue("!", warningColor, partText, QuestComponents.withClick(emptyModifier, false, null, onClick as Action, 3), composer, 6, 0)
                        }
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                // The about row is hidden only when a current result exists and lists no leaks;
                // with no result or with leaks it is shown.
                if (result != null && (result.leaks as Collection<*>).isEmpty()) {
                    composer.startReplaceGroup(383749372)
                } else {
                    composer.startReplaceGroup(-2065832458)
                    showLabeledValue("\u00b7", colors.textMuted, labels.label("stories.leaks.about"), null, composer, 6, 8)
                }
                composer.endReplaceGroup()
                // This end(true) closes the inner column node. The outer column stays open until
                // the end(true) after the readiness note.
                composer.endNode()
                Cards.section(ComposableLambdas.composableLambda(1651681879, SlotLambda(header, 9.toByte()), composer), composer, 6)
                val checkText = if (checking.getValue() as Boolean) labels.label("stories.leaks.checking")
                else labels.label("stories.leaks.check")
                // Checking is disabled while a check is running and while unsaved is true, the
                // same condition that shows the save note above.
                val checkEnabled = !(checking.getValue() as Boolean) && !unsaved
                // 131072 is the changed code in draftController's slot at bits 16-18. A new scope
                // instance also rebuilds the click.
                val checkInvalid = composer.changedInstance(scope) or
                    ((dirty and 0x70000) == 131072 || composer.changedInstance(draftController))
                var onCheck = composer.rememberedValue()
                if (checkInvalid || onCheck === empty) {
                    onCheck = CheckLeaksLambda(scope, checking, error, draftController)
                    composer.updateRememberedValue(onCheck)
                }
                QuestComponents.showQuestCard(
                    checkText, null, ButtonTone.DARK, true, checkEnabled, null, null, false, false, false,
                    onCheck as Action, composer, 3456, 0, 994
                )
                // error holds a plain string code. Only "unavailable" and "limit" add rows, and
                // any other value, null included, adds nothing.
                if (LayoutNodeUtils.areEqual(error.getValue() as String?, "unavailable")) {
                    composer.startReplaceGroup(-1995042023)
                    TextViews.text(
                        labels.label("stories.leaks.unavailable"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, null, colors.warning, 2), composer, 0, 0, 131070
                    )
                } else {
                    composer.startReplaceGroup(-1716690414)
                }
                composer.endReplaceGroup()
                if (LayoutNodeUtils.areEqual(error.getValue() as String?, "limit")) {
                    composer.startReplaceGroup(-1995038688)
                    // Passes this function's viewModel slot (bits 1-3) along with bit 3 as the
                    // child's changed bits.
                    showParseLimitMessage(viewModel, composer, (dirty and 0xe) or 8)
                } else {
                    composer.startReplaceGroup(-1716641806)
                }
                composer.endReplaceGroup()
                if (result != null) {
                    composer.startReplaceGroup(-1716598964)
                    if (result.leaks.isEmpty()) {
                        composer.startReplaceGroup(-1716559408)
                        TextViews.text(
                            labels.label("stories.leaks.none"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, null, colors.success, 2), composer, 0, 0, 131070
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1716453202)
                        // Right-shifting by 3 moves the skeleton and language slots (bits 7-12)
                        // into showItemList's bits 4-9. Right-shifting by 12 moves onPartClick
                        // (bits 22-24) into bits 10-12. For example, 8388608 >> 12 gives 2048, so
                        // the child rebuilds its click lambdas. The list slot stays 0, so the
                        // child compares the list itself.
                        showItemList(
                            result.leaks as List<StoryPart>, skeleton, language, onPartClick, composer,
                            (dirty shr 3 and 0x3f0) or (dirty shr 12 and 0x1c00)
                        )
                        val fixText = labels.label("stories.leaks.fix")
                        val iconRegistry = AppIcons.registry
                        val fixIcon = AppIcons.fixIcon()
                        // Bits 25-27 hold onFix, and 67108864 is its changed code. A new result
                        // instance also rebuilds the fix click, so the lambda always carries the
                        // result it will fix.
                        val fixChanged = (dirty and 0xe000000) == 67108864
                        val fixInvalid = composer.changedInstance(result) or fixChanged
                        var onFixClick = composer.rememberedValue()
                        if (fixInvalid || onFixClick === empty) {
                            onFixClick = FixLeaksLambda(onFix, result, 17.toByte())
                            composer.updateRememberedValue(onFixClick)
                        }
                        QuestComponents.showQuestCard(
                            fixText, null, null, true, false, fixIcon, null, false, false, false,
                            onFixClick as Action, composer, 3072, 0, 982
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1716254926)
                    composer.endReplaceGroup()
                }
                val registry = AppIcons.registry
                val timerIcon = AppIcons.timerIcon()
                // The minutes count is formatted as a quantity string through the Android context
                // and inserted under the name time into the length title.
                val minutesText = StringFormatter.formatQuantity(context, "adventure.minutes", skeleton.minutes)
                val lengthArgs = arrayOf(LabelArg("time", minutesText))
                // Passing defaults 8 with a null content makes showInfoRow use its empty slot.
                showInfoRow(
                    colors, timerIcon, labels.labelWith("stories.rd.length", lengthArgs), labels.label("stories.rd.length_text"),
                    null, composer, 0, 8
                )
                val languageIcon = AppIcons.languageIcon()
                val languageName = ModifierUtils.languageName(language)
                val languageArgs = arrayOf(LabelArg("lang", languageName))
                // Here content is supplied, and changed 3072 gives the slot 3072 >> 9 & 0xe = 6
                // when showInfoRow renders it.
                showInfoRow(
                    colors, languageIcon, labels.labelWith("stories.rd.lang", languageArgs), labels.label("stories.rd.lang_text"),
                    ComposableLambdas.composableLambda(939261348, LanguageSlotLambda(labels, onChangeLanguage, 4.toByte()), composer),
                    composer, 3072, 0
                )
                TextViews.text(
                    if (storyView.ready) labels.label("stories.ready") else labels.label("stories.rd.note"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0,
                    0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, null, colors.textMuted, 2), composer, 0, 0, 131070
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            // The restart lambda receives the original changed bits, not dirty, so the next run
            // recomputes every comparison.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = StoryDetailsRestart(
                    viewModel, storyView, skeleton, language, book, draftController, unsaved, onPartClick, onFix,
                    onChangeLanguage, header, changed
                )
            }
        }

        // Draws a bordered, padded card column. It holds a row with the icon and a bold title,
        // then muted text, then an optional slot. It opens no restart group of its own, so it
        // recomposes with its caller.
        @JvmStatic
        fun showInfoRow(
            colors: ColorScheme, icon: TextLayoutParams, title: String, text: String, content: ComposableSlot?,
            composer: Composer, changed: Int, defaults: Int,
        ) {
            // Bit 8 of defaults means content was not supplied, and Commons.emptySlot is used
            // instead. Without that bit a null content reaches the !! below and throws
            // NullPointerException.
            val slot = if ((defaults and 8) != 0) Commons.emptySlot else content
            val emptyModifier = ModifierCompanion.EMPTY
            val cardModifier = ModifierUtils.padding(
                Borders.border(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 1.0f, colors.outline, Shapes.rounded(12.0f)),
                10.0f
            )
            val columnPolicy = ColumnFactory.columnPolicy(WrapCfg(4.0f, true, ShapeFactory()), LayoutConstants.start, composer, 6)
            val columnKeyHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = ModifierUtils.materialize(composer, cardModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = ComposeUiNode.Constructor
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            StoryUi.set(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            StoryUi.set(setLocalMap, composer, columnLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            StoryUi.set(setKeyHash, composer, columnKeyHash)
            val nodeCheck = LayoutConstants.nodeCheck
            StoryUi.check(composer, nodeCheck)
            val setModifier = ComposeUiNode.SetModifier
            StoryUi.set(setModifier, composer, columnModifier)
            val centerVertically = LayoutConstants.centerVertically
            // The row centres the icon and title vertically. Its end(true) must come before the
            // text so that the text becomes a sibling of the row inside the column.
            val rowPolicy = BoxFactory.rowPolicy(WrapCfg(6.0f, true, ShapeFactory()), centerVertically, composer, 54)
            val rowKeyHash = composer.compositeKeyHashCode.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = ModifierUtils.materialize(composer, emptyModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            StoryUi.set(setMeasurePolicy, composer, rowPolicy)
            StoryUi.set(setLocalMap, composer, rowLocals)
            StoryUi.set(setKeyHash, composer, rowKeyHash)
            StoryUi.check(composer, nodeCheck)
            StoryUi.set(setModifier, composer, rowModifier)
            val iconColor = colors.textMuted
            IconViews.icon(icon, null, androidx.compose.foundation.layout.b.n(emptyModifier, 15.0f), iconColor, composer, 432)
            TextViews.text(
                title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5f, FontWeights.strong, 0L, 4), composer, 0, 0, 131070
            )
            composer.endNode()
            TextViews.text(
                text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, null, colors.textMuted, 2), composer, 0, 0, 131070
            )
            // Moves the content slot's bits (10-12) down to bits 1-3. For example, 3072 >> 9 & 0xe
            // = 6.
            slot!!.render(composer, changed shr 9 and 0xe)
            composer.endNode()
        }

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
