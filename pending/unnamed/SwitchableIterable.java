/*
 * kind selects the iterator: 0 iterates source as an Iterable, and 1 builds an nv2 over this
 * object. Any other kind returns source itself as an Iterator, so every call hands back that same
 * iterator.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchableIterable implements g25 {
    public final byte kind;
    public final Object source;

    public SwitchableIterable(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            case 1:
                return new nv2(this);
            default:
                return (Iterator) this.source;
        }
    }
}
