/*
 * Protobuf-lite style message with two fields: an int key size as field 1 and a nested Params
 * message as field 2. One default instance is created and registered with Descriptor when the
 * class loads, and parseFrom, newBuilder and the builder all start from it. The runtime reaches
 * the message's field metadata, fresh instances, builders and its shared parser through
 * dynamicMethod.
 */
package unnamed;

public final class EncryptionKeyParams extends Descriptor {
    private static final EncryptionKeyParams DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int keySize_;
    private Params params_;

    static {
        EncryptionKeyParams defaultInstance;
        defaultInstance = new EncryptionKeyParams();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering during class initialization means the default exists before parseFrom or
        // newBuilder, which both read DEFAULT_INSTANCE, can run.
        Descriptor.registerDefaultInstance(EncryptionKeyParams.class, defaultInstance);
    }

    public static EncryptionKeyParams parseFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        EncryptionKeyParams parseFrom;
        parseFrom = (EncryptionKeyParams) Descriptor.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        return parseFrom;
    }

    public static KeyParamsBuilder newBuilder() {
        Object newBuilderInstance;
        newBuilderInstance = DEFAULT_INSTANCE.newBuilderInstance();
        return (KeyParamsBuilder) newBuilderInstance;
    }

    public final void resetKeySize() {
        // Sets the key size back to 32, not to zero, so getKeySize still reports 32 after a reset.
        this.keySize_ = 32;
    }

    public final void setParams(Params params) {
        this.params_ = params;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // HashUtil.getMethodToInvoke maps the request code to one of seven cases; any other result
        // falls to the default branch.
        switch (HashUtil.getMethodToInvoke(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldNames;
                // The names are given as strings matching the private fields, listed in
                // field-number order.
                fieldNames = new Object[]{"keySize_", "params_"};
                EncryptionKeyParams forMethodRequest;
                forMethodRequest = DEFAULT_INSTANCE;
                return new RawMessageInfo(forMethodRequest, "", fieldNames);
            case 3:
                EncryptionKeyParams encryptionKeyParams;
                encryptionKeyParams = new EncryptionKeyParams();
                return encryptionKeyParams;
            case 4:
                KeyParamsBuilder builder;
                builder = new KeyParamsBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                parser = PARSER;
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second check inside the lock keeps two racing threads from each publishing a
                // parser.
                if (parser == null) {
                    Parser parser2;
                    synchronized (EncryptionKeyParams.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultParser();
                            PARSER = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
            default:
                ProtoErrors.unreachable();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final Params getParams() {
        Params params = this.params_;
        // An unset params_ reads as the Params default instance, so callers never receive null.
        return params == null ? Params.getDefaultInstance() : params;
    }
}
