/*
 * Presents the keys of a kl map as a Set, working by index. m is the entry count, e(i) gives the
 * key at index i, c finds an index and f removes one. Removals and clear pass through to the map,
 * while add and addAll always throw UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
   public final kl map;

   public MapKeySet(kl map) {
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
      return this.map.i(elements);
   }

   @Override
   public final boolean equals(Object other) {
      kl map = this.map;
      if (this != other) {
         if (other instanceof Set) {
            Set set = (Set) other;
            try {
               // With equal sizes, containing every element of the other set means both sets hold
               // the same members.
               if (map.m == set.size() && map.i(set)) {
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
      x65 map = this.map;
      int hash = 0;
      // Sums the key hashes, with null counting as 0, which matches the Set.hashCode rule.
      for (int i = map.m - 1; i >= 0; i--) {
         Object key = map.e(i);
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
      return new gl(this.map, (byte) 0);
   }

   @Override
   public final boolean remove(Object element) {
      x65 map = this.map;
      // A negative index means the element is not a key, and nothing changes.
      int index = map.c(element);
      if (index >= 0) {
         map.f(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      return this.map.j(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      x65 map = this.map;
      int size = map.m;
      // Walks from m - 1 down to 0 and removes keys not found in elements. The return value
      // compares sizes: 5 keys with 2 dropped end at 3, which returns true.
      for (int i = size - 1; i >= 0; i--) {
         if (!elements.contains(map.e(i))) {
            map.f(i);
         }
      }

      return size != map.m;
   }

   @Override
   public final int size() {
      return this.map.m;
   }

   @Override
   public final Object[] toArray() {
      x65 map = this.map;
      int size = map.m;
      Object[] result = new Object[size];
      for (int i = 0; i < size; i++) {
         result[i] = map.e(i);
      }

      return result;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      x65 map = this.map;
      int size = map.m;
      if (array.length < size) {
         array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
      }
      for (int i = 0; i < size; i++) {
         array[i] = map.e(i);
      }
      // A longer array gets null right after the last key. For example, 3 keys into length 5 fill
      // indices 0 to 2, set index 3 to null and leave index 4 untouched.
      if (array.length > size) {
         array[size] = null;
      }
      return array;
   }
}
