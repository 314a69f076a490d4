/*
 * Holds the default shape set and type scale as shared static constants.
 */
package unnamed;

public abstract class Defaults7 {
    public static final ShapeSet shapes = ShapeSet.DEFAULT;
    public static final TypeScale typography = TypeScale.DEFAULT;
}
