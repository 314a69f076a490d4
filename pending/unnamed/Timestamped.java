/*
 * Mutable holder of a timestamp, a Target and an enabled flag.
 */
package unnamed;

public final class Timestamped extends ComposeHelpers3 {
    public long timestamp;
    public Target target;
    public boolean enabled;
}
