/*
 * Draws the story editor's list of effects and sends every edit to the caller as a whole new list.
 * invoke builds an outer column and, for each effect, a column holding a row with the kind
 * dropdown and remove control. Below that row come the parts the effect's kind allows: a detail
 * dropdown, step chips, and an amount field. The add button comes last. Each handler is a small
 * lambda class that builds a changed copy of the effect list and passes it to onChange, and each
 * is remembered against the inputs it captures. Node creation follows one order: start a node,
 * create or reuse it, set its four properties, and later end it.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Pair;

import kotlin.Lazy;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The story editor's effects editor (ContentLambda's kind 5; its other kinds stand in
 * ContentLambda): one column per effect with its kind dropdown and remove control, the kind's
 * detail dropdown, its track step chips and the gold/xp amount, then the add button.
 * StoryCardUi.ReferenceField hosts it.
 */
public final class EffectsEditorContent implements Function2 {
    /**
     * The six untyped fields hold the constructor arguments in order (effects, strings, onChange,
     * detailOptions, effectKinds, palette), and invoke casts them back, so the constructor and
     * invoke must keep the same order.
     */
    public final Object state;
    public final Object strings;
    public final Object model;
    public final Object scope;
    public final Object callbacks;
    public final Object extra;

    /**
     * The effects list is not changed here; every edit reaches the caller only through onChange as
     * a new list.
     */
    public EffectsEditorContent(List effects, ResourceStrings strings, Function1 onChange, Map detailOptions, ArrayList effectKinds, ColorScheme palette) {
        this.state = effects;
        this.strings = strings;
        this.model = onChange;
        this.scope = detailOptions;
        this.callbacks = effectKinds;
        this.extra = palette;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The node factory and the four property setters are read once and shared by every column,
        // row and box emitted below.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion emptyModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        List effects = (List) this.state;
        ResourceStrings resourceStrings = (ResourceStrings) this.strings;
        Function1 onChange = (Function1) this.model;
        Map detailOptions = (Map) this.scope;
        ArrayList effectKinds = (ArrayList) this.callbacks;
        ColorScheme palette = (ColorScheme) this.extra;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        Alignment.Horizontal alignStart = Alignment.Companion.getStart();
        // Bits 0 and 1 of the change flags equal 2 only when nothing changed and skipping is
        // allowed; in that case the whole body is skipped at its group end.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The outer column stacks the effect blocks 8 dp apart, aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F), alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            // Each startReusableNode needs a matching endNode; the outer column's node closes on
            // the line after the add button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, columnPolicy);
            StoryUi.set(setLocals, composer, locals);
            StoryUi.set(setHash, composer, keyHash);
            StoryUi.set(setModifier, composer, materialized);
            // This replace group wraps the loop so the number of effect blocks can grow or shrink
            // between compositions.
            composer.startReplaceGroup(2044019984);
            int index = 0;
            for (Object item : effects) {
                int nextIndex = index + 1;
                // The index only goes negative if it wraps past Integer.MAX_VALUE, and that
                // overflow is reported instead of passing a wrong position to the handlers.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StoryEffect effect = (StoryEffect) item;
                String effectKind = effect.kind;
                // An empty kind, as on an effect just added, is treated as "gold" for every lookup
                // below, so it gets gold's detail options, step chips and amount field.
                if (effectKind.length() == 0) {
                    effectKind = "gold";
                }
                // A null result means this kind has no detail group, and then no detail dropdown
                // is drawn.
                List details = (List) detailOptions.get(effectKind);
                MeasurePolicy effectPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0F), alignStart, composer, 6);
                int effectKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap effectLocals = composer.getCurrentCompositionLocalMap();
                Modifier effectModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setPolicy, composer, effectPolicy);
                StoryUi.set(setLocals, composer, effectLocals);
                StoryUi.set(setHash, composer, effectKeyHash);
                StoryUi.set(setModifier, composer, effectModifier);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The row puts the kind dropdown and the remove box side by side, 6 dp apart and
                // centred vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0F), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setPolicy, composer, rowPolicy);
                StoryUi.set(setLocals, composer, rowLocals);
                StoryUi.set(setHash, composer, rowKeyHash);
                StoryUi.set(setModifier, composer, rowModifier);
                // Keep the current kind selectable even when it is not among the known kinds.
                Iterable kinds;
                if (effectKinds.contains(effectKind)) {
                    kinds = effectKinds;
                } else {
                    // For a kind k not in effectKinds, the options become k followed by all known
                    // kinds, so k is listed first.
                    kinds = CollectionsKt.plus((Collection) CollectionsKt.listOf(effectKind), effectKinds);
                }
                ArrayList kindOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kinds, 10));
                for (String kindName : (Iterable<String>) kinds) {
                    // Each option pairs the kind's key with its label, looked up as "stories.eff."
                    // plus the kind; "xp" is looked up as "stories.eff.xp".
                    kindOptions.add(new Pair(kindName, resourceStrings.getString(ResourceMapper.concat("stories.eff.", kindName))));
                }
                // A weight of 1 with fill lets the dropdown take the row width left after the
                // fixed-size remove box.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // The non-short-circuit | makes every changed() call run, so the composer reads
                // the same slots in the same order on each pass.
                boolean kindChanged = composer.changed(onChange) | composer.changedInstance(effects) | composer.changed(index) | composer.changedInstance(detailOptions);
                Object onKindChange = composer.rememberedValue();
                // The handler is rebuilt only on first composition (the empty sentinel) or when a
                // captured input changed; otherwise the stored instance is reused.
                if (kindChanged || onKindChange == empty) {
                    onKindChange = new EffectChangeLambda(index, detailOptions, onChange, effects, (byte) 5);
                    composer.updateRememberedValue(onKindChange);
                }
                StoryCardUi.ChoiceField("", effectKind, kindOptions, null, null, null, weight, (Function1) onKindChange, composer, 6, 114);
                // The remove control's tap area is 36 dp wide and 44 dp tall.
                Modifier removeSize = ModifierValues.size(emptyModifier, 36.0F, 44.0F);
                boolean removeChanged = composer.changed(onChange) | composer.changedInstance(effects) | composer.changed(index);
                Object onRemove = composer.rememberedValue();
                if (removeChanged || onRemove == empty) {
                    onRemove = new EffectRemoveLambda(onChange, effects, index);
                    composer.updateRememberedValue(onRemove);
                }
                Modifier removeClickable = QuestComponents.withClick(removeSize, false, null, (Function0) onRemove, 3);
                boolean stringsChanged = composer.changedInstance(resourceStrings);
                Object semantics = composer.rememberedValue();
                if (stringsChanged || semantics == empty) {
                    semantics = new StringsLambda(resourceStrings, (byte) 27);
                    composer.updateRememberedValue(semantics);
                }
                // The semantics lambda names the remove control for accessibility with the
                // "stories.remove_effect" string.
                Modifier removeModifier = SemanticsModifierKt.semantics(removeClickable, false, (Function1) semantics);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, removeModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setPolicy, composer, boxPolicy);
                StoryUi.set(setLocals, composer, boxLocals);
                StoryUi.set(setHash, composer, boxKeyHash);
                StoryUi.set(setModifier, composer, boxModifier);
                // The remove mark is drawn at 14 sp in the palette's muted text colour.
                TextValues.text("\u2715", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, palette.textMuted, 2), 131070, composer, 0, 0);
                // The first endNode closes the remove box and the second closes the row.
                composer.endNode();
                composer.endNode();
                if (details != null) {
                    // Both branches open a group under their own key, so a kind that gains or
                    // loses a detail list swaps the group instead of mismatching slots.
                    composer.startReplaceGroup(-421314653);
                    String detail = effect.detail;
                    // A missing detail is passed as "", so the dropdown shows no selection.
                    if (detail == null) {
                        detail = "";
                    }
                    boolean detailChanged = composer.changed(onChange) | composer.changedInstance(effects) | composer.changed(index);
                    Object onDetailChange = composer.rememberedValue();
                    if (detailChanged || onDetailChange == empty) {
                        onDetailChange = new EffectValueLambda(index, onChange, effects, (byte) 0);
                        composer.updateRememberedValue(onDetailChange);
                    }
                    StoryCardUi.ChoiceField("", detail, details, null, null, null, null, (Function1) onDetailChange, composer, 6, 242);
                } else {
                    composer.startReplaceGroup(-175765863);
                }
                composer.endReplaceGroup();
                // Only kinds that have an entry in trackRanges get step chips; a chip click stores
                // its step as the effect's amount.
                List ranges = (List) StoryCardUi.trackRanges.get(effectKind);
                if (ranges == null) {
                    composer.startReplaceGroup(-175728075);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-175728074);
                    CharacterBuilderKt.contentFrame(ComposableLambdaKt.rememberComposableLambda(1074269953, true, new EffectExtraContent(ranges, effect, onChange, effects, index, (byte) 6), composer, 54), composer, 6);
                    composer.endReplaceGroup();
                }
                // The amount field appears only for gold and xp, and that includes an empty kind.
                if (!effectKind.equals("gold") && !effectKind.equals("xp")) {
                    composer.startReplaceGroup(-175349223);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-175569292);
                    Integer amount = effect.amount;
                    // Gold allows amounts from -50 to 50 and xp from 1 to 300.
                    int min = effectKind.equals("gold") ? -50 : 1;
                    int max = effectKind.equals("gold") ? 50 : 300;
                    boolean amountChanged = composer.changed(onChange) | composer.changedInstance(effects) | composer.changed(index);
                    Object onAmountChange = composer.rememberedValue();
                    if (amountChanged || onAmountChange == empty) {
                        onAmountChange = new EffectValueLambda(index, onChange, effects, (byte) 1);
                        composer.updateRememberedValue(onAmountChange);
                    }
                    StoryCardUi.OptionalNumberField("", null, amount, min, max, (Function1) onAmountChange, composer, 6, 2);
                    composer.endReplaceGroup();
                }
                // This closes the current effect's column before the index moves to the next
                // effect.
                composer.endNode();
                index = nextIndex;
            }
            // This closes the loop's replace group opened before the first effect.
            composer.endReplaceGroup();
            // The add label is "+ " followed by the localized "stories.add_effect" text.
            String addLabel = "+ ".concat(resourceStrings.getString("stories.add_effect"));
            boolean addChanged = composer.changed(onChange) | composer.changedInstance(effects);
            Object onAdd = composer.rememberedValue();
            if (addChanged || onAdd == empty) {
                // The add handler appends a default StoryEffect (empty kind, no detail or amount)
                // to the current list and passes the result to onChange.
                onAdd = new EffectAddLambda(onChange, effects, (byte) 18);
                composer.updateRememberedValue(onAdd);
            }
            Function0 addAction = (Function0) onAdd;
            QuestComponents.showQuestCard(addLabel, null, ButtonVariant.GHOST, true, false, null, null, true, false, false, addAction, composer, 12586368, 0, 882);
            // This closes the outer column opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
