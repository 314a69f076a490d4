package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.LayoutNode;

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
        // Runs the body unless the change flags mark the call as skippable ((flags & 3) == 2).
        // Otherwise it skips to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            PaddingValues paddingValues = TooltipComposables.tooltipInset;
            float inset = this.inset;
            // Padding is 40 and 24 plus the inset, followed by the shared tooltip inset.
            Modifier withPaddingValues = ComposeUiHelpers2.withPaddingValues(androidx.compose.foundation.layout.b.q(Modifier.Companion, 40.0F, 24.0F, inset, 8), paddingValues);
            MeasurePolicy measurePolicy = BoxMeasure.policyFor(Tag.topStart, false);
            int hash = Intrinsics.compositeKeyHash(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUiHelpers2.materialize(composer, withPaddingValues);
            Applier.SHARED.getClass();
            // startReusableNode must be paired with the endNode below. The node is created when
            // inserting and reused otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.Z);
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(Tag.setMeasurePolicy, composer, measurePolicy);
            StoryUi.setIfChanged(Tag.setLocals, composer, locals);
            ComposeKey composeKey = Tag.setCompositeKeyHash;
            // The composite key hash is applied only on insert or when the remembered value
            // differs, which avoids redundant writes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                HashUtil.applyCompositeKeyHash(hash, composer, hash, composeKey);
            }
            StoryUi.setIfChanged(Tag.setModifier, composer, materialized);
            Snapshot[] snapshotArr = new Snapshot[2];
            BoardState textStyle = StyleResolver.resolve(Lists.textStyleKey, composer);
            // The value held in radius is provided as the content color for the child content.
            long color = this.radius;
            snapshotArr[0] = ContentColors.LOCAL.provides(new ColorBox(color));
            snapshotArr[1] = TextBlock.LOCAL.provides(textStyle);
            // The child content reads the color and text style provided here.
            FlowFactory.provideLocals(snapshotArr, this.sender, composer, 8);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
