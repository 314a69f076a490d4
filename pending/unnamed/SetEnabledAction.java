/*
 * Stores one flag. On accept, it casts the target to Switchable and sets its enabled state to that
 * flag.
 */
package unnamed;

public final class SetEnabledAction implements ValueConsumer {
   public final boolean enabled;

   public SetEnabledAction(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final void accept(Object target) {
      boolean enabled = this.enabled;
      ((Switchable) target).setEnabled(enabled);
   }
}
