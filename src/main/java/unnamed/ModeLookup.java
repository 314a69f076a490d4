/*
 * Looks up an OAuthProvider constant by its lower-cased name, returning the first match or null.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;

public final class ModeLookup {
   // Matches the lower-cased constant name against the given text.
   public static OAuthProvider findByName(String name) {
      Iterator iterator = OAuthProvider.getEntries().iterator();

      while(true) {
         Object entry;
         if (iterator.hasNext()) {
            entry = iterator.next();
            String entryName = ((OAuthProvider)entry).name().toLowerCase(Locale.ROOT);
            // The input itself is not lower-cased, so only text already in lower case can match; a
            // null input finds nothing and returns null.
            if (!entryName.equals(name)) {
               continue;
            }
         } else {
            entry = null;
         }

         return (OAuthProvider)entry;
      }
   }
}
