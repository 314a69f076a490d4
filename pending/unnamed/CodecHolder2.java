/*
 * Holds one static LocalKey, CODEC, built once at class load from a ShapeBuilder with byte
 * arguments 24 and 1.
 */
package unnamed;

public abstract class CodecHolder2 {
    public static final LocalKey CODEC;

    static {
        ShapeBuilder shapeBuilder = new ShapeBuilder((byte) 24);
        CODEC = new LocalKey(shapeBuilder, (byte) 1);
    }
}
