/*
 * Abstract list base that advertises RandomAccess and passes false up to ImmutableListBase.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList extends ImmutableListBase implements RandomAccess {
    protected ImmutableRandomAccessList() {
        super(false);
    }
}
