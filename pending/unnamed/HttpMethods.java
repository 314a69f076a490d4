/*
 * Three shared method markers: one for GET, a default one, and one holding null.
 */
package unnamed;

public abstract class HttpMethods {

    public static final Marker getMethod = new Marker("GET");

    public static final Marker defaultMethod = new Marker(NetworkHeaders.EMPTY);

    public static final Marker noMethod = new Marker(null);
}
