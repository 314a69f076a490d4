/*
 * Only identity comparison works. equals with another NeverEqual, or any hashCode call, executes
 * throw null and so throws NullPointerException.
 */
package unnamed;

public final class NeverEqual {
    static {
        KeyBuilder.reserveKeys(0,1,2,3,4);
        Util.reserveKey(5);
        Util.reserveKey(6);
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
