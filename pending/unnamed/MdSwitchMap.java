/*
 * Switch table from md1 ordinals to case labels: ordinal 2 maps to label 1, and every other
 * ordinal stays 0.
 */
package unnamed;

public abstract class MdSwitchMap {
    public static final int[] $SwitchMap$unnamed$md1;

    // maps md1 ordinals to switch case labels
    static {
        int[] map = new int[md1.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$md1 = map;
    }
}
