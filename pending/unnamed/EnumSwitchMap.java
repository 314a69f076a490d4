/*
 * Fills a static table sized by l32.values(), mapping indices 0, 1 and 2 to 1, 2 and 3 and
 * ignoring any NoSuchFieldError.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$l32;

    static {
        int[] map = new int[l32.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$l32 = map;
    }
}
