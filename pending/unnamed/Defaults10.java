/*
 * Holds one shared ValueHolder wrapping Unit.INSTANCE, created once when the class loads.
 */
package unnamed;

public abstract class Defaults10 {
    public static final ValueHolder DEFAULT_VALUE = new ValueHolder(Unit.INSTANCE);
}
