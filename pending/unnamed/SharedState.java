/*
 * Process-wide singleton holding one StateCache and a mutable version counter.
 */
package unnamed;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();

    public final StateCache cache = new StateCache();
    public int version;
}
