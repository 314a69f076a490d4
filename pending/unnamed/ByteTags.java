package unnamed;

public final class ByteTags {

    /**
     * Shared instances for the byte values 27 and 28.
     */
    public static final ByteChar TAG_27 = new ByteChar((byte) 27);
    public static final ByteChar TAG_28 = new ByteChar((byte) 28);
}
