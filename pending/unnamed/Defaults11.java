/*
 * Exposes one shared constant, DEFAULT, bound to LayoutKeys.kind9.
 */
package unnamed;

public interface Defaults11 {
    public static final LayoutKeys DEFAULT = LayoutKeys.kind9;
}
