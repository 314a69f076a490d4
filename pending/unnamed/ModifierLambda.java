/*
 * A two-argument composable body whose work depends on kind. Kind 0 emits content in one of two
 * ways. When size holds a specified packed size, it wraps the content in a layout node sized to
 * that width and height; otherwise it renders the content directly with the modifier. It skips the
 * group when the composer reports nothing to execute. Kind 1 forwards size and modifier to
 * Intrinsics.sizedContent with freshly computed changed flags.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;

public final class ModifierLambda implements Function2 {
    public final byte kind;
    public final long size;
    public final Modifier modifier;

    public ModifierLambda(long size, Modifier modifier) {
        kind = 0;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long size = this.size;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    int intValue = changed;
                    // The group executes unless the composer agrees to skip it. The second
                    // argument is false only when the low two bits of changed equal 2.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier modifier = this.modifier;
                        // The packed value 9205357640488583168L marks an unspecified size
                        if (size != 9205357640488583168L) {
                            // Each branch uses its own replace-group key, so switching between
                            // sized and unsized content replaces the group instead of reusing it.
                            composer.startReplaceGroup(-1244013944);
                            // The modifier is sized with the width and height unpacked from size,
                            // and the two remaining float arguments are zero.
                            Modifier sized = androidx.compose.foundation.layout.b.m(modifier, PackedSize.width(size), PackedSize.height(size), 0.0F, 0.0F, 12);
                            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Tag.topCenter, false);
                            int compositionLocalHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            ValueScope valueScope = composer.getCurrentCompositionLocalMap();
                            Modifier resolved = ComposeUiHelpers2.materialize(composer, sized);
                            NodeDefaults.DEFAULT.getClass();
                            // A new node is created while inserting; otherwise the existing node
                            // is reused, and the setters below update only the properties that
                            // changed.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(LayoutNode.Z);
                            } else {
                                composer.useNode();
                            }
                            StoryUi.setIfChanged(Tag.setPolicy, composer, policy);
                            StoryUi.setIfChanged(Tag.setLocals, composer, valueScope);
                            Integer hashBoxed = compositionLocalHash;
                            StoryUi.setIfChanged(Tag.setKeyHash, composer, hashBoxed);
                            StoryUi.runEffect(composer, Tag.attach);
                            StoryUi.setIfChanged(Tag.setModifier, composer, resolved);
                            ContentSlot.render(null, composer, 0, 1);
                            // The first endGroup closes the node started above, and the second
                            // closes the replace group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1243644858);
                            ContentSlot.render(modifier, composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    changed.getClass();
                    // The flags come from updateChangedFlags(1); the incoming changed value is
                    // only null-checked.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Intrinsics.sizedContent(size, this.modifier, composer, flags);
                    return unit;
                }
        }
    }

    public ModifierLambda(long size, Modifier modifier, int marker) {
        kind = 1;
        this.size = size;
        this.modifier = modifier;
    }
}
