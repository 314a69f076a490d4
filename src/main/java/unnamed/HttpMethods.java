/*
 * Three shared method markers: one for GET, a default one, and one holding null.
 */
package unnamed;

import coil3.Extras;
import coil3.network.NetworkHeaders;

public abstract class HttpMethods {

    public static final Extras.Key getMethod = new Extras.Key("GET");

    public static final Extras.Key defaultMethod = new Extras.Key(NetworkHeaders.EMPTY);

    public static final Extras.Key noMethod = new Extras.Key(null);
}
