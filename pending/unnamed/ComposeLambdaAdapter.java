/*
 * Packs several small two-argument callbacks into one class, choosing the behaviour by the kind
 * byte and casting payload to the type that kind needs. Kind 0 lays out the non-blank paragraphs
 * of a text entry, and kind 1 searches a character sequence for any of a set of chars. Kinds 2 and
 * 3 read a label or a title inside a composer group, kind 4 re-renders a composable block and kind
 * 5 forwards the first argument to a sink. Kinds 6 and 7, and every other value, turn a packed
 * size into an alignment offset.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class ComposeLambdaAdapter implements Function2 {
    /**
     * Chooses the switch branch in invoke. Any value above 7 falls to the default branch, which
     * expects an Aligner2D payload.
     */
    public final byte kind;
    public final Object payload;

    public ComposeLambdaAdapter(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Always sets kind 4, so invoke treats the block as something to re-render.
     */
    public ComposeLambdaAdapter(ComposableBlock block, int i) {
        this.kind = (byte) 4;
        this.payload = block;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        switch (currentKind) {
            case 0: {
                TextEntry entry = (TextEntry) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The second argument is true unless the low two bits of changed equal 2. When
                // shouldCompose answers false, the whole node is skipped through skipGroup.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy policy = ColumnPolicies.create(ModifierValues.spacedBy(6.0F), NodeSlots.startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierSupport.materialize(composer, ModifierRoot.instance);
                    composer.startNode();
                    // A fresh node is created while the composer is inserting, and the existing
                    // node is reused otherwise. The slot setters below then apply policy, locals,
                    // key hash and modifier to that node.
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNode.Z);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.setSlot(NodeSlots.policySetter, composer, policy);
                    NodeUpdater.setSlot(NodeSlots.localsSetter, composer, locals);
                    NodeUpdater.setSlot(NodeSlots.keyHashSetter, composer, Integer.valueOf(keyHash));
                    NodeUpdater.runSlot(composer, NodeSlots.attachCallback);
                    NodeUpdater.setSlot(NodeSlots.modifierSetter, composer, modifier);
                    composer.startGroup(1701684379);
                    String body = entry.body;
                    // Collapse runs of blank lines, then render each non-blank paragraph.
                    Pattern pattern = Pattern.compile("\n{2,}");
                    // For example, a body of a, four newlines and b becomes a, two newlines and b,
                    // and then splits into a and b. A leading separator gives an empty first
                    // piece, which the blank check drops.
                    String normalized = pattern.matcher(body).replaceAll("\n\n");
                    Iterable paragraphs = (Iterable) StringSearch.split(normalized, new String[]{"\n\n"}, 6);
                    ArrayList<String> nonBlank = new ArrayList<>();
                    for (Object paragraph : paragraphs) {
                        if (!StringSearch.isBlank((String) paragraph)) {
                            nonBlank.add((String) paragraph);
                        }
                    }
                    for (String text : nonBlank) {
                        // Each paragraph uses the theme body style with its size set to 15.
                        TextRenderer.render(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                StyleCopies.withSize(ThemeStyles.bodyStyle(composer), 15.0F, null, 0L, 6), composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                char[] chars = (char[]) target;
                CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                int foundIndex = StringSearch.indexOfAny(sequence, chars, startIndex, false);
                ValuePair match;
                // A negative index means none of the chars occur from startIndex on, so the result
                // is null. A hit is paired with length 1; for example, searching a-b for the dash
                // from 0 gives the pair 1 and 1.
                if (foundIndex < 0) {
                    match = null;
                } else {
                    match = new ValuePair(Integer.valueOf(foundIndex), Integer.valueOf(1));
                }
                return match;
            }
            case 2: {
                TextClassification classification = (TextClassification) target;
                Composer composer = (Composer) first;
                composer.startGroup(950061013);
                // The read sits between startGroup and endReplaceGroup, so it takes its own group
                // in the composition. A null label becomes the text null through String.valueOf.
                String label = String.valueOf(classification.getLabel());
                composer.endReplaceGroup();
                return label;
            }
            case 3: {
                RemoteAction action = (RemoteAction) target;
                Composer composer = (Composer) first;
                composer.startGroup(-1376593684);
                // Returns the action title as a plain string, read inside its own group in the
                // same way as kind 2.
                String title = action.getTitle().toString();
                composer.endReplaceGroup();
                return title;
            }
            case 4: {
                ComposableBlock block = (ComposableBlock) target;
                Composer composer = (Composer) first;
                // Renders the block with the composer passed as the first argument and changed
                // flags built from 1.
                block.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 5: {
                ValueSink sink = (ValueSink) target;
                sink.accept(first);
                return unit;
            }
            case 6: {
                HorizontalAligner aligner = (HorizontalAligner) target;
                IntSizeValue size = (IntSizeValue) first;
                // With a width of 100 and an aligner that answers 50, the offset is 50 shifted up
                // 32 bits, which is an x of 50 and a y of 0.
                Direction direction = (Direction) second;
                // Width sits in the upper 32 bits of the packed size and offset.
                long offset = (long) aligner.align(0, (int) (size.packed >> 32), direction) << 32;
                return new IntOffsetValue(offset);
            }
            case 7: {
                VerticalAligner aligner = (VerticalAligner) target;
                // With a height of 40 and an aligner that answers 20, the offset keeps 20 in the
                // low half, which is an x of 0 and a y of 20.
                IntSizeValue size = (IntSizeValue) first;
                // Height sits in the lower 32 bits of the packed size and offset.
                long offset = aligner.align(0, (int) (size.packed & 0xffffffffL)) & 0xffffffffL;
                return new IntOffsetValue(offset);
            }
            default: {
                Aligner2D aligner = (Aligner2D) target;
                IntSizeValue size = (IntSizeValue) first;
                Direction direction = (Direction) second;
                // The packed size is passed whole, so the aligner places both axes in one call.
                long offset = aligner.align(0L, size.packed, direction);
                return new IntOffsetValue(offset);
            }
        }
    }
}
