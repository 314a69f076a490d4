/*
 * Factory that ignores the model class and extras and always returns a new CwViewModel.
 */
package unnamed;

public final class CwViewModelFactory implements ViewModelFactory {
   @Override
   public ClosableRegistryHolder create(ModelClass modelClass, Extras extras) {
      return new CwViewModel();
   }
}
