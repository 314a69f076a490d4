package unnamed;

public abstract class Flags {
    /**
     * Always true once the class has initialized.
     */
    public static final boolean ENABLED;

    static {
        nl.s0(new Integer[]{7, 20});
        ENABLED = true;
    }
}
