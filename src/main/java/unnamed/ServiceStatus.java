package unnamed;

import com.google.crypto.tink.shaded.protobuf.Internal;

/**
 * Enum of service states, each mapped to a fixed wire number. UNRECOGNIZED is stored as -1, but
 * getNumber reports an error and returns 0 for it.
 */
public enum ServiceStatus implements Internal.EnumLite {
   UNKNOWN_STATUS(0),
   ENABLED(1),
   DISABLED(2),
   DESTROYED(3),
   UNRECOGNIZED(-1);

   private final int number;

   ServiceStatus(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      if (this == UNRECOGNIZED) {
         Logger2.reportError("Can't get the number of an unknown enum value.");
         return 0;
      } else {
         return this.number;
      }
   }
}
