/*
 * View model factory whose output depends only on its kind byte, not on the requested class.
 */
package unnamed;

public final class ProviderFactory implements ViewModelFactory {
   public final byte kind;

   public ProviderFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final ClosableRegistryHolder create(Class modelClass) {
      ClosableRegistryHolder result;
      // Kind 0 gives a SessionViewModel built with true; every other kind gives a
      // DefaultViewModel.
      switch(this.kind) {
      case 0:
         result = new SessionViewModel(true);
         break;
      default:
         result = new DefaultViewModel();
      }

      return result;
   }
}
