/*
 * Shared separator text: SEPARATOR comes from StringsKt.repeat with "H" and 10, and
 * DOUBLE_SEPARATOR joins two copies with a newline.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class SeparatorConstants {

    public static final String SEPARATOR = StringsKt.repeat("H", 10);
    public static final String DOUBLE_SEPARATOR = SEPARATOR + "\n" + SEPARATOR;

}
