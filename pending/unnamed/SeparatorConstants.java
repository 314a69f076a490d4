/*
 * Shared separator text: SEPARATOR comes from MutableObject.repeat with 10 and "H", and
 * DOUBLE_SEPARATOR joins two copies with a newline.
 */
package unnamed;

public abstract class SeparatorConstants {

    public static final String SEPARATOR = MutableObject.repeat(10, "H");
    public static final String DOUBLE_SEPARATOR = SEPARATOR + "\n" + SEPARATOR;

}
