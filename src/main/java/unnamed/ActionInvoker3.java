/*
 * Turns a one-argument callback and a BoardElement into a no-argument function that returns Unit;
 * kind is fixed at construction and decides only the shape of the argument passed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Forwards the captured element to the callback; kinds 7 and 8 wrap it in a list first.
public final class ActionInvoker3 implements Function0 {
    public final Function1 target;
    public final BoardElement arg;
    public final byte kind;

    public ActionInvoker3(Function1 target, BoardElement arg, byte kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // Kinds other than 7 and 8, including values outside 0 to 9, all pass the element itself.
        switch (kind) {
            case 0:
                target.invoke(arg);
                return Unit.INSTANCE;
            case 1:
                target.invoke(arg);
                return Unit.INSTANCE;
            case 2:
                target.invoke(arg);
                return Unit.INSTANCE;
            case 3:
                target.invoke(arg);
                return Unit.INSTANCE;
            case 4:
                target.invoke(arg);
                return Unit.INSTANCE;
            case 5:
                target.invoke(arg);
                return Unit.INSTANCE;
            case 6:
                target.invoke(arg);
                return Unit.INSTANCE;
            case 7:
                // listOf gives a one-element list, so the callback used with these kinds receives
                // a List, not a BoardElement.
                target.invoke(CollectionsKt.listOf(arg));
                return Unit.INSTANCE;
            case 8:
                target.invoke(CollectionsKt.listOf(arg));
                return Unit.INSTANCE;
            case 9:
                target.invoke(arg);
                return Unit.INSTANCE;
            default:
                target.invoke(arg);
                return Unit.INSTANCE;
        }
    }
}
