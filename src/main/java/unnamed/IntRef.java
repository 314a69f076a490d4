/*
 * Mutable int holder that starts at 0. toString shows the element and this object's hashCode in
 * hexadecimal.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntRef {

    public int element;

    public IntRef() {
        this.element = 0;
    }

    @Override
    public final String toString() {
        int i = this.element;
        int iHashCode = hashCode();
        CharsKt.checkRadix(16);
        String string = Integer.toString(iHashCode, 16);
        string.getClass();
        return "IntRef(element = " + i + ")@" + string;
    }
}
