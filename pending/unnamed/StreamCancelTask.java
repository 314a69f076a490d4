/*
 * Performs one cleanup step for a single stream on a k92 connection when l is called. Kind 0 and
 * every kind other than 1, including the kind 2 set by the list constructor, send a CANCEL through
 * G.u and then drop the id from I. Kind 1 only drops the id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.io.IOException;
import java.util.List;

public final class StreamCancelTask implements Function0 {
    public final byte kind;
    public final k92 connection;
    /**
     * The same id is used both for G.u and for the removal from I.
     */
    public final int streamId;

    public StreamCancelTask(k92 connection, int streamId, List list, boolean flag) {
        this.kind = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    public StreamCancelTask(k92 connection, int streamId, Object extra, byte kind) {
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                k92 owner = this.connection;
                int id = this.streamId;
                owner.u.getClass();
                // If G.u throws IOException, the exception is swallowed and the removal is
                // skipped, so the id stays in I.
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    owner.G.u(id, ll1.CANCEL);
                    synchronized (owner) {
                        owner.I.remove(id);
                    }
                } catch (IOException ignored) {
                }
                break;
            case 1:
                k92 owner2 = this.connection;
                int id2 = this.streamId;
                owner2.u.getClass();
                // Kind 1 removes the id without sending anything to the peer.
                synchronized (owner2) {
                    owner2.I.remove(id2);
                }
                break;
            default:
                k92 owner3 = this.connection;
                int id3 = this.streamId;
                owner3.u.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    owner3.G.u(id3, ll1.CANCEL);
                    synchronized (owner3) {
                        owner3.I.remove(id3);
                    }
                } catch (IOException ignored2) {
                }
                break;
        }
        // Always returns db6.a, which says nothing about whether the cancel was sent.
        return Unit.INSTANCE;
    }
}
