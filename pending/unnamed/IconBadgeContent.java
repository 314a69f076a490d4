/*
 * Composable content lambda that emits one layout node and fills it with the wrapped sender
 * content; it is invoked with a Composer and the changed-flags int, and the node uses a top-start
 * box measure policy. The node's modifier passes 40, 24, the inset field and NaN to
 * ModifierValues.sizeIn, then adds TooltipComposables.tooltipInset as padding. Inside the node,
 * sender runs with the radius field provided as the content color and the BodySmall typography
 * style provided as the text style.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class IconBadgeContent implements Function2 {
    public final float inset;
    public final long radius;
    public final ComposableLambdaImpl sender;

    public IconBadgeContent(float inset, long radius, ComposableLambdaImpl sender) {
        this.inset = inset;
        this.radius = radius;
        this.sender = sender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the two low bits of the changed flags equal 2, the composer may skip this call. In
        // that case the else branch jumps to the end of the group and nothing is emitted.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PaddingValues paddingValues = TooltipComposables.tooltipInset;
            float inset = this.inset;
            Modifier withPaddingValues = PaddingKt.padding(ModifierValues.sizeIn(Modifier.Companion, 40.0F, 24.0F, inset, Float.NaN), paddingValues);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withPaddingValues);
            // startReusableNode must be paired with the endNode call below. A first composition
            // creates the node, while a recomposition reuses the existing one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 composeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered value
            // differs from the current hash, so an unchanged hash costs no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                StoryUi.set(composeKey, composer, Integer.valueOf(hash));
            }
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ProvidedValue[] snapshotArr = new ProvidedValue[2];
            TextStyle textStyle = TypographyKt.getValue(TypographyKeyTokens.BodySmall, composer, 6);
            long color = this.radius;
            snapshotArr[0] = ContentColorKt.getLocalContentColor().provides(ColorValues.box(color));
            snapshotArr[1] = TextKt.getLocalTextStyle().provides(textStyle);
            // Both provided values apply only inside sender, so the color and text style reach its
            // children and not the surrounding layout.
            CompositionLocalKt.CompositionLocalProvider(snapshotArr, (Function2) this.sender, composer, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
