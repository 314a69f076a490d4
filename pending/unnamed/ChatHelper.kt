/*
 * Shared instances of this class, each holding a byte policy, plus helpers that build and cache
 * outlined text field colors, check that a one- or two-line text is an allowed https link, and
 * read and write a preferences map in proto form. The instance methods branch on the policy byte
 * for equality and naming. They also draw an outlined field border whose width and color follow
 * focus, error and enabled state, and lay out an outlined decoration box around a transformed
 * text. They create metadata decoders by MIME type and lazily create one shared service client.
 * The companion's volatile fields are the only state shared across calls; the color helper also
 * writes its result back onto the palette it is given.
 */
package unnamed



import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.net.Uri
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.URI
import java.time.Instant
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Shared singletons and helpers: equality policies, outlined field styling, chat parsing,
 * preference serialization and image sharing.
 */
class ChatHelper(@JvmField val policy: Byte) : InstanceProvider, DecoderSource, ValueComparator, MutationPolicy, StoreClearer {
    /**
     * Every instance here is created once when the class loads, so callers can reuse a shared
     * object per policy byte in place of building new ones.
     */
    companion object {
        /**
         * Starts null and is filled by getInstance on its first call; later calls return the
         * client stored here.
         */
        @JvmField
        @Volatile
        var instance: ServiceClient? = null

        @JvmField
        @Volatile
        var cachedText: String? = null

        @JvmField
        @Volatile
        var cachedState: CachedState? = null

        /**
         * The instances differ only in their policy byte, which areEqual and toString branch on;
         * most bytes fall through to the default branches of both.
         */
        @JvmField
        val policy0 = ChatHelper(0)
        @JvmField
        val policy1 = ChatHelper(1)
        @JvmField
        val policy2 = ChatHelper(2)
        @JvmField
        val policy3 = ChatHelper(3)
        @JvmField
        val policy4 = ChatHelper(4)
        @JvmField
        val policy5 = ChatHelper(5)
        @JvmField
        val policy6 = ChatHelper(6)
        @JvmField
        val policy7 = ChatHelper(7)
        @JvmField
        val policy8 = ChatHelper(8)
        @JvmField
        val policy9 = ChatHelper(9)
        @JvmField
        val policy10 = ChatHelper(10)
        @JvmField
        val policy11 = ChatHelper(11)
        @JvmField
        val policy12 = ChatHelper(12)
        @JvmField
        val policy13 = ChatHelper(13)
        @JvmField
        val policy14 = ChatHelper(14)
        @JvmField
        val policy15 = ChatHelper(15)
        @JvmField
        val policy16 = ChatHelper(16)
        @JvmField
        val policy17 = ChatHelper(17)
        @JvmField
        val policy18 = ChatHelper(18)
        @JvmField
        val policy20 = ChatHelper(20)
        @JvmField
        val policy21 = ChatHelper(21)
        @JvmField
        val policy22 = ChatHelper(22)
        @JvmField
        val policy23 = ChatHelper(23)
        @JvmField
        val policy24 = ChatHelper(24)
        @JvmField
        val policy25 = ChatHelper(25)
        @JvmField
        val policy26 = ChatHelper(26)
        @JvmField
        val variant0 = HelperVariant(0)
        @JvmField
        val variant1 = HelperVariant(1)
        @JvmField
        val variant2 = HelperVariant(2)
        @JvmField
        val variant3 = HelperVariant(3)
        @JvmField
        val policy28 = ChatHelper(28)
        @JvmField
        val policy29 = ChatHelper(29)

        // Returns the cached outlined field colors of the palette, rebuilding them when missing or when the selection colors changed.
        @JvmStatic
        fun outlinedFieldColors(palette: ColorPalette, composer: Composer): FieldColors {
            // The palette caches the built colors, so later calls reuse them and only rebuild or
            // patch when needed.
            var colors: FieldColors? = palette.cachedFieldColors
            // A missing cache is the only way colors can be null after this branch, because the
            // else path below only replaces it with a non-null copy.
            if (colors == null) {
                // Every branch opens and closes its own replace group, even an empty one, so the
                // group structure stays balanced whichever path runs.
                composer.startReplaceGroup(390452338)
                composer.endReplaceGroup()
                colors = null
            } else {
                composer.startReplaceGroup(390452339)
                // The selection colors are read from the composition on every cached call, so the
                // comparison below sees the value currently provided.
                val selectionColors = composer.consume(SelectionColorsLocal.local) as SelectionColors
                // Only the selection colors come from the composition, so a change there patches
                // the cached value in place of a full rebuild.
                if (colors.textSelectionColors != selectionColors) {
                    // The copy keeps every other color of the cached value and swaps in only the
                    // new selection colors, in the same argument order as the constructor.
                    colors = colors.copy(
                        colors.focusedTextColor, colors.unfocusedTextColor, colors.disabledTextColor, colors.errorTextColor,
                        colors.focusedContainerColor, colors.unfocusedContainerColor, colors.disabledContainerColor,
                        colors.errorContainerColor, colors.cursorColor, colors.errorCursorColor, selectionColors,
                        colors.focusedIndicatorColor, colors.unfocusedIndicatorColor, colors.disabledIndicatorColor,
                        colors.errorIndicatorColor, colors.focusedLeadingIconColor, colors.unfocusedLeadingIconColor,
                        colors.disabledLeadingIconColor, colors.errorLeadingIconColor, colors.focusedTrailingIconColor,
                        colors.unfocusedTrailingIconColor, colors.disabledTrailingIconColor, colors.errorTrailingIconColor,
                        colors.focusedLabelColor, colors.unfocusedLabelColor, colors.disabledLabelColor, colors.errorLabelColor,
                        colors.focusedPlaceholderColor, colors.unfocusedPlaceholderColor, colors.disabledPlaceholderColor,
                        colors.errorPlaceholderColor, colors.focusedSupportingTextColor, colors.unfocusedSupportingTextColor,
                        colors.disabledSupportingTextColor, colors.errorSupportingTextColor, colors.focusedPrefixColor,
                        colors.unfocusedPrefixColor, colors.disabledPrefixColor, colors.errorPrefixColor,
                        colors.focusedSuffixColor, colors.unfocusedSuffixColor, colors.disabledSuffixColor,
                        colors.errorSuffixColor
                    )
                    // Storing the patched copy means the next call finds matching selection colors
                    // and returns the cache untouched.
                    palette.cachedFieldColors = colors
                }
                composer.endReplaceGroup()
            }
            // Reached with null only on the first call for this palette, when nothing was cached
            // yet.
            if (colors == null) {
                composer.startReplaceGroup(-1788321191)
                // Placeholder colors use the same token when focused, unfocused and in error, and
                // prefix and suffix colors use one token for all four states, with only the
                // disabled state dimmed to 0.38 alpha.
                val transparent = UiColor.Transparent
                // Disabled input, icon, label, placeholder, supporting, prefix and suffix colors
                // use 0.38 alpha and the disabled outline 0.12. All four container colors are
                // transparent.
                val created = FieldColors(
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.focusInputColor),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.inputColor),
                    UiColor.withAlpha(0.38f, PaletteColors.fromToken(palette, OutlinedFieldTokens.disabledInputColor)),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.errorInputColor),
                    transparent, transparent, transparent, transparent,
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.caretColor),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.errorFocusCaretColor),
                    composer.consume(SelectionColorsLocal.local) as SelectionColors,
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.focusOutlineColor),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.outlineColor),
                    UiColor.withAlpha(0.12f, PaletteColors.fromToken(palette, OutlinedFieldTokens.disabledOutlineColor)),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.errorOutlineColor),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.focusLeadingIconColor),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.leadingIconColor),
                    UiColor.withAlpha(0.38f, PaletteColors.fromToken(palette, OutlinedFieldTokens.disabledLeadingIconColor)),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.errorLeadingIconColor),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.focusTrailingIconColor),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.trailingIconColor),
                    UiColor.withAlpha(0.38f, PaletteColors.fromToken(palette, OutlinedFieldTokens.disabledTrailingIconColor)),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.errorTrailingIconColor),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.focusLabelColor),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.labelColor),
                    UiColor.withAlpha(0.38f, PaletteColors.fromToken(palette, OutlinedFieldTokens.disabledLabelColor)),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.errorLabelColor),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.inputPlaceholderColor),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.inputPlaceholderColor),
                    UiColor.withAlpha(0.38f, PaletteColors.fromToken(palette, OutlinedFieldTokens.disabledInputColor)),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.inputPlaceholderColor),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.focusSupportingColor),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.supportingColor),
                    UiColor.withAlpha(0.38f, PaletteColors.fromToken(palette, OutlinedFieldTokens.disabledSupportingColor)),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.errorSupportingColor),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.inputPrefixColor),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.inputPrefixColor),
                    UiColor.withAlpha(0.38f, PaletteColors.fromToken(palette, OutlinedFieldTokens.inputPrefixColor)),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.inputPrefixColor),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.inputSuffixColor),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.inputSuffixColor),
                    UiColor.withAlpha(0.38f, PaletteColors.fromToken(palette, OutlinedFieldTokens.inputSuffixColor)),
                    PaletteColors.fromToken(palette, OutlinedFieldTokens.inputSuffixColor)
                )
                // Writing the new value onto the palette makes the next call take the cached path
                // above.
                palette.cachedFieldColors = created
                composer.endReplaceGroup()
                return created
            }
            // The cached path still opens and closes a group with its own key, so the composer
            // sees a different group for the build path and the reuse path.
            composer.startReplaceGroup(-1788515437)
            composer.endReplaceGroup()
            // Returns either the untouched cache or the copy patched with the current selection
            // colors.
            return colors
        }

        @JvmStatic
        fun parseAllowedLink(text: String, allowed: Set<String?>): CaptionedLink? {
            // split always yields at least one element, so last() never throws; an empty or blank
            // text gives one empty line and fails the emptiness check below.
            val lines = text.trim().split("\n")
            val urlRaw = lines.last().trim()
            // Example: "caption\nURL" gives two lines and passes this check, a single URL line
            // also passes, and three lines return null.
            if (lines.size > 2 || urlRaw.isEmpty()) {
                return null
            }
            // A string that java.net.URI cannot parse yields null rather than an exception.
            val uri: URI? = runCatching { URI(urlRaw) }.getOrNull()
            if (uri == null) {
                return null
            }
            // The scheme is compared as written, so only the lower-case form "https" passes; an
            // upper-case scheme returns null.
            val scheme = uri.scheme
            if (scheme != "https") {
                return null
            }
            // A URL that carries credentials before its host is rejected even when the host itself
            // is allowed.
            if (uri.userInfo != null) {
                return null
            }
            val host = uri.host
            // The host is matched exactly, so a subdomain of an allowed host does not match. A URI
            // with no host has a null host, which matches only if the set holds null.
            if (allowed.contains(host)) {
                // With a single line the caption is empty; with two lines the first one, trimmed,
                // becomes the caption.
                val caption = if (lines.size == 2) lines[0].trim() else ""
                // The URL is returned as the trimmed raw text, not rebuilt from the parsed URI.
                return CaptionedLink(caption, urlRaw)
            }
            // A host not in the set returns null, the same as every earlier rejection.
            return null
        }

        @JvmStatic
        fun readPreferences(input: FileInputStream): MutablePrefs? {
            val prefMap: PrefMapProto
            // A malformed proto surfaces as PrefsCorruptionException, keeping the parse error as
            // its cause.
            try {
                prefMap = PrefMapProto.parseFrom(input)
            } catch (e: ProtoParseException) {
                throw PrefsCorruptionException("Unable to parse preferences proto.", e)
            }
            // Entries are collected into this working instance, which is checked before any set
            // call and then copied into the result at the end.
            val prefs = MutablePrefs(false)
            prefs.checkNotFrozen()
            // Each proto entry becomes one preference, keyed by a PrefKey built from the entry
            // name.
            for (entry in prefMap.preferencesMap().entries) {
                val name = entry.key as String
                val value = entry.value as PrefValueProto
                // The case code is translated through ValueCaseTable.order into the branch numbers
                // below; an unset case never reaches the table.
                val caseCode = value.valueCaseCode()
                // Case code 0 means no value case is set and is mapped to -1 before the table
                // lookup.
                when (if (caseCode == 0) -1 else ValueCaseTable.order[EnumSupport.ordinal(caseCode)]) {
                    -1 -> throw PrefsCorruptionException("Value case is null.", null)
                    // Branches 1 to 6 copy the scalar value of the matching proto case directly
                    // into the preference.
                    1 -> prefs.set(PrefKey(name), value.getBooleanValue())
                    2 -> prefs.set(PrefKey(name), value.getFloatValue())
                    3 -> prefs.set(PrefKey(name), value.getDoubleValue())
                    4 -> prefs.set(PrefKey(name), value.getIntValue())
                    5 -> prefs.set(PrefKey(name), value.getLongValue())
                    6 -> prefs.set(PrefKey(name), value.getStringValue())
                    // The string list becomes a Set, so repeated strings in the proto collapse
                    // into one entry.
                    7 -> prefs.set(PrefKey(name), value.getStringSetValue().stringsList().toSet())
                    8 -> {
                        val bytes = value.getBytesValue()
                        // The byte count decides between the shared empty array and a fresh copy
                        // of exactly that length.
                        val count = bytes.size()
                        val array: ByteArray
                        // An empty byte value reuses the shared empty array instead of allocating
                        // one.
                        if (count == 0) {
                            array = ProtoInternals.EMPTY_BYTES
                        } else {
                            array = ByteArray(count)
                            // A fresh array is filled with count bytes, so the preference owns its
                            // own copy and not the proto buffer.
                            bytes.copyInto(array, count)
                        }
                        prefs.set(PrefKey(name), array)
                    }
                    // A value case that maps to 9 fails with its own message, distinct from the
                    // unset case above.
                    9 -> throw PrefsCorruptionException("Value not set.", null)
                    else -> {
                        // Any table value other than -1 and 1 to 9 lands here, and the method
                        // returns null after the fallback call.
                        WhenFallback.fail()
                        return null
                    }
                }
            }
            // The result wraps a new LinkedHashMap copy of the entries, so it keeps their order
            // and is detached from the map of the instance built above.
            return MutablePrefs(LinkedHashMap(prefs.asMap()), true)
        }

        @JvmStatic
        fun toGrantResult(response: GrantResponse): GrantResult {
            // The status strings are matched exactly and case-sensitively.
            val status = response.status
            // Any status other than "already_granted" or "pending", including null, maps to
            // GRANTED.
            val state = if (status == "already_granted") GrantState.ALREADY_GRANTED else if (status == "pending") GrantState.PENDING else GrantState.GRANTED
            // The count is narrowed with toInt, while the amount value is passed through unchanged
            // together with the detail.
            return GrantResult(state, response.count.value.toInt(), response.detail, response.amount.value)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writePreferences(preferences: Any?, output: PrefsOutputStream) {
            // The map is taken from the preferences object, which must be a MutablePrefs for the
            // cast to succeed.
            val entries = (preferences as MutablePrefs).asMap()
            // A single map builder collects every entry before the message is built and written
            // once.
            val builder = PrefMapProto.newBuilder()
            for (entry in entries.entries) {
                // Only the key name is written, so two keys with the same name leave the later one
                // in the proto map.
                val key = entry.key as PrefKey<*>
                val value = entry.value
                val keyValue = key.name
                // Each value is matched by its runtime type, so an Int is stored as an int value
                // and never widened to a long.
                val currentEntry: PrefValueProto = when (value) {
                    is Boolean -> {
                        val valueBuilder = PrefValueProto.newBuilder()
                        // Each builder is copied on write before its instance is mutated directly,
                        // so the built message is not changed by later edits to the builder.
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PrefValueProto).setBooleanValue(value)
                        valueBuilder.build() as PrefValueProto
                    }
                    is Float -> {
                        val valueBuilder = PrefValueProto.newBuilder()
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PrefValueProto).setFloatValue(value)
                        valueBuilder.build() as PrefValueProto
                    }
                    is Double -> {
                        val valueBuilder = PrefValueProto.newBuilder()
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PrefValueProto).setDoubleValue(value)
                        valueBuilder.build() as PrefValueProto
                    }
                    is Int -> {
                        val valueBuilder = PrefValueProto.newBuilder()
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PrefValueProto).setIntValue(value)
                        valueBuilder.build() as PrefValueProto
                    }
                    is Long -> {
                        val valueBuilder = PrefValueProto.newBuilder()
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PrefValueProto).setLongValue(value)
                        valueBuilder.build() as PrefValueProto
                    }
                    is String -> {
                        val valueBuilder = PrefValueProto.newBuilder()
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PrefValueProto).setStringValue(value)
                        valueBuilder.build() as PrefValueProto
                    }
                    is Set<*> -> {
                        val valueBuilder = PrefValueProto.newBuilder()
                        val setBuilder = StringSetProto.newBuilder()
                        setBuilder.copyOnWrite()
                        (setBuilder.instance as StringSetProto).addAllStrings(value as Iterable<String>)
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PrefValueProto).setStringSetValue(setBuilder.build() as StringSetProto)
                        valueBuilder.build() as PrefValueProto
                    }
                    is ByteArray -> {
                        val valueBuilder = PrefValueProto.newBuilder()
                        // The bytes are copied, so later changes to the stored array do not alter
                        // the written proto.
                        val bytes = ProtoBytes.copyFrom(0, value.size, value)
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PrefValueProto).setBytesValue(bytes)
                        valueBuilder.build() as PrefValueProto
                    }
                    else -> {
                        // A value of any other type stops serialization with an illegal-state
                        // failure naming the type.
                        Failures.illegalState("PreferencesSerializer does not support type: " + value!!.javaClass.name)
                        return
                    }
                }
                // The map builder is copied on write before each put, in the same way as the value
                // builders.
                builder.copyOnWrite()
                (builder.instance as PrefMapProto).mutablePreferencesMap().put(keyValue, currentEntry)
            }
            // The finished message is built once after all entries have been added.
            val message: ProtoMessage = builder.build() as PrefMapProto
            // The computed size sets the buffer length chosen just below.
            val size = message.serializedSize(null)
            // The output buffer is the serialized size capped at 4096. Example: a 100-byte message
            // uses a 100-byte buffer, a 10 000-byte one a 4096-byte buffer.
            val limit = if (size > 4096) 4096 else size
            // The stream is wrapped with the capped buffer length, so a large message is written
            // through the buffer in several chunks.
            val serializedData = ProtoOutput(output, limit)
            message.writeTo(serializedData)
            // Bytes still in the buffer are flushed to the stream; an empty buffer skips the
            // flush.
            if (serializedData.position > 0) {
                // Only the final partly filled buffer needs this explicit flush.
                serializedData.flush()
            }
        }
    }

    /**
     * Policy 22 compares by reference, policy 11 never reports equal, and every other policy also
     * compares by reference.
     */
    override fun areEqual(a: Any?, b: Any?): Boolean = when (this.policy) {
        22.toByte() -> a === b
        11.toByte() -> false
        else -> a === b
    }

    /**
     * Clearing is delegated entirely to the store; nothing here is reset.
     */
    override fun clearAll(cs: ClearableStore) {
        cs.clear()
    }

    /**
     * Always false, so no pair of values is ever treated as equivalent.
     */
    override fun areEquivalent(oldValue: Any?, newValue: Any?): Boolean {
        return false
    }

    /**
     * Only four policy bytes have names here; every other byte falls back to the default Object
     * text, the class name followed by a hash code.
     */
    override fun toString(): String = when (this.policy) {
        11.toByte() -> "NeverEqualPolicy"
        22.toByte() -> "ReferentialEqualityPolicy"
        12.toByte() -> "NoDeclaredBrand"
        29.toByte() -> "Start"
        else -> super.toString()
    }

    /**
     * Draws the field outline and container: the border width and color follow enabled, error and
     * focus state, and the container color follows the same order of states.
     */
    fun animateThickness(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionEvents,
        modifier: Modifier,
        colors: FieldColors,
        shape: OutlineShape,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): Unit {
        // Held in vars because the defaults step below can replace them with 2.0 and 1.0 when the
        // caller left them out.
        var focusedWidth = focusedThickness
        var unfocusedWidth = unfocusedThickness
        // The dirty flags record, per parameter, whether it changed since the last composition;
        // when none did, the body is skipped and the previous output kept.
        composer.startRestartGroup(1035477640)
        // Each parameter owns a slot in the dirty word, set to the higher of two values when the
        // composer reports that parameter as changed and the lower one when it is unchanged.
        var dirty = (if (composer.changed(enabled)) 4 else 2) or changed or
            (if (composer.changed(isError)) 32 else 16) or (if (composer.changedValue(interactionSource)) 256 else 128)
        // This defaults bit marks the modifier as omitted by the caller.
        val modifierDefault = defaults and 8
        var currentModifier: Modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            currentModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            currentModifier = modifier
            dirty = dirty or (if (composer.changedValue(modifier)) 2048 else 1024)
        } else {
            currentModifier = modifier
        }
        var dirty2 = dirty or (if (composer.changedValue(colors)) 16384 else 8192) or (if (composer.changedValue(shape)) 131072 else 65536)
        // A width slot is filled here only when the caller left it empty; a defaulted width is
        // always recorded as unchanged.
        if ((0x180000 and changed) == 0) {
            dirty2 = dirty2 or (if ((defaults and 0x40) == 0 && composer.changed(focusedWidth)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty2 = dirty2 or (if ((defaults and 0x80) == 0 && composer.changed(unfocusedWidth)) 8388608 else 4194304)
        }
        // shouldExecute decides from the lowest flag bit and the masked dirty flags whether the
        // body runs or the previous output is kept.
        if (composer.shouldExecute(dirty2 and 1, (0x2492493 and dirty2) != 38347922)) {
            composer.startDefaults()
            // When the defaults are still valid the remembered values stand, and only the slots of
            // defaulted widths are cleared.
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                }
                dirty2 = if ((defaults and 0x80) != 0) dirty2 and 0x1c00000.inv() else dirty2
            } else {
                // An omitted modifier becomes the empty Modifier, so the border is attached to
                // nothing else.
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                    // Default widths are 2.0 when focused and 1.0 when not.
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty2 = dirty2 and 0x1c00000.inv()
                    unfocusedWidth = 1.0f
                }
            }
            composer.endDefaults()
            // Focus is observed from the interaction source, so focus changes reach the color and
            // width choices below.
            val focused = FocusStates.collectFocused(interactionSource, composer, (dirty2 shr 6) and 0xe).value as Boolean
            // Color priority is disabled, then error, then focused, then unfocused.
            val indicatorColor: Long = if (!enabled) {
                colors.disabledIndicatorColor
            } else if (isError) {
                colors.errorIndicatorColor
            } else if (focused) {
                colors.focusedIndicatorColor
            } else {
                colors.unfocusedIndicatorColor
            }
            // The same effects spec drives both the indicator color and the container color
            // animation.
            val effects = MotionKind.FastEffects
            val colorSpec = MotionSpecs.specFor(effects, composer)
            val colorState: ObservedState
            // A disabled field jumps to its color and to the unfocused width without animating.
            if (enabled) {
                composer.startReplaceGroup(-1674507999)
                colorState = ColorAnimations.animateColor(indicatorColor, colorSpec, composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1674427244)
                colorState = StateHelpers.rememberUpdated(UiColor(indicatorColor), composer)
                composer.endReplaceGroup()
            }
            // Width uses the spatial spec, separate from the effects spec used for colors.
            val widthSpec = MotionSpecs.specFor(MotionKind.FastSpatial, composer)
            val widthState: ObservedState
            if (enabled) {
                composer.startReplaceGroup(-1674245832)
                // Example with the default widths: an enabled focused field animates to 2.0 and an
                // unfocused one to 1.0.
                val targetWidth = if (focused) focusedWidth else unfocusedWidth
                widthState = ValueAnimations.animate(DpValue(targetWidth), TypeConverters.dp, widthSpec, null, "DpAnimation", composer, 0, 8)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1674063769)
                // A disabled field always takes the unfocused width, even while it holds focus.
                widthState = StateHelpers.rememberUpdated(DpValue(unfocusedWidth), composer)
                composer.endReplaceGroup()
            }
            val width = (widthState.value as DpValue).value
            val color = (colorState.value as UiColor).value
            // The border is rebuilt from the current animated width and color each time they
            // change.
            val borderState = StateHelpers.rememberUpdated(BorderSpec(width, SolidFill(color)), composer)
            // The container color follows the same priority as the indicator: disabled, then
            // error, then focused, then unfocused.
            val containerColor = ColorAnimations.animateColor(
                if (!enabled) colors.disabledContainerColor else if (isError) colors.errorContainerColor else if (focused) colors.focusedContainerColor else colors.unfocusedContainerColor,
                MotionSpecs.specFor(effects, composer),
                composer
            )
            val border = borderState.value as BorderSpec
            val borderWidth = border.width
            val borderFill = border.fill
            // The border is added after whatever the caller's modifier already holds, so the
            // caller's modifiers come first in the chain.
            val bordered = currentModifier.then(BorderElement(borderWidth, borderFill, shape))
            val valueRef = zq2(containerColor, ObservedState::class.java, "value", "getValue()Ljava/lang/Object;", 0, 3.toByte())
            val colorSource = h06(valueRef)
            // The box draws the bordered modifier with a cached drawing step built from the shape
            // and the container color.
            BoxLayout.box(ComposeSupport.drawWithCache(bordered, hm5(shape, colorSource, 18.toByte())), composer, 0)
        } else {
            // Skipping leaves the outline drawn by the last run in place.
            composer.skipToGroupEnd()
        }
        // A restart scope is returned only when the composer may need to run this function again.
        val scope: RestartScope? = composer.endRestartGroup()
        if (scope != null) {
            // The restart block re-runs this function with the same arguments, including the
            // resolved modifier and widths.
            scope.updateBlock = xn3(this, enabled, isError, interactionSource, currentModifier, colors, shape, focusedWidth, unfocusedWidth, changed, defaults)
        }
        return
    }

    /**
     * Lays out the outlined decoration around the inner field: it transforms the value once per
     * change, wraps the optional label and passes everything on to the shared decoration box.
     */
    fun renderSection(
        value: String,
        innerField: ComposableSlot,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: TextTransformation,
        interactionSource: InteractionEvents,
        isError: Boolean,
        label: ComposableSlot?,
        colors: FieldColors,
        contentPadding: EdgePadding,
        container: ComposableBlock,
        composer: Composer,
        changed: Int,
    ): Unit {
        composer.startRestartGroup(-1732281618)
        var dirty: Int
        // Each parameter is checked against the composer only when the caller passed no change
        // bits for it; otherwise the caller's bits are kept.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedValue(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedValue(transformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedValue(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
        }
        // A second dirty word carries the slots for the colors and the remaining fixed parameters.
        val dirty1 = 0xd80000 or (if (composer.changedInstance(null)) 4 else 2) or (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or (if (composer.changedInstance(null)) 2048 else 1024) or
            (if (composer.changedValue(colors)) 16384 else 8192) or 0x10000
        val padding: EdgePadding
        // The body runs when either dirty word shows a change, or when the lowest flag bit forces
        // it.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x492493 and dirty1) != 4793490)) {
            composer.startDefaults()
            val dirty2: Int
            // With valid defaults the caller's padding is kept and the defaults group is skipped.
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
                dirty2 = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                padding = EdgePadding(16.0f, 16.0f, 16.0f, 16.0f)
                dirty2 = dirty1 and 0x70000.inv()
            }
            composer.endDefaults()
            // The transformed text is recomputed only when the value or the transformation
            // changed, or nothing is remembered yet.
            val keysChanged = (if ((dirty and 0xe000) == 16384) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
            var remembered = composer.rememberedValue()
            if (keysChanged != 0 || remembered === ComposerSentinel.empty) {
                // The raw string is wrapped as styled text and passed through the transformation;
                // the result is then remembered for later runs.
                remembered = transformation.filter(StyledText(value))
                composer.updateRememberedValue(remembered)
            }
            // Only the transformed text is passed on to the decoration box.
            val displayText = (remembered as TransformedContent).content.text
            // A fresh kind value marks the decoration as outlined.
            val kind = OutlinedFieldKind()
            val labelBlock: ComposableBlock?
            if (label == null) {
                composer.startReplaceGroup(1927058812)
                composer.endReplaceGroup()
                labelBlock = null
            } else {
                composer.startReplaceGroup(1927058813)
                // The label is wrapped in a remembered lambda, so the same block is reused across
                // recompositions.
                labelBlock = ComposeSupport.rememberLambda(-1459717586, q51(label, 1.toByte()), composer)
                composer.endReplaceGroup()
            }
            val shifted = dirty shr 9
            val shiftedDefaults = dirty2 shl 21
            // The dirty flags are shifted into the slot layout of the decoration box, so it can
            // make its own skip decisions from them.
            DecorationLayouts.decorationBox(
                displayText, innerField, kind, labelBlock, singleLine, enabled, isError, interactionSource, padding, colors, container, composer,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or (shiftedDefaults and 0x1c00000) or
                    (shiftedDefaults and 0xe000000) or (shiftedDefaults and 0x70000000),
                (shifted and 0x1c00) or (((dirty2 shr 9) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380)) or
                    ((dirty shr 3) and 0xe000) or ((dirty2 shl 6) and 0x380000) or 0xc00000
            )
        } else {
            // The skip path keeps the passed padding, so the restart block below repeats the same
            // arguments.
            composer.skipToGroupEnd()
            padding = contentPadding
        }
        val scope: RestartScope? = composer.endRestartGroup()
        if (scope != null) {
            // The restart block re-invokes this function with the padding that was resolved in
            // this run.
            scope.updateBlock = yn3(this, value, innerField, enabled, singleLine, transformation, interactionSource, isError, label, colors, padding, container, changed)
        }
        return
    }

    /**
     * The MIME types accepted here must match those listed in supportsFormat.
     */
    fun createDecoder(format: TrackFormat): MetaDecoder? {
        // The sample MIME type alone selects the decoder; the rest of the format is not consulted.
        val mimeType = format.sampleMimeType
        if (mimeType != null) {
            // Matching is exact and case-sensitive, and each call returns a new decoder; the two
            // table decoders differ only by their byte argument.
            when (mimeType) {
                "application/vnd.dvb.ait" -> return MetaTableDecoder(0)
                "application/x-icy" -> return IcyMetaDecoder()
                "application/id3" -> return Id3MetaDecoder(null)
                "application/x-emsg" -> return MetaTableDecoder(1)
                "application/x-scte35" -> return SpliceMetaDecoder()
                else -> {
                }
            }
        }
        // A null or unsupported MIME type fails with an illegal-argument failure.
        Failures.illegalArgument("Attempted to create decoder for unsupported MIME type: " + mimeType)
        // Only reached when no case above returned a decoder.
        return null
    }

    fun getInstance(context: Context): ServiceClient {
        // The volatile field is read once without locking; only when it is null does the lock run
        // a second check, so at most one client is created per lock.
        val current = instance
        if (current == null) {
            synchronized(ChatHelper::class.java) {
                var created = instance
                if (created == null) {
                    // The context of the first caller builds the backend; contexts passed to later
                    // calls are not used.
                    created = ServiceClient(ServiceBackend(context))
                    instance = created
                }
                // Returning from inside the lock yields either the client just created or the one
                // another caller stored first.
                return created
            }
        }
        return current
    }

    fun supportsFormat(format: TrackFormat): Boolean {
        // Returns true for exactly the five MIME types that createDecoder handles; a null type
        // compares unequal to all five and gives false.
        val mimeType = format.sampleMimeType
        return "application/id3" == mimeType || "application/x-emsg" == mimeType || "application/x-scte35" == mimeType ||
            "application/x-icy" == mimeType || "application/vnd.dvb.ait" == mimeType
    }
}
