/*
 * Static setup for the Tink AES-CMAC key type: the static block builds jq3, iq3, dm2 and bm2
 * objects from its type URL.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class CmacRegistry {
   public static final jq3 cipherFactory;
   public static final iq3 keyFormat;
   public static final bm2 keyTemplate;
   public static final dm2 keyManagerFactory;

   public static r6 fromOutputPrefixType(go3 type) throws GeneralSecurityException {
      // Ordinals 1 to 4 map to r6.c, r6.e, r6.f and r6.d in that order. Ordinal 0 or any higher
      // one throws, naming type.b().
      switch(type.ordinal()) {
      case 1:
         return r6.c;
      case 2:
         return r6.e;
      case 3:
         return r6.f;
      case 4:
         return r6.d;
      default:
         throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type.b());
      }
   }

   static {
      qd0 typeUrl = xd6.b("type.googleapis.com/google.crypto.tink.AesCmacKey");
      cipherFactory = new jq3(s6.class);
      keyFormat = new iq3(typeUrl);
      keyManagerFactory = new dm2(l6.class);
      he0 parser = new he0((byte)22);
      keyTemplate = new bm2(typeUrl, parser);
   }
}
