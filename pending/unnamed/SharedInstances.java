/*
 * Holds two shared instances that are created once, when the class loads.
 */
package unnamed;

public abstract class SharedInstances {
    public static final ProxyCursor cursorValue = new ProxyCursor();
    public static final CacheDb delegate = new CacheDb((byte) 3);
}
