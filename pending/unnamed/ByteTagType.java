/*
 * A singleton tag type that passes byte 9 to its base.
 */
package unnamed;

public final class ByteTagType extends StoryUi {
    public static final ByteTagType INSTANCE = new ByteTagType((byte) 9);

    public ByteTagType(byte tag) {
        super(tag);
    }
}
