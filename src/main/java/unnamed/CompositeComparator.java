/*
 * Comparator whose rule is chosen by kind. Kind 0 compares by each selector in turn, kind 1 orders
 * by score with higher scores first, and any other kind returns the int value of the Number that
 * the Comparison yields.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final byte kind;
    public final Object delegate;

    public CompositeComparator(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                Function1[] selectors = (Function1[]) this.delegate;
                int index = 0;
                int result = 0;

                // The first non-zero selector result decides the order. For example, if selector A
                // ties and selector B gives -1, the result is -1; with no selectors, it stays 0.
                for (int count = selectors.length; index < count; ++index) {
                    Function1 selector = selectors[index];
                    result = ComparisonsKt.compareValues(
                            (Comparable) selector.invoke(left),
                            (Comparable) selector.invoke(right)
                    );
                    if (result != 0) {
                        break;
                    }
                }
                return result;
            case 1:
                Scorer scorer = (Scorer) this.delegate;
                // Subtracting in reverse puts higher scores first. For example, scores 5 for left
                // and 2 for right give 2 - 5 = -3, so left sorts first.
                return scorer.score(right) - scorer.score(left);
            case 2:
                return ((Number) ((Function2) this.delegate).invoke(left, right)).intValue();
            default:
                return ((Number) ((Function2) this.delegate).invoke(left, right)).intValue();
        }
    }
}
