/*
 * Creates one shared ProvidableCompositionLocal from a ValueFactory when the class loads.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CodecHolder {
   public static final ProvidableCompositionLocal codec;

   static {
      ValueFactory factory = new ValueFactory((byte)10);
      codec = CompositionLocalKt.staticCompositionLocalOf(factory);
   }
}
