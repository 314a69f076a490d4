/*
 * Value object for a list of request names, with a direction flag and a count of further entries.
 * It is compared, hashed and printed by all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestsLine {
   public final boolean incoming;
   public final ArrayList names;
   public final int more;

   public RequestsLine(int more, ArrayList names, boolean incoming) {
      this.incoming = incoming;
      this.names = names;
      this.more = more;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RequestsLine) {
            RequestsLine line = (RequestsLine)other;
            // names is compared with ArrayList.equals, element by element and in order.
            if (this.incoming != line.incoming || !this.names.equals(line.names) || this.more != line.more) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines incoming, names and more with multiplier 31, in that order, over the same fields
      // that equals compares.
      return Integer.hashCode(this.more) + (this.names.hashCode() + Boolean.hashCode(this.incoming) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("RequestsLine(incoming=")).append(this.incoming).append(", names=").append(this.names).append(", more=");
      return ResourceMapper.appendIntAndString(builder, this.more, ")");
   }
}
