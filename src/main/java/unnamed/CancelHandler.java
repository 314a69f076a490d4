package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.DebugStringsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.NotCompleted;
import java.util.concurrent.ScheduledFuture;

/**
 * The kind selects how handler is read: 0 as a ScheduledFuture, 1 as a Function1, and anything else as the
 * remaining type.
 */
public final class CancelHandler implements NotCompleted {

    public final byte kind;

    public final Object handler;

    public CancelHandler(Object handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final String toString() {
        // A handler that does not match its kind fails the cast here with a ClassCastException.
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("CancelFutureOnCancel[");
                sb.append((ScheduledFuture) this.handler);
                sb.append(']');
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder("CancelHandler.UserSupplied[");
                sb2.append(((Function1) this.handler).getClass().getSimpleName());
                sb2.append('@');
                sb2.append(DebugStringsKt.getHexAddress(this));
                sb2.append(']');
                return sb2.toString();
            default:
                StringBuilder sb3 = new StringBuilder("DisposeOnCancel[");
                sb3.append((DisposableHandle) this.handler);
                sb3.append(']');
                return sb3.toString();
        }
    }
}
