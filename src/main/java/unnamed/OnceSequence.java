/*
 * Sequence wrapper that can be iterated only once. The first iterator call atomically takes the
 * wrapped source and hands out its iterator.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements Sequence {
    public final AtomicReference sourceRef;

    public OnceSequence(Sequence source) {
        super();
        this.sourceRef = new AtomicReference(source);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet swaps in null atomically, so among concurrent callers exactly one gets the
        // source. Every later call logs an error and returns null.
        Sequence source = (Sequence)this.sourceRef.getAndSet(null);
        if(source != null) {
            return source.iterator();
        }
        Logger2.error("This sequence can be consumed only once.");
        return null;
    }
}
