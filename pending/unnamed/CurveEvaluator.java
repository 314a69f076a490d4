/*
 * Adapts a two-argument function call to ChangedFlags.evaluateCurve. The first argument is cast to
 * a CurveScope and the second to a Float, and the float result is boxed on return.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CurveEvaluator implements Function2 {
   public final OffsetScaler[] stops;
   public final byte mode;

   public CurveEvaluator(OffsetScaler[] stops, byte mode) {
      this.mode = mode;
      this.stops = stops;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return this.apply(first, second);
   }

   public final Object apply(Object first, Object second) {
      byte mode = this.mode;
      OffsetScaler[] stops = this.stops;
      CurveScope scope = (CurveScope)first;
      // A null or non-Float second argument fails here, during the cast or the unboxing, before
      // evaluateCurve is reached.
      float fraction = (Float)second;
      // A nonzero mode passes true as the flag to evaluateCurve and zero passes false. The stops
      // array and the fraction are forwarded the same way in both branches.
      if (mode != 0) {
         return Float.valueOf(ChangedFlags.evaluateCurve(scope, true, stops, fraction));
      } else {
         return Float.valueOf(ChangedFlags.evaluateCurve(scope, false, stops, fraction));
      }
   }
}
