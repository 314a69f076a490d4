/*
 * Holds two LocalKey constants built once, when the class is initialised. The primary key uses a
 * new DefaultValueFactory made with byte 28. The secondary key uses the shared
 * SharedValueFactory.INSTANCE. Both keys pass byte 0.
 */
package unnamed;

public abstract class ProviderRegistry {
    public static final LocalKey primaryProvider;
    public static final LocalKey secondaryProvider;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory((byte) 28);
        primaryProvider = new LocalKey(defaultValueFactory, (byte) 0);
        SharedValueFactory sharedValueFactory = SharedValueFactory.INSTANCE;
        secondaryProvider = new LocalKey(sharedValueFactory, (byte) 0);
    }
}
