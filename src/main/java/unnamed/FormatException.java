/*
 * An IOException subtype with no members of its own, so it can be thrown wherever an IOException
 * is expected.
 */
package unnamed;

import java.io.IOException;

public final class FormatException extends IOException {
}
