/*
 * Lite protocol-buffer message type with a shared default instance. dynamicMethod answers the
 * runtime's requests by number. It returns an initialized flag, the message schema info, a new
 * instance, a builder or the default.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    // Fields are resolved by name through the message info.
    private int zzd;
    private SubMessage zze;
    private SubMessage zzf;
    private int zzg;

    static {
        // Registering in the static block ties the default instance to this class as soon as the
        // class loads.
        LiteMessage.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The switch is on i - 1. So i of 1 yields byte 1, 3 the schema info, 4 a new message, 5 a
        // builder and 6 the default. Any other value throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ValueVerifier.INSTANCE});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
