/*
 * Lookup table from bu2 ordinals to case numbers 1 to 4 for ON_START, ON_STOP, ON_RESUME and
 * ON_PAUSE. Any other constant maps to 0. Each NoSuchFieldError is swallowed, so a missing
 * constant only leaves its slot at 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$bu2;

    static {
        int[] ordinals = new int[bu2.values().length];
        try {
            ordinals[bu2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[bu2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[bu2.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[bu2.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$bu2 = ordinals;
    }
}
