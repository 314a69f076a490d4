package unnamed;

/**
 * Zero-argument supplier that always returns Boolean.TRUE. TRUE_INSTANCE is the shared instance.
 */
public final class ConstantTrue extends Code implements Function0 {
    public static final ConstantTrue TRUE_INSTANCE = new ConstantTrue(0);

    @Override
    public final Object resolve() {
        return Boolean.TRUE;
    }

    public ConstantTrue(int arity) {
        super(arity);
    }
}
