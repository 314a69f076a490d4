package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BooleanCallbackTask implements Function0 {
    public final byte mode;
    public final Function1 callback;

    public BooleanCallbackTask(Function1 booleanCallback, byte mode) {
        this.mode = mode;
        callback = booleanCallback;
    }

    /**
     * Mode 0 passes false, 1 passes true, 2 passes null and 3 passes an empty string. Any other
     * mode behaves like 0. The method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (mode) {
            case 0:
                callback.invoke(false);
                break;
            case 1:
                callback.invoke(true);
                break;
            case 2:
                callback.invoke(null);
                break;
            case 3:
                callback.invoke("");
                break;
            default:
                callback.invoke(false);
                break;
        }
        return unit;
    }
}
