/*
 * Message type that registers its shared default instance when loaded and answers dynamicMethod
 * requests for metadata, new instances and builders.
 */
package unnamed;

public final class TextPayload extends GeneratedMessage {
    private static final TextPayload DEFAULT_INSTANCE = new TextPayload();
    private int bitField0;
    private int intField;
    private String stringField = "";

    static {
        GeneratedMessage.registerDefaultInstance(TextPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // After the decrement, i of 1 yields the byte 1, 3 the message info, 4 a new instance, 5 a
        // builder and 6 the default; 2 and all others throw.
        i--;
        switch (i) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifier.INSTANCE, ""});
            case 3:
                return new TextPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new NullPointerException();
        }
    }
}
