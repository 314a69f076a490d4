/*
 * Builds a space-separated list of a/b pairs. It has a fixed part, computed once from the
 * constructor's set, and a() adds the pairs currently in the registrar's set l. For example,
 * entries (x,1) and (y,2) give "x/1 y/2".
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class g61 {
   public final String a;
   public final f12 b;

   public g61(Set set, f12 registrar) {
      this.a = b(set);
      this.b = registrar;
   }

   /**
    * Writes each entry as a/b with one space between entries and no trailing space; an empty set
    * gives an empty string.
    */
   public static String b(Set set) {
      StringBuilder builder = new StringBuilder();
      Iterator iterator = set.iterator();

      while (iterator.hasNext()) {
         ju version = (ju) iterator.next();
         builder.append(version.a);
         builder.append('/');
         builder.append(version.b);
         if (iterator.hasNext()) {
            builder.append(' ');
         }
      }

      return builder.toString();
   }

   public final String a() {
      f12 registrar = this.b;
      Set registered;
      // The registrar's set is locked while it is wrapped; it is wrapped again under the same lock
      // below before it is formatted.
      synchronized ((HashSet) registrar.l) {
         registered = Collections.unmodifiableSet((HashSet) registrar.l);
      }
      boolean empty = registered.isEmpty();
      String base = this.a;
      // With nothing registered the base string is returned alone, with no trailing space added.
      if (empty) {
         return base;
      } else {
         StringBuilder builder = (new StringBuilder(base)).append(' ');
         Set current;
         synchronized ((HashSet) registrar.l) {
            current = Collections.unmodifiableSet((HashSet) registrar.l);
         }
         return builder.append(b(current)).toString();
      }
   }
}
