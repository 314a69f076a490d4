/*
 * Exposes seven integer status codes as one shared static set.
 */
package unnamed;

import java.util.Set;

public final class HttpStatusCodes implements StatusCodeSource {
    public static final Set httpStatusCodes = ArrayLists.asSet(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
