/*
 * Presents the keys of an ArrayMap as a Set, working by index. size() is the entry count, keyAt(i)
 * gives the key at index i, indexOfKey finds an index and removeAt removes one. Removals and clear pass through to the map,
 * while add and addAll always throw UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import androidx.collection.ArrayMap;

public final class MapKeySet implements Set {
   public final ArrayMap map;

   public MapKeySet(ArrayMap map) {
      this.map = map;
   }

   @Override
   public final boolean add(Object e) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      return this.map.containsAll(elements);
   }

   @Override
   public final boolean equals(Object other) {
      ArrayMap map = this.map;
      if (this != other) {
         if (other instanceof Set) {
            Set set = (Set) other;
            try {
               // With equal sizes, containing every element of the other set means both sets hold
               // the same members.
               if (map.size() == set.size() && map.containsAll(set)) {
                  return true;
               }
            } catch (NullPointerException | ClassCastException e) {
               // A set that cannot be checked against these keys is not equal.
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      ArrayMap map = this.map;
      int hash = 0;
      // Sums the key hashes, with null counting as 0, which matches the Set.hashCode rule.
      for (int i = map.size() - 1; i >= 0; i--) {
         Object key = map.keyAt(i);
         hash += key == null ? 0 : key.hashCode();
      }

      return hash;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return this.map.keySet().iterator();
   }

   @Override
   public final boolean remove(Object element) {
      ArrayMap map = this.map;
      // A negative index means the element is not a key, and nothing changes.
      int index = map.indexOfKey(element);
      if (index >= 0) {
         map.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      return this.map.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      ArrayMap map = this.map;
      int size = map.size();
      // Walks from size - 1 down to 0 and removes keys not found in elements. The return value
      // compares sizes: 5 keys with 2 dropped end at 3, which returns true.
      for (int i = size - 1; i >= 0; i--) {
         if (!elements.contains(map.keyAt(i))) {
            map.removeAt(i);
         }
      }

      return size != map.size();
   }

   @Override
   public final int size() {
      return this.map.size();
   }

   @Override
   public final Object[] toArray() {
      ArrayMap map = this.map;
      int size = map.size();
      Object[] result = new Object[size];
      for (int i = 0; i < size; i++) {
         result[i] = map.keyAt(i);
      }

      return result;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      ArrayMap map = this.map;
      int size = map.size();
      if (array.length < size) {
         array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
      }
      for (int i = 0; i < size; i++) {
         array[i] = map.keyAt(i);
      }
      // A longer array gets null right after the last key. For example, 3 keys into length 5 fill
      // indices 0 to 2, set index 3 to null and leave index 4 untouched.
      if (array.length > size) {
         array[size] = null;
      }
      return array;
   }
}
