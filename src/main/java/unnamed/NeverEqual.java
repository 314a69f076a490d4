/*
 * Only identity comparison works. equals with another NeverEqual, or any hashCode call, executes
 * throw null and so throws NullPointerException.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class NeverEqual {
    static {
        Util.intToStringMaxRadix(0); Util.intToStringMaxRadix(1); Util.intToStringMaxRadix(2); Util.intToStringMaxRadix(3); Util.intToStringMaxRadix(4);
        Util.intToStringMaxRadix(5);
        Util.intToStringMaxRadix(6);
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof NeverEqual) {
            throw null;
        } else {
            return false;
        }
    }
    public int hashCode() {
        throw null;
    }
}
