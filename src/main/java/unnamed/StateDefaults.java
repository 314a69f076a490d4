/*
 * Holds one shared static CompositionLocal built at class load from a DefaultValueSupplier.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class StateDefaults {
   public static final ProvidableCompositionLocal DEFAULT;

   static {
      DefaultValueSupplier supplier = new DefaultValueSupplier((byte)13);
      DEFAULT = new StaticProvidableCompositionLocal(supplier);
   }
}
