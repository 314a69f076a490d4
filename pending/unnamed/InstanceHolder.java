/*
 * Creates one shared StateSource when the class loads, and gives it a state only on debug
 * platforms.
 */
package unnamed;

public final class InstanceHolder {
    public static final StateSource instance;

    static {
        StateSource source = new StateSource();
        boolean isDebug = Platform.isDebug();
        source.state = isDebug ? source.createState() : null;
        instance = source;
    }
}
