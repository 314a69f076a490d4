/*
 * Stores a message's default instance, info string and objects, and decodes a number from the
 * start of info into flags.
 */
package unnamed;

public final class EncodedMessageInfo {
   public final ProtoMessage defaultInstance;
   public final String info;
   public final Object[] objects;
   public final int flags;

   public EncodedMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
      this.defaultInstance = defaultInstance;
      this.info = info;
      this.objects = objects;
      char c = info.charAt(0);
      int value = c;
      // characters from U+D800 up carry 13 bits each and continue the value
      if (c >= '\ud800') {
         int bits = c & 8191;
         int shift = 13;

         for (int index = 1; (c = info.charAt(index)) >= '\ud800'; ++index) {
            bits |= (c & 8191) << shift;
            shift += 13;
         }

         value = bits | c << shift;
      }

      this.flags = value;
   }
}
