/*
 * Zero-argument task whose constructor fixes one of two actions. The SessionOwner form calls
 * bufferSink.l0 with index and sessionOwner.G.u with id and ll1.CANCEL, then removes id from
 * sessionOwner.I. The Callback form replaces the entry at position id in the list with an
 * IntAction built from index.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.IOException;
import java.util.List;

public final class CancelOrApplyTask implements Function0 {
    public final byte mode;
    public final Object owner;
    public final Object payload;
    public final int id;
    public final int index;

    public CancelOrApplyTask(int i, int i2, Callback callback, List list) {
        this.mode = (byte) 1;
        this.id = i;
        this.index = i2;
        this.owner = callback;
        this.payload = list;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                SessionOwner sessionOwner = (SessionOwner) this.owner;
                BufferSink bufferSink = (BufferSink) this.payload;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    sessionOwner.u.getClass();
                    bufferSink.l0(this.index);
                    sessionOwner.G.u(this.id, ll1.CANCEL);
                    // Holding the owner's monitor keeps this removal exclusive with any other code
                    // synchronized on the same owner.
                    synchronized (sessionOwner) {
                        sessionOwner.I.remove(this.id);
                    }
                } catch (IOException unused) {
                }
                break;
            default:
                int i = this.id;
                int i2 = this.index;
                // Here id serves as the list position and index as the IntAction's value.
                StoryCardUi.replaceAt((Callback) this.owner, (List) this.payload, i, new IntAction(i2, (byte) 10));
                break;
        }
        return unit;
    }

    public CancelOrApplyTask(SessionOwner sessionOwner, int i, BufferSink bufferSink, int i2, boolean z) {
        this.mode = (byte) 0;
        this.owner = sessionOwner;
        this.id = i;
        this.payload = bufferSink;
        this.index = i2;
    }
}
