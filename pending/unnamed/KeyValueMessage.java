/*
 * Protobuf-lite message holding an int version as field 1 and a byte-string key value as field 2.
 * A single default instance is created and registered when the class loads. Parsing and builders
 * both start from that instance, and the runtime reaches everything else through the j hook.
 */
package unnamed;

public final class KeyValueMessage extends GeneratedMessageLite {
    private static final KeyValueMessage DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private ByteString keyValue_;
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        KeyValueMessage instance = new KeyValueMessage();
        DEFAULT_INSTANCE = instance;
        // Registering lets the protobuf runtime look the default instance up by this class.
        registerDefaultInstance(KeyValueMessage.class, instance);
    }

    public KeyValueMessage() {
        // A fresh message starts with an empty byte string rather than null, so getKeyValue has a
        // value before anything is set.
        keyValue_ = ByteString.EMPTY;
    }

    public static KeyValueMessage parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (KeyValueMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static KeyValueBuilder newBuilder() {
        return (KeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    public final void setKeyValue(LiteralByteString value) {
        this.keyValue_ = value;
    }

    // Runtime hook of the message: answers each request kind with the matching object
    @Override
    public final Object j(int methodType) {
        switch (HashUtil.methodKind(methodType)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field-name array lists version_ before keyValue_, matching field numbers 1
                // and 2.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new KeyValueMessage();
            case 4:
                return new KeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without a lock, then
                // read again under the class lock, so only one parser is ever created and
                // published.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (KeyValueMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceBasedParser();
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                Internals.unreachable();
                return null;
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
