/*
 * Two shared marker instances, DEFAULT and ALTERNATE, told apart only by identity, since no equals
 * is defined.
 */
package unnamed;

public final class Variant implements VariantMarker {

    public static final Variant DEFAULT = new Variant();
    public static final Variant ALTERNATE = new Variant();
}
