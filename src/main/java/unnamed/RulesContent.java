/*
 * Composes parts of a rules screen, chosen by kind. Each invoke casts its second argument to
 * Composer and its third to the change bits, and asks shouldExecute whether to emit, otherwise
 * calling skipToGroupEnd; every path returns Unit. Text goes through TextValues.text, styled by
 * TextStyleValues.restyle over QuestComponents' typography with a size and a ColorScheme colour.
 * Kind 1 nests further content: one section per TAB_ICONS pair, then a section wrapping a new
 * RulesContent of kind 2, so one class draws both the rules list and the attribution footer after
 * it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/**
 * kind picks what invoke composes: 0 the empty-chat text, 1 the rules lead and sections, 2 the
 * attribution block, any other value the about row with an icon.
 */
public final class RulesContent implements Function3 {

    /**
     * Read by invoke on every call; values other than 0, 1 and 2 all land in the default branch.
     */
    public final byte kind;
    public final ColorScheme colors;
    /**
     * Supplies every displayed string except the license sentence in kind 2, which is a literal.
     */
    public final ResourceStrings strings;

    /**
     * This constructor always sets kind 3, which reaches the default branch in invoke.
     */
    public RulesContent(
            ColorScheme colors, ResourceStrings strings) {
        this.kind = 3;
        this.colors = colors;
        this.strings = strings;
    }

    /**
     * Parameters run strings, colors, kind, unlike the two-argument constructor; case 1 uses this
     * one to create the kind 2 footer.
     */
    public RulesContent(
            ResourceStrings strings, ColorScheme colors, byte kind) {
        this.kind = kind;
        this.strings = strings;
        this.colors = colors;
    }

