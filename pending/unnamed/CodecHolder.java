/*
 * Creates one shared LocalKey from a ValueFactory when the class loads.
 */
package unnamed;

public abstract class CodecHolder {
   public static final LocalKey codec;

   static {
      ValueFactory factory = new ValueFactory((byte)10);
      codec = new LocalKey(factory, (byte)1);
   }
}
