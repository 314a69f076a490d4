/*
 * Keeps a set as two parallel arrays, hashes and values, filled from slot 0 up to size-1, with
 * each element's hash cached beside it. Lookups, inserts and removals all go through
 * Surfaces.findIndex. It returns the slot of a match, or a negative value that is the bitwise
 * complement of the slot a new element belongs in. add and removeAt shift both arrays together, so
 * a slot in hashes always describes the same slot in values, and they grow or shrink the arrays by
 * fixed rules. Mutators snapshot size first and compare it afterwards, treating a mismatch as a
 * concurrent modification.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashArraySet implements Collection, Set, MutableSetLike, SetLike {

   /**
    * Number of live entries; slots from size up to the array length are spare capacity.
    */
   public int size;

   /**
    * Cached hashCode of each element, 0 for null, aligned index for index with values.
    */
   public int[] hashes = ComposeHelpers3.EMPTY_INTS;

   public Object[] values = ComposeHelpers3.EMPTY_OBJECTS;

   /**
    * A capacity of zero or less keeps the shared empty arrays, so the first add allocates.
    */
   public HashArraySet(int capacity) {
      if(capacity > 0) {
         this.hashes = new int[capacity];
         this.values = new Object[capacity];
      }

   }

   /**
    * Removes and returns the element at index, which must be below size.
    */
   public final Object removeAt(int index) {
      int size = this.size;
      Object[] values = this.values;
      Object removed = values[index];
      // Removing the last element drops back to the shared empty arrays instead of keeping
      // storage.
      if(size <= 1) {
         this.clear();
         return removed;
      } else {
         int newSize = size - 1;
         int[] hashes = this.hashes;
         int length = hashes.length;
         int capacity = 8;
         // Shrinks only when the arrays are longer than 8 and under a third full. The new capacity
         // is 8, or one and a half times size when size exceeds 8. Example: length 30 and size 9
         // give 9 >> 1 plus 9, so 13 slots; length 24 and size 5 give 8.
         if(length > 8 && size < hashes.length / 3) {
            // Shrink the backing arrays when they are mostly empty.
            if(size > 8) {
               capacity = (size >> 1) + size;
            }

            this.hashes = new int[capacity];
            this.values = new Object[capacity];
            // Copies the entries before index into the new arrays, then copies the entries after
            // index one slot lower, so the removed slot is skipped.
            if(index > 0) {
               ArrayLists.copyInts(0, index, 6, hashes, this.hashes);
               ArrayLists.copyObjects(0, index, 6, values, this.values);
            }

            if(index < newSize) {
               ArrayLists.moveInts(index, index + 1, size, hashes, this.hashes);
               ArrayLists.moveObjects(index, index + 1, size, values, this.values);
            }
         } else {
            // In place, the tail after index moves down one slot. The last value slot is then
            // nulled so the array holds no stale reference; the stale hash past size is simply
            // ignored.
            if(index < newSize) {
               ArrayLists.moveInts(index, index + 1, size, hashes, hashes);
               Object[] current = this.values;
               ArrayLists.moveObjects(index, index + 1, size, current, current);
            }

            this.values[newSize] = null;
         }

         // size was captured on entry; if it changed during the copying, the removal is not
         // committed.
         if(size == this.size) {
            this.size = newSize;
            return removed;
         } else {
            DirectionalOffset.throwConcurrentModification();
            return null;
         }
      }
   }

   /**
    * Returns false without touching the arrays when an equal element is already present; null is
    * stored with hash 0.
    */
   public final boolean add(Object element) {
      int size = this.size;
      int index;
      int hash;
      if(element == null) {
         hash = 0;
         index = Surfaces.findIndex(this, null, 0);
      } else {
         hash = element.hashCode();
         index = Surfaces.findIndex(this, element, hash);
      }

      if(index >= 0) {
         return false;
      } else {
         // A negative result encodes the insertion point.
         index = ~index;
         int[] hashes = this.hashes;
         // Grows only when every slot is used: below 4 elements to 4, from 4 to 7 to 8, otherwise
         // to one and a half times size. Example: size 8 becomes 12, size 3 becomes 4, size 5
         // becomes 8.
         if(size >= hashes.length) {
            int capacity;
            if(size >= 8) {
               capacity = (size >> 1) + size;
            } else if(size < 4) {
               capacity = 4;
            } else {
               capacity = 8;
            }

            Object[] values = this.values;
            int[] newHashes = new int[capacity];
            this.hashes = newHashes;
            this.values = new Object[capacity];
            if(size != this.size) {
               DirectionalOffset.throwConcurrentModification();
               return false;
            }

            // Copies the whole old arrays; they are full here, so their length equals size.
            if(newHashes.length != 0) {
               ArrayLists.copyInts(0, hashes.length, 6, hashes, newHashes);
               Object[] newValues = this.values;
               ArrayLists.copyObjects(0, values.length, 6, values, newValues);
            }
         }

         // Opens a gap at index by shifting the tail up one slot in both arrays before the element
         // is written.
         if(index < size) {
            hashes = this.hashes;
            ArrayLists.moveInts(index + 1, index, size, hashes, hashes);
            Object[] values = this.values;
            ArrayLists.moveObjects(index + 1, index, size, values, values);
         }

         // The write is committed only if size still matches the snapshot and index fits the
         // current array; otherwise it falls through to the concurrent-modification path.
         if(size == this.size) {
            hashes = this.hashes;
            if(index < hashes.length) {
               hashes[index] = hash;
               this.values[index] = element;
               this.size = size + 1;
               return true;
            }
         }

         DirectionalOffset.throwConcurrentModification();
         return false;
      }
   }

   /**
    * Sizes the arrays up front to the current size plus the incoming count, so the add calls in
    * the loop never regrow them; duplicates just leave spare slots. elements.getClass() throws
    * NullPointerException for a null argument.
    */
   public final boolean addAll(Collection elements) {
      elements.getClass();
      int size = this.size;
      int required = elements.size() + size;
      size = this.size;
      int[] hashes = this.hashes;
      if(hashes.length < required) {
         Object[] values = this.values;
         this.hashes = new int[required];
         this.values = new Object[required];
         if(size > 0) {
            ArrayLists.copyInts(0, size, 6, hashes, this.hashes);
            Object[] newValues = this.values;
            ArrayLists.copyObjects(0, this.size, 6, values, newValues);
         }
      }

      if(this.size != size) {
         DirectionalOffset.throwConcurrentModification();
         return false;
      } else {
         boolean changed = false;

         Iterator iterator;
         // Every add runs, and changed becomes true once any of them inserts a new element.
         for(iterator = elements.iterator(); iterator.hasNext(); changed |= this.add(iterator.next())) {
            ;
         }

         return changed;
      }
   }

   /**
    * Swaps in the shared empty arrays; an already empty set is left alone.
    */
   public final void clear() {
      int size = this.size;
      if(size != 0) {
         this.hashes = ComposeHelpers3.EMPTY_INTS;
         this.values = ComposeHelpers3.EMPTY_OBJECTS;
         size = 0;
         this.size = 0;
      }

      if(size != 0) {
         DirectionalOffset.throwConcurrentModification();
      }

   }

   /**
    * Looks up by hash and equality through findIndex; null is looked up with hash 0.
    */
   public final boolean contains(Object element) {
      int index;
      if(element == null) {
         index = Surfaces.findIndex(this, null, 0);
      } else {
         index = Surfaces.findIndex(this, element, element.hashCode());
      }

      return index >= 0;
   }

   /**
    * Returns false at the first element not contained; an empty argument yields true.
    */
   public final boolean containsAll(Collection elements) {
      elements.getClass();
      Iterator iterator = elements.iterator();

      do {
         if(!iterator.hasNext()) {
            return true;
         }
      } while(this.contains(iterator.next()));

      return false;
   }

   /**
    * Matches any Set of the same size that contains every value here. A ClassCastException or
    * NullPointerException from the other set's contains counts as not equal.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Set)) {
         return false;
      } else if(this.size != ((Set)other).size()) {
         return false;
      } else {
         try {
            int size = this.size;

            for(int index = 0; index < size; ++index) {
               Object value = this.values[index];
               if(!((Set)other).contains(value)) {
                  return false;
               }
            }

            return true;
         } catch (ClassCastException | NullPointerException e) {
            return false;
         }
      }
   }

   /**
    * Sums the cached hashes of the live entries, which equals the sum of element hash codes with
    * null counted as 0. That is the value the Set contract requires.
    */
   public final int hashCode() {
      int[] hashes = this.hashes;
      int size = this.size;
      int sum = 0;

      int next;
      for(int index = 0; index < size; sum = next) {
         next = hashes[index] + sum;
         ++index;
      }

      return sum;
   }

   public final boolean isEmpty() {
      boolean empty;
      if(this.size <= 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public final Iterator iterator() {
      return new MapKeyIterator(this);
   }

   /**
    * Returns true only when an element was found and removed through removeAt.
    */
   public final boolean remove(Object element) {
      int index;
      if(element == null) {
         index = Surfaces.findIndex(this, null, 0);
      } else {
         index = Surfaces.findIndex(this, element, element.hashCode());
      }

      if(index >= 0) {
         this.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   public final boolean removeAll(Collection elements) {
      elements.getClass();
      boolean changed = false;

      Iterator iterator;
      for(iterator = elements.iterator(); iterator.hasNext(); changed |= this.remove(iterator.next())) {
         ;
      }

      return changed;
   }

   public final boolean retainAll(Collection elements) {
      elements.getClass();
      boolean changed = false;

      // Walks from the last slot down, so removeAt shifting later entries never moves an unvisited
      // one past the cursor.
      for(int index = this.size - 1; -1 < index; --index) {
         if(!CollectionUtils.containsElement((Iterable)elements, this.values[index])) {
            this.removeAt(index);
            changed = true;
         }
      }

      return changed;
   }

   public final int size() {
      return this.size;
   }

   /**
    * Returns a new array holding exactly the live values.
    */
   public final Object[] toArray() {
      return ArrayLists.copyOfRange(this.values, 0, this.size);
   }

   public final Object[] toArray(Object[] array) {
      array.getClass();
      int size = this.size;
      // A too-short array is replaced by a new one of the same component type; a longer one gets
      // null right after the last value as the end marker.
      if(array.length < size) {
         array = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
      } else if(array.length > size) {
         array[size] = null;
      }

      ArrayLists.moveObjects(0, 0, this.size, this.values, array);
      return array;
   }

   public final String toString() {
      if(this.isEmpty()) {
         return "{}";
      } else {
         // 14 characters per element is only an initial capacity; the builder grows as needed.
         StringBuilder builder = new StringBuilder(this.size * 14);
         builder.append('{');
         int size = this.size;

         for(int index = 0; index < size; ++index) {
            if(index > 0) {
               builder.append(", ");
            }

            Object value = this.values[index];
            // A set that contains itself prints "(this Set)" instead of recursing into its own
            // toString.
            if(value != this) {
               builder.append(value);
            } else {
               builder.append("(this Set)");
            }
         }

         builder.append('}');
         return builder.toString();
      }
   }
}
