/*
 * List wrapper that answers size and i() by forwarding to the CollectionView held in source, so
 * both always reflect the source's current state.
 */
package unnamed;

public final class DelegatingList extends gc2 {
    public final CollectionView source;

    public DelegatingList(CollectionView collectionView) {
        this.source = collectionView;
    }

    @Override
    public final Object get(int i) {
        throw null;
    }

    @Override
    public final boolean i() {
        return this.source.i();
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
