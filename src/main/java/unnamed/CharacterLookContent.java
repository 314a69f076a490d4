/*
 * Draws one of three pages of a character look editor as Compose content, chosen by mode. Mode 0
 * shows a title, a hint and four look sections. Mode 1 shows a title, skin and hair color details
 * and two sections, then a column node holding a marks row and a framed lambda. Any other mode
 * shows a title, a column with a colors summary row and a flow row of swatches, then a text field
 * for the look's item. Every branch passes the same strings, colors, look and three states to
 * CharacterScreens helpers or child lambdas and returns Unit.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * invoke never reads its first argument; the second must be a Composer and the third an Integer of
 * change bits, or the casts throw.
 */
public final class CharacterLookContent implements Function3 {
    /**
     * 0 picks the who page, 1 the face and hair page, and every other value, negatives included,
     * the clothes page.
     */
    public final byte mode;
    public final ResourceStrings strings;
    public final ColorScheme colors;
    /**
     * The three MutableState fields are handed unchanged to helpers and child lambdas; this class
     * neither reads nor writes their values.
     */
    public final MutableState lookState;
    /**
     * Read directly only on the clothes page, for its colors and item; elsewhere it is only passed
     * along.
     */
    public final HeroLook look;
    public final MutableState lookEditState;
    public final MutableState savedState;

    /**
     * This constructor always uses mode 0. The other one takes the look before the look
     * state, so argument order differs between the two.
     */
    public CharacterLookContent(ResourceStrings resourceStrings, ColorScheme colors, MutableState lookState, HeroLook look, MutableState lookEditState, MutableState savedState) {
        this.mode = (byte) 0;
        this.strings = resourceStrings;
        this.colors = colors;
        this.lookState = lookState;
        this.look = look;
        this.lookEditState = lookEditState;
        this.savedState = savedState;
    }

