/*
 * Random-access list base that adds two abstract, index-based mutation hooks.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;
import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class AbstractIntList extends AbstractList implements RandomAccess, KMutableList {
   public abstract void removeAt(int index);

   public abstract void setAt(int index);
}
