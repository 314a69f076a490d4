/*
 * Defers one listener call until the task is run: opcode 0 calls onEvent and any other opcode
 * calls onAlternateEvent, each on owner.source.listener.
 */
package unnamed;

import android.util.Pair;

public final class DispatchTask5 implements Runnable {
    public final byte opcode;
    public final ForwardingListener owner;
    public final Pair args;
    public final RequestInfo request;
    public final Bundle2 callback;

    public DispatchTask5(ForwardingListener owner, Pair args, RequestInfo request, Bundle2 callback, byte opcode) {
        this.opcode = opcode;
        this.owner = owner;
        this.args = args;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch(this.opcode) {
            case 0: {
                // args must hold an Integer first and a PeriodId second, or the casts fail with
                // ClassCastException.
                this.owner.source.listener.onEvent(((Integer)this.args.first), ((PeriodId)this.args.second), this.request, this.callback);
                return;
            }
            default: {
                this.owner.source.listener.onAlternateEvent(((Integer)this.args.first), ((PeriodId)this.args.second), this.request, this.callback);
            }
        }
    }
}
