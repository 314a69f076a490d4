/*
 * Edits on a number (an R8 lambda group, picked by kind): the story skeleton with one level bound
 * set (ActionDispatcher, the basics form's level counters): 11 maxLevel, 12 minLevel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntegerAction implements Function1 {
    public final int value;
    public final byte kind;

    public IntegerAction(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        QuestSkeleton skeleton = (QuestSkeleton) target;
        switch (this.kind) {
            case 11:
                return QuestSkeleton.copy(skeleton, null, null, null, 0, this.value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ~512, 1);
            default:
                return QuestSkeleton.copy(skeleton, null, null, null, this.value, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ~256, 1);
        }
    }
}
