/*
 * Subclasses StoryUi with a byte and keeps a shared instance built from 8.
 */
package unnamed;

public final class FixedByteValue extends StoryUi {

    public static final FixedByteValue DEFAULT_INSTANCE = new FixedByteValue((byte) 8);

    public FixedByteValue(byte b) {
        super(b);
    }
}
