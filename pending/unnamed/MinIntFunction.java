/*
 * Function object for integer min: h narrows both Number arguments with intValue and returns the
 * smaller as an Integer, so 3 and 7.9 give 3.
 */
package unnamed;

public final class MinIntFunction extends ReflectiveFunctionRef implements qy1 {
    /**
     * Shared instance naming MiscUtils.min with the signature (II)I.
     */
    public static final MinIntFunction MIN = new MinIntFunction(2, MiscUtils.class, "min", "min(II)I", 1);

    public MinIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
