/*
 * Message type with three fields, version, keyValue and params, numbered 1, 2 and 3. Its default
 * instance is registered at class load and then serves newBuilder and parseFrom. dynamicMethod
 * answers runtime requests by ordinal: new instance, builder, default instance, field layout, or a
 * lazily created shared parser.
 */
package unnamed;

public final class VersionedParams extends Descriptor {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    /**
     * Created on first request in dynamicMethod; volatile, so a parser published by one thread is
     * seen by others.
     */
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedParams DEFAULT_INSTANCE = new VersionedParams();
    private KeyParams params_;
    private int version_;
    /**
     * Starts as ByteSequence.EMPTY rather than null.
     */
    private ByteSequence keyValue_ = ByteSequence.EMPTY;

    static {
        Descriptor.registerDefaultInstance(VersionedParams.class, DEFAULT_INSTANCE);
    }

    public static ParamsBuilder newBuilder() {
        return (ParamsBuilder) VersionedParams.DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Throws InvalidMessageException when the bytes do not form a valid message.
     */
    public static VersionedParams parseFrom(ByteSequence data, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        return (VersionedParams) Descriptor.parseMessage(VersionedParams.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final void setKeyValue(ArrayByteSequence keyValue_) {
        this.keyValue_ = keyValue_;
    }

    public final void setParams(KeyParams params_) {
        // A null params throws NullPointerException before the field changes.
        params_.getClass();
        this.params_ = params_;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (HashUtil.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Field names listed in declaration order, matching the field numbers 1, 2 and
                    // 3.
                    Object[] fields = {"version_", "keyValue_", "params_"};
                    VersionedParams defaultInstance = VersionedParams.DEFAULT_INSTANCE;
                    return new MessageInfo(defaultInstance, "", fields);
                }
            case 3:
                return new VersionedParams();
            case 4:
                return new ParamsBuilder(VersionedParams.DEFAULT_INSTANCE);
            case 5:
                return VersionedParams.DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked locking: the volatile field is read once, then read again
                    // under the class lock, so only one DefaultParser is ever stored even when
                    // threads race.
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        MessageParser created;
                        synchronized (VersionedParams.class) {
                            created = PARSER;
                            if (created == null) {
                                created = new DefaultParser();
                                PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            default:
                // Ordinals not handled above go to throwUnsupported.
                Immutables.throwUnsupported();
                return null;
        }
    }

    public final ByteSequence getKeyValue() {
        return this.keyValue_;
    }

    public final KeyParams getParams() {
        final KeyParams params_ = this.params_;
        // When params was never set, the KeyParams default instance is returned instead of null.
        return params_ == null ? KeyParams.getDefaultInstance() : params_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
