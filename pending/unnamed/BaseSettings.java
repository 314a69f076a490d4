/*
 * Node base class carrying a shared IconSet constant for its subclasses.
 */
package unnamed;

public abstract class BaseSettings extends ModifierNodeBase implements ValueSupplier2 {
    public static final IconSet DEFAULT_SIZE = new IconSet((byte) 10);
}