    @Override
    public final Object invoke(
            Object arg1, Object arg2, Object arg3) {

        final byte kind = this.kind;
        final ResourceStrings strings = this.strings;
        // Case 1 rereads this.strings and this.colors into its own locals, which hold the same
        // objects as these.
        final ColorScheme colors = this.colors;
        final Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                final Composer composer = (Composer) arg2;
                // Unboxing arg3 throws if it is null or not an Integer, and each branch does this
                // before its gate.
                final int bits = (Integer) arg3;

                // Passes the lowest bit and whether bits & 0x11 differs from 16; 16 gives false
                // and 17 gives true. When shouldExecute returns false, only skipToGroupEnd() runs.
                if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                    // The empty-chat text uses 13.0F with textSecondary, and this is the only
                    // branch styled with that colour.
                    TextValues.text(
                            strings.getString("board.chat_empty"),
                            null,
                            0L,

                            null,
                            0L,
                            0L,

                            null,
                            0L,
                            0,

                            false,
                            0,
                            0,

                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                final Composer rulesComposer = (Composer) arg2;
                final int rulesBits = (Integer) arg3;

                // This is the same gate as kind 0; for example, rulesBits 2 gives 2 & 0x11 = 0,
                // which is not 16, so the block runs.
                if (rulesComposer.shouldExecute((rulesBits & 0x11) != 16, rulesBits & 1)) {
                    // noArgs is an empty Pair array for the two-argument getString; every other
                    // lookup in this class uses the one-argument form.
                    final Pair[] noArgs = new Pair[0];
                    final ResourceStrings rulesStrings = this.strings;
                    final String leadText =
                            rulesStrings.getString("rules.lead", noArgs);
                    final TextStyle typography = QuestComponents.getTypography(rulesComposer);
                    final ColorScheme currentColors = this.colors;

                    // The lead is styled at 15.0F with textPrimary, between the 13.0F empty-chat
                    // size and the 20.0F attribution heading of kind 2.
                    TextValues.text(
                            leadText,
                            null,
                            0L,
                            null,
                            0L,
                            0L,
                            null,
                            0L,

                            0,
                            false,
                            0,
                            0,

                            TextStyleValues.restyle(typography, 15.0F, null, currentColors.textPrimary, 2), 131070, rulesComposer, 0, 0);
                    // startReplaceGroup here is paired with endReplaceGroup() after the loop; both must stay around it,
                    // even when ICON_PAIRS is empty.
                    rulesComposer.startReplaceGroup(401640335);

                    // One section per pair, built from pair.getFirst() as first and pair.getSecond() as second
                    // through a RulesSection (once ContentLambda3 kind 13), in list order.
                    for (Pair pair : (List<Pair>) CharacterScreens.TAB_ICONS) {
                        // Each pair's first and second are cast to String, so a pair holding any
                        // other type throws ClassCastException here.
                        final String first = (String) pair.getFirst();
                        final String second = (String) pair.getSecond();
                        // Every iteration calls rememberComposableLambda with the same key
                        // 32481632 inside the replace group opened above, wrapping a fresh
                        // ColumnContent around a RulesSection built from strings, first, colors
                        // and second.
                        CharacterBuilderKt.section(
                                null,
                                ComposableLambdaKt.rememberComposableLambda(32481632, true,
                                        new ColumnContent(new RulesSection(
                                                rulesStrings,
                                                first,
                                                currentColors, second
                                        )),
                                        rulesComposer
                                , 54),
                                rulesComposer,
                                54
                        );
                    }
                    rulesComposer.endReplaceGroup();

                    // Kind 1 ends with one more section whose content is a kind 2 RulesContent, so
                    // the attribution block follows the pair sections even when TAB_ICONS is
                    // empty.
                    CharacterBuilderKt.section(
                            null,
                            ComposableLambdaKt.rememberComposableLambda(-974000836, true,
                                    new ColumnContent(new RulesContent(rulesStrings, currentColors, (byte) 2)),
                                    rulesComposer
                            , 54),
                            rulesComposer,
                            54
                    );
                } else {
                    // When skipped, neither the lead nor any section is composed, and the replace
                    // group above is never opened.
                    rulesComposer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                final Composer thirdComposer = (Composer) arg2;
                final int thirdBits = (Integer) arg3;

                if (thirdComposer.shouldExecute((thirdBits & 0x11) != 16, thirdBits & 1)) {
                    // Five texts follow in fixed order: the attribution heading at 20.0F and
                    // rules.srd at 13.5F, both textPrimary, then the license sentence,
                    // footer.adapted and footer.company, each at 12.5F in textMuted.
                    final String attribution = strings.getString(
                            "rules.attribution");

                    TextValues.text(
                            attribution,
                            null,
                            0L,

                            null,
                            0L,
                            0L,

                            null,
                            0L,

                            0,
                            false,
                            0,
                            0,

                            TextStyleValues.restyle(QuestComponents.getTypography(thirdComposer), 20.0F, null, colors.textPrimary, 2), 131070, thirdComposer, 0, 0);

                    final String srd = strings.getString("rules.srd");

                    TextValues.text(
                            srd,
                            null,
                            0L,

                            null,
                            0L,
                            0L,

                            null,
                            0L,
                            0,

                            false,
                            0,
                            0,

                            TextStyleValues.restyle(QuestComponents.getTypography(thirdComposer), 13.5F, null, colors.textPrimary, 2), 131070, thirdComposer, 0, 0);

                    // Unlike the other texts here, the license sentence is a literal in the code
                    // rather than a ResourceStrings key, so changes to it go here.
                    final String licenseText = "This work includes material from the System Reference Document 5.2.1 (\u201cSRD 5.2.1\u201d) by Wizards of the Coast LLC, available at https://www.dndbeyond.com/srd. The SRD 5.2.1 is licensed under the Creative Commons Attribution 4.0 International License, available at https://creativecommons.org/licenses/by/4.0/legalcode.";

                    TextValues.text(
                            licenseText,
                            null,
                            0L,

                            null,
                            0L,
                            0L,

                            null,
                            0L,
                            0,

                            false,
                            0,
                            0,

                            TextStyleValues.restyle(QuestComponents.getTypography(thirdComposer), 12.5F, null, colors.textMuted, 2), 131070, thirdComposer, 0, 0);

                    final String adapted = strings.getString("footer.adapted");

                    // footer.adapted and footer.company share the license sentence's 12.5F
                    // textMuted style, but each calls restyle again.
                    TextValues.text(
                            adapted,
                            null,
                            0L,

                            null,
                            0L,
                            0L,

                            null,
                            0L,
                            0,

                            false,
                            0,
                            0,

                            TextStyleValues.restyle(QuestComponents.getTypography(thirdComposer), 12.5F, null, colors.textMuted, 2), 131070, thirdComposer, 0, 0);

                    // footer.company is the last text kind 2 emits, so it ends the content that
                    // kind 1 composes.
                    final String companyLine = strings.getString("footer.company");

                    TextValues.text(
                            companyLine,
                            null,
                            0L,

                            null,
                            0L,
                            0L,

                            null,
                            0L,
                            0,
                            false,

                            0,
                            0,

                            TextStyleValues.restyle(QuestComponents.getTypography(thirdComposer), 12.5F, null, colors.textMuted, 2), 131070, thirdComposer, 0, 0);
                } else {
                    thirdComposer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                final Composer composer = (Composer) arg2;
                final int bits = (Integer) arg3;

                if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                    final Modifier companion = Modifier.Companion;

                    // The modifier is built once and used only through materialized below.
                    final Modifier modifier = ModifierValues.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 6.0F);
                    // getCenterHorizontally() is handed to ModifierValues.spacedBy with 8.0F,
                    // while rowMeasurePolicy below receives getCenterVertically() directly.
                    final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();

                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            ModifierValues.spacedBy(8.0F, horizontalAlignment),
                            Alignment.Companion.getCenterVertically(),
                            composer,
                            54
                    );

                    // Long.hashCode folds the 64-bit key into an int by XORing its halves, e.g.
                    // 0x100000002 gives 1 ^ 2 = 3; SetCompositeKeyHash receives that int boxed.
                    final int hashcode = Long.hashCode(composer.getCompositeKeyHashCode());
                    // The hash, the composition locals and the materialized modifier are all read
                    // before startReusableNode and applied only after the node is created or
                    // reused.
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                    // materializeModifier turns the padded full-width modifier into the form that
                    // is set on the node through SetModifier below.
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);

                    ComposeUiNode.Companion.getClass();
                    // startReusableNode() here is closed by endNode() at the end of this branch; everything
                    // composed between belongs to the row.
                    composer.startReusableNode();

                    // When getInserting() is true a node is made through createNode(ComposeUiNode.Companion.getConstructor()); otherwise useNode() runs.
                    // The StoryUi.set calls must follow this step.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    // Row policy, locals, the hash and materialized are applied in this order, with
                    // the M call between the hash and the modifier.
                    StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashcode));

                    StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);

                    // The book icon comes from IconCatalog.iconBook via getValue(), cast to
                    // ImageVector, and is tinted textMuted like the text after it.
                    final ImageVector icon = (ImageVector) IconCatalog.iconBook.getValue();
                    final long tint = colors.textMuted;

                    // The icon's size modifier starts from the bare Modifier.Companion at 16.0F,
                    // not from the row's padded modifier, so only the row gets the padding.
                    IconValues.icon(icon, null, ModifierValues.size(companion, 16.0F), tint,
                            composer, 432
                    );

                    // people.room.about is the only text in this branch and follows the icon
                    // inside the same row node.
                    final String title = strings.getString("people.room.about");

                    // 13.0F with textMuted is the same size as the empty-chat text in kind 0, but
                    // in the muted colour.
                    final TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textMuted, 2);

                    // Unlike the other text calls, this passes TextAlign 3 (centre) as the seventh argument, and
                    // its last int is 130046, which is 1024 less than 131070.
                    TextValues.text(title, null, 0L, null, 0L, 0L, 3, 0L, 0,

                            false, 0, 0, style, 130046, composer, 0, 0);
                    // endNode() here closes the row begun by startReusableNode().
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
