/*
 * Holds a kx resources object, BundleSettings and BundleCallbacks together as public final fields
 * set once by the constructor.
 */
package unnamed;

public final class DependencyBundle {
    public final kx resources;
    public final BundleSettings settings;
    public final BundleCallbacks callbacks;

    public DependencyBundle(kx resources, BundleSettings settings, BundleCallbacks callbacks) {
        this.resources = resources;
        this.settings = settings;
        this.callbacks = callbacks;
    }
}
