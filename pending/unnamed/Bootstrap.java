/*
 * Class loading builds one Registry and wraps it in a Bootstrap.
 */
package unnamed;

public final class Bootstrap extends RegistryOwner {
    static {
        Registry registry = new Registry();
        new Bootstrap(registry);
    }

    public Bootstrap(Registry registry) {
        super(registry);
    }
}
