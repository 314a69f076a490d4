/*
 * Immutable value holding a list of items and printable text, with equality and hashing based on
 * both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LeakReport implements ScanResult {
    public final List items;
    public final String printText;

    public LeakReport(List items, String printText) {
        // getClass on each argument throws NullPointerException for null, so both fields are never
        // null.
        items.getClass();
        printText.getClass();
        this.items = items;
        this.printText = printText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeakReport)) {
            return false;
        }
        LeakReport other = (LeakReport) obj;
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(printText, other.printText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal reports give equal hashes because both fields take part. The list's hash is
        // multiplied by 31 before the text's hash is added.
        return printText.hashCode() + (items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Leaks(list=" + items + ", print=" + printText + ")";
    }
}