    /**
     * Nothing checks the mode byte, so any value other than 0 or 1 selects the clothes page.
     */
    public CharacterLookContent(ResourceStrings resourceStrings, ColorScheme colors, HeroLook look, MutableState lookState, MutableState lookEditState, MutableState savedState, byte mode) {
        this.mode = mode;
        this.strings = resourceStrings;
        this.colors = colors;
        this.look = look;
        this.lookState = lookState;
        this.lookEditState = lookEditState;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        MeasurePolicy columnPolicy;
        // Fetched before the switch even for mode 0, which builds no node; the other two branches
        // pass it to createNode when inserting.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifierCompanion = Modifier.Companion;
        // Every branch returns this Unit, whether its body ran or was skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Example for the check below: changed = 16 gives (16 & 17) == 16, so the first
                // argument is false, while changed = 17 or 0 makes it true.
                int changed = ((Integer) changedArg).intValue();
                // The body runs unless the change bits show nothing changed and the composer
                // allows skipping. In that case skipToGroupEnd() skips the whole group.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String title = this.strings.getString("look.who", new Pair[0]);
                    // All three page titles use this same restyle call with 20.0f and textPrimary,
                    // so a change to the title style has to be made in every branch.
                    TextStyle titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 20.0f, null, this.colors.textPrimary, 2);
                    TextValues.text(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131070, composer, 0, 0);
                    // The hint differs from the title only in the 12.5f argument and the textMuted
                    // color.
                    TextValues.text(this.strings.getString("look.who_hint"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, null, this.colors.textMuted, 2), 131070, composer, 0, 0);
                    // Sections appear in call order, presentation, age, body, height, and the
                    // calls differ only in the section key.
                    CharacterScreens.showLookSection(this.strings, this.colors, this.lookState, this.look, this.lookEditState, this.savedState, "presentation", composer);
                    CharacterScreens.showLookSection(this.strings, this.colors, this.lookState, this.look, this.lookEditState, this.savedState, "age", composer);
                    CharacterScreens.showLookSection(this.strings, this.colors, this.lookState, this.look, this.lookEditState, this.savedState, "body", composer);
                    CharacterScreens.showLookSection(this.strings, this.colors, this.lookState, this.look, this.lookEditState, this.savedState, "height", composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    String title2 = this.strings.getString("look.face_hair", new Pair[0]);
                    TextStyle titleStyle2 = TextStyleValues.restyle(QuestComponents.getTypography(composer2), 20.0f, null, this.colors.textPrimary, 2);
                    TextValues.text(title2, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle2, 131070, composer2, 0, 0);
                    // Skin and hair details take their color maps from CharacterPresets and take
                    // look as their first argument, unlike the section calls.
                    Map skinColors = CharacterPresets.skinTones;
                    CharacterScreens.showLookDetail(this.look, this.strings, this.colors, this.lookState, this.lookEditState, this.savedState, "skin", skinColors, composer2);
                    CharacterScreens.showLookDetail(this.look, this.strings, this.colors, this.lookState, this.lookEditState, this.savedState, "hair", CharacterPresets.hairColors, composer2);
                    CharacterScreens.showLookSection(this.strings, this.colors, this.lookState, this.look, this.lookEditState, this.savedState, "hair_style", composer2);
                    CharacterScreens.showLookSection(this.strings, this.colors, this.lookState, this.look, this.lookEditState, this.savedState, "face", composer2);
                    // The node block below must stay balanced: startReusableNode opens the node, the
                    // setIfChanged calls fill it in, and endNode closes it after the children.
                    columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0f), Alignment.Companion.getStart(), composer2, 6);
                    // Long.hashCode folds the composer's 64-bit key into the int that
                    // setCompositeKeyHash stores on the node.
                    int compositeKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    // The column's modifier is only the materialized Modifier.Companion, so it
                    // adds no size or padding of its own.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    // When getInserting() is true a new node is built from the factory. Otherwise the existing
                    // node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied after
                    // createNode or useNode and before any child is emitted.
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(compositeKey));
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer2, modifier);
                    // The marks row and the framed lambda are the only children placed inside this
                    // column node.
                    CharacterScreens.showLookRow(this.strings, this.colors, this.lookState, "marks", this.strings.getString("look.max.marks"), composer2, 0);
                    // The -1160888566 key has to stay fixed so rememberComposableLambda matches
                    // the stored lambda on later passes; the dispatcher receives the strings, look
                    // and two states with mode byte 11.
                    CharacterBuilderKt.contentFrame(ComposableLambdaKt.rememberComposableLambda(-1160888566, true, new ComposeLambdaDispatcher(this.strings, this.look, this.lookEditState, this.savedState, (byte) 11), composer2, 54), composer2, 6);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Read before shouldExecute, so the colors list is fetched even when the group is
                // skipped.
                List lookColors = this.look.colors;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    String title3 = this.strings.getString("look.clothes", new Pair[0]);
                    TextStyle titleStyle3 = TextStyleValues.restyle(QuestComponents.getTypography(composer3), 20.0f, null, this.colors.textPrimary, 2);
                    TextValues.text(title3, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle3, 131070, composer3, 0, 0);
                    // Same column node setup as the face and hair page, with its own composite
                    // key, locals and modifier.
                    columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0f), Alignment.Companion.getStart(), composer3, 6);
                    int compositeKey2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, columnPolicy);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, locals2);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, Integer.valueOf(compositeKey2));
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer3, modifier2);
                    // The two branches open groups with different keys. Each startReplaceGroup is matched
                    // by endReplaceGroup, so the group structure stays consistent whichever branch runs.
                    if (!((Collection) lookColors).isEmpty()) {
                        composer3.startReplaceGroup(1488859708);
                        boolean stringsChanged = composer3.changedInstance(this.strings);
                        // The remembered mapper is rebuilt only when strings changed or nothing is
                        // stored yet, and updateRememberedValue stores the new one for later passes.
                        Object mapper = composer3.rememberedValue();
                        if (stringsChanged || mapper == Composer.Companion.getEmpty()) {
                            mapper = new ResourceKeyMapper(this.strings, (byte) 5);
                            composer3.updateRememberedValue(mapper);
                        }
                        // Joins the mapped colors with " · " and no prefix or suffix; a limit of
                        // -1 means no truncation, so "..." is never added. Example: two colors
                        // mapped to A and B give "A · B".
                        title3 = CollectionsKt.joinToString(lookColors, " · ", "", "", -1, "...", (Function1) mapper);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1488861284);
                        composer3.endReplaceGroup();
                        // With no colors, the row shows the look.max.colors string instead of a
                        // list.
                        title3 = this.strings.getString("look.max.colors");
                    }
                    // title3 now holds either the joined list or the empty-state text, and it
                    // becomes the colors row's text.
                    CharacterScreens.showLookRow(this.strings, this.colors, this.lookState, "colors", title3, composer3, 0);
                    Arrangement.HorizontalOrVertical rowSpacing = ModifierValues.spacedBy(6.0f);
                    // The swatches flow row is the column's second child, spaced 6.0f both ways
                    // and aligned to the top; the two Integer.MAX_VALUE arguments put no cap on
                    // items per row or on lines.
                    FlowLayoutKt.FlowRow(Modifier.Companion, rowSpacing, ModifierValues.spacedBy(6.0f), Alignment.Companion.getTop(), Integer.MAX_VALUE, Integer.MAX_VALUE, (Function3) ComposableLambdaKt.rememberComposableLambda(1400501835, true, new LookSwatches(this.look, this.strings, this.lookEditState, this.savedState, this.colors, (byte) 3), composer3, 54), composer3, 1573296, 0);
                    // Closes the column opened by startReusableNode above, so the item field that
                    // follows is a sibling of the column, not its child.
                    composer3.endNode();
                    String itemLabel = this.strings.getString("look.row.item");
                    String item = this.look.item;
                    if (item == null) {
                        // A missing item shows as an empty field rather than null text.
                        item = "";
                    }
                    Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    boolean lookChanged = composer3.changedInstance(this.look);
                    Object clickAction = composer3.rememberedValue();
                    // The click action is recreated only when the look changes, so the chip
                    // keeps the same callback across recompositions.
                    if (lookChanged || clickAction == Composer.Companion.getEmpty()) {
                        clickAction = new StringStateSetter(this.look, this.lookEditState, this.savedState, (byte) 0);
                        composer3.updateRememberedValue(clickAction);
                    }
                    // The remembered StringStateSetter, built from look and the two states, is
                    // passed as the field's one-argument callback.
                    MediaUiComponents.LabeledTextField(itemLabel, item, fillModifier, 0, false, null, 60, false, (Function1) clickAction, composer3, 1573248, 184);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
