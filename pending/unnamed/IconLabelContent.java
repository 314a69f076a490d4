/*
 * Composes one tile as a Function2 that takes a composer and change flags. A first layout node
 * holds the image, and its label comes from labelMapper applied to item.image. A gradient box is
 * then emitted over the image. A second layout node follows and holds a small bordered box filled
 * with the accent colour. Both layout modifiers come from remembered ImageDrawable objects keyed
 * on scale, the modifier state and spacing, so a change in any of these rebuilds them.
 */
package unnamed;
import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

public final class IconLabelContent implements Function2 {
    /**
     * Float state that keys both ImageDrawable remembers and the image callback, so it is checked
     * with changed three times in each pass.
     */
    public final MutableFloatState modifier;
    public final double scale;
    public final float spacing;
    public final Function1 labelMapper;
    public final ImageItem item;
    public final ColorScheme state;

    public IconLabelContent(MutableFloatState modifier, double scale, float spacing, Function1 labelMapper, ImageItem item, ColorScheme state) {
        this.modifier = modifier;
        this.scale = scale;
        this.spacing = spacing;
        this.labelMapper = labelMapper;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposeContext composer = (ComposeContext) p0;
        int changedFlags = (Integer) p1;
        // Only the low two bits of changedFlags and bit 0 go to shouldExecute; when it returns
        // false, nothing is emitted and the group is skipped at the else branch.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            ContainerScope scope = ContainerScope.INSTANCE;
            Modifier base = scope.matchParentSize();
            // The single | makes every changed call run, where || would stop after the first true
            // one.
            boolean changed = (composer.changed(this.modifier) | composer.changed(this.scale)) | composer.changed(this.spacing);
            Object value = composer.rememberedValue();
            EmptyMarker empty = Sentinels.EMPTY;
            // The EMPTY sentinel marks a slot with nothing stored yet, so the first pass always
            // builds the object even when nothing changed.
            if (changed || value == empty) {
                // Same inputs as the second node's block at the later remember, which differs only
                // in the trailing byte (0 here, 1 there).
                value = new ImageDrawable(this.scale, this.modifier, this.spacing, (byte) 0);
                composer.updateRememberedValue(value);
            }
            Modifier layoutModifier = ComposeLambdas.withLayout(base, (Function3) value);
            Alignment topStart = Alignment.Companion.getTopStart();
            LayoutPolicy policy = BoxLayout.policy(topStart, false);
            // The long composite key is folded to an int by Long.hashCode, which XORs its high and
            // low 32 bits.
            int hCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap valueScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, layoutModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused and the updaters below refresh it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.update(setPolicy, composer, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.update(setLocals, composer, valueScope);
            Integer hash = hCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updaters.update(setHash, composer, hash);
            HashSetter hashBlock = Tag.hashBlock;
            Updaters.applyBlock(composer, hashBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.update(setModifier, composer, modifier);
            String image = this.item.image;
            // The render call gets this mapped label, a modifier that fills all available size
            // (fraction 1.0), and a callback remembered on the modifier state.
            String t = (String) this.labelMapper.invoke(image);
            FillElement k = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            boolean changed2 = composer.changed(this.modifier);
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == empty) {
                value2 = new HolderCallback(this.modifier, (byte) 4);
                composer.updateRememberedValue(value2);
            }
            ImageContent.render(t, k, (Function1) value2, composer);
            // Closes the image node, so the gradient box that follows is its sibling, not its
            // child.
            composer.endNode();
            // Vertical shade drawn over the image
            Modifier overlay = scope.matchParentSize();
            // Four stops: a colour at 0, clear from 0.36 to 0.5, and another colour at 1, so the
            // middle band stays see-through.
            Pair[] stops = new Pair[4];
            Float f = 0.0F;
            ColorBox clHex = new ColorBox(ColorLong.fromInt(1711802894));
            stops[0] = new Pair(f, clHex);
            Float f2 = 0.36F;
            long clear = ColorBox.CLEAR;
            ColorBox clStart = new ColorBox(clear);
            stops[1] = new Pair(f2, clStart);
            Float f3 = 0.5F;
            ColorBox clEnd = new ColorBox(clear);
            stops[2] = new Pair(f3, clEnd);
            Float f4 = 1.0F;
            ColorBox clDeep = new ColorBox(ColorLong.fromLong(3641182734L));
            stops[3] = new Pair(f4, clDeep);
            BoxLayout.box(Lists.gradient(overlay, ListUtils.listOf(stops), null, 6), composer, 0);
            boolean changed3 = (composer.changed(this.modifier) | composer.changed(this.scale)) | composer.changed(this.spacing);
            Object value3 = composer.rememberedValue();
            if (changed3 || value3 == empty) {
                value3 = new ImageDrawable(this.scale, this.modifier, this.spacing, (byte) 1);
                composer.updateRememberedValue(value3);
            }
            Function3 layoutBlock = (Function3) value3;
            Modifier.Companion companion = Modifier.Companion;
            Modifier layoutModifier2 = ComposeLambdas.withLayout(companion, layoutBlock);
            LayoutPolicy policy2 = BoxLayout.policy(topStart, false);
            int hCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap valueScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, layoutModifier2);
            composer.startReusableNode();
            // The constructor, setters and hash block fetched for the first node are reused here.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(setPolicy, composer, policy2);
            Updaters.update(setLocals, composer, valueScope2);
            HashUtil.applyHash(hCode2, composer, setHash, composer, hashBlock);
            Updaters.update(setModifier, composer, modifier2);
            Modifier m = ModifierValues.size(companion, 14.0F);
            ColorScheme colorState = this.state;
            // Keyed on instance identity, so the callback is rebuilt only when a different
            // ColorScheme object arrives.
            boolean changed4 = composer.changedInstance(colorState);
            Object value4 = composer.rememberedValue();
            if (changed4 || value4 == empty) {
                value4 = new PaletteCallback(colorState, (byte) 7);
                composer.updateRememberedValue(value4);
            }
            Modifier withCallback = ModifierOps.withCallback(m, (Function1) value4);
            RoundShape shape = Shapes.DEFAULT;
            // Applied in order: the 14-unit size, the callback, a clip to the shape, a fill with
            // the accent colour, then a 2-unit outline border on the same shape.
            BoxLayout.box(ModifierValues.border(Lists.fill(ModifierOps.clip(withCallback, shape), colorState.accent, Fills.DEFAULT), 2.0F, ColorBox.OUTLINE, shape), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
