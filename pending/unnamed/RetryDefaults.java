package unnamed;

public abstract class RetryDefaults {
    public static final LocalKey defaultPolicy;

    static {
        DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier((byte)15);
        defaultPolicy = new LocalKey(defaultValueSupplier, (byte)1);
    }
}
