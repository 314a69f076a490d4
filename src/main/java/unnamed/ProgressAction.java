/*
 * Semantics block that reports progress-bar range info. When invoked on a
 * SemanticsPropertyReceiver, it stores a ProgressBarRangeInfo under the progress-bar key.
 */
package unnamed;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressAction implements Function1 {
   public final float value;
   public final ClosedFloatingPointRange interpolator;
   public final byte mode;

   public ProgressAction(float value, ClosedFloatingPointRange interpolator, int mode) {
      this.value = value;
      this.interpolator = interpolator;
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object arg) {
      SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver)arg;
      Unit unit = Unit.INSTANCE;
      ClosedFloatingPointRange interpolator = this.interpolator;
      // value is clamped into the range first, so 1.4 with a range of 0..1 is reported as 1.0. The
      // stored mode byte is passed as the info's third argument.
      ProgressBarRangeInfo state = new ProgressBarRangeInfo(((Number)RangesKt.coerceIn((Comparable)Float.valueOf(this.value), interpolator)).floatValue(), interpolator, this.mode);
      SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
      // getClass() only guards against a null key.
      key.getClass();
      scope.set(key, state);
      return unit;
   }
}
