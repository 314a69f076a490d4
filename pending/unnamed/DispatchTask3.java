/*
 * Runnable that carries one of three deferred actions, chosen by taskType, and casts target, index
 * and payload differently in each branch. Type 0 hands a stored result to a registry and type 1
 * reports an IntentSender failure through that registry. Any other type sends an event to each
 * listener in a set.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchTask3 implements Runnable {
    /**
     * Selects the branch in run. Types 0 and 1 expect target to be an oq0, and any other type
     * expects a CopyOnWriteArraySet of nw2.
     */
    public final byte taskType;
    public final Object target;
    public final int index;
    public final Object payload;

    public DispatchTask3(Object obj, int i, Object obj2, byte b) {
        this.taskType = b;
        this.target = obj;
        this.index = i;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                oq0 registry = (oq0) this.target;
                d4 result = (d4) this.payload;
                // index is looked up in registry.a to find the key; with no key there is nothing
                // to deliver and nothing is changed.
                String key = (String) registry.a.get(this.index);
                if (key == null) {
                    return;
                }
                j4 entry = (j4) registry.e.get(key);
                c4 callback = entry != null ? entry.first : null;
                // With no callback for the key, the key is dropped from registry.g and result.a is
                // stored in registry.f under that key, replacing any earlier value there.
                if (callback == null) {
                    registry.g.remove(key);
                    registry.f.put(key, result.a);
                    return;
                }
                Object value = result.a;
                // The callback fires only if the key was still in registry.d; because it is
                // removed first, a second delivery for the same key finds it gone and does
                // nothing.
                if (registry.d.remove(key)) {
                    callback.h(value);
                    return;
                }
                return;
            case 1:
                ((oq0) this.target).a(this.index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload));
                return;
            default:
                CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) this.target;
                lw2 event = (lw2) this.payload;
                // CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed by
                // event.a during this loop do not change this pass.
                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    nw2 listener = (nw2) it.next();
                    // Listeners with d set are skipped. For the rest, an index of -1 means
                    // listener.b is not called; otherwise it gets the index before c is set and
                    // the event runs on listener.a.
                    if (!listener.d) {
                        int i = this.index;
                        if (i != -1) {
                            listener.b.b(i);
                        }
                        listener.c = true;
                        event.a(listener.a);
                    }
                }
                return;
        }
    }
}
