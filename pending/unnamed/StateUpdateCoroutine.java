/*
 * Coroutine body that calls its yg controller's c(), then b with the stored input, and writes b's
 * result into two state holders.
 */
package unnamed;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class StateUpdateCoroutine extends AbstractTypedNode implements Function1 {
    public final yg controller;
    public final Object input;

    public StateUpdateCoroutine(final yg controller, final Object input, final Continuation continuation) {
        super(1, continuation);
        this.controller = controller;
        this.input = input;
    }

    @Override
    public final Object invoke(final Object o) {
        final Continuation continuation = (Continuation) o;
        // Builds a fresh copy bound to the given continuation and runs its body at once, so this
        // instance only carries the controller and the input.
        final StateUpdateCoroutine coroutine = new StateUpdateCoroutine(this.controller, this.input, continuation);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final yg controller = this.controller;
        controller.c();
        final Object b = controller.b(this.input);
        // The same value goes to both controller.c.l and controller.e.
        controller.c.l.setValue(b);
        controller.e.setValue(b);
        return Unit.INSTANCE;
    }
}
