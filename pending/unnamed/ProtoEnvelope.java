/*
 * Message with an optional settings field and a one-of value, whose active alternative is recorded
 * in valueCase. Each static payload setter stores its payload in value and sets valueCase to that
 * alternative's number, replacing whatever alternative was set before. setSettings marks presence
 * in bitField. dynamicMethod answers the framework's numbered operations: initialization status,
 * schema info, new instance, new builder and the default instance. The static block creates and
 * registers that default instance, which newBuilder and dynamicMethod both rely on.
 */
package unnamed;

public final class ProtoEnvelope extends MessageBase {

    private HwSettings settings;
    private EnvelopeOptions options;
    /**
     * 0 means no alternative is set; the setters use 2, 3, 4, 7 and 8.
     */
    private int valueCase = 0;
    private Object value;
    private int bitField;
    private static final ProtoEnvelope DEFAULT_INSTANCE;

    public static void setTwPayload(ProtoEnvelope proto, TwPayload value) {
        proto.value = value;
        proto.valueCase = 4;
    }

    public static OwBuilder newBuilder() {
        return (OwBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The code is shifted down by one: code 1 answers 1, codes 3 to 6 reach cases 2 to 5, and
        // code 2 or any other code falls through to the throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // The class entries name the payload types the value field can hold; the table
                // goes to RawMessageInfo together with the default instance.
                Object[] info = {
                    "",
                    "",
                    "",
                    "",
                    UvPayload.class,
                    AwPayload.class,
                    TwPayload.class,
                    FwPayload.class,
                    "",
                    DwPayload.class,
                    SwPayload.class
                };

                ProtoEnvelope defaultInstance = DEFAULT_INSTANCE;

                return new RawMessageInfo(defaultInstance, "", info);

            case 3:
                return new ProtoEnvelope();

            case 4:
                return new OwBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;
        }

        // throw null raises NullPointerException for every unhandled code.
        throw null;
    }

    public static void setUvPayload(ProtoEnvelope proto, UvPayload value) {
        proto.value = value;
        proto.valueCase = 2;
    }

    public static void setAwPayload(ProtoEnvelope proto, AwPayload value) {
        proto.value = value;
        proto.valueCase = 3;
    }

    static {
        // Assigned before register is called, so DEFAULT_INSTANCE is non-null for newBuilder and
        // dynamicMethod.
        ProtoEnvelope defaultInstance = new ProtoEnvelope();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.register(ProtoEnvelope.class, defaultInstance);
    }

    public static void setDwPayload(ProtoEnvelope proto, DwPayload value) {
        // This setter and setSettings null-check their value with getClass; the Uv, Aw, Tw and Sw
        // setters store it unchecked.
        value.getClass();
        proto.value = value;
        proto.valueCase = 7;
    }

    public static void setSettings(ProtoEnvelope proto, HwSettings value) {
        value.getClass();
        proto.settings = value;
        // Bit 1 of bitField records that settings was set.
        proto.bitField |= 1;
    }

    public static void setSwPayload(ProtoEnvelope proto, SwPayload value) {
        proto.value = value;
        proto.valueCase = 8;
    }
}
