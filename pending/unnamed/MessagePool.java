/*
 * Pairs a Handler with a process-wide pool of RunnableMessage wrappers. acquireMessage takes a
 * wrapper from the shared list under its lock, or creates a fresh one when the list is empty. The
 * obtainMessage overloads then fill that wrapper's message field from this instance's Handler. The
 * remaining methods forward directly to the Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessagePool {
    /**
     * Static, so every MessagePool shares one pool; 50 is only the initial capacity, not a size
     * limit.
     */
    public static final ArrayList messagePool = new ArrayList(50);
    public final Handler handler;

    public MessagePool(Handler handler) {
        this.handler = handler;
    }

    public static RunnableMessage acquireMessage() {
        ArrayList arrayList = messagePool;
        synchronized (arrayList) {
            if (arrayList.isEmpty()) {
                return new RunnableMessage();
            }
            // Taking the last element avoids shifting the rest of the ArrayList.
            return (RunnableMessage) arrayList.remove(arrayList.size() - 1);
        }
    }

    public final RunnableMessage obtainMessage(int i) {
        RunnableMessage acquireMessage = acquireMessage();
        acquireMessage.message = this.handler.obtainMessage(i);
        return acquireMessage;
    }

    public final RunnableMessage obtainMessage(int i, Object obj) {
        RunnableMessage acquireMessage = acquireMessage();
        acquireMessage.message = this.handler.obtainMessage(i, obj);
        return acquireMessage;
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void removeMessages(int i) {
        // Requires a nonzero what code; the check runs before anything is removed from the
        // Handler.
        Preconditions.checkArgument(i != 0);
        this.handler.removeMessages(i);
    }

    public final void sendEmptyMessage(int i) {
        this.handler.sendEmptyMessage(i);
    }
}
