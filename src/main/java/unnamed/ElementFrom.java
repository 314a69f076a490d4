/*
 * Value pair tying a BoardElement to the BoardScene it comes from, with equality, hash and text
 * built from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ElementFrom {
    public final BoardElement element;
    public final BoardScene from;

    public ElementFrom(BoardElement element, BoardScene from) {
        // Calling getClass on a null argument throws NullPointerException before any field is set,
        // so neither field is ever null.
        element.getClass();
        from.getClass();
        this.element = element;
        this.from = from;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElementFrom)) {
            return false;
        }
        ElementFrom elementFrom = (ElementFrom) other;
        if (!Intrinsics.areEqual(this.element, elementFrom.element)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, elementFrom.from)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The element hash times 31, plus the scene hash.
        return this.from.hashCode() + (this.element.hashCode() * 31);
    }

    public final String toString() {
        return "ElementFrom(el=" + this.element + ", from=" + this.from + ")";
    }
}
