/*
 * Holds one ObjectStore, created with the holder and never reassigned.
 */
package unnamed;

public final class ResourceHolder2 {

    public final ObjectStore store = new ObjectStore();
}
