/*
 * Node base class carrying a shared IconSet constant for its subclasses.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class BaseSettings extends Modifier.Node implements ValueSupplier2 {
    public static final IconSet DEFAULT_SIZE = new IconSet((byte) 10);
}
