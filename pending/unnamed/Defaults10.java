/*
 * Holds one shared ValueHolder wrapping Unit.INSTANCE, created once when the class loads.
 */
package unnamed;

import kotlin.Unit;

public abstract class Defaults10 {
    public static final ValueHolder DEFAULT_VALUE = new ValueHolder(Unit.INSTANCE);
}
