/*
 * Wraps one BoardElement as an ElementAction with value semantics: equality, hashing and the
 * Bind(el=...) text all come from the wrapped element. Two instances around equal elements
 * therefore match in sets and maps.
 */
package unnamed;

public final class BindElement implements ElementAction {
    public final BoardElement element;

    public BindElement(BoardElement element) {
        this.element = element;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BindElement) {
                BindElement other = (BindElement) o;
                if (this.element.equals(other.element)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return element.hashCode();
    }

    @Override
    public final String toString() {
        return "Bind(el=" + element + ")";
    }
}
