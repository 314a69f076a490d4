package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements Node {
    public final AtomicReference sourceRef;

    public OnceSequence(Node source) {
        super();
        this.sourceRef = new AtomicReference(source);
    }

    @Override
    public final Iterator iterator() {
        Node source = (Node)this.sourceRef.getAndSet(null);
        if(source != null) {
            return source.iterator();
        }
        Logger2.error("This sequence can be consumed only once.");
        return null;
    }
}
