/*
 * The map panel's approach button (ContentLambda4 kind 1; a CallbackLambda of kind 7 in another R8
 * group than the one that stands): hands the panel's primary action to its onSelect.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ApproachAction implements Function0 {
    public final Function1 onSelect;
    public final Action action;

    public ApproachAction(Function1 onSelect, Action action) {
        this.onSelect = onSelect;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.action);
        return Unit.INSTANCE;
    }
}
