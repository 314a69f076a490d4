/*
 * Whether a choice is the skeleton's current one (DispatchUtils.renderBasicsForm's chip fields;
 * an R8 lambda group picked by kind): 2 difficulty, 3 temper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedValueLambda implements Function1 {
    public final QuestSkeleton skeleton;
    public final byte kind;

    public SelectedValueLambda(QuestSkeleton skeleton, byte kind) {
        this.skeleton = skeleton;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        switch (this.kind) {
            case 2:
                return Boolean.valueOf(Intrinsics.areEqual(key, this.skeleton.difficulty));
            default:
                return Boolean.valueOf(Intrinsics.areEqual(key, this.skeleton.temper));
        }
    }
}
