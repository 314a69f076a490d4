/*
 * Takes its own copies of a registry's encoder and decoder maps, so later changes to the
 * registry's maps don't show here.
 */
package unnamed;

import java.util.HashMap;

public final class LookupTables {
   public final HashMap byName;
   public final HashMap byType;

   public LookupTables(EncoderRegistry registry) {
      super();
      this.byName = new HashMap<>(registry.encoders);
      this.byType = new HashMap<>(registry.decoders);
   }
}
