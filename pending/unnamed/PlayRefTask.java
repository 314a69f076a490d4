/*
 * Deferred call that, when invoked, passes the stored comment's playRef to the stored callback and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PlayRefTask implements Function0 {
    public final byte kind;
    public final Function1 action;
    public final DiscussionComment source;

    /**
     * Parameter order differs from field order, and kind is taken from the last argument.
     */
    public PlayRefTask(Function1 callback, DiscussionComment surfaceModel, byte b) {
        this.kind = b;
        this.action = callback;
        this.source = surfaceModel;
    }

    @Override
    public final Object invoke() {
        byte b;
        b = this.kind;
        Unit unit = Unit.INSTANCE;
        DiscussionComment surfaceModel = this.source;
        Function1 callback = this.action;
        // Both branches make the same call, so no value of kind changes what is invoked or
        // returned.
        switch (b) {
            case 0:
                callback.invoke(surfaceModel.playRef);
                break;
            default:
                callback.invoke(surfaceModel.playRef);
                break;
        }
        return unit;
    }
}
