/*
 * Holds one shared Options instance, built with argument 0, for reuse.
 */
package unnamed;

public abstract class Defaults5 {
    public static final Options EMPTY_OPTIONS = new Options(0);
}
