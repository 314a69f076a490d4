/*
 * Abstract Collection base whose cache field is transient, so Java serialization skips it.
 */
package unnamed;

import java.util.Collection;

public abstract class CollectionBase extends AbstractCollectionBase implements Collection {
    public transient CollectionView entrySetCache;
}
