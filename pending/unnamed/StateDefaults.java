/*
 * Holds one shared LocalKey built at class load from a DefaultValueSupplier.
 */
package unnamed;

public abstract class StateDefaults {
   public static final LocalKey DEFAULT;

   static {
      DefaultValueSupplier supplier = new DefaultValueSupplier((byte)13);
      DEFAULT = new LocalKey(supplier, (byte)0);
   }
}
