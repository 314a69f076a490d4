/*
 * Wraps an ActionHandler as a Kotlin Function0 so it fits where a no-argument lambda is expected;
 * invoking it calls handle once and returns Unit, whatever value the kind byte holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallbackAction implements Function0 {
    public final byte kind;
    public final ActionHandler callback;

    public CallbackAction(ActionHandler callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionHandler callback = this.callback;
        switch (kind) {
            case 0:
                callback.handle();
                return unit;
            default:
                callback.handle();
                return unit;
        }
    }
}
