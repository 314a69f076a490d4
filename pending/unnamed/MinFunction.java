package unnamed;

/**
 * Returns the smaller of two Number arguments, each first truncated to int by intValue.
 */
public final class MinFunction extends bz1 implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction(2, MiscUtils.class, "min", "min(II)I", 1);

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
