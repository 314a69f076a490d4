/*
 * Single Receiver that routes each delivered value by its type byte. Tag 0 passes a font result to
 * a StateBundle. Tag 1 hands a font result to every listener queued under a request key. Any other
 * tag reports a ResultInfo to a ResultListener. The meaning of target depends on the tag, so the
 * tag and target must match at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements Receiver {
    public final byte type;
    public final Object target;

    public CallbackDispatcher(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0: {
                FontResult result = (FontResult) value;
                // A null result is replaced by a FontResult built with -3, so the bundle never
                // receives null.
                FontResult delivered = result == null ? new FontResult(-3) : result;
                ((StateBundle) this.target).accept(delivered);
                return;
            }
            case 1: {
                FontResult result = (FontResult) value;
                ArrayList listeners;
                // The listener list is fetched and removed under the shared lock. A second
                // delivery for the same key therefore finds nothing and returns early.
                synchronized (FontRequests.LOCK) {
                    KeyedMap pending = FontRequests.PENDING;
                    listeners = (ArrayList) pending.get((String) this.target);
                    if (listeners == null) {
                        return;
                    }
                    pending.remove((String) this.target);
                }
                // Listeners are notified outside the lock, in the order they were queued. Each
                // listener gets the same result object.
                for (int index = 0; index < listeners.size(); ++index) {
                    ((Receiver) listeners.get(index)).accept(result);
                }
                return;
            }
            default: {
                ResultInfo info = (ResultInfo) value;
                // The listener always receives two fresh empty lists alongside the info.
                ResultLists lists = new ResultLists(new ArrayList(), new ArrayList(), (byte) 2);
                ((ResultListener) this.target).onResult(info, lists);
                return;
            }
        }
    }
}
