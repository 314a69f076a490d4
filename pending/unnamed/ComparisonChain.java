/*
 * Base for a comparison chain. Each compare overload turns its pair of values into one int
 * comparison result and passes it to ActiveComparison.forResult, which supplies the chain that is
 * returned. The base result() always reports 0.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {
   public static final ActiveComparison ACTIVE = new ActiveComparison();
   public static final OrderedComparison LESS = new OrderedComparison(-1);
   public static final OrderedComparison GREATER = new OrderedComparison(1);

   public ComparisonChain compare(int left, int right) {
      return ActiveComparison.forResult(Integer.compare(left, right));
   }

   public ComparisonChain compare(Object left, Object right, Comparator comparator) {
      return ActiveComparison.forResult(comparator.compare(left, right));
   }

   public ComparisonChain compareFalseFirst(boolean left, boolean right) {
      return ActiveComparison.forResult(Boolean.compare(left, right));
   }

   public ComparisonChain compareTrueFirst(boolean left, boolean right) {
      // The arguments are swapped so that true orders before false. For example, (true, false)
      // becomes Boolean.compare(false, true), which is -1.
      return ActiveComparison.forResult(Boolean.compare(right, left));
   }

   public int result() {
      return 0;
   }
}
