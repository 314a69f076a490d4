/*
 * Wraps a boolean by handing it unchanged to the StateSupport constructor.
 */
package unnamed;

public final class BooleanSupport extends StateSupport implements CompletableHandle {
    public BooleanSupport(boolean value) {
        super(value);
    }
}
