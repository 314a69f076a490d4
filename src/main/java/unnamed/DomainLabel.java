/*
 * Holds a name and a parent ByteString. NUMERIC_PATTERN matches names that start or end with a
 * dot, or whose last label is decimal or hex.
 */
package unnamed;

import kotlin.text.Regex;
import okio.ByteString;

public final class DomainLabel {
    public static final Regex NUMERIC_PATTERN = new Regex("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
    public final String name;
    public final ByteString parent;

    public DomainLabel(ByteString parent, String name) {
        this.name = name;
        this.parent = parent;
    }
}
