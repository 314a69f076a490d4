/*
 * Exposes INITIAL_VALUE, set to zero by a static initializer that also builds four ThreadLocal
 * instances.
 */
package unnamed;

public abstract class ThreadLocalSlots {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        ThreadLocal[] slots = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            slots[i] = new ThreadLocal<>();
        }
    }
}
