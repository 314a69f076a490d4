/*
 * Immutable wrapper around one EmptyBytes value named primitive.
 */
package unnamed;

public final class PrimitiveHolder {
    public final EmptyBytes primitive;

    public PrimitiveHolder(EmptyBytes primitive) {
        this.primitive = primitive;
    }
}
