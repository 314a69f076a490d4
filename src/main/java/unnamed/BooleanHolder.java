/*
 * Serializable mutable flag that starts false; toString gives "true" or "false".
 */
package unnamed;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean enabled;

    public BooleanHolder() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.enabled);
    }
}
