/*
 * Compose function object that redraws a surface. The constructor captures the scope, actions,
 * dispatcher, reducer, handler, two ints, a mask and a code. Each invoke casts the first argument
 * to a composer, recomputes the changed flags from the stored mask, and forwards everything to
 * Surfaces.draw. It then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ActionInvoker implements Function2 {
    public final int flags;
    public final ScopeSpec scope;
    public final ActionSet actions;
    public final ActionDispatcher dispatcher;
    public final StateReducer reducer;
    public final int mode;
    public final EventHandler handler;
    public final int bitMask;
    public final byte code;

    public ActionInvoker(
        ScopeSpec scope,
        ActionSet actions,
        ActionDispatcher dispatcher,
        StateReducer reducer,
        int mode,
        int flags,
        EventHandler handler,
        int mask,
        int code
    ) {
        this.scope = scope;
        this.actions = actions;
        this.dispatcher = dispatcher;
        this.reducer = reducer;
        this.flags = mode;
        this.mode = flags;
        this.handler = handler;
        this.bitMask = mask;
        // Only the low 8 bits of the int code survive the narrowing to byte.
        this.code = (byte)code;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeContext composer = (ComposeContext) object;
        // ORing in bit 0 marks the call as forced before the runtime helper remaps the stored
        // changed bits for this new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.bitMask | 1);
        Surfaces.draw(
            this.scope,
            this.actions,
            this.dispatcher,
            this.reducer,
            this.flags,
            this.mode,
            this.handler,
            composer,
            flags,
            this.code);
        return Unit.INSTANCE;
    }
}
