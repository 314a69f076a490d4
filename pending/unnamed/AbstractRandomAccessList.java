/*
 * Abstract base that joins BaseList with RandomAccess and ReadOnlyList, adding no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends BaseList implements RandomAccess, ReadOnlyList {
}
