/*
 * Wraps a coroutine start as a Kotlin Function0: each invoke passes a new SyncTask for the
 * ApiClient3 target to FlowFactory.launch with the stored scope, then returns Unit. Kind 0 builds
 * the task with byte 0, and any other kind builds it with byte 2.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LaunchAction implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final ApiClient3 target;

    public LaunchAction(CoroutineScope scope, ApiClient3 target, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ApiClient3 target = this.target;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                FlowFactory.launch(scope, null, new SyncTask(target, null, (byte) 0), 3);
                return unit;
            default:
                FlowFactory.launch(scope, null, new SyncTask(target, null, (byte) 2), 3);
                return unit;
        }
    }
}
