/*
 * One-shot continuation that starts a two-argument block with its receiver and this continuation,
 * then hands back the value it is resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BlockContinuation extends gq4 {
    public final Function2 block;
    public final Continuation receiver;
    public byte state;

    public BlockContinuation(Continuation continuation, Continuation continuation2, Function2 block) {
        super(continuation);
        this.block = block;
        this.receiver = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // State 0 starts the block. State 1 returns the resumed value and moves to 2. Any later
        // resume only logs a warning and returns null.
        byte b = this.state;
        if (b != 0) {
            if (b == 1) {
                this.state = (byte) 2;
                w33.Z(obj);
                return obj;
            }
            Logger2.warn("This coroutine had already completed");
            return null;
        }
        // The state advances before the block runs, so the next resume takes the state-1 branch.
        this.state = (byte) 1;
        w33.Z(obj);
        Function2 block = this.block;
        block.getClass();
        ComposeHelpers3.checkFunctionArity(2, block);
        return block.h(this.receiver, this);
    }
}
