package unnamed;

import java.util.Locale;

public final class ModeLookup {
   // Matches the lower-cased constant name against the given text.
   public static Mode findByName(String name) {
      EnumIterator iterator = new EnumIterator(Mode.ENTRIES, (byte) 0);

      while(true) {
         Object entry;
         if (iterator.hasNext()) {
            entry = iterator.next();
            String entryName = ((Mode)entry).name().toLowerCase(Locale.ROOT);
            // The comparison is case-sensitive, so only lower-case text can match. A null or
            // unmatched name returns null.
            if (!entryName.equals(name)) {
               continue;
            }
         } else {
            entry = null;
         }

         return (Mode)entry;
      }
   }
}
