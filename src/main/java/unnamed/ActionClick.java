/*
 * A tap on one of the hand's actions (TableUiKt.ActionItem, kind 0): hands the action's choice to
 * the table's onAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionClick implements Function0 {
    public final Function1 onAction;
    public final Choice choice;
    public final byte kind;

    public ActionClick(Function1 onAction, Choice choice, byte kind) {
        this.onAction = onAction;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.choice);
        return Unit.INSTANCE;
    }
}
