/*
 * Defines a composition local whose default value comes from a ValueSupplier of kind 24.
 * Structural equality means that providing an equal value does not notify readers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Defaults4 {
   public static final ProvidableCompositionLocal DEFAULT_CONFIG;

   static {
      ValueSupplier supplier = new ValueSupplier((byte) 24);
      DEFAULT_CONFIG = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), supplier);
   }
}
