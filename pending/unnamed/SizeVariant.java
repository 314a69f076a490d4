/*
 * Declares nine shared SizeVariant instances. Each is a separate object built with the same byte
 * 8, which is passed on to StoryUi, so only object identity tells them apart.
 */
package unnamed;

public final class SizeVariant extends StoryUi {
    public static final SizeVariant tiny = new SizeVariant((byte) 8);
    public static final SizeVariant small = new SizeVariant((byte) 8);
    public static final SizeVariant medium = new SizeVariant((byte) 8);
    public static final SizeVariant large = new SizeVariant((byte) 8);
    public static final SizeVariant wide = new SizeVariant((byte) 8);
    public static final SizeVariant narrow = new SizeVariant((byte) 8);
    public static final SizeVariant dense = new SizeVariant((byte) 8);
    public static final SizeVariant sparse = new SizeVariant((byte) 8);
    public static final SizeVariant loose = new SizeVariant((byte) 8);

    public SizeVariant(byte dummy) {
        super(dummy);
    }
}
