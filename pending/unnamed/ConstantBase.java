/*
 * Abstract base exposing a shared default flag value of zero.
 */
package unnamed;

public abstract class ConstantBase extends BaseOptions implements Marker {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
