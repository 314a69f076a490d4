package unnamed;

public final class LargePreset extends ReflectiveFunctionRef implements qy1 {
    public static final LargePreset MAX = new LargePreset(2, MiscUtils.class, "max", "max(II)I", 1);

    public LargePreset(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object first, Object second) {
        // Both arguments are unboxed through Number.intValue, so a Long is truncated first; for
        // example, h(3, 7) returns 7.
        return Integer.valueOf(Math.max(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
