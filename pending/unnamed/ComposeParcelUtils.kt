/*
 * Gathers unrelated static helpers and one small open class that share a home. The Parcel writers
 * frame each field as a header word, a length placeholder and the payload, and patch the length
 * afterwards, so beginObjectHeader and endObjectHeader must always be called as a pair. The
 * composable functions all follow one shape: open a restart group, fold per-parameter change bits
 * into dirty words, run or skip the body, then register a restarter that replays the call with the
 * same arguments. rememberVectorPainter builds its node tree through the recursive
 * applyVectorGroup. delayDuration rounds to milliseconds and calls delayFor, which reaches
 * collectAndAwait to schedule the timeout and start the block.
 */
package unnamed





import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import android.content.Context
import android.graphics.Path
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.inputmethod.ExtractedText

import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.node.LayoutNode

import java.util.ArrayList
import java.util.Objects

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Instance-level wrappers over the field updaters in AtomicUpdaters for the listener, waiter and
 * value slots of a future. Every method is open, so a subclass can route these updates some other
 * way while callers keep using this one interface.
 */
abstract class ComposeParcelUtils {

    /**
     * Atomically stores the listener tombstone and returns whatever head was there before. After
     * this call the field holds the tombstone, so a casListeners that still expects an older head
     * fails, and no listener can be added once the list has been taken.
     */
    open fun swapListeners(future: SettableFutureBase): ListenerEntry? {
        val tombstone = ListenerEntry.TOMBSTONE
        return AtomicUpdaters.LISTENERS.getAndSet(future, tombstone) as ListenerEntry?
    }

    /**
     * Same as swapListeners for the waiter stack: it returns the previous head and leaves the
     * waiter tombstone in the field, so a casWaiters expecting an older head fails.
     */
    open fun swapWaiters(future: SettableFutureBase): WaiterEntry? {
        val tombstone = WaiterEntry.TOMBSTONE
        return AtomicUpdaters.WAITERS.getAndSet(future, tombstone) as WaiterEntry?
    }

    /**
     * lazySet is an ordered store without a full fence. Other threads are only guaranteed to see
     * it after a later volatile write or CAS, such as the casWaiters that publishes this waiter.
     */
    open fun putNext(waiter: WaiterEntry, next: WaiterEntry?) {
        AtomicUpdaters.WAITER_NEXT.lazySet(waiter, next)
    }

    /**
     * Also a lazySet. Writing null here clears the thread reference with the same relaxed ordering
     * as putNext.
     */
    open fun putThread(waiter: WaiterEntry, thread: Thread?) {
        AtomicUpdaters.WAITER_THREAD.lazySet(waiter, thread)
    }

    /**
     * Returns true only if the listeners field still held expect, compared by reference as the
     * updaters do, and has now been replaced by update. On false, nothing was written and the
     * caller must re-read and retry.
     */
    open fun casListeners(future: SettableFutureBase, expect: ListenerEntry?, update: ListenerEntry?): Boolean {
        return SharedOps.compareAndSet(AtomicUpdaters.LISTENERS, future, expect, update)
    }

    /**
     * Compare-and-set on the future's result slot. The first successful call wins, and any later
     * call that expects the old value returns false.
     */
    open fun casValue(future: FutureBase, expect: Any?, update: Any?): Boolean {
        return SharedOps.compareAndSet(AtomicUpdaters.VALUE, future, expect, update)
    }

    /**
     * Compare-and-set on the waiter stack head. Callers push by linking a waiter with putNext and
     * then publishing it here.
     */
    open fun casWaiters(future: FutureBase, expect: WaiterEntry?, update: WaiterEntry?): Boolean {
        return SharedOps.compareAndSet(AtomicUpdaters.WAITERS, future, expect, update)
    }

