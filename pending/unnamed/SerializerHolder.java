package unnamed;

public abstract class SerializerHolder {
    public static final LocalKey DEFAULT_SERIALIZER;

    static {
        // Built once at class initialization and shared.
        SerialDescriptorProvider provider = new SerialDescriptorProvider((byte) 14);
        DEFAULT_SERIALIZER = new LocalKey(provider, (byte) 0);
    }
}
