/*
 * Holds DEFAULT_SIZE, a float constant copied from Dialogs.BASE_SIZE.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float DEFAULT_SIZE = Dialogs.BASE_SIZE;
}
