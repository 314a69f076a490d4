/*
 * DelegatingAdapter subclass that only hands its AdapterTarget to the superclass.
 */
package unnamed;

public final class ProxyAdapter extends DelegatingAdapter {
    public ProxyAdapter(AdapterTarget target) {
        super(target);
    }
}
