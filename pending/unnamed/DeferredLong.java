/*
 * Implements ak3.a by asking source.j for a long on each call, passing the forceLayout flag fixed
 * at construction.
 */
package unnamed;

public final class DeferredLong implements ak3 {
    public final g16 source;
    public final boolean forceLayout;

    public DeferredLong(g16 source, boolean forceLayout) {
        this.source = source;
        this.forceLayout = forceLayout;
    }

    @Override
    public final long a() {
        return source.j(forceLayout);
    }
}
