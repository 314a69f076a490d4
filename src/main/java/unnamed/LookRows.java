/*
 * Lays out a look's rows as chips. For each (caption, text) pair in the captured list, it emits
 * one Row node with a clipped, filled and bordered modifier. Inside the row comes an optional
 * caption in the accent colour, then the text in medium weight. The constructor stores the list
 * and the colours, and invoke reads them back. Only variant 10 draws, and the caller supplies the
 * variant.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.List;
import java.util.ListIterator;

/**
 * A look's rows (CharacterScreens.showLookRows' FlowRow content, variant 10):
 * one bordered chip per (caption, text) pair.
 */
public final class LookRows implements Function3 {
    /**
     * Picks the branch in invoke; any value other than 10 makes invoke return Unit at once.
     */
    public final byte variant;
    /**
     * Holds the ColorScheme; first holds the list of Pair entries.
     */
    public final Object second;
    public final Object first;

    public LookRows(List rows, ColorScheme colors, byte variant) {
        this.variant = variant;
        this.first = rows;
        this.second = colors;
    }

    @Override
    public final Object invoke(Object input1, Object input2, Object input3) {
        Unit unit = Unit.INSTANCE;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier emptyModifier = Modifier.Companion;
        switch (variant) {
            case 10:
                {
                    List pairs = (List) first;
                    ColorScheme colors = (ColorScheme) second;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Chips follow the list's order, and an empty list returns without
                        // emitting any node.
                        ListIterator iterator = pairs.listIterator(0);
                        while (true) {
                            ListIterator pairIterator = iterator;
                            if (!pairIterator.hasNext()) {
                                return unit;
                            }
                            Pair pair = (Pair) pairIterator.next();
                            String caption = (String) pair.getFirst();
                            String text = (String) pair.getSecond();
                            // The order matters. The chip is first clipped to 8-radius corners,
                            // then filled with surfaceVariant, then given a 1-wide border in
                            // colors.border on the same shape. Padding of 8 and 4 is applied last,
                            // so it falls inside the border.
                            Modifier modifier = ModifierValues.padding(ModifierValues.border(ModifierValues.background(
                                    ClipKt.clip(emptyModifier, ShapeCorners.allCorners(8.0F)), colors.surfaceVariant,
                                    RectangleShapeKt.getRectangleShape()), 1.0F, colors.border, ShapeCorners.allCorners(8.0F)),
                                    8.0F, 4.0F);
                            // Caption and text sit 4 apart and are aligned to the top.
                            MeasurePolicy policy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(4.0F), Alignment.Companion.getTop(), composer, 6);
                            // The key hash is folded from long to int before it is stored on the
                            // node.
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            // A new node is created while inserting; otherwise the node already at
                            // this position is reused.
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                            Integer keyHashValue = keyHash;
                            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            // A pair with a null caption shows only its text.
                            if (caption != null) {
                                // The caption and no-caption branches use different group keys, so
                                // a pair that gains or loses its caption gets its group replaced
                                // instead of matching the other branch's content.
                                composer.startReplaceGroup(-1646986510);
                                TextValues.text(caption, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5F, null, colors.accent, 2), 131070, composer, 0, 0);
                            } else {
                                composer.startReplaceGroup(483071872);
                            }
                            composer.endReplaceGroup();
                            // The text is shown for every pair, at 12.5 in medium weight and
                            // textPrimary.
                            TextValues.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, FontWeight.Companion.getMedium(), colors.textPrimary, 0), 131070, composer, 0, 0);
                            // Each chip's node is closed before the next pair starts, so the chips
                            // are siblings rather than nested.
                            composer.endNode();
                        }
                    }
                    // The while loop above only exits through its return. This line is therefore
                    // reached only when shouldExecute refused the body.
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                // Other variants draw nothing.
                return unit;
        }
    }
}
