/*
 * Creates one shared ShapeStyle at class load, built on a ShapeFactory.
 */
package unnamed;

public abstract class Defaults6 {
    public static final ShapeStyle defaultHandler;

    static {
        ShapeFactory shapeFactory = new ShapeFactory((byte) 3);
        defaultHandler = new ShapeStyle(shapeFactory, (byte) 1);
    }
}
