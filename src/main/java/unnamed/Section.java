/*
 * Keeps a section's order, title and read-only views of its entries and tags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Section {
   public final int order;
   public final String title;
   public final List entries;
   public final List tags;

   public Section(int order, String title, ArrayList entries, ArrayList notes, ArrayList groups, ArrayList tags, ArrayList sheets) {
      this.order = order;
      this.title = title;
      // unmodifiableList wraps rather than copies, so later changes to the caller's ArrayLists
      // show through here. A null list throws NullPointerException.
      this.entries = Collections.unmodifiableList(entries);
      // notes, groups and sheets are wrapped but not kept
      Collections.unmodifiableList(notes);
      Collections.unmodifiableList(groups);
      this.tags = Collections.unmodifiableList(tags);
      Collections.unmodifiableList(sheets);
   }
}
