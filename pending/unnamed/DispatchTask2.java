/*
 * Runnable that carries the arguments of one event and, when run, forwards them to the listener
 * reached through owner.target.listener.
 */
package unnamed;

import android.util.Pair;

public final class DispatchTask2 implements Runnable {
    public final EventForwarder owner;
    public final Pair args;
    public final PeriodEventDispatcher mediaPeriodEventDispatcher;
    public final LoadEventData loadEventInfo;
    public final int extra;

    public DispatchTask2(EventForwarder owner, Pair args, PeriodEventDispatcher mediaPeriodEventDispatcher, LoadEventData loadEventInfo, int extra) {
        this.owner = owner;
        this.args = args;
        this.mediaPeriodEventDispatcher = mediaPeriodEventDispatcher;
        this.loadEventInfo = loadEventInfo;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // args.first must hold an Integer and args.second a PeriodId; other contents throw
        // ClassCastException here, on whatever thread runs the task.
        this.owner.target.listener.onEvent(((Integer) this.args.first).intValue(), (PeriodId) this.args.second, this.mediaPeriodEventDispatcher, this.loadEventInfo, this.extra);
    }
}
