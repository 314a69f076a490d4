package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.DebugStringsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.NotCompleted;
import java.util.concurrent.ScheduledFuture;

/**
 * Kind a selects how b is read: 0 as a ScheduledFuture, 1 as a Callback, and anything else as the
 * remaining type.
 */
public final class eh0 implements NotCompleted {

    public final byte a;

    public final Object b;

    public eh0(Object job, byte kind) {
        this.a = kind;
        this.b = job;
    }

    @Override
    public final String toString() {
        // A b that does not match its kind fails the cast here with a ClassCastException.
        switch (this.a) {
            case 0:
                StringBuilder sb = new StringBuilder("CancelFutureOnCancel[");
                sb.append((ScheduledFuture) this.b);
                sb.append(']');
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder("CancelHandler.UserSupplied[");
                sb2.append(((Function1) this.b).getClass().getSimpleName());
                sb2.append('@');
                sb2.append(DebugStringsKt.getHexAddress(this));
                sb2.append(']');
                return sb2.toString();
            default:
                StringBuilder sb3 = new StringBuilder("DisposeOnCancel[");
                sb3.append((DisposableHandle) this.b);
                sb3.append(']');
                return sb3.toString();
        }
    }
}
