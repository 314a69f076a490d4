/*
 * Runnable that forwards the stored code and argument to the target's sink, cast to ValueSink; the
 * int code is narrowed to byte when built.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public final DeferredTarget target;
    public final byte code;
    public final Object argument;

    public DeferredCall(DeferredTarget target, int code, Object argument) {
        this.target = target;
        this.code = (byte) code;
        this.argument = argument;
    }

    @Override
    public final void run() {
        ((ValueSink) this.target.sink).accept(this.code, this.argument);
    }
}
