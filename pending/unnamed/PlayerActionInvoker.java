/*
 * Captures a composable lambda, a Modifier, two two-argument functions, a Shape and five long
 * values. When called with a Composer and an Integer, it forwards all of them to b9.a in
 * constructor order, with the composer and changed flags computed from the constant 7, and returns
 * Unit. The fields are final, so every invocation passes the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PlayerActionInvoker implements Function2 {
    public final ComposableLambda context;
    public final Modifier source;
    public final Function2 first;
    public final Function2 second;
    public final Shape sink;
    public final long startA;
    public final long endA;
    public final long startB;
    public final long endB;
    public final long duration;

    public PlayerActionInvoker(ComposableLambda composableLambdaImpl, Modifier modifier, Function2 function3, Function2 function32, Shape function1, long j, long j2, long j3, long j4, long j5, int i) {
        this.context = composableLambdaImpl;
        this.source = modifier;
        this.first = function3;
        this.second = function32;
        this.sink = function1;
        this.startA = j;
        this.endA = j2;
        this.startB = j3;
        this.endB = j4;
        this.duration = j5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        // The argument order must match b9.a's parameters. The five longs are passed unchanged, in
        // the order the constructor received them.
        b9.a(this.context, this.source, this.first, this.second, this.sink, this.startA, this.endA, this.startB, this.endB, this.duration, composer, changed);
        return Unit.INSTANCE;
    }
}
