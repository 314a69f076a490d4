package unnamed;

/**
 * Both modes copy scene.value into state, so mode does not change behaviour.
 */
public final class ValueAssignAction implements Callback0 {
   public final byte mode;
   public final BoardScene scene;
   public final MutableValue state;

   public ValueAssignAction(BoardScene scene, MutableValue state, byte mode) {
      this.mode = mode;
      this.scene = scene;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            // scene.value is read when invoked, not when the action is created.
            this.state.setValue(this.scene.value);
            return UnitResult.INSTANCE;
         default:
            this.state.setValue(this.scene.value);
            return UnitResult.INSTANCE;
      }
   }
}
