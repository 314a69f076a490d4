package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both modes copy the scene id into state, so mode does not change behaviour.
 */
public final class ValueAssignAction implements Function0 {
   public final byte mode;
   public final BoardScene scene;
   public final MutableState state;

   public ValueAssignAction(BoardScene scene, MutableState state, byte mode) {
      this.mode = mode;
      this.scene = scene;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            // scene.id is read when invoked, not when the action is created.
            this.state.setValue(this.scene.id);
            return Unit.INSTANCE;
         default:
            this.state.setValue(this.scene.id);
            return Unit.INSTANCE;
      }
   }
}
