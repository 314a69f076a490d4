package unnamed;

public abstract class Defaults4 {
   public static final LocalKey DEFAULT_CONFIG;

   static {
      ValueSupplier supplier = new ValueSupplier((byte) 24);
      // Created once when the class loads, so every reader shares this one key.
      DEFAULT_CONFIG = new LocalKey(supplier, (byte) 0);
   }
}
