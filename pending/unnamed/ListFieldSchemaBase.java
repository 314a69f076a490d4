/*
 * Handles a message's list field through its memory offset with MemoryUtil: it can freeze the
 * field, merge another message's list into it, or return a mutable list for it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ListFieldSchemaBase {
   public static final FullListSchema FULL_SCHEMA = new FullListSchema();
   public static final LiteListSchema LITE_SCHEMA = new LiteListSchema();

   public void makeImmutableListAt(long offset, Object message) {
      List list = (List)MemoryUtil.getObject(offset, message);
      // os2 lists are replaced by z(). Lists of the unmodifiable class are left alone, lists that
      // are both l64 and IndexedListView are frozen in place, and any other list is wrapped.
      if (!(list instanceof os2)) {
         if (FullListSchema.UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            return;
         }

         if (list instanceof l64 && list instanceof IndexedListView) {
            AbstractList2 mutableList = (AbstractList2)list;
            if (mutableList.isMutable) {
               mutableList.isMutable = false;
            }

            return;
         }

         list = Collections.unmodifiableList(list);
      } else {
         list = ((os2)list).z();
      }

      MemoryUtil.putObject(offset, message, list);
   }

   public void mergeListsAt(long offset, Object message, Object other) {
      List otherList = (List)MemoryUtil.getObject(offset, other);
      List list = FullListSchema.mutableListAt(otherList.size(), offset, message);
      int size = list.size();
      int otherSize = otherList.size();
      if (size > 0 && otherSize > 0) {
         list.addAll(otherList);
      }

      // When this message's list is empty, the other message's list object itself is stored, so
      // the two messages then share it. For example, sizes 0 and 3 leave the field pointing at the
      // other list.
      if (size > 0) {
         otherList = list;
      }

      MemoryUtil.putObject(offset, message, otherList);
   }

   public List newMutableListAt(long offset, Object message) {
      // 10 is the capacity hint for a new list.
      return FullListSchema.mutableListAt(10, offset, message);
   }
}
