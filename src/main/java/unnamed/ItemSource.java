/*
 * Supplies item lists for an Integer argument and reports whether it is complete.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List getItems(Integer num);

    boolean isComplete();
}
