/*
 * Provides the editor controls for story entries and the helpers that feed them. The controls are
 * labelled field sections, text, number, counter, choice, tag and reference pickers, and entry
 * cards with a two-step remove. The helpers turn a Document's places, faces, clues, items,
 * challenges and other records into (key, label) option pairs. Every composable here follows one
 * pattern: it records per-parameter change state in a dirty bit mask, skips its body when nothing
 * changed, fills defaults for omitted arguments and registers a restart block for the runtime to
 * re-run it alone. Most fields delegate layout to FieldSection and pass their input as a content
 * block. keyGroups feeds both KeyPickerField and describeKey, and localizedOr sets the fallback
 * order for labels.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class StoryCardUi {
    /**
     * Keys match the attitude, clock and faction group names that ReferenceField builds. Each maps
     * to an ordered list of non-zero integers; clock reaches 3, while the other two stop at 2.
     */
    public static final Map trackRanges = MapsKt.mapOf(new Pair[]{new Pair("attitude", CollectionsKt.listOf(new Integer[]{-2, -1, 1, 2})), new Pair("clock", CollectionsKt.listOf(new Integer[]{-2, -1, 1, 2, 3})), new Pair("faction", CollectionsKt.listOf(new Integer[]{-2, -1, 1, 2}))});

    /**
     * Chains its modifiers in a fixed order. It clips to the 10-unit rounded shape first, so the
     * surface background follows the corners. Next comes a 1-unit border, the accent when
     * selected and the plain border colour otherwise. The 12 by 10 symmetric padding comes last,
     * so the spacing sits inside the border. It reads colours from the composition, so it must be
     * called during composition.
     */
    public static final Modifier cardModifier(boolean selected, Composer composer) {
        ColorScheme colors = QuestComponents.getColors(composer);
        RoundedCornerShape shape = ShapeCorners.allCorners(10.0F);
        return ModifierValues.padding(ModifierValues.border(ModifierValues.background(ClipKt.clip(ModifierValues.heightIn(Modifier.Companion, 44.0F, Float.NaN), shape), colors.surface, RectangleShapeKt.getRectangleShape()),
                1.0F, selected ? colors.accent : colors.border, shape), 12.0F, 10.0F);
    }

    /**
     * Turns each place into an (id, label) pair in document order. The label is the localized name
     * for language, then the place's plain name, then a numbered fallback built from the
     * stories.place string and the 1-based position. For a prefix P, the fourth unnamed place
     * becomes "P 4". Ids are used as they are, so duplicate ids give duplicate keys.
     */
    public static final ArrayList placeItems(ResourceStrings strings, QuestSkeleton document, String language) {
        Iterable places = (Iterable) document.places;
        // Presizes the result to the source size when it is a collection, or to 10 otherwise; the
        // list still grows when needed.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(places, 10));
        int index = 0;
        for (Object element : places) {
            int number = index + 1;
            // The index only goes negative after wrapping past Integer.MAX_VALUE elements, and the
            // guard reports that overflow instead of numbering wrongly.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SkPlace place = (SkPlace) element;
            String id = place.id;
            Map lookup = ScenarioTemplates.fieldsByKind;
            String name = ScenarioTemplates.labelFor(language, place.label);
            // An empty localized result triggers the fallback, and length() is called on it
            // directly, so SpanUtils.localized must return a non-null string even when no name
            // exists for the language.
            if (name.length() == 0) {
                name = place.name;
                if (name.length() == 0) {
                    // Unnamed places get a numbered fallback label.
                    String prefix = strings.getString("stories.place");
                    name = new StringBuilder(prefix).append(" ").append(number).toString();
                }
            }
            // Appends the (id, label) pair. Callers later read these lists as Pair2 options, with
            // the key in first and the label in second.
            list.add(new Pair(id, name));
            index = number;
        }
        return list;
    }

    /**
     * Draws a ghost-style button whose label is the text with "+ " in front. The enabled argument
     * is optional: bit 2 of defaults marks it omitted, and then it counts as true. The body is
     * skipped when every tracked parameter is unchanged, and a restart block is registered so the
     * runtime can call the function again with the same arguments.
     */
    public static final void GhostChip(String text, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1434710408);
        // Each parameter owns three bits of the change mask, starting at bit 1: for text, 4 means
        // different and 2 means same. The text is always compared, and the result is ORed into
        // whatever the caller already put in changed.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int enabledDefault = defaults & 2;
        int dirty1;
        // An omitted enabled is marked static (0x30 is 0b011 in its slot), so its default can
        // never force the body to run.
        if (enabledDefault != 0) {
            dirty1 = dirty | 0x30;
        } else {
            dirty1 = dirty | (composer.changed(enabled) ? 32 : 16);
        }
        int dirty2 = dirty1 | (composer.changedInstance(onClick) ? 256 : 128);
        boolean actualEnabled = true;
        // The body runs unless the force bit 0 is clear and every tracked slot reads same or
        // static. 0x93 picks bit 0 plus the low bits of the text, enabled and onClick slots (bits
        // 1, 4 and 7). 146 = 2 + 16 + 128 is the pattern in which those three low bits are set and
        // bit 0 is not.
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            if (enabledDefault == 0) {
                actualEnabled = enabled;
            }
            // The flags move state bits into the button's own slots. enabled sits at bits 4 to 6
            // and shifts left 9 into bits 13 to 15, the slot of the fifth argument. onClick sits
            // at bits 7 to 9 and shifts right 6 into bits 1 to 3 of the second flags word, the
            // slot of the eleventh argument. No bits are forwarded for the label, which is a
            // freshly concatenated string.
            QuestComponents.showQuestCard("+ ".concat(text), null, ButtonVariant.GHOST, true, actualEnabled, null, null, true, false, false, onClick, composer,
                    dirty2 << 9 & 0xe000 | 0xc00d80, dirty2 >> 6 & 0xe, 866);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's raw enabled value is stored for the restart.
            // The restart also receives defaults, so an omitted value is defaulted again on that
            // run.
            actualEnabled = enabled;
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it.
        // The restart object captures the arguments so that a later invalidation re-runs just this
        // function. The same ending appears in every composable below.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GhostChipRestart(text, actualEnabled, onClick, changed, defaults));
        }
    }

    /**
     * Shows a FieldSection whose content is a RangeInputContent built from the text value, the
     * effective warning, both bounds and onChange. who, hint and warning are optional (bits 2,
     * 0x20 and 0x40 of defaults) and default to null. FieldSection draws the label row, the badge
     * and the warning or hint text.
     */
    public static final void RangeInputField(String label, String who, int minValue, int maxValue, String value, String hint, String warning, Function1 onChange, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(909366468);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        int whoDefault = defaults & 2;
        if (whoDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(who) ? 32 : 16;
        }
        // value is the fifth parameter, so its slot is bits 13 to 15: 16384 means different and
        // 8192 means same.
        int dirty1 = dirty | (composer.changed(value) ? 16384 : 8192);
        int hintDefault = defaults & 0x20;
        int dirty2;
        String actualHint;
        if (hintDefault != 0) {
            dirty2 = dirty1 | 0x30000;
            actualHint = hint;
        } else {
            actualHint = hint;
            dirty2 = dirty1 | (composer.changed(hint) ? 131072 : 65536);
        }
        int warningDefault = defaults & 0x40;
        int dirty3;
        String warningValue;
        if (warningDefault != 0) {
            dirty3 = dirty2 | 0x180000;
            warningValue = warning;
        } else {
            warningValue = warning;
            dirty3 = dirty2 | (composer.changed(warning) ? 1048576 : 524288);
        }
        // Bits 22 to 24 that the caller already set for onChange are trusted, so the instance
        // comparison runs only when that slot is empty.
        if ((changed & 0xc00000) == 0) {
            dirty3 |= composer.changedInstance(onChange) ? 8388608 : 4194304;
        }
        String actualWho;
        String actualWarning;
        // The mask 0x492493 takes bit 0 and the low bit of slots 0 to 7, and 4793490 = 0x492492 is
        // that set without bit 0. The body runs when any of those slots is different or uncertain,
        // or when recomposition is forced.
        if (composer.shouldExecute((0x492493 & dirty3) != 4793490, dirty3 & 1)) {
            // Defaults are applied only on the executing path, where each omitted optional becomes
            // null before it reaches FieldSection.
            actualWarning = null;
            if (whoDefault != 0) {
                actualWho = null;
            } else {
                actualWho = who;
            }
            if (hintDefault != 0) {
                actualHint = null;
            }
            if (warningDefault == 0) {
                actualWarning = warningValue;
            }
            // The content block is created through ComposableLambdas.lambda with a fixed integer
            // key. It captures the current value, the effective warning, both bounds and onChange.
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1850029561, true, new RangeInputContent(value, actualWarning, minValue, onChange, maxValue), composer, 54);
            // The flags line up slots with FieldSection's parameters. label stays in bits 1 to 3
            // and who keeps bits 4 to 6. Shifting right by 9 moves hint from bits 16 to 18 to bits
            // 7 to 9, and warning from bits 19 to 21 to bits 10 to 12. 0x6000 marks the content
            // slot static, and default mask 0 means every argument is passed explicitly.
            int shifted = dirty3 >> 9;
            FieldSection(label, actualWho, actualHint, actualWarning, content, composer, dirty3 & 0xe | 0x6000 | dirty3 & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0);
        } else {
            // On a skipped run the raw who and warning are kept for the restart, which applies
            // the defaults again from the defaults mask.
            composer.skipToGroupEnd();
            actualWho = who;
            actualWarning = warningValue;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RangeInputRestart(label, actualWho, minValue, maxValue, value, actualHint, actualWarning, onChange, changed, defaults));
        }
    }

    /**
     * Two-step removal control. A remembered boolean state, false on first composition, picks the
     * view. While it is false, a 36-unit clickable box shows a glyph and runs the remembered
     * StateToggle, built on that state. While it is true, a row shows the name followed by "?" and
     * a danger-style remove button wired to onRemove. The state lives in this composable's slot,
     * so each call site keeps its own flag.
     */
    public static final void RemoveConfirm(String name, Function0 onRemove, Composer composer, int changed) {
        // The node setters are read once into locals and shared by both branches' node-building
        // steps.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(-252676651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            ResourceStrings strings = StringsAccess.current(composer);
            // rememberedValue yields the EMPTY marker on first composition. The new state is
            // stored so that later recompositions get the same object back. The same
            // remember-or-create pattern is used for every cached value in this file.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState confirming = (MutableState) remembered;
            boolean isConfirming = (Boolean) confirming.getValue();
            Modifier modifier = Modifier.Companion;
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Each branch opens a replaceable group with its own key. Switching between confirming
            // and not confirming therefore discards the other branch's remembered values and
            // effects instead of reusing them.
            if (isConfirming) {
                composer.startReplaceableGroup(1587739966);
                Object effect = composer.rememberedValue();
                if (effect == empty) {
                    effect = new StateEffect(confirming, null, (byte) 5);
                    composer.updateRememberedValue(effect);
                }
                // The StateEffect is launched under the Unit key, so it starts when this branch
                // enters composition, keeps running while the row stays, and ends when the branch
                // is replaced. The confirming state it receives is its only link to the view.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0F), centerVertically, composer, 54);
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                // Emitting a node follows a fixed order. First startNode, then createNode with the
                // factory on first insertion, or useNode to reuse the existing node. Then the
                // measure policy, composition locals, composite hash and materialized modifier are
                // set. The same sequence repeats for every node in this file and must stay paired
                // with its closing call.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, rowPolicy);
                StoryUi.set(setLocals, composer, locals);
                StoryUi.set(setCompositeHash, composer, hash);
                StoryUi.set(setModifier, composer, materialized);
                String question = name.concat("?");
                TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textSecondary, 2);
                TextValues.text(question, ModifierValues.widthIn(modifier, Float.NaN, 120.0F), 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, style, 110588, composer, 0, 0);
                // The button's click slot takes onRemove's change bits: dirty >> 3 & 0xe moves
                // bits 4 to 6 down to bits 1 to 3 of the second flags word.
                QuestComponents.showQuestCard(strings.getString("action.remove"), null, ButtonVariant.DANGER, true, false, null, null, true, false, false, onRemove, composer,
                        12586368, dirty >> 3 & 0xe, 882);
                // The two end calls close, in reverse order, the row node and then the branch
                // group opened above.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1588228185);
                Modifier sized = ModifierValues.size(modifier, 36.0F);
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new StateToggle(confirming, (byte) 7);
                    composer.updateRememberedValue(toggle);
                }
                Modifier clickable = QuestComponents.withClick(sized, false, null, (Function0) toggle, 3);
                // (dirty & 0xe) == 4 means the name slot reads different, so the semantics
                // callback that captures the name is rebuilt. With same or static, the cached
                // callback is kept.
                int nameChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object semantics = composer.rememberedValue();
                if (nameChanged != 0 || semantics == empty) {
                    semantics = new TextSemantics(name, (byte) 10);
                    composer.updateRememberedValue(semantics);
                }
                // Attaches the name-based semantics to the glyph-only box, after the clickable
                // modifier.
                Modifier described = SemanticsModifierKt.semantics(clickable, false, (Function1) semantics);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, described);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, boxPolicy);
                StoryUi.set(setLocals, composer, locals);
                StoryUi.set(setCompositeHash, composer, hash);
                StoryUi.set(setModifier, composer, materialized);
                TextValues.text("\u2715", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemoveConfirmRestart(changed, name, onRemove, (byte) 9));
        }
    }

    // Replaces the entry at index with the transformed one and passes the new list on.
    public static final void updateEntry(Function1 onChange, List entries, int index, Function1 transform) {
        Iterable iterable = (Iterable) entries;
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int position = 0;
        for (Object element : iterable) {
            int next = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Object entry = element;
            // Positions count from 0. For index 1 in [a, b, c] the result is [a, transform(b), c].
            // An index outside 0 to size - 1 matches nothing, and onChange receives an unchanged
            // copy.
            if (position == index) {
                entry = transform.invoke(entry);
            }
            updated.add(entry);
            position = next;
        }
        // onChange always receives a fresh list, even when no entry was replaced, and the input
        // list is left as it was.
        onChange.invoke(updated);
    }

    /**
     * Renders one line in the link colour per effect whose target equals target, in list order. Each
     * description is built from Effect.withoutTarget(effect), so the described effect carries no
     * target. When nothing matches, nothing is emitted.
     */
    public static final void LinkedEffectLines(List effects, String target, QuestSkeleton document, String language, Composer composer, int changed) {
        composer.startRestartGroup(396158098);
        // All four parameters are compared on every call, and the result is ORed into changed;
        // only document is compared by instance.
        int dirty = changed | (composer.changed(effects) ? 4 : 2) | (composer.changed(target) ? 32 : 16) | (composer.changedInstance(document) ? 256 : 128) | (composer.changed(language) ? 2048 : 1024);
        // 0x493 and 1170 = 0x492 test bit 0 and the low bits of slots 0 to 3.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ResourceStrings strings = StringsAccess.current(composer);
            Iterable iterable = (Iterable) effects;
            ArrayList linked = new ArrayList<>();
            for (Object element : iterable) {
                if (Intrinsics.areEqual(((StoryProblem) element).ref, target)) {
                    linked.add(element);
                }
            }
            for (StoryProblem effect : (ArrayList<StoryProblem>) linked) {
                Map lookup = ScenarioTemplates.fieldsByKind;
                // Colours and typography are read again for each line, with 12.5-unit text in
                // the link colour.
                TextValues.text(ScenarioTemplates.describeCheck(strings, new StoryProblem(effect.code, effect.section, null, effect.args, effect.text), document, language), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, QuestComponents.getColors(composer).link, 2), 131070, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestart(effects, target, document, language, changed, (byte) 18));
        }
    }

    /**
     * Wraps NumberContent, built from the nullable value and onChange, in a FieldSection with the
     * label and an optional hint (bit 2 of defaults, default null).
     */
    public static final void OptionalNumberField(String label, String hint, Integer value, int min, int max, Function1 onChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1095461325);
        int dirty;
        // When the caller already set the label slot's bits (mask 6), they are trusted and no
        // comparison is made. The same check-then-compare shape is used for the other slots here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int hintDefault = defaults & 2;
        String actualHint;
        if (hintDefault != 0) {
            dirty |= 0x30;
            actualHint = hint;
        } else if ((changed & 0x30) == 0) {
            actualHint = hint;
            dirty |= composer.changed(hint) ? 32 : 16;
        } else {
            actualHint = hint;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onChange) ? 131072 : 65536;
        }
        // 0x10093 and 65682 = 0x10092 test bit 0 and the low bits of the label, hint, value and
        // onChange slots (bits 1, 4, 7 and 16).
        if (composer.shouldExecute((0x10093 & dirty) != 65682, dirty & 1)) {
            if (hintDefault != 0) {
                actualHint = null;
            }
            FieldSection(label, null, actualHint, null, ComposableLambdaKt.rememberComposableLambda(-450414128, true, new NumberContent(value, onChange, (byte) 6), composer, 54), composer,
                    dirty & 0xe | 0x6000 | dirty << 3 & 0x380, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FunctionAdapter2(label, actualHint, value, min, max, onChange, changed, defaults, (byte) 1));
        }
    }

    /**
     * Draws a styled text field for value and reports edits through onChange. Omitted options
     * default to emphasized false, placeholder null, singleLine true, minLines 1 and numeric
     * false. numeric replaces KeyboardConfig.DEFAULT with a separate KeyboardConfig. The label
     * block receives emphasized, the current value, the placeholder and the colour scheme. The
     * cursor is painted in the accent colour.
     */
    public static final void TextEditor(String value, Modifier modifier, boolean emphasized, String placeholder, boolean singleLine, int minLines, boolean numeric, Function1 onChange, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1593597904);
        // value is always compared; modifier is compared only when the caller has not already set
        // its slot bits.
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int emphasizedDefault = defaults & 4;
        int dirty1;
        if (emphasizedDefault != 0) {
            dirty1 = dirty | 0x180;
        } else {
            dirty1 = dirty | (composer.changed(emphasized) ? 256 : 128);
        }
        int placeholderDefault = defaults & 8;
        int dirty2;
        String actualPlaceholder;
        if (placeholderDefault != 0) {
            dirty2 = dirty1 | 0xc00;
            actualPlaceholder = placeholder;
        } else {
            actualPlaceholder = placeholder;
            dirty2 = dirty1 | (composer.changed(placeholder) ? 2048 : 1024);
        }
        int singleLineDefault = defaults & 0x10;
        if (singleLineDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(singleLine) ? 16384 : 8192;
        }
        int minLinesDefault = defaults & 0x20;
        int dirty3;
        if (minLinesDefault != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | (composer.changed(minLines) ? 131072 : 65536);
        }
        int numericDefault = defaults & 0x40;
        if (numericDefault != 0) {
            dirty3 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty3 |= composer.changed(numeric) ? 1048576 : 524288;
        }
        int dirty4 = dirty3 | (composer.changedInstance(onChange) ? 8388608 : 4194304);
        int singleLineMax = 1;
        // 0x492493 and 4793490 = 0x492492 test bit 0 and the low bits of slots 0 to 7, which
        // covers every parameter.
        if (composer.shouldExecute((dirty4 & 0x492493) != 4793490, dirty4 & 1)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (placeholderDefault != 0) {
                actualPlaceholder = null;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (numericDefault != 0) {
                numeric = false;
            }
            ColorScheme colors = QuestComponents.getColors(composer);
            TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, null, colors.textPrimary, 2);
            // A multi-line editor is capped at 12 lines and a single-line one at 1. For example,
            // singleLine false with minLines 3 gives a field of 3 to 12 lines, and with all
            // defaults the field is one line high.
            int maxLines = !singleLine ? 12 : singleLineMax;
            Brush cursorBrush = StoryFieldValues.solidColor(colors.accent);
            // The first flags word routes three states into the field's first three slots. value
            // stays in bits 1 to 3. onChange moves from bits 22 to 24, shifted right 18, to bits 4
            // to 6. modifier moves from bits 4 to 6, shifted left 3, to bits 7 to 9.
            BasicTextFieldKt.BasicTextField(value, onChange, modifier, true, false, style, numeric ? StoryFieldValues.numberKeyboard() : KeyboardOptions.Companion.getDefault(), null, singleLine, maxLines, minLines, null, null, null, cursorBrush,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1101204461, true, new TextEditorLabel(emphasized, value, actualPlaceholder, colors), composer, 54), composer,
                    dirty4 & 0xe | dirty4 >> 18 & 0x70 | dirty4 << 3 & 0x380 | dirty4 << 12 & 0xe000000, dirty4 >> 15 & 0xe | 0x30000,
                    14488);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the effective values together with defaults, so on a rerun every
            // omitted slot is defaulted again.
            scope.updateScope(new ApplyCall(value, modifier, emphasized, actualPlaceholder, singleLine, minLines, numeric, onChange, changed, defaults));
        }
    }

    /**
     * Lays out the option pairs through ChipsContent inside a FieldSection. isSelected says
     * whether an option is on, and onToggle is called to flip it. The function holds no state of
     * its own; the selection lives entirely in the two callbacks.
     */
    public static final void ToggleChipsField(String label, String hint, ArrayList options, Function1 isSelected, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1436432461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200, the top bit of the options slot, chooses the comparison. When it is
            // clear, changed compares by equals; when it is set, changedInstance compares by
            // identity.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(isSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 16384 : 8192;
        }
        // 0x2493 and 9362 = 0x2492 test bit 0 and the low bits of slots 0 to 4.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The flags forward label and move hint up one slot to FieldSection's hint position.
            // Default mask 10 makes who and warning null.
            FieldSection(label, null, hint, null, ComposableLambdaKt.rememberComposableLambda(-675089878, true, new ChipsContent(options, isSelected, onToggle, (byte) 0), composer, 54), composer,
                    dirty & 0xe | 0x6000 | dirty << 3 & 0x380, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipsRestart(label, hint, options, isSelected, onToggle, changed, (byte) 0));
        }
    }

    /**
     * Shows the effects that have no target: an effect is listed when its target is null or empty,
     * and it is described in full. For example, targets [null, "", "a"] show the first two effects
     * only.
     */
    public static final void UnlinkedEffectLines(List effects, QuestSkeleton document, String language, Composer composer, int changed) {
        composer.startRestartGroup(1652181367);
        int dirty = changed | (composer.changed(effects) ? 4 : 2) | (composer.changedInstance(document) ? 32 : 16) | (composer.changed(language) ? 256 : 128);
        // 0x93 and 146 test bit 0 and the low bits of the effects, document and language slots.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ResourceStrings strings = StringsAccess.current(composer);
            Iterable iterable = (Iterable) effects;
            ArrayList unlinked = new ArrayList<>();
            for (Object element : iterable) {
                String target = ((StoryProblem) element).ref;
                if (target != null && target.length() != 0) {
                    continue;
                }
                unlinked.add(element);
            }
            for (StoryProblem effect : (ArrayList<StoryProblem>) unlinked) {
                TextValues.text(ScenarioTemplates.describeCheck(strings, effect, document, language), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, QuestComponents.getColors(composer).link, 2), 131070, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EffectLinesRestart(changed, effects, document, language, (byte) 24));
        }
    }

    /**
     * Single-choice dropdown in a top-start box. The option whose key equals selectedKey is passed
     * to ChoiceContent inside a FieldSection. It goes with the placeholder, warning, colours, a
     * remembered expanded state (false at first), onSelect and the options. placeholder, hint,
     * warning and modifier are optional (bits 0x10, 0x20, 0x40 and 0x80 of defaults). The first
     * three default to null and modifier to Modifier.Companion.
     */
    public static final void ChoiceField(String label, String selectedKey, List options, String placeholder, String hint, String warning, Modifier modifier, Function1 onSelect, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1208354127);
        // Slot 1 (bits 4 to 6) is always marked static with 0x30, and the tracked parameters sit
        // one slot beyond their position. selectedKey uses slot 2 (0x180), options slot 3,
        // placeholder slot 4, hint slot 5, warning slot 6, modifier slot 7 and onSelect slot 8
        // (0x6000000).
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000, the top bit of the options slot, switches the comparison from equals to
            // identity.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 2048 : 1024;
        }
        int placeholderDefault = defaults & 0x10;
        String actualPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            actualPlaceholder = placeholder;
        } else if ((changed & 0x6000) == 0) {
            actualPlaceholder = placeholder;
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        } else {
            actualPlaceholder = placeholder;
        }
        int hintDefault = defaults & 0x20;
        String actualHint;
        if (hintDefault != 0) {
            dirty |= 0x30000;
            actualHint = hint;
        } else if ((0x30000 & changed) == 0) {
            actualHint = hint;
            dirty |= composer.changed(hint) ? 131072 : 65536;
        } else {
            actualHint = hint;
        }
        int warningDefault = defaults & 0x40;
        String actualWarning;
        if (warningDefault != 0) {
            dirty |= 0x180000;
            actualWarning = warning;
        } else if ((0x180000 & changed) == 0) {
            actualWarning = warning;
            dirty |= composer.changed(warning) ? 1048576 : 524288;
        } else {
            actualWarning = warning;
        }
        int modifierDefault = defaults & 0x80;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            actualModifier = modifier;
        } else if ((0xc00000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        } else {
            actualModifier = modifier;
        }
        int dirty1 = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onSelect) ? 67108864 : 33554432) : dirty;
        // 0x2492493 and 38347922 = 0x2492492 test bit 0 and the low bits of slots 0 to 8.
        if (composer.shouldExecute((dirty1 & 0x2492493) != 38347922, dirty1 & 1)) {
            Object found = null;
            if (placeholderDefault != 0) {
                actualPlaceholder = null;
            }
            actualHint = hintDefault != 0 ? null : actualHint;
            actualWarning = warningDefault != 0 ? null : actualWarning;
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            ColorScheme colors = QuestComponents.getColors(composer);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // Linear search that stops at the first option whose key equals selectedKey. If none
            // matches, selectedOption stays null.
            for (Object option : options) {
                if (Intrinsics.areEqual(((Pair) option).getFirst(), selectedKey)) {
                    found = option;
                    break;
                }
            }
            Pair selectedOption = (Pair) found;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, actualModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashKey = hash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2032586284, true, new ChoiceContent(actualWarning, colors, expanded, selectedOption, actualPlaceholder, onSelect, options), composer, 54);
            // Shifting right 9 moves hint from slot 5 (bits 16 to 18) to FieldSection's slot 2,
            // and warning from slot 6 (bits 19 to 21) to slot 3. The always-static slot 1 is
            // copied into FieldSection's who slot, whose argument is null, and 0x6000 marks the
            // content slot static.
            int shifted = dirty1 >> 9;
            FieldSection(label, null, actualHint, actualWarning, content, composer, dirty1 & 0xe | 0x6000 | dirty1 & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0);
            // Closes the box node opened above, after FieldSection has been emitted as its child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChoiceFieldRestart(label, selectedKey, options, actualPlaceholder, actualHint, actualWarning, actualModifier, onSelect, changed, defaults));
        }
    }

    /**
     * Card for one entry: a column with a header row, followed by the content slot. The header
     * holds an optional number badge, the title, the actions slot, and a RemoveConfirm when
     * removeName and onRemove are both given. number, selected, removeName, onRemove and actions
     * are optional (bits 1, 4, 8, 0x10 and 0x20 of defaults). They default to null, false, null,
     * null and an empty row. A selected card gets a 2-unit accent border instead of a 1-unit
     * outline and brings itself into view.
     */
    public static final void EntryCard(Integer number, String title, boolean selected, String removeName, Function0 onRemove, androidx.compose.runtime.internal.ComposableLambda actions, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1131199826);
        int numberDefault = defaults & 1;
        int dirty;
        Integer actualNumber;
        if (numberDefault != 0) {
            // An omitted number is flagged static (6 is 0b011 in slot 0), so its default never
            // triggers recomposition.
            dirty = changed | 6;
            actualNumber = number;
        } else if ((changed & 6) == 0) {
            actualNumber = number;
            dirty = (composer.changed(number) ? 4 : 2) | changed;
        } else {
            actualNumber = number;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int removeNameDefault = defaults & 8;
        String actualRemoveName;
        if (removeNameDefault != 0) {
            dirty |= 0xc00;
            actualRemoveName = removeName;
        } else if ((changed & 0xc00) == 0) {
            actualRemoveName = removeName;
            dirty |= composer.changed(removeName) ? 2048 : 1024;
        } else {
            actualRemoveName = removeName;
        }
        int onRemoveDefault = defaults & 0x10;
        Function0 actualOnRemove;
        if (onRemoveDefault != 0) {
            dirty |= 0x6000;
            actualOnRemove = onRemove;
        } else if ((changed & 0x6000) == 0) {
            actualOnRemove = onRemove;
            dirty |= composer.changedInstance(onRemove) ? 16384 : 8192;
        } else {
            actualOnRemove = onRemove;
        }
        int actionsDefault = defaults & 0x20;
        androidx.compose.runtime.internal.ComposableLambda actualActions;
        if (actionsDefault != 0) {
            dirty |= 0x30000;
            actualActions = actions;
        } else if ((0x30000 & changed) == 0) {
            actualActions = actions;
            dirty |= composer.changedInstance(actions) ? 131072 : 65536;
        } else {
            actualActions = actions;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x92493 and 599186 test bit 0 and the low bits of slots 0 to 6, which are all seven
        // parameters.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (numberDefault != 0) {
                actualNumber = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            actualRemoveName = removeNameDefault != 0 ? null : actualRemoveName;
            if (onRemoveDefault != 0) {
                actualOnRemove = null;
            }
            actualActions = actionsDefault != 0 ? StoryFieldValues.emptyRow : actualActions;
            ColorScheme colors = QuestComponents.getColors(composer);
            RoundedCornerShape shape = ShapeCorners.allCorners(14.0F);
            // The requester is created once and kept in the slot table. The modifier it is
            // attached to and the effect below therefore always refer to the same object.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = BringIntoViewRequesterKt.BringIntoViewRequester();
                composer.updateRememberedValue(remembered);
            }
            BringIntoViewRequester requester = (BringIntoViewRequester) remembered;
            if (selected) {
                // A selected card scrolls itself into view.
                composer.startReplaceableGroup(-1260264500);
                // The effect object is rebuilt when the requester instance changes or on first
                // use. Otherwise the cached one is passed again, and since the Unit key never
                // changes, the running effect is not restarted.
                boolean requesterChanged = composer.changedInstance(requester);
                Object effect = composer.rememberedValue();
                if (requesterChanged || effect == empty) {
                    effect = new BringIntoViewEffect(requester, null, (byte) 2);
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Deselecting a card swaps the effect group for this empty group, which removes
                // the effect from composition. Selecting the card again launches the effect anew.
                composer.startReplaceableGroup(-1260164556);
                composer.endReplaceGroup();
            }
            Modifier modifier = Modifier.Companion;
            Modifier clipped = ClipKt.clip(BringIntoViewRequesterKt.bringIntoViewRequester(SizeKt.fillMaxWidth(modifier, 1.0F), requester), shape);
            long surface = colors.surface;
            long outline = colors.outline;
            // The background is the surface colour at 50% alpha, painted after clipping to the
            // 14-unit rounded shape. Border width and colour follow selection, and the 12 units of
            // padding are applied inside the border.
            Modifier cardModifier = ModifierValues.padding(ModifierValues.border(ModifierValues.background(clipped, ColorValues.withAlpha(0.5F, surface), RectangleShapeKt.getRectangleShape()), selected ? 2.0F : 1.0F, selected ? colors.accent : outline, shape), 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocals, composer, locals);
            Integer hashKey = hash;
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setCompositeHash, composer, hashKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setMeasurePolicy, composer, rowPolicy);
            StoryUi.set(setLocals, composer, rowLocals);
            StoryUi.set(setCompositeHash, composer, Integer.valueOf(rowHash));
            StoryUi.set(setModifier, composer, rowMaterialized);
            // The badge is a 22-unit box with a 1-unit outline pill border, and a number of 7
            // prints "7". A null number skips the badge but still opens a keyed empty group, so
            // the header's group layout stays the same either way.
            if (actualNumber != null) {
                composer.startReplaceableGroup(701000315);
                Modifier badge = ModifierValues.border(ModifierValues.size(modifier, 22.0F), 1.0F, outline, ShapeCorners.DEFAULT_CORNERS);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badge);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, boxPolicy);
                StoryUi.set(setLocals, composer, badgeLocals);
                StoryUi.set(setCompositeHash, composer, Integer.valueOf(badgeHash));
                StoryUi.set(setModifier, composer, badgeMaterialized);
                TextValues.text(String.valueOf(actualNumber.intValue()), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, FontWeight.Companion.getSemiBold(), colors.textSecondary, 0), 131070, composer, 0, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(701183866);
                composer.endReplaceGroup();
            }
            TextStyle titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.5F, FontWeight.Companion.getSemiBold(), colors.textPrimary, 0);
            // The title takes weight 1 in the row, so it fills the width left by the badge,
            // actions and remove control. dirty >> 3 & 0xe moves the title slot (bits 4 to 6) to
            // the text call's first slot.
            TextValues.text(title, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, null, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, 110588, composer, 0, 0);
            // The render flags move the actions slot (bits 16 to 18) to bits 4 to 6, the slot
            // after the scope, and mark the scope slot static with 6.
            Integer actionsFlags = dirty >> 12 & 0x70 | 6;
            actualActions.invoke(RowScopeInstance.INSTANCE, composer, actionsFlags);
            // Both branches open a group with a different key, and both are closed by the single
            // end call below.
            if (actualRemoveName != null && actualOnRemove != null) {
                composer.startReplaceableGroup(1823741516);
                // dirty >> 9 & 0x7e moves removeName (bits 10 to 12) and onRemove (bits 13 to 15)
                // to RemoveConfirm's first two slots.
                RemoveConfirm(actualRemoveName, actualOnRemove, composer, dirty >> 9 & 0x7e);
            } else {
                composer.startReplaceableGroup(701446746);
            }
            composer.endReplaceGroup();
            // Closes the header row node, so the content below becomes the column's next child.
            composer.endNode();
            // The content flags move the content slot (bits 19 to 21) to bits 4 to 6, after the
            // static scope slot.
            Integer contentFlags = dirty >> 15 & 0x70 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EntryCardRestart(actualNumber, title, selected, actualRemoveName, actualOnRemove, actualActions, content, changed, defaults));
        }
    }

    /**
     * Common frame for every field: a full-width column spaced 4 units apart. It holds, in order,
     * a header row with the label and an optional WhoBadge, the caller's content, and one line of
     * footnote text. The warning, in link, takes precedence over the hint, in
     * textSecondary; with neither, nothing follows the content. who and warning are optional (bits
     * 2 and 8 of defaults). hint has no default bit, so callers always pass it, possibly as null.
     */
    public static final void FieldSection(String label, String who, String hint, String warning, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(172737187);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int whoDefault = defaults & 2;
        String actualWho;
        if (whoDefault != 0) {
            dirty |= 0x30;
            actualWho = who;
        } else if ((changed & 0x30) == 0) {
            actualWho = who;
            dirty |= composer.changed(who) ? 32 : 16;
        } else {
            actualWho = who;
        }
        if ((changed & 0x180) == 0) {
            // hint is compared only when the caller left its slot (bits 7 to 9) empty.
            dirty |= composer.changed(hint) ? 256 : 128;
        }
        int warningDefault = defaults & 8;
        String actualWarning;
        if (warningDefault != 0) {
            dirty |= 0xc00;
            actualWarning = warning;
        } else if ((changed & 0xc00) == 0) {
            actualWarning = warning;
            dirty |= composer.changed(warning) ? 2048 : 1024;
        } else {
            actualWarning = warning;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 and 9362 test bit 0 and the low bits of slots 0 to 4.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (whoDefault != 0) {
                actualWho = null;
            }
            if (warningDefault != 0) {
                actualWarning = null;
            }
            ColorScheme colors = QuestComponents.getColors(composer);
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocals, composer, locals);
            Integer hashKey = hash;
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setCompositeHash, composer, hashKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, materialized);
            // For example, label "" with who null leaves out the whole header row. Label "" with
            // who set still draws the row, with empty text before the badge.
            if (label.length() > 0 || actualWho != null) {
                composer.startReplaceableGroup(1012017635);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0F), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, rowPolicy);
                StoryUi.set(setLocals, composer, rowLocals);
                StoryUi.set(setCompositeHash, composer, Integer.valueOf(rowHash));
                StoryUi.set(setModifier, composer, rowMaterialized);
                TextValues.text(label, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getMedium(), colors.textPrimary, 0), 131070, composer, 0, 0);
                if (actualWho != null) {
                    composer.startReplaceableGroup(1192750938);
                    // dirty >> 3 & 0xe passes the who slot (bits 4 to 6) to the badge's only
                    // parameter.
                    WhoBadge(actualWho, composer, dirty >> 3 & 0xe);
                } else {
                    composer.startReplaceableGroup(-1679415052);
                }
                // These three calls close the badge group, the row node and the header group, in
                // reverse order of opening.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1012260117);
                composer.endReplaceGroup();
            }
            // The content block takes only the composer and its flags; dirty >> 12 & 0xe moves
            // the content slot (bits 13 to 15) to bits 1 to 3.
            content.invoke(composer, dirty >> 12 & 0xe);
            // A non-null warning hides the hint entirely: for warning "W" and hint "H", only "W"
            // is shown.
            if (actualWarning != null) {
                composer.startReplaceableGroup(1002486366);
                TextValues.text(actualWarning, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.link, 2), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                if (hint != null) {
                    composer.startReplaceableGroup(1002488958);
                    // dirty >> 6 & 0xe moves the hint slot (bits 7 to 9) to the text call's first
                    // slot.
                    TextValues.text(hint, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                } else {
                    composer.startReplaceableGroup(1012433717);
                }
                composer.endReplaceGroup();
            }
            // Closes the column node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelledBlockLambda(label, actualWho, hint, actualWarning, content, changed, defaults));
        }
    }

    /**
     * Full-width paragraph in 13.5-unit text in the secondary colour. The flags pass the text slot
     * on and mark the modifier slot static with 0x30.
     */
    public static final void BodyText(String text, Composer composer, int changed) {
        composer.startRestartGroup(854251446);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one parameter, the skip test needs only bits 0 and 1: masking with 3 and getting 2
        // means unchanged and not forced.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, QuestComponents.getColors(composer).textSecondary, 2);
            TextValues.text(text, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, 131068, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestart(text, changed, (byte) 1));
        }
    }

    /**
     * Small pill label. When highlighted, the text uses the primary colour over the highlight
     * colour at 35% alpha; otherwise secondary text sits over the surface colour. highlighted is
     * optional (bit 2 of defaults) and defaults to false. The 7 by 2 padding comes after the
     * background, so it lies inside the pill.
     */
    public static final void ProgressionSection(String text, boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1199955674);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int highlightedDefault = defaults & 2;
        if (highlightedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            ColorScheme colors = QuestComponents.getColors(composer);
            TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.0F, FontWeight.Companion.getMedium(), highlighted ? colors.textPrimary : colors.textSecondary, 0);
            long background = highlighted ? ColorValues.withAlpha(0.35F, colors.highlight) : colors.surface;
            RoundedCornerShape pill = ShapeCorners.DEFAULT_CORNERS;
            TextValues.text(text, ModifierValues.padding(ModifierValues.background(Modifier.Companion, background, pill), 7.0F, 2.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 1, 0, style, 114684, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagRestart(text, highlighted, changed, defaults, (byte) 0));
        }
    }

    /**
     * Wraps CounterContent in a FieldSection; CounterContent receives the strings, current value,
     * both bounds, onChange and colours. hint and warning are optional (bits 2 and 4 of defaults)
     * and default to null.
     */
    public static final void CounterField(String label, String hint, String warning, int value, int min, int max, Function1 onChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1306864020);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int hintDefault = defaults & 2;
        String actualHint;
        if (hintDefault != 0) {
            dirty |= 0x30;
            actualHint = hint;
        } else if ((changed & 0x30) == 0) {
            actualHint = hint;
            dirty |= composer.changed(hint) ? 32 : 16;
        } else {
            actualHint = hint;
        }
        int warningDefault = defaults & 4;
        String actualWarning;
        if (warningDefault != 0) {
            dirty |= 0x180;
            actualWarning = warning;
        } else if ((changed & 0x180) == 0) {
            actualWarning = warning;
            dirty |= composer.changed(warning) ? 256 : 128;
        } else {
            actualWarning = warning;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(min) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(max) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onChange) ? 1048576 : 524288;
        }
        // 0x92493 and 599186 test bit 0 and the low bits of slots 0 to 6.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (hintDefault != 0) {
                actualHint = null;
            }
            if (warningDefault != 0) {
                actualWarning = null;
            }
            ColorScheme colors = QuestComponents.getColors(composer);
            ResourceStrings strings = StringsAccess.current(composer);
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1035880087, true, new CounterContent(strings, value, min, onChange, colors, max), composer, 54);
            // Shifting left 3 moves hint from slot 1 to FieldSection's slot 2, and warning from
            // slot 2 (bits 7 to 9) to slot 3 (bits 10 to 12). Default mask 2 marks only who as
            // omitted.
            int shifted = dirty << 3;
            FieldSection(label, null, actualHint, actualWarning, content, composer, dirty & 0xe | 0x6000 | shifted & 0x380 | shifted & 0x1c00, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CounterFieldRestart(label, actualHint, actualWarning, value, min, max, onChange, changed, defaults));
        }
    }

    /**
     * Titled block: a full-width padded column spaced 10 units apart. It shows a 19-unit heading,
     * then the body paragraph through BodyText, then the caller's content in column scope.
     */
    public static final void Section(String title, String body, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1115366638);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(body) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifier = ModifierValues.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashKey = hash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextValues.text(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 19.0F, null, QuestComponents.getColors(composer).textPrimary, 2), 131070, composer, 0, 0);
            // dirty >> 3 & 0xe passes the body slot (bits 4 to 6) as BodyText's first slot.
            BodyText(body, composer, dirty >> 3 & 0xe);
            // 54 = 0b110110 sets slots 0 and 1 each to 0b011, which is static.
            Integer contentFlags = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(title, body, content, changed, (byte) 1));
        }
    }

    /**
     * Multi-select over the fixed ReferenceKeys.tags, drawn by ToggleChipsField. Each tag is
     * labelled with the string under "tag." plus the tag, so tag "dark" reads key "tag.dark".
     * Membership checks and toggling go through two remembered callbacks built from the current
     * list. A null selection counts as empty.
     */
    public static final void TagsField(String label, String hint, List selected, Function1 onChange, Composer composer, int changed) {
        List current = selected;
        composer.startRestartGroup(1814153213);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(hint) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ResourceStrings strings = StringsAccess.current(composer);
            if (selected == null) {
                current = CollectionsKt.emptyList();
            }
            Iterable tags = (Iterable) TagLists.moralTraits;
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
            for (String tag : (Iterable<String>) tags) {
                options.add(new Pair(tag, strings.getString(ResourceMapper.concat("tag.", tag))));
            }
            // The membership check is rebuilt whenever a different list instance arrives, even an
            // equal one, so it always tests against the list now shown.
            boolean currentChanged = composer.changedInstance(current);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (currentChanged || remembered == empty) {
                remembered = new ContainsCheck(current, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 isSelected = (Function1) remembered;
            // (dirty & 0x1c00) == 2048 means onChange's slot reads different. The
            // non-short-circuit | makes changedInstance run on every pass, so the composer makes
            // the same comparisons each time, whatever the first operand is.
            boolean toggleChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(current);
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new TagToggle(onChange, current, (byte) 0);
                composer.updateRememberedValue(toggle);
            }
            // dirty & 0x7e passes the label and hint slots unchanged. options and the two
            // callbacks get no bits, so ToggleChipsField compares them itself.
            ToggleChipsField(label, hint, options, isSelected, (Function1) toggle, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestart(label, hint, selected, onChange, changed, (byte) 19));
        }
    }

    /**
     * Text input field. InputContent receives the value, effective warning, placeholder, onChange
     * and maxLength, inside a FieldSection that shows the label, an optional who badge, and the
     * warning or hint. who, hint, warning and placeholder are optional (bits 2, 0x10, 0x20 and
     * 0x40 of defaults) and default to null.
     */
    public static final void InputField(String label, String who, int maxLength, String value, String hint, String warning, String placeholder, Function1 onChange, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1529008272);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        int whoDefault = defaults & 2;
        if (whoDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(who) ? 32 : 16;
        }
        int dirty1 = dirty | (composer.changed(value) ? 2048 : 1024);
        int hintDefault = defaults & 0x10;
        int dirty2;
        String actualHint;
        if (hintDefault != 0) {
            dirty2 = dirty1 | 0x6000;
            actualHint = hint;
        } else {
            actualHint = hint;
            dirty2 = dirty1 | (composer.changed(hint) ? 16384 : 8192);
        }
        int warningDefault = defaults & 0x20;
        int dirty3;
        String actualWarning;
        if (warningDefault != 0) {
            dirty3 = dirty2 | 0x30000;
            actualWarning = warning;
        } else {
            actualWarning = warning;
            dirty3 = dirty2 | (composer.changed(warning) ? 131072 : 65536);
        }
        int placeholderDefault = defaults & 0x40;
        if (placeholderDefault != 0) {
            dirty3 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty3 |= composer.changed(placeholder) ? 1048576 : 524288;
        }
        int dirty4 = dirty3 | (composer.changedInstance(onChange) ? 8388608 : 4194304);
        String actualPlaceholder;
        String actualWho;
        // 0x492493 and 4793490 test bit 0 and the low bits of slots 0 to 7.
        if (composer.shouldExecute((0x492493 & dirty4) != 4793490, dirty4 & 1)) {
            if (whoDefault != 0) {
                actualWho = null;
            } else {
                actualWho = who;
            }
            if (hintDefault != 0) {
                actualHint = null;
            }
            if (warningDefault != 0) {
                actualWarning = null;
            }
            if (placeholderDefault != 0) {
                actualPlaceholder = null;
            } else {
                actualPlaceholder = placeholder;
            }
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1022062771, true, new InputContent(value, actualWarning, actualPlaceholder, onChange, maxLength), composer, 54);
            // Shifting right 6 moves hint from slot 4 (bits 13 to 15) to FieldSection's slot 2,
            // and warning from slot 5 (bits 16 to 18) to slot 3. who keeps bits 4 to 6 in both
            // functions.
            int shifted = dirty4 >> 6;
            FieldSection(label, actualWho, actualHint, actualWarning, content, composer, dirty4 & 0xe | 0x6000 | dirty4 & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
            actualPlaceholder = placeholder;
            actualWho = who;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InputFieldRestart(label, actualWho, maxLength, value, actualHint, actualWarning, actualPlaceholder, onChange, changed, defaults));
        }
    }

    /**
     * Full-width row with a weighted text column, holding the title and an optional subtitle,
     * followed by a switch bound to checked and onCheckedChange. The boolean read from
     * CompositionLocals.themed picks the palette. True uses the regular colours and false the alt
     * colours, for text, track, thumb and border alike.
     */
    public static final void SwitchRow(String title, String subtitle, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-895170608);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            boolean themed = (Boolean) composer.consume(MediaUiComponents.DEFAULT_SHAPE);
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocals, composer, locals);
            Integer hashKey = hash;
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setCompositeHash, composer, hashKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, materialized);
            // Weight 1 with fill true lets the text column take all the width the switch leaves.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(1.0F), Alignment.Companion.getStart(), composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setMeasurePolicy, composer, columnPolicy);
            StoryUi.set(setLocals, composer, columnLocals);
            StoryUi.set(setCompositeHash, composer, Integer.valueOf(columnHash));
            StoryUi.set(setModifier, composer, columnMaterialized);
            TextValues.text(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, FontWeight.Companion.getMedium(), themed ? colors.textPrimary : colors.textPrimary, 0), 131070, composer, 0, 0);
            if (subtitle != null) {
                composer.startReplaceableGroup(-1051545805);
                TextValues.text(subtitle, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, themed ? colors.textSecondary : colors.textSecondary, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceableGroup(1761888568);
            }
            composer.endReplaceGroup();
            composer.endNode();
            long checkedTrack;
            if (themed) {
                checkedTrack = colors.accent;
            } else {
                checkedTrack = colors.accent;
            }
            long checkedThumb = themed ? colors.accent : colors.surfaceVariant;
            long uncheckedTrack = themed ? colors.surface : colors.surfaceVariant;
            // The switch flags come from dirty >> 6 & 0x7e, which moves checked (bits 7 to 9) and
            // onCheckedChange (bits 10 to 12) to its first two slots.
            SwitchKt.Switch(checked, onCheckedChange, Modifier.Companion, null, true,
                    StoryFieldValues.switchColors(checkedThumb, checkedTrack, themed ? colors.textSecondary : colors.textSecondary, uncheckedTrack, themed ? colors.border : colors.border, composer, 0), null, composer,
                    dirty >> 6 & 0x7e, 0);
            // Closes the row node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchRowRestart(title, subtitle, checked, onCheckedChange, changed));
        }
    }

    /**
     * Outlined pill naming a role. The text is looked up under "stories.who." plus who, so who
     * "player" reads key "stories.who.player". Only the exact value "player" gets the accent
     * colour for text and border; any other value uses secondary text and the outline colour. who
     * must be non-null, since equals is called on it.
     */
    public static final void WhoBadge(String who, Composer composer, int changed) {
        composer.startRestartGroup(-1040877209);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(who) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            ResourceStrings strings = StringsAccess.current(composer);
            long textColor = who.equals("player") ? colors.accent : colors.textSecondary;
            String text = strings.getString("stories.who.".concat(who));
            TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 10.5F, FontWeight.Companion.getMedium(), textColor, 0);
            long borderColor = who.equals("player") ? colors.accent : colors.outline;
            RoundedCornerShape pill = ShapeCorners.DEFAULT_CORNERS;
            TextValues.text(text, ModifierValues.padding(ModifierValues.border(Modifier.Companion, 1.0F, borderColor, pill), 7.0F, 1.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, 131068, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestart(who, changed, (byte) 0));
        }
    }

    /**
     * Uses the placeItems labelling scheme for faces: the localized name, then the face's own
     * name, then the stories.face string followed by the 1-based position. With prefix F, an
     * unnamed second face becomes "F 2".
     */
    public static final ArrayList faceItems(ResourceStrings strings, QuestSkeleton document, String language) {
        Iterable faces = (Iterable) document.faces;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(faces, 10));
        int index = 0;
        for (Object element : faces) {
            int number = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Face face = (Face) element;
            String id = face.id;
            Map lookup = ScenarioTemplates.fieldsByKind;
            String name = ScenarioTemplates.labelFor(language, face.label);
            if (name.length() == 0) {
                name = face.name;
                if (name.length() == 0) {
                    // Unnamed faces get a numbered fallback label.
                    String prefix = strings.getString("stories.face");
                    name = new StringBuilder(prefix).append(" ").append(number).toString();
                }
            }
            list.add(new Pair(id, name));
            index = number;
        }
        return list;
    }

    /**
     * Describes a prefixed key by scanning the groups from keyGroups in order and returning
     * "title: label" for the first match. An item key in a group titled T with label L gives "T:
     * L". An unknown key comes back unchanged, as does a key whose group was dropped as empty or
     * whose challenge is excluded. The groups are rebuilt on every call.
     */
    public static final String describeKey(ResourceStrings strings, QuestSkeleton document, String language, String key, String excludedChallenge) {
        for (Pair group : (ArrayList<Pair>) keyGroups(strings, document, language, excludedChallenge)) {
            String title = (String) group.getFirst();
            Iterator iterator = ((Iterable) (List) group.getSecond()).iterator();
            Object candidate;
            // Advances until an option's key equals key. If the options run out, candidate is left
            // null and the next group is tried.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((Pair) candidate).getFirst(), key));
            Pair match = (Pair) candidate;
            if (match != null) {
                return title + ": " + match.getSecond();
            }
        }
        return key;
    }

    /**
     * Builds the titled option groups for key pickers, each option a (prefixed key, label) pair.
     * Clues from every conclusion get "clue:", conclusions "conclusion:", faces with a non-blank
     * secret "secret:", and items "item:". Every challenge except excludedChallenge gets "done:".
     * The prefixes keep kinds apart, so one id can appear in two groups under different keys. The
     * groups keep this fixed order, and empty ones are removed before returning.
     */
    public static final ArrayList keyGroups(ResourceStrings strings, QuestSkeleton document, String language, String excludedChallenge) {
        String clueTitle = strings.getString("stories.key.clue");
        Iterable conclusions = (Iterable) document.conclusions;
        ArrayList clues = new ArrayList<>();
        for (LabelSource conclusion : (Iterable<LabelSource>) conclusions) {
            Iterable clueList = (Iterable) conclusion.clues;
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clueList, 10));
            for (Clue clue : (Iterable<Clue>) clueList) {
                String key = ResourceMapper.concat("clue:", clue.id);
                Map names = clue.label;
                mapped.add(new Pair(key, localizedOr(language, ComposeHelpers3.truncateWithEllipsis(60, clue.text), clue.id, names)));
            }
            CollectionsKt.addAll(clues, mapped);
        }
        Pair clueGroup = new Pair(clueTitle, clues);
        String conclusionTitle = strings.getString("stories.key.conclusion");
        ArrayList conclusionKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conclusions, 10));
        for (LabelSource conclusion : (Iterable<LabelSource>) conclusions) {
            String key = ResourceMapper.concat("conclusion:", conclusion.id);
            Map names = conclusion.label;
            // Conclusions fall back to their plain name, then to their id.
            conclusionKeys.add(new Pair(key, localizedOr(language, conclusion.statement, conclusion.id, names)));
        }
        Pair conclusionGroup = new Pair(conclusionTitle, conclusionKeys);
        String secretTitle = strings.getString("stories.key.secret");
        Iterable faces = (Iterable) document.faces;
        ArrayList secretFaces = new ArrayList<>();
        for (Object element : faces) {
            String secret = ((Face) element).secret;
            if (secret != null && !StringsKt.isBlank(secret)) {
                secretFaces.add(element);
            }
        }
        ArrayList secrets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secretFaces, 10));
        for (Face face : (ArrayList<Face>) secretFaces) {
            String key = ResourceMapper.concat("secret:", face.id);
            Map names = face.label;
            secrets.add(new Pair(key, localizedOr(language, face.name, face.id, names)));
        }
        Pair secretGroup = new Pair(secretTitle, secrets);
        String itemTitle = strings.getString("stories.key.item");
        List itemList = document.items;
        List empty = CollectionsKt.emptyList();
        // items and challenges may be null and are then read as empty; conclusions and faces are
        // iterated directly.
        Iterable itemsIterable = (Iterable) (itemList == null ? empty : itemList);
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemsIterable, 10));
        for (Item item : (Iterable<Item>) itemsIterable) {
            String key = ResourceMapper.concat("item:", item.id);
            Map names = item.names;
            items.add(new Pair(key, localizedOr(language, "", item.id, names)));
        }
        Pair itemGroup = new Pair(itemTitle, items);
        String doneTitle = strings.getString("stories.key.done");
        List challengeList = document.challenges;
        Iterable challengesIterable = (Iterable) (challengeList != null ? challengeList : empty);
        ArrayList otherChallenges = new ArrayList<>();
        for (Object element : challengesIterable) {
            // Only challenges whose id equals excludedChallenge are skipped; all others stay in
            // the done group.
            if (!Intrinsics.areEqual(((SkChallenge) element).id, excludedChallenge)) {
                otherChallenges.add(element);
            }
        }
        ArrayList done = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherChallenges, 10));
        for (SkChallenge challenge : (ArrayList<SkChallenge>) otherChallenges) {
            String key = ResourceMapper.concat("done:", challenge.id);
            Map names = challenge.label;
            done.add(new Pair(key, localizedOr(language, strings.getString("stories.untitled"), challenge.id, names)));
        }
        // The five groups are listed in the fixed order clue, conclusion, secret, item, done.
        Iterable groups = (Iterable) CollectionsKt.listOf(new Pair[]{clueGroup, conclusionGroup, secretGroup, itemGroup, new Pair(doneTitle, done)});
        ArrayList nonEmptyGroups = new ArrayList<>();
        for (Object group : groups) {
            if (!((Collection) ((Pair) group).getSecond()).isEmpty()) {
                nonEmptyGroups.add(group);
            }
        }
        return nonEmptyGroups;
    }

    // Localized name first, then the given fallback, then the id.
    public static final String localizedOr(String language, String fallback, String id, Map names) {
        String localized = ScenarioTemplates.labelFor(language, names);
        // Neither the localized result nor the fallback may be null, because length() is called on
        // both. When a name has no entry for language, fallback "" with id "c1" gives "c1", and
        // fallback "Tower" gives "Tower".
        if (localized.length() == 0) {
            if (fallback.length() == 0) {
                return id;
            }
            return fallback;
        }
        return localized;
    }

    /**
     * Builds, for every reference category, a list of (id, label) options from the document. It
     * then passes the map, the categories that have something to offer, the current selection and
     * onChange to ReferenceContent inside a FieldSection. All lists are rebuilt whenever the body
     * runs; nothing is cached. A null selection is shown as an empty one. Only hint is optional
     * (bit 2 of defaults), and it defaults to null.
     */
    public static final void ReferenceField(String label, String hint, List selected, QuestSkeleton document, String language, Function1 onChange, Composer composer, int changed, int defaults) {
        List selectedKeys = selected;
        List faces = document.faces;
        composer.startRestartGroup(1652051750);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        int hintDefault = defaults & 2;
        int dirty1;
        String actualHint;
        if (hintDefault != 0) {
            dirty1 = dirty | 0x30;
            actualHint = hint;
        } else {
            actualHint = hint;
            dirty1 = dirty | (composer.changed(hint) ? 32 : 16);
        }
        // selected, document, language and onChange occupy slots 2 to 5. document and onChange are
        // compared by instance and the others with equals, so a new list equal to the old one does
        // not count as a change.
        int dirty2 = dirty1 | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(document) ? 2048 : 1024) | (composer.changed(language) ? 16384 : 8192)
                | (composer.changedInstance(onChange) ? 131072 : 65536);
        // 0x12493 and 74898 = 0x12492 test bit 0 and the low bits of slots 0 to 5.
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            if (hintDefault != 0) {
                actualHint = null;
            }
            ColorScheme colors = QuestComponents.getColors(composer);
            ResourceStrings strings = StringsAccess.current(composer);
            List empty = CollectionsKt.emptyList();
            List current = selected == null ? empty : selectedKeys;
            Iterable faceList = (Iterable) faces;
            ArrayList attitudes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(faceList, 10));
            for (Face face : (Iterable<Face>) faceList) {
                String id = face.id;
                Map names = face.label;
                // Face labels fall back from the localized name to the face's own name, and then
                // to its id.
                attitudes.add(new Pair(id, localizedOr(language, face.name, id, names)));
            }
            List itemList = document.items;
            // items, promises and challenges may be null and are then read as empty. faces,
            // clocks, conclusions, places and unlocks are iterated directly and must be non-null.
            Iterable itemsIterable = (Iterable) (itemList == null ? empty : itemList);
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemsIterable, 10));
            for (Item item : (Iterable<Item>) itemsIterable) {
                String id = item.id;
                // Items have no plain name here, so the empty fallback makes an unnamed item show
                // its id.
                items.add(new Pair(id, localizedOr(language, "", id, item.names)));
            }
            Pair attitudeGroup = new Pair("attitude", attitudes);
            Iterable clockList = (Iterable) document.clocks;
            ArrayList clocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clockList, 10));
            for (SkClock clock : (Iterable<SkClock>) clockList) {
                String id = clock.id;
                clocks.add(new Pair(id, localizedOr(language, "", id, clock.label)));
            }
            Pair clockGroup = new Pair("clock", clocks);
            Iterable conclusions = (Iterable) document.conclusions;
            ArrayList clues = new ArrayList<>();
            for (LabelSource conclusion : (Iterable<LabelSource>) conclusions) {
                Iterable clueList = (Iterable) conclusion.clues;
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clueList, 10));
                for (Clue clue : (Iterable<Clue>) clueList) {
                    String id = clue.id;
                    Map names = clue.label;
                    // Clues from all conclusions are flattened into one list in conclusion order.
                    // A clue without a localized name is labelled with its text passed through
                    // StringUtils2.truncate(60, ...), or with its id when that result is empty.
                    mapped.add(new Pair(id, localizedOr(language, ComposeHelpers3.truncateWithEllipsis(60, clue.text), clue.id, names)));
                }
                CollectionsKt.addAll(clues, mapped);
            }
            Pair clueGroup = new Pair("clue", clues);
            ArrayList secretFaces = new ArrayList<>();
            for (Object element : faceList) {
                String secret = ((Face) element).secret;
                // Only faces with a non-null, non-blank secret are offered under secret, labelled
                // the same way as under attitude.
                if (secret != null && !StringsKt.isBlank(secret)) {
                    secretFaces.add(element);
                }
            }
            ArrayList secrets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secretFaces, 10));
            for (Face face : (ArrayList<Face>) secretFaces) {
                String id = face.id;
                Map names = face.label;
                secrets.add(new Pair(id, localizedOr(language, face.name, id, names)));
            }
            Pair secretGroup = new Pair("secret", secrets);
            Pair itemGroup = new Pair("item", items);
            // item and lose share one list instance, so both categories always offer the same
            // options.
            Pair loseGroup = new Pair("lose", items);
            List promiseList = document.promises;
            Iterable promisesIterable = (Iterable) (promiseList == null ? empty : promiseList);
            ArrayList promises = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(promisesIterable, 10));
            for (SkVow promise : (Iterable<SkVow>) promisesIterable) {
                String id = promise.id;
                promises.add(new Pair(id, localizedOr(language, "", id, promise.label)));
            }
            Pair promiseGroup = new Pair("promise", promises);
            // Faction options come from SpanUtils.factionKeys and are labelled by
            // SpanUtils.factionLabel, which takes no language argument.
            Iterable factionKeys = (Iterable) ScenarioTemplates.collectNames(document);
            ArrayList factions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(factionKeys, 10));
            for (String faction : (Iterable<String>) factionKeys) {
                factions.add(new Pair(faction, ScenarioTemplates.titleFromSlug(faction)));
            }
            Pair factionGroup = new Pair("faction", factions);
            Iterable placeList = (Iterable) document.places;
            ArrayList alarms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(placeList, 10));
            for (SkPlace place : (Iterable<SkPlace>) placeList) {
                String id = place.id;
                Map names = place.label;
                // The alarm category offers places, with the place name as fallback before the id.
                alarms.add(new Pair(id, localizedOr(language, place.name, id, names)));
            }
            Pair alarmGroup = new Pair("alarm", alarms);
            List challengeList = document.challenges;
            Iterable challengesIterable = (Iterable) (challengeList != null ? challengeList : empty);
            ArrayList listedChallenges = new ArrayList<>();
            for (Object element : challengesIterable) {
                // Comparing with Boolean.TRUE leaves out any challenge whose hidden flag (only hidden challenges can be revealed by an effect) is null
                // or false.
                if (Intrinsics.areEqual(((SkChallenge) element).hidden, Boolean.TRUE)) {
                    listedChallenges.add(element);
                }
            }
            ArrayList challenges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listedChallenges, 10));
            for (SkChallenge challenge : (ArrayList<SkChallenge>) listedChallenges) {
                String id = challenge.id;
                Map names = challenge.label;
                // Unnamed challenges get the stories.untitled string; the id is used only if that
                // string resolves to empty. Unlocks below use the same fallback.
                challenges.add(new Pair(id, localizedOr(language, strings.getString("stories.untitled"), challenge.id, names)));
            }
            Pair challengeGroup = new Pair("challenge", challenges);
            Iterable unlockList = (Iterable) document.endings;
            ArrayList conditionalUnlocks = new ArrayList<>();
            for (Object element : unlockList) {
                Collection conditions = (Collection) ((ItemModel) element).requires;
                // Only unlocks with at least one condition are offered; a null or empty conditions
                // collection excludes the unlock.
                if (conditions != null && !conditions.isEmpty()) {
                    conditionalUnlocks.add(element);
                }
            }
            ArrayList unlocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conditionalUnlocks, 10));
            for (ItemModel unlock : (ArrayList<ItemModel>) conditionalUnlocks) {
                String id = unlock.id;
                Map names = unlock.choice;
                unlocks.add(new Pair(id, localizedOr(language, strings.getString("stories.untitled"), unlock.id, names)));
            }
            // The array has exactly eleven slots, one per group, with unlockGroup built late and
            // put in the last slot. Adding a category means growing the array and filling the new
            // slot.
            Pair[] groups = new Pair[11];
            groups[0] = attitudeGroup;
            groups[1] = clockGroup;
            groups[2] = clueGroup;
            groups[3] = secretGroup;
            groups[4] = itemGroup;
            groups[5] = loseGroup;
            Pair unlockGroup = new Pair("unlock", unlocks);
            groups[6] = promiseGroup;
            groups[7] = factionGroup;
            groups[8] = alarmGroup;
            groups[9] = challengeGroup;
            groups[10] = unlockGroup;
            Map groupMap = MapsKt.mapOf(groups);
            Iterable categories = (Iterable) TagLists.abilityTags;
            ArrayList visibleCategories = new ArrayList<>();
            for (Object element : categories) {
                // Categories without a group stay visible; known ones only when they have options.
                List options = (List) groupMap.get((String) element);
                // For example, a document without clocks maps "clock" to an empty list, so that
                // category is dropped. A ReferenceKeys.categories entry with no map entry gets
                // null back and is kept.
                if (options != null ? !((Collection) options).isEmpty() : true) {
                    visibleCategories.add(element);
                }
            }
            // The flags forward label in bits 1 to 3 and move hint from bits 4 to 6 to
            // FieldSection's hint slot at bits 7 to 9. Default mask 10 = 0b1010 marks who (bit 1)
            // and warning (bit 3) as omitted, so both become null.
            FieldSection(label, null, actualHint, null, ComposableLambdaKt.rememberComposableLambda(-202908669, true, new EffectsEditorContent(current, strings, onChange, groupMap, visibleCategories, colors), composer, 54), composer,
                    dirty2 & 0xe | 0x6000 | dirty2 << 3 & 0x380, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's selected list, possibly null, so the null-to-empty
            // step runs again on the next call.
            scope.updateScope(new ComposableAction(label, actualHint, selected, document, language, onChange, changed, defaults));
        }
    }

    /**
     * Offers the prefixed keys from keyGroups that are not yet in usedKeys, grouped by title,
     * inside a FieldSection. Groups left with no unused option are hidden. A remembered boolean
     * state, false at first, goes to KeyPickerContent together with the used keys, groups,
     * document, language, current challenge and onChange. currentChallenge is optional (bit 0x20
     * of defaults) and defaults to null.
     */
    public static final void KeyPickerField(String label, String hint, List usedKeys, QuestSkeleton document, String language, String currentChallenge, Function1 onChange, Composer composer, int changed,
            int defaults) {
        List used = usedKeys;
        composer.startRestartGroup(1633446173);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(hint) ? 32 : 16) | (composer.changed(usedKeys) ? 256 : 128) | (composer.changedInstance(document) ? 2048 : 1024)
                | (composer.changed(language) ? 16384 : 8192);
        int challengeDefault = defaults & 0x20;
        int dirty1;
        String actualChallenge;
        if (challengeDefault != 0) {
            dirty1 = dirty | 0x30000;
            actualChallenge = currentChallenge;
        } else {
            actualChallenge = currentChallenge;
            dirty1 = dirty | (composer.changed(currentChallenge) ? 131072 : 65536);
        }
        int dirty2 = dirty1 | (composer.changedInstance(onChange) ? 1048576 : 524288);
        // 0x92493 and 599186 = 0x92492 test bit 0 and the low bits of slots 0 to 6.
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            if (challengeDefault != 0) {
                actualChallenge = null;
            }
            ColorScheme colors = QuestComponents.getColors(composer);
            ResourceStrings strings = StringsAccess.current(composer);
            // A null usedKeys is treated as empty, so every option counts as unused.
            if (usedKeys == null) {
                used = CollectionsKt.emptyList();
            }
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // keyGroups runs on every executed composition, so the options always follow the
            // current document. It has already removed empty groups before this filter runs.
            ArrayList groups = keyGroups(strings, document, language, actualChallenge);
            ArrayList unusedGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
            for (Pair group : (ArrayList<Pair>) groups) {
                String title = (String) group.getFirst();
                Iterable options = (Iterable) (List) group.getSecond();
                ArrayList unused = new ArrayList<>();
                for (Object option : options) {
                    // A key counts as used only when the exact prefixed string is in the list, for
                    // example "item:lamp".
                    if (!used.contains(((Pair) option).getFirst())) {
                        unused.add(option);
                    }
                }
                unusedGroups.add(new Pair(title, unused));
            }
            ArrayList nonEmptyGroups = new ArrayList<>();
            // A second filter is needed because a group whose keys are all used, such as an item
            // group with two items both already listed, becomes empty only here.
            for (Object group : unusedGroups) {
                if (!((Collection) ((Pair) group).getSecond()).isEmpty()) {
                    nonEmptyGroups.add(group);
                }
            }
            // The flags forward label and move hint from bits 4 to 6 to bits 7 to 9. Default mask
            // 10 leaves who and warning null.
            FieldSection(label, null, hint, null, ComposableLambdaKt.rememberComposableLambda(1682980730, true, new StoriesListContent(used, nonEmptyGroups, strings, document, language, actualChallenge, onChange, colors, expanded), composer, 54), composer,
                    dirty2 & 0xe | 0x6000 | dirty2 << 3 & 0x380, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the raw usedKeys, so a null list is again replaced by the empty
            // list on the rerun.
            scope.updateScope(new KeyPickerRestart(label, hint, usedKeys, document, language, actualChallenge, onChange, changed, defaults));
        }
    }
}
