/*
 * Protobuf-lite style message whose behaviour is served through dynamicMethod. A static block
 * creates the default instance and registers it with LiteMessage, and parseFrom parses by way of
 * that default instance. dynamicMethod maps a method code through HashUtil.ordinalOf to a flag
 * byte, null, schema info, a new instance, a builder, the default instance or a lazily created
 * shared parser.
 */
package unnamed;

public final class ProtoMessage2 extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final ProtoMessage2 DEFAULT_INSTANCE;

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage2 parseFrom(CodedInput input, ExtensionLookup extensions) throws InvalidMessageException {
        return (ProtoMessage2) LiteMessage.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (HashUtil.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE, (byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created once by double-checked locking on the class; the volatile
                // field makes the published parser visible to other threads.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal goes to Failures.unsupported; the null is returned only if
                // that call returns.
                Failures.unsupported();
                return null;
        }
    }
}
