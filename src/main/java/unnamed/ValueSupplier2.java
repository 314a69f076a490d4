/*
 * ScreenVisibilityListener that also returns an Object on demand from supply.
 */
package unnamed;

public interface ValueSupplier2 extends ScreenVisibilityListener {
    Object supply();
}