    companion object {

        /**
         * A null list writes nothing at all, not even a header, so the reader sees the field as
         * absent. Otherwise the layout is header, total length, item count, then for each item
         * either 0 (null) or the item's byte length followed by its bytes. Items are always
         * written with flags 0.
         */
        @JvmStatic
        fun writeTypedList(
            dest: Parcel, headerSize: Int, list: List<Parcelable?>?
        ) {
            if (list == null) {
                return
            } // no-op
            val startPos = beginObjectHeader(dest, headerSize)
            val itemCount = list.size
            // The count is written before any item, so a reader knows how many entries follow,
            // null entries included.
            dest.writeInt(itemCount)
            for (i in 0 until itemCount) {
                val item = list[i]
                if (item == null) {
                    dest.writeInt(0)
                } else {
                    // The 1 written here is only a placeholder. It is overwritten below with the
                    // item's byte length, so a present item never reads back as the literal 1
                    // unless its bytes happen to be one byte long.
                    val sizePos = dest.dataPosition()
                    dest.writeInt(1)
                    val xPos = dest.dataPosition()
                    item.writeToParcel(dest, 0)
                    val yPos = dest.dataPosition()
                    // Jumps back to patch the placeholder with the item's size, then returns to
                    // the end of the item. Example: an item whose bytes run from 40 to 64 has 24
                    // written at position 36.
                    dest.setDataPosition(sizePos)
                    dest.writeInt(yPos - xPos)
                    dest.setDataPosition(yPos)
                }
            }
            // Patches the overall length word that beginObjectHeader left as zero.
            endObjectHeader(dest, startPos)
        }

        @JvmStatic
        fun writeShortPair(dest: Parcel, header: Int, value: Int) {
            dest.writeInt(header or (value shl 16))
        }

        @JvmStatic
        fun beginObjectHeader(dest: Parcel, headerSize: Int): Int {
            dest.writeInt(headerSize or -0x10000)
            dest.writeInt(0)
            return dest.dataPosition()
        }

        @JvmStatic
        fun endObjectHeader(dest: Parcel, startPos: Int) {
            val endPos: Int = dest.dataPosition()
            dest.setDataPosition(startPos - 4)
            dest.writeInt(endPos - startPos)
            dest.setDataPosition(endPos)
        }

        @JvmStatic
        fun writeBundle(dest: Parcel, headerSize: Int, b: Bundle?) {
            if (b == null) {
                return
            } // no-op
            val startPos = beginObjectHeader(dest, headerSize)
            dest.writeBundle(b)
            endObjectHeader(dest, startPos)
        }

        @JvmStatic
        fun writeParcelable(
            dest: Parcel, headerSize: Int, p: Parcelable?, flags: Int
        ) {
            if (p == null) {
                return
            } // no-op
            val startPos = beginObjectHeader(dest, headerSize)
            p.writeToParcel(dest, flags)
            endObjectHeader(dest, startPos)
        }

        @JvmStatic
        fun writeString(dest: Parcel, headerSize: Int, v: String?) {
            if (v == null) {
                return
            } // no-op
            val startPos = beginObjectHeader(dest, headerSize)
            dest.writeString(v)
            endObjectHeader(dest, startPos)
        }

        @JvmStatic
        fun writeParcelableArray(
            dest: Parcel, headerSize: Int, values: Array<Parcelable?>?, parcelableFlags: Int
        ) {
            if (values == null) {
                return
            } // no-op
            val startPos = beginObjectHeader(dest, headerSize)
            val itemCount = values.size
            dest.writeInt(itemCount)
            for (i in 0 until itemCount) {
                val item = values[i]
                if (item == null) {
                    dest.writeInt(0)
                } else {
                    // Placeholder for the element size, patched after writeToParcel exactly as in
                    // writeTypedList.
                    val sizePos = dest.dataPosition()
                    dest.writeInt(1)
                    val xPos = dest.dataPosition()
                    item.writeToParcel(dest, parcelableFlags)
                    val yPos = dest.dataPosition()
                    dest.setDataPosition(sizePos)
                    dest.writeInt(yPos - xPos)
                    dest.setDataPosition(yPos)
                }
            }
            endObjectHeader(dest, startPos)
        }

        @JvmStatic
        fun styledTextField(
            value: String, onValueChange: Callback1, modifier: Modifier, enabled: Boolean,
            textStyle: TextStyle, label: Callback2, isError: Boolean, transformation: TextTransformation,
            keyboardConfig: KeyboardConfig, keyboardHandlers: KeyboardHandlers, singleLine: Boolean,
            maxLines: Int, minLines: Int, shape: OutlineShape, colors: FieldColors, composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1901501544)
            var dirty: Int
            // Example: when the value slot of changed is 0 and composer.changed(value) is true,
            // dirty gets bit 4, so the body cannot be skipped.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(value)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
            }
            var dirtyStyle = (if ((changed and 0x180) == 0) {
                dirty or (if (composer.changed(modifier)) 256 else 128)
            } else {
                dirty
            }) or 0x6c00
            if ((0x30000 and changed) == 0) {
                dirtyStyle = dirtyStyle or (if (composer.changed(textStyle)) 131072 else 65536)
            }
            val dirtyMain = (if ((changed and 0x180000) == 0) {
                dirtyStyle or (if (composer.changedInstance(label)) 1048576 else 524288)
            } else {
                dirtyStyle
            }) or 0x36c00000
            // These slots are compared unconditionally, without consulting changed, so every call
            // records them with the composer in the same order.
            val dirtyOptions = 0x180000 or (0x1b6 or (if (composer.changed(isError)) 2048 else 1024) or
                    (if (composer.changed(transformation)) 16384 else 8192) or
                    (if (composer.changed(keyboardConfig)) 131072 else 65536)) or
                    (if (composer.changed(singleLine)) 8388608 else 4194304) or
                    (if (composer.changed(maxLines)) 67108864 else 33554432) or
                    (if (composer.changed(minLines)) 536870912 else 268435456)
            val dirtyShape = 6 or (if (composer.changed(shape)) 32 else 16) or (if (composer.changed(colors)) 256 else 128)
            var enabledValue = true
            val finalEnabled: Boolean
            val handlers: KeyboardHandlers
            // The body runs unless shouldExecute chooses to skip. The second argument is true when
            // any of the three dirty words, under its mask, differs from the pattern in which
            // every slot reads as unchanged.
            if (composer.shouldExecute(
                    dirtyMain and 1,
                    (dirtyMain and 0x12492493) != 306783378 || (dirtyOptions and 0x12492493) != 306783378 ||
                            (dirtyShape and 0x93) != 146
                )
            ) {
                composer.startDefaults()
                // Bit 0 of changed together with valid defaults means the caller's values stand,
                // so enabled and keyboardHandlers are used as given. Otherwise handlers fall back
                // to KeyboardHandlers.DEFAULT and enabledValue keeps its initial true.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    enabledValue = enabled
                    handlers = keyboardHandlers
                } else {
                    handlers = KeyboardHandlers.DEFAULT
                }
                composer.endDefaults()
                composer.startReplaceGroup(1310051731)
                // The interaction state is created only when the slot still holds the EMPTY
                // sentinel. After that, the same instance is returned on every recomposition, so
                // focus tracking survives recomposition.
                var interaction = composer.rememberedValue()
                if (interaction === ComposerSlots.EMPTY) {
                    interaction = InteractionState()
                    composer.updateRememberedValue(interaction)
                }
                val interactionState = interaction as InteractionState
                composer.endReplaceGroup()
                composer.startReplaceGroup(1981927842)
                // Priority when the style leaves the color unspecified: disabled, then error, then
                // focused, then unfocused. Example: an enabled field that is both in error and
                // focused gets colors.errorText.
                var textColor = textStyle.color()
                // An unspecified color falls back to the state-dependent field color.
                if (textColor == 16L) {
                    val focused = MiscUtils.collectFocused(interactionState, composer, 0).value as Boolean
                    if (!enabledValue) {
                        textColor = colors.disabledText
                    } else if (isError) {
                        textColor = colors.errorText
                    } else if (focused) {
                        textColor = colors.focusedText
                    } else {
                        textColor = colors.unfocusedText
                    }
                }
                composer.endReplaceGroup()
                // The merge style carries only the resolved color. Its other fields are empty
                // values, so everything else in textStyle is kept.
                val mergedStyle = textStyle.merge(TextStyleSpec(textColor, 0L, null, null, null, 0L, 0, 0L, 16777214))
                finalEnabled = enabledValue
                // Selection colors are provided as a local around the content lambda.
                // rememberLambda with a fixed key keeps one lambda instance for this position.
                LocalProviders.provide(
                    SelectionColorLocals.LOCAL.provides(colors.selectionColors),
                    RuntimeHelpers.rememberLambda(
                        1874034984,
                        TextFieldContent(
                            modifier, label, isError, colors, value, onValueChange, finalEnabled, mergedStyle,
                            keyboardConfig, handlers, singleLine, maxLines, minLines, transformation,
                            interactionState, shape
                        ),
                        composer
                    ),
                    composer, 56
                )
            } else {
                // When the body is skipped, the caller's enabled and keyboardHandlers are passed
                // on unchanged to the restarter below.
                composer.skipToGroupEnd()
                finalEnabled = enabled
                handlers = keyboardHandlers
            }
            // A non-null scope means this group can be recomposed on its own. The restarter
            // captures the resolved finalEnabled and handlers together with the original changed
            // bits.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextFieldRestarter(
                    value, onValueChange, modifier, finalEnabled, textStyle, label, isError, transformation,
                    keyboardConfig, handlers, singleLine, maxLines, minLines, shape, colors, changed
                )
            }
        }

        @JvmStatic
        fun textFieldLayout(
            textField: Callback2, hint: Callback3?, label: Callback2?, leading: Callback2?, trailing: Callback2?,
            prefix: Callback2?, suffix: Callback2?, singleLine: Boolean, labelPosition: LabelPosition,
            labelProgress: LabelProgress, onLabelMeasured: Callback1, container: ContainerContent,
            supporting: Callback2?, padding: PaddingInsets, composer: Composer, changed: Int, changed1: Int
        ) {
            val center = LayoutDefaults.CENTER
            val topStart = LayoutDefaults.TOP_START
            composer.startRestartGroup(753699262)
            val root = Modifier
            var dirty: Int
            if ((changed and 6) == 0) {
                // root is always EmptyModifier.INSTANCE, but its slot is still compared to keep
                // the bit layout intact.
                dirty = changed or (if (composer.changed(root)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(textField)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(hint)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(label)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(leading)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(trailing)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(prefix)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(suffix)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(singleLine)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(labelPosition)) 536870912 else 268435456)
            }
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                // Bit 8 of changed1 selects how labelProgress is compared: by equality when it is
                // clear, by instance when it is set.
                val progressChanged = if ((changed1 and 8) == 0) {
                    composer.changed(labelProgress)
                } else {
                    composer.changedInstance(labelProgress)
                }
                dirty1 = changed1 or (if (progressChanged) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onLabelMeasured)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(container)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(supporting)) 2048 else 1024)
            }
            val dirty2 = if ((changed1 and 0x6000) == 0) {
                dirty1 or (if (composer.changed(padding)) 16384 else 8192)
            } else {
                dirty1
            }
            // The body is skipped only when bit 0 is clear and both dirty words match their
            // all-unchanged patterns under the masks.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x2493) != 9362)) {
                val minSize = (composer.consume(InteractionLocals.MINIMUM_TOUCH_SIZE) as DpValue).value
                // Half of the touch target space left around a 24dp icon.
                var iconPadding = ((if (minSize.isNaN()) 0.0f else minSize) - 24.0f) / 2.0f
                if (iconPadding < 0.0f) {
                    iconPadding = 0.0f
                }
                val progressBits = dirty2 and 0xe
                // The policy is rebuilt when the singleLine, onLabelMeasured, labelPosition,
                // labelProgress or padding slot reads as changed, or when iconPadding differs from
                // last time. The outer Boolean or evaluates every operand, so changedFloat is
                // always called and the composer sees the same calls on every pass.
                val policyChanged = ((dirty and 0xe000000) == 67108864) or ((dirty2 and 0x70) == 32) or
                        ((dirty and 0x70000000) == 536870912) or
                        (progressBits == 4 || (dirty2 and 8) != 0 && composer.changed(labelProgress)) or
                        ((dirty2 and 0xe000) == 16384) or composer.changed(iconPadding)
                var policy = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                val horizontalIconPadding: Float
                // Reusing the remembered policy keeps the same instance, so the node's measure
                // policy does not need replacing.
                if (!policyChanged && policy !== empty) {
                    horizontalIconPadding = iconPadding
                } else {
                    horizontalIconPadding = iconPadding
                    val created = FieldMeasurePolicy(
                        onLabelMeasured, singleLine, labelPosition, labelProgress, padding, horizontalIconPadding
                    )
                    composer.updateRememberedValue(created)
                    policy = created
                }
                val measurePolicy = policy as FieldMeasurePolicy
                val layoutDirection = composer.consume(UiLocals.LAYOUT_DIRECTION) as LayoutDirectionValue
                val keyHash = ComposeHelpers.compositeKeyHash(composer)
                val locals = composer.currentCompositionLocalMap
                val materialized = LayoutFunctions.materialize(composer, root)
                // Opens the root node. It is either created on first insertion or reused from the
                // slot table, and is closed by the composer.end(true) after the supporting slot.
                composer.startReusableNode()
                val factory = ComposeUiNode.Constructor
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = LayoutDefaults.SET_MEASURE_POLICY
                StoryUi.set(setPolicy, composer, measurePolicy)
                val setLocals = LayoutDefaults.SET_LOCALS
                StoryUi.set(setLocals, composer, locals)
                val setKeyHash = LayoutDefaults.SET_KEY_HASH
                // The key hash is written only on insertion or when it differs from the remembered
                // one, so an unchanged node is not updated.
                if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeKeys.updateHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = LayoutDefaults.SET_MODIFIER
                StoryUi.set(setModifier, composer, materialized)
                // Container content is the first child of the root node and carries no layoutId.
                container.invoke(composer, (dirty2 shr 6) and 0xe)
                val iconSize = IconSizeModifier.INSTANCE
                // Present slots open a replace group with one key, and absent slots open and close
                // a group with a different key. Switching between the two therefore replaces the
                // group rather than reusing the slot contents.
                if (leading != null) {
                    composer.startReplaceGroup(2145628269)
                    // The leading box is tagged "Leading", sized through IconSizeModifier and
                    // centers its content.
                    val boxModifier = LayoutIds.layoutId(root, "Leading").then(iconSize)
                    val boxPolicy = BoxPolicies.rememberPolicy(center, false)
                    val boxHash = ComposeHelpers.compositeKeyHash(composer)
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = LayoutFunctions.materialize(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    StoryUi.set(setPolicy, composer, boxPolicy)
                    StoryUi.set(setLocals, composer, boxLocals)
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), boxHash)) {
                        NodeKeys.updateHash(boxHash, composer, boxHash, setKeyHash)
                    }
                    StoryUi.set(setModifier, composer, boxMaterialized)
                    // Each child lambda receives its own bits shifted down from the dirty word, so
                    // it can skip when its slot is unchanged.
                    leading.invoke(composer, (dirty shr 12) and 0xe)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2145874285)
                    composer.endReplaceGroup()
                }
                if (trailing != null) {
                    composer.startReplaceGroup(2145917003)
                    // Same construction as the leading box, tagged "Trailing".
                    val boxModifier = LayoutIds.layoutId(root, "Trailing").then(iconSize)
                    val boxPolicy = BoxPolicies.rememberPolicy(center, false)
                    val boxHash = ComposeHelpers.compositeKeyHash(composer)
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = LayoutFunctions.materialize(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    StoryUi.set(setPolicy, composer, boxPolicy)
                    StoryUi.set(setLocals, composer, boxLocals)
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), boxHash)) {
                        NodeKeys.updateHash(boxHash, composer, boxHash, setKeyHash)
                    }
                    StoryUi.set(setModifier, composer, boxMaterialized)
                    trailing.invoke(composer, (dirty shr 15) and 0xe)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2146164941)
                    composer.endReplaceGroup()
                }
                // Start and end come from padding resolved against the layout direction. An icon's
                // touch margin already supplies part of the gap. Example: a start padding of 16
                // with an iconPadding of 12 leaves 4 when a leading icon is present, and any
                // result below 0 becomes 0.
                var startPadding = LayoutFunctions.startPadding(padding, layoutDirection)
                var endPadding = LayoutFunctions.endPadding(padding, layoutDirection)
                if (leading != null) {
                    startPadding -= horizontalIconPadding
                    if (startPadding < 0.0f) {
                        startPadding = 0.0f
                    }
                }
                if (trailing != null) {
                    val reduced = endPadding - horizontalIconPadding
                    endPadding = if (reduced < 0.0f) 0.0f else reduced
                }
                if (prefix != null) {
                    composer.startReplaceGroup(2146868920)
                    // The prefix box carries the adjusted startPadding on its start side and 2 on
                    // its end side, separating it from the text.
                    val boxModifier = LayoutFunctions.padding(
                        androidx.compose.foundation.layout.b.u(
                            androidx.compose.foundation.layout.b.j(LayoutIds.layoutId(root, "Prefix"), 24.0f, 0.0f, 2), 3
                        ),
                        startPadding, 0.0f, 2.0f, 0.0f, 10
                    )
                    val boxPolicy = BoxPolicies.rememberPolicy(topStart, false)
                    val boxHash = ComposeHelpers.compositeKeyHash(composer)
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = LayoutFunctions.materialize(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    StoryUi.set(setPolicy, composer, boxPolicy)
                    StoryUi.set(setLocals, composer, boxLocals)
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), boxHash)) {
                        NodeKeys.updateHash(boxHash, composer, boxHash, setKeyHash)
                    }
                    StoryUi.set(setModifier, composer, boxMaterialized)
                    prefix.invoke(composer, (dirty shr 18) and 0xe)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2147196621)
                    composer.endReplaceGroup()
                }
                if (suffix != null) {
                    composer.startReplaceGroup(2147239866)
                    // Mirror of the prefix: 2 on the start side and the adjusted endPadding on the
                    // end side.
                    val boxModifier = LayoutFunctions.padding(
                        androidx.compose.foundation.layout.b.u(
                            androidx.compose.foundation.layout.b.j(LayoutIds.layoutId(root, "Suffix"), 24.0f, 0.0f, 2), 3
                        ),
                        2.0f, 0.0f, endPadding, 0.0f, 10
                    )
                    val boxPolicy = BoxPolicies.rememberPolicy(topStart, false)
                    val boxHash = ComposeHelpers.compositeKeyHash(composer)
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = LayoutFunctions.materialize(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    StoryUi.set(setPolicy, composer, boxPolicy)
                    StoryUi.set(setLocals, composer, boxLocals)
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), boxHash)) {
                        NodeKeys.updateHash(boxHash, composer, boxHash, setKeyHash)
                    }
                    StoryUi.set(setModifier, composer, boxMaterialized)
                    suffix.invoke(composer, (dirty shr 21) and 0xe)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2147401651)
                    composer.endReplaceGroup()
                }
                // Each side gets padding only when no prefix or suffix already supplies it.
                // Example: with a prefix and no suffix, the start is 0 and the end is endPadding.
                // The hint and the text field share this modifier, so they line up.
                val textPadding = LayoutFunctions.padding(
                    androidx.compose.foundation.layout.b.u(androidx.compose.foundation.layout.b.j(root, 24.0f, 0.0f, 2), 3),
                    if (prefix == null) startPadding else 0.0f, 0.0f,
                    if (suffix == null) endPadding else 0.0f, 0.0f, 10
                )
                if (hint != null) {
                    composer.startReplaceGroup(-2147031666)
                    // Unlike the other slots, the hint gets no wrapper node. It is handed a
                    // modifier tagged "Hint" and must apply it itself.
                    hint.invoke(LayoutIds.layoutId(root, "Hint").then(textPadding), composer, (dirty shr 3) and 0x70)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2146940371)
                    composer.endReplaceGroup()
                }
                val fieldModifier = LayoutIds.layoutId(root, "TextField").then(textPadding)
                // The text field box differs from the others by passing true to rememberPolicy.
                val fieldPolicy = BoxPolicies.rememberPolicy(topStart, true)
                val fieldHash = ComposeHelpers.compositeKeyHash(composer)
                val fieldLocals = composer.currentCompositionLocalMap
                val fieldMaterialized = LayoutFunctions.materialize(composer, fieldModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                StoryUi.set(setPolicy, composer, fieldPolicy)
                StoryUi.set(setLocals, composer, fieldLocals)
                if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), fieldHash)) {
                    NodeKeys.updateHash(fieldHash, composer, fieldHash, setKeyHash)
                }
                StoryUi.set(setModifier, composer, fieldMaterialized)
                // Invokes textField with its dirty bits and closes the node opened just above.
                SlotHelpers.invokeAndEndNode((dirty shr 3) and 0xe, textField, composer, true)
                if (label != null) {
                    composer.startReplaceGroup(-2146287790)
                    // The provider lambda over labelProgress is rebuilt only when labelProgress
                    // reads as changed, or on first use.
                    val progressChanged = progressBits == 4 ||
                            (dirty2 and 8) != 0 && composer.changedInstance(labelProgress)
                    var progressProvider = composer.rememberedValue()
                    if (progressChanged || progressProvider === empty) {
                        progressProvider = LabelProgressLambda(labelProgress, 5.toByte())
                        composer.updateRememberedValue(progressProvider)
                    }
                    val provider = progressProvider as Callback0
                    val labelModifier = LayoutIds.layoutId(
                        androidx.compose.foundation.layout.b.u(
                            MiscUtils.layoutWith(root, LayoutLambda(provider, 1.toByte())), 3
                        ),
                        "Label"
                    ).then(root)
                    val boxPolicy = BoxPolicies.rememberPolicy(topStart, false)
                    val boxHash = ComposeHelpers.compositeKeyHash(composer)
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = LayoutFunctions.materialize(composer, labelModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    StoryUi.set(setPolicy, composer, boxPolicy)
                    StoryUi.set(setLocals, composer, boxLocals)
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), boxHash)) {
                        NodeKeys.updateHash(boxHash, composer, boxHash, setKeyHash)
                    }
                    StoryUi.set(setModifier, composer, boxMaterialized)
                    label.invoke(composer, (dirty shr 9) and 0xe)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2145892819)
                    composer.endReplaceGroup()
                }
                if (supporting != null) {
                    composer.startReplaceGroup(-2145844304)
                    // The supporting text box is tagged "Supporting" and gets PaddingInsets(16, 4,
                    // 16, 0) through paddingFrom.
                    val supportingModifier = LayoutFunctions.paddingFrom(
                        androidx.compose.foundation.layout.b.u(
                            androidx.compose.foundation.layout.b.j(LayoutIds.layoutId(root, "Supporting"), 16.0f, 0.0f, 2), 3
                        ),
                        PaddingInsets(16.0f, 4.0f, 16.0f, 0.0f)
                    )
                    val boxPolicy = BoxPolicies.rememberPolicy(topStart, false)
                    val boxHash = ComposeHelpers.compositeKeyHash(composer)
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = LayoutFunctions.materialize(composer, supportingModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    StoryUi.set(setPolicy, composer, boxPolicy)
                    StoryUi.set(setLocals, composer, boxLocals)
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), boxHash)) {
                        NodeKeys.updateHash(boxHash, composer, boxHash, setKeyHash)
                    }
                    StoryUi.set(setModifier, composer, boxMaterialized)
                    supporting.invoke(composer, (dirty2 shr 9) and 0xe)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2145508915)
                    composer.endReplaceGroup()
                }
                // Closes the root node opened before the container content.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Replays this call with the original changed words when only this scope
                // recomposes.
                scope.updateBlock = FieldLayoutRestarter(
                    textField, hint, label, leading, trailing, prefix, suffix, singleLine, labelPosition,
                    labelProgress, onLabelMeasured, container, supporting, padding, changed, changed1
                )
            }
        }

        /**
         * Finds the first semantics node in the node chain of [node] and wraps it
         * together with the node's collapsed configuration.
         */
        @JvmStatic
        fun createSemanticNode(node: LayoutNode, mergingEnabled: Boolean): SemanticNode {
            // The walk starts from the head node reached through O.g.
            val head = node.O.g as ModifierNode
            // Bit 8 in the aggregate child kind set shows whether any node in the chain carries
            // that kind. When it is absent, the loop is skipped, found stays null and the found!!
            // below throws.
            val aggregate = head.aggregateChildKindSet and 8
            var current: ModifierNode? = head
            var found: ModifierNode? = null
            if (aggregate != 0) {
                outer@ while (current != null) {
                    // Only nodes whose own kindSet has bit 8 are searched, each one depth-first
                    // through its delegates.
                    if ((current.kindSet and 8) != 0) {
                        var candidate: ModifierNode? = current
                        var stack: NodeVector? = null
                        while (candidate != null) {
                            if (candidate is SemanticsNodeMarker) {
                                found = candidate
                                break@outer
                            }
                            // Delegates carrying bit 8 are counted. With exactly one, the search
                            // descends into it directly without using the stack. With more than
                            // one, the pending candidate and every matching delegate are pushed
                            // and visited later from the stack.
                            if ((candidate.kindSet and 8) != 0 && candidate is DelegatingModifierNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Resumes with the next pending node from the stack. The inner loop
                            // ends when none remains.
                            candidate = ComposeHelpers.popNode(stack)
                        }
                    }
                    // Stops early once no later node in the chain carries bit 8, so nodes with no
                    // semantics are not visited.
                    if ((current.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    current = current.child
                }
            }
            // Throws if the chain held no SemanticsNodeMarker.
            val semanticsNode = found!!.node
            val config = node.y()
            // A null config from y() is replaced with an empty SemanticConfig, so SemanticNode
            // always receives a configuration.
            val resolvedConfig = config ?: SemanticConfig()
            return SemanticNode(semanticsNode, mergingEnabled, node, resolvedConfig)
        }

        @JvmStatic
        fun createSupervisor(): SupervisorTask {
            // The task is created with a null argument.
            return SupervisorTask(null)
        }

        @JvmStatic
        fun requireNotNull(value: Any?, message: String) {
            if (value != null) {
                return
            }
            NullChecks.fail(message)
        }

        /** Copies a vector group description, including nested groups and paths, into [group]. */
        @JvmStatic
        fun applyVectorGroup(group: GroupNode, spec: VectorGroupSpec) {
            // Children are inserted at the same index they hold in spec. Groups are filled
            // recursively before being inserted, and elements that are neither paths nor groups
            // are skipped.
            val children = spec.children
            val size = children.size
            for (index in 0 until size) {
                val child = children[index] as VectorElement
                if (child is VectorPathSpec) {
                    val path = PathNode()
                    path.pathData = child.pathData
                    path.isPathDirty = true
                    path.invalidate()
                    val fillType = child.fillType
                    // A fill type of 1 selects EVEN_ODD, and any other value selects WINDING.
                    path.internalPath.path.fillType = if (fillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING
                    path.invalidate()
                    path.invalidate()
                    path.fill = child.fill
                    path.invalidate()
                    path.fillAlpha = child.fillAlpha
                    path.invalidate()
                    path.stroke = child.stroke
                    path.invalidate()
                    path.strokeAlpha = child.strokeAlpha
                    path.invalidate()
                    path.strokeLineWidth = child.strokeLineWidth
                    // Stroke and trim properties also set their own dirty flags next to
                    // invalidate, so only the affected derived data is marked for recomputation.
                    path.isStrokeDirty = true
                    path.invalidate()
                    path.strokeLineCap = child.strokeLineCap
                    path.isStrokeDirty = true
                    path.invalidate()
                    path.strokeLineJoin = child.strokeLineJoin
                    path.isStrokeDirty = true
                    path.invalidate()
                    path.strokeLineMiter = child.strokeLineMiter
                    path.isStrokeDirty = true
                    path.invalidate()
                    path.trimPathStart = child.trimPathStart
                    path.isTrimPathDirty = true
                    path.invalidate()
                    path.trimPathEnd = child.trimPathEnd
                    path.isTrimPathDirty = true
                    path.invalidate()
                    path.trimPathOffset = child.trimPathOffset
                    path.isTrimPathDirty = true
                    path.invalidate()
                    group.insertAt(index, path)
                } else if (child is VectorGroupSpec) {
                    val childGroup = GroupNode()
                    childGroup.name = child.name
                    childGroup.invalidate()
                    childGroup.rotation = child.rotation
                    // Every transform property sets isMatrixDirty, and the clip path sets
                    // isClipPathDirty.
                    childGroup.isMatrixDirty = true
                    childGroup.invalidate()
                    childGroup.scaleX = child.scaleX
                    childGroup.isMatrixDirty = true
                    childGroup.invalidate()
                    childGroup.scaleY = child.scaleY
                    childGroup.isMatrixDirty = true
                    childGroup.invalidate()
                    childGroup.translationX = child.translationX
                    childGroup.isMatrixDirty = true
                    childGroup.invalidate()
                    childGroup.translationY = child.translationY
                    childGroup.isMatrixDirty = true
                    childGroup.invalidate()
                    childGroup.pivotX = child.pivotX
                    childGroup.isMatrixDirty = true
                    childGroup.invalidate()
                    childGroup.pivotY = child.pivotY
                    childGroup.isMatrixDirty = true
                    childGroup.invalidate()
                    childGroup.clipPathData = child.clipPathData
                    childGroup.isClipPathDirty = true
                    childGroup.invalidate()
                    // Recursion fills the child group completely before it is attached to group.
                    applyVectorGroup(childGroup, child)
                    group.insertAt(index, childGroup)
                }
            }
        }

        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean =
            first === second || first != null && first.equals(second)

        /** Halves both floats packed into [packed] (high and low 32 bits). */
        @JvmStatic
        fun divideSizeByTwo(packed: Long): Long {
            // Width is in the high 32 bits and height in the low 32 bits, both as raw float bits.
            // Example: 10.0 by 4.0 becomes 5.0 by 2.0. NaN stays NaN.
            val width = Float.fromBits((packed shr 32).toInt()) / 2.0f
            val height = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
            val widthBits = width.toRawBits().toLong()
            return (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        }

        @JvmStatic
        fun resolveMimeType(attachments: ArrayList<TrackEntry>): String {
            var hasAudio = false
            var imageFormat: String? = null

            for (attachment in attachments) {
                val mediaType = attachment.track.format.sampleMimeType
                if (MimeTypeUtils.isVideo(mediaType)) {
                    return "video/mp4"
                }
                if (MimeTypeUtils.isAudio(mediaType)) {
                    hasAudio = true
                    continue
                }
                // Only HEIC and AVIF set an image format, and the last such track wins. Other
                // image types leave it unchanged. Example: an image/heic track followed by an
                // image/avif track gives "image/avif".
                if (MimeTypeUtils.isImage(mediaType)) {
                    if (Objects.equals(mediaType, "image/heic")) {
                        imageFormat = "image/heif"
                        continue
                    }
                    if (Objects.equals(mediaType, "image/avif")) {
                        imageFormat = "image/avif"
                    }
                }
            }

            // Audio outranks images. Example: an audio track plus an image/heic track gives
            // "audio/mp4". An empty list gives "application/mp4".
            if (hasAudio) {
                return "audio/mp4"
            }
            if (imageFormat != null) {
                return imageFormat
            }
            return "application/mp4"
        }

        /**
         * Walks up through the parents' lookahead roots and returns the lookahead
         * layer of the outermost one.
         */
        @JvmStatic
        fun findRootCoordinator(layer: LookaheadLayer): LookaheadLayer {
            var layoutNode = layer.coordinator.layoutNode
            while (true) {
                // The loop keeps replacing layoutNode with w()?.r until that is null. The result
                // is the last node in that chain.
                val next = layoutNode.w()?.r
                if (next == null) {
                    break
                }
                val parent = layoutNode.w()?.r
                parent!!
                layoutNode = layoutNode.w()!!.r!!
            }
            // V0() is taken from the final node's outer coordinator, and !! throws if it returns
            // null.
            return layoutNode.`getOuterCoordinator$ui`().V0()!!
        }

        @JvmStatic
        fun notifyFocusedRect(
            value: EditorValue, delegate: TextLayoutDelegate, layoutResult: LayoutResult, coordinates: Coordinates,
            session: InputSession, hasFocus: Boolean, offsetMap: OffsetMap
        ) {
            if (hasFocus) {
                // The selection end is max(selection), so a reversed selection still uses its
                // later offset, mapped through offsetMap into transformed text.
                var offset = offsetMap.toTransformed(TextRanges.max(value.selection))
                val sampleText = TextSizing.SAMPLE_TEXT
                val bounds: BoundsRect
                // A cursor past the last character uses the box of the previous character.
                // Example: text "abc" with the cursor at 3 uses the box of index 2. Empty text
                // gets a box one unit wide whose height is the height packed in the default text
                // size.
                if (offset < layoutResult.layoutInput.annotated.text.length) {
                    bounds = layoutResult.boundingBox(offset)
                } else if (offset != 0) {
                    offset--
                    bounds = layoutResult.boundingBox(offset)
                } else {
                    val defaultSize = TextSizing.defaultSize(
                        delegate.style as TextStyle, delegate.density as ScreenDensity,
                        delegate.fontResolver as FontResolver
                    )
                    val size = PackedIntSize(defaultSize)
                    bounds = BoundsRect(0.0f, 0.0f, 1.0f, (size.packed and 0xffffffffL).toInt().toFloat())
                }
                val top = bounds.top
                val left = bounds.left
                // Offsets travel as x in the high 32 bits and y in the low 32 bits, both raw float
                // bits, and are unpacked and repacked the same way.
                val rootOffset = coordinates.localToRoot(
                    (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                )
                val x = Float.fromBits((rootOffset shr 32).toInt())
                val y = Float.fromBits((rootOffset and 0xffffffffL).toInt())
                val xBits = x.toRawBits().toLong()
                val origin = (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
                // The size is taken from the local bounds. Only the origin is moved into root
                // coordinates.
                val width = bounds.right - left
                val height = bounds.bottom - top
                val rect = Rects.fromOffsetSize(
                    origin, (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                )
                // Only the session that is still active may report its cursor area.
                if (ComposeHelpers.areEqual(session.service.currentSession.get() as InputSession?, session)) {
                    session.platform.notifyFocusedRect(rect)
                }
            }
        }

        @JvmStatic
        fun rememberVectorPainter(image: VectorImage, composer: Composer): VectorPainter {
            val density = composer.consume(UiLocals.DENSITY) as ScreenDensity
            val generationKey = image.generationKey
            val densityValue = density.density
            val keyBits = generationKey.toRawBits().toLong()
            // The key packs generationKey into the high 32 bits and density into the low 32 bits,
            // so a change in either invalidates the cache.
            val keyChanged = composer.changed((densityValue.toRawBits().toLong() and 0xffffffffL) or (keyBits shl 32))
            var cached = composer.rememberedValue()
            if (keyChanged || cached === ComposerSlots.EMPTY) {
                val root = GroupNode()
                applyVectorGroup(root, image.root)
                val defaultWidth = image.defaultWidth
                val defaultHeight = image.defaultHeight
                // Example: a default width of 24 at density 2 gives 48 pixels.
                val widthPx = density.toPx(defaultWidth)
                val heightPx = density.toPx(defaultHeight)
                val intrinsicSize = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
                val viewportWidth = image.viewportWidth
                val viewportHeight = image.viewportHeight
                // A NaN viewport dimension falls back to the intrinsic pixel size on that axis.
                val resolvedWidth = if (viewportWidth.isNaN()) Float.fromBits((intrinsicSize shr 32).toInt()) else viewportWidth
                val resolvedHeight = if (viewportHeight.isNaN()) {
                    Float.fromBits((intrinsicSize and 0xffffffffL).toInt())
                } else {
                    viewportHeight
                }
                val viewportSize = (resolvedWidth.toRawBits().toLong() shl 32) or
                        (0xffffffffL and resolvedHeight.toRawBits().toLong())
                val painter = VectorPainter(root)
                val name = image.name
                val tintColor = image.tintColor
                val tintBlendMode = image.tintBlendMode
                // The value 16 marks an unspecified color, the same convention styledTextField
                // uses, so no tint filter is set in that case.
                val tintFilter = if (tintColor != 16L) TintFilter(tintColor, tintBlendMode) else null
                val autoMirror = image.autoMirror
                val size = PackedSize(intrinsicSize)
                painter.p.value = size
                painter.q.value = autoMirror
                val renderer = painter.r
                renderer.tintFilter.value = tintFilter
                renderer.viewportSize.value = PackedSize(viewportSize)
                renderer.name = name
                composer.updateRememberedValue(painter)
                cached = painter
            }
            return cached as VectorPainter
        }

        @JvmStatic
        fun toExtractedText(value: EditorValue): ExtractedText {
            val extractedText = ExtractedText()
            val annotatedString = value.annotated.text
            extractedText.text = annotatedString
            extractedText.startOffset = 0
            extractedText.partialEndOffset = annotatedString.length
            // Under the platform's ExtractedText contract, -1 here means the whole text is being
            // reported, not a changed range.
            extractedText.partialStartOffset = -1
            val selection = value.selection
            extractedText.selectionStart = TextRanges.min(selection)
            extractedText.selectionEnd = TextRanges.max(selection)
            // FLAG_SINGLE_LINE is set only when the text has no newline.
            extractedText.flags = if (!TextSearch.containsChar(value.annotated.text, '\n')) {
                ExtractedText.FLAG_SINGLE_LINE
            } else {
                0
            }
            return extractedText
        }

        @JvmStatic
        fun copyMetrics(metrics: LineMetrics): LineMetricsSnapshot {
            // Takes a snapshot of four values, so later changes to metrics do not affect it.
            return LineMetricsSnapshot(metrics.allAscent, metrics.maxDescent, metrics.lineCount, metrics.needsFallback)
        }

        /**
         * Parses the string as a [UIntBox] number and returns the result
         * or `null` if the string is not a valid representation of the number.
         */
        @JvmStatic
        fun toUIntOrNull(value: String): UIntBox? {
            MiscUtils.checkRadix(10)

            val length = value.length
            // An empty string, a lone "+" and a leading "-" all return null. Digits are checked
            // with Character.digit, which also accepts non-ASCII Unicode decimal digits.
            if (length == 0) return null

            var result = 0
            val start: Int

            val firstChar = value[0]
            if (firstChar < '0') { // Possible leading "+" sign
                start = 1
                if (length == 1 || firstChar != '+') return null
            } else {
                start = 0
            }

            // Limit for radix 36; narrowed to radix 10 once it is exceeded.
            val limitForMaxRadix = 119304647
            var limit = limitForMaxRadix

            for (i in start until length) {
                val digit = Character.digit(value[i].code, 10)
                if (digit < 0) return null
                // The check runs before multiplying. Once result passes the first limit, the limit
                // narrows to 0xFFFFFFFF / 10 = 429496729, and any larger result would overflow
                // when multiplied by 10.
                if (java.lang.Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != limitForMaxRadix) return null
                    limit = java.lang.Integer.divideUnsigned(-1, 10)
                    if (java.lang.Integer.compareUnsigned(result, limit) > 0) return null
                }
                val beforeAdding = result * 10
                result = digit + beforeAdding
                // An unsigned wrap on adding the digit also returns null. Example: "4294967295"
                // parses, while "4294967296" gives 4294967290 + 6, which wraps to 0 and returns
                // null.
                if (java.lang.Integer.compareUnsigned(result, beforeAdding) < 0) return null
            }
            return UIntBox(result)
        }

        /**
         * Parses the string as a [ULongBox] number and returns the result
         * or `null` if the string is not a valid representation of the number.
         */
        @JvmStatic
        fun toULongOrNull(value: String): ULongBox? {
            MiscUtils.checkRadix(10)

            val length = value.length
            // Same sign rules as toUIntOrNull: empty, a lone "+" and a leading "-" give null.
            if (length == 0) return null

            var start = 0

            val firstChar = value[0]
            if (firstChar < '0') { // Possible leading "+" sign
                start = 1
                if (length == 1 || firstChar != '+') return null
            }

            var result = 0L
            // Limit for radix 36; narrowed to radix 10 once it is exceeded.
            val limitForMaxRadix = 512409557603043100L
            var limit = limitForMaxRadix

            for (i in start until length) {
                val digit = Character.digit(value[i].code, 10)
                if (digit < 0) return null
                if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                    if (limit != limitForMaxRadix) return null
                    // The narrowed limit is 0xFFFFFFFFFFFFFFFF / 10 = 1844674407370955161.
                    limit = java.lang.Long.divideUnsigned(-1L, 10L)
                    if (java.lang.Long.compareUnsigned(result, limit) > 0) return null
                }
                val previous = result * 10L
                // digit is never negative here, so the mask only widens it. A sum that wraps below
                // previous means overflow and returns null.
                result = (digit.toLong() and 0xffffffffL) + previous
                if (java.lang.Long.compareUnsigned(result, previous) < 0) return null
            }
            return ULongBox(result)
        }

        /** Runs [block] with a timeout of [duration] milliseconds and returns `null` once it expires. */
        @JvmStatic
        suspend fun delayFor(
            duration: Long, block: Callback2
        ): Any? {
            // A duration of zero or less returns null at once without running block.
            if (duration <= 0L) return null
            var coroutine: TimeoutTask? = null
            try {
                // The block runs under a TimeoutTask. If it finishes in time, its result is
                // returned, or the call suspends until it finishes.
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val task = TimeoutTask(duration, continuation)
                    coroutine = task
                    collectAndAwait(task, block)
                }
            } catch (e: TimeoutError) {
                // Only a timeout raised by this call's own task becomes null. One from another
                // task, such as an enclosing timeout, is rethrown.
                if (e.coroutine !== coroutine) {
                    throw e
                }
                return null
            }
        }

        /** Same as [delayFor], with [duration] given as a packed duration rounded up to whole milliseconds. */
        @JvmStatic
        suspend fun delayDuration(
            duration: Long, block: Callback2
        ): Any? {
            val zero = DurationMath.ZERO
            var longMillis = 0L
            if (duration > 0L) {
                // Adding 999999 ns rounds a partial millisecond up. Example: 1.5 ms becomes
                // 2.499999 ms, which truncates to 2, and 1 ns becomes 1 ms.
                val rounded = DurationMath.plus(duration, RuntimeHelpers.toDuration(999999L, TimeUnitKind.NANOSECONDS))
                // When the low bit of rounded is set and it is not infinite, the remaining bits
                // (rounded shr 1) are used directly as milliseconds. Otherwise DurationMath
                // converts the value to milliseconds.
                longMillis = if ((rounded.toInt() and 1) == 1 && !DurationMath.isInfinite(rounded)) {
                    rounded shr 1
                } else {
                    DurationMath.toLong(rounded, TimeUnitKind.MILLISECONDS)
                }
            }
            return delayFor(longMillis, block)
        }

        @JvmStatic
        fun collectAndAwait(
            task: TimeoutTask, performBlock: Callback2
        ): Any? {
            // The timeout is scheduled on the delay found in the continuation's context, carrying
            // task and its job context.
            val handle = RuntimeHelpers.delayOf(task.continuation.context)
                .scheduleTimeout(task.timeMillis, task, task.jobContext)
            // A DisposeHandler wrapping the scheduled handle is registered on task completion,
            // tying the timer to the task's lifetime.
            JobHandlers.invokeOnCompletion(task, true, DisposeHandler(handle))
            // The block starts inside task and its result, or a suspension marker, goes back to
            // delayFor.
            return SharedOps.startIgnoringTimeout(task, false, task, performBlock)
        }
    }
}
