/*
 * Coroutine body that calls its yg controller's c(), then b with the stored input, and writes b's
 * result into two state holders.
 */
package unnamed;

public final class StateUpdateCoroutine extends AbstractTypedNode implements Callback {
    public final yg controller;
    public final Object input;

    public StateUpdateCoroutine(final yg controller, final Object input, final pw0 continuation) {
        super(1, continuation);
        this.controller = controller;
        this.input = input;
    }

    @Override
    public final Object invoke(final Object o) {
        final pw0 continuation = (pw0) o;
        // Builds a fresh copy bound to the given continuation and runs its body at once, so this
        // instance only carries the controller and the input.
        final StateUpdateCoroutine coroutine = new StateUpdateCoroutine(this.controller, this.input, continuation);
        final db6 unit = db6.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ComposeHelpers2.checkResult(o);
        final yg controller = this.controller;
        controller.c();
        final Object b = controller.b(this.input);
        // The same value goes to both controller.c.l and controller.e.
        controller.c.l.setValue(b);
        controller.e.setValue(b);
        return db6.a;
    }
}
