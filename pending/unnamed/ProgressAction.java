package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class ProgressAction implements Callback {
   public final float value;
   public final Interpolator interpolator;
   public final byte mode;

   public ProgressAction(float value, Interpolator interpolator, int mode) {
      this.value = value;
      this.interpolator = interpolator;
      this.mode = (byte)mode;
   }

   @Override
   public final Object apply(Object arg) {
      SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver)arg;
      Unit unit = Unit.INSTANCE;
      Interpolator interpolator = this.interpolator;
      ProgressState state = new ProgressState(((Number)ComposeHelpers.coerceInFloatRange(this.value, interpolator)).floatValue(), interpolator, this.mode);
      Key[] keys = ContentOps.KEYS;
      EventKey key = EventKeys.ACCEPT;
      Key property = ContentOps.KEYS[1];
      key.getClass();
      scope.set(key, state);
      return unit;
   }
}
