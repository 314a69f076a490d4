package unnamed;


public abstract class ByteDefaults {
    /**
     * A shared Allocator created once when the class loads.
     */
    public static final Allocator DEFAULT = new Allocator((byte) 8);
}
