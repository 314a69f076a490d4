/*
 * Exposes one shared constant, DEFAULT, bound to LayoutKeys.tags (the instance of kind 9).
 */
package unnamed;

public interface Defaults11 {
    public static final LayoutKeys DEFAULT = LayoutKeys.tags;
}
