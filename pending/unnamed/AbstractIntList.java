/*
 * Random-access list base that adds two abstract, index-based mutation hooks.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIntList extends d1 implements RandomAccess, l64 {
   public abstract void removeAt(int index);

   public abstract void setAt(int index);
}
