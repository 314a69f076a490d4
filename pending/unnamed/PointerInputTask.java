/*
 * Pointer input handler whose behaviour is fixed by the constructor that built it: the Context
 * constructor sets kind 0, which runs tap detection with an action lambda and a completion
 * callback, and the CoroutineScope constructor sets kind 1, which runs a SuspendBlock built from a
 * launch block and a state lambda inside coroutineScope. Both kinds share fields with different
 * meanings, so each cast in invoke depends on the kind.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputTask implements PointerInputEventHandler {
    public final byte $default;
    /**
     * Holds the Context for kind 0 and the CoroutineScope for kind 1; $payload likewise holds a
     * Function0 or a Collector.
     */
    public final Object $mediaUrl;
    public final MutableState $revealed$delegate;
    public final MutableState $voicing$delegate;
    public final Object $payload;

    public PointerInputTask(CoroutineScope scope, MutableState mut, Collector collector, MutableState mut2) {
        this.$default = 1;
        this.$mediaUrl = scope;
        this.$revealed$delegate = mut;
        this.$payload = collector;
        this.$voicing$delegate = mut2;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.$default) {
            case 0:
                Object e = GestureDetection.detectTaps(scope, null, new ActionLambda((Context) this.$mediaUrl, this.$revealed$delegate, this.$voicing$delegate, (byte) 21), null, new CallbackLambda((Function0) this.$payload, (byte) 3), continuation, 5);
                // A suspended detector hands COROUTINE_SUSPENDED back so the caller's coroutine
                // resumes later; any other finish maps to Unit.
                if (e == CoroutineState.COROUTINE_SUSPENDED) {
                    return e;
                }
                return Unit.INSTANCE;
            default:
                LaunchBlock launchBlock = new LaunchBlock((CoroutineScope) this.$mediaUrl, this.$revealed$delegate, (Collector) this.$payload, null);
                StateLambda stateLambda = new StateLambda(this.$voicing$delegate, (byte) 24);
                TapHandler tapHandler = GestureDetection.defaultHandler;
                Object A = Coroutines.coroutineScope(new SuspendBlock(scope, launchBlock, stateLambda, new ScopeHolder(scope), null, (byte) 17), continuation);
                // Any non-suspended result is replaced by Unit before the suspension check, so
                // only the marker or Unit ever leaves this branch.
                if (A != CoroutineState.COROUTINE_SUSPENDED) {
                    A = Unit.INSTANCE;
                }
                if (A == CoroutineState.COROUTINE_SUSPENDED) {
                    return A;
                }
                return Unit.INSTANCE;
        }
    }

    public PointerInputTask(Context context, MutableState mut, MutableState mut2, Function0 function0) {
        this.$default = 0;
        this.$mediaUrl = context;
        this.$revealed$delegate = mut;
        this.$voicing$delegate = mut2;
        this.$payload = function0;
    }
}
