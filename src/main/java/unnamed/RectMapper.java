/*
 * Implements a Callback with two behaviours chosen by kind. Kind 0 turns the first two entries of
 * both lists into a rectangle on a BoardShape (the shape editor's new shape spanned by a drag). Any other kind writes each node and value pair from
 * both lists into a Compose-internal target and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class RectMapper implements Function1 {
    public final byte kind;
    public final List left;
    public final List right;

    public RectMapper(List left, List right, byte kind) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        int i;
        switch (this.kind) {
            case 0:
                BoardShape shapeData = (BoardShape) obj;
                // Treats each list as [x, y], uses the smaller coordinates as the origin and keeps
                // each size at least 1. For example, [10, 20] and [4, 25] give origin 4, 20 and
                // size 6 by 5, while two equal points give 1 by 1.
                return BoardShape.copy(shapeData, Math.min(((Number) this.left.get(0)).doubleValue(), ((Number) this.right.get(0)).doubleValue()), Math.min(((Number) this.left.get(1)).doubleValue(), ((Number) this.right.get(1)).doubleValue()), Math.max(1.0d, Math.abs(((Number) this.left.get(0)).doubleValue() - ((Number) this.right.get(0)).doubleValue())), Math.max(1.0d, Math.abs(((Number) this.left.get(1)).doubleValue() - ((Number) this.right.get(1)).doubleValue())), null, null, null, 0.0d, null, null, 16353);
            /* PARKED: the default kind waits on hz3, Node2, Measure (a copy of Compose internals; nothing in the build creates it).
            default:
                hz3 target = (hz3) obj;
                List list = this.left;
                // Each pair in left passes its Node2 and its Measure's a straight to hz3.i. A null
                // list is skipped.
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        ActionParam actionParam = (ActionParam) this.left.get(index);
                        hz3.i(target, (Node2) actionParam.k, ((Measure) actionParam.l).a);
                    }
                }
                List rightList = this.right;
                if (rightList != null) {
                    int rightSize = rightList.size();
                    for (i = 0; i < rightSize; i++) {
                        ActionParam rightParam = (ActionParam) this.right.get(i);
                        Node2 node = (Node2) rightParam.k;
                        Function0 valueSource = (Function0) rightParam.l;
                        // For pairs in right, the value comes from calling valueSource.invoke() at
                        // this point, and a null source writes 0.
                        hz3.i(target, node, valueSource != null ? ((Measure) valueSource.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            */
            default:
                return Unit.INSTANCE;
        }
    }
}
