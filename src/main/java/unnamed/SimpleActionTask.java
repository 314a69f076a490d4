/*
 * Runs action.invoke(argument) when l() is called and returns Unit.INSTANCE. The kind byte is stored, but all
 * three branches make the same call, so kind does not change what happens.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SimpleActionTask implements Function0 {
    public final byte kind;
    public final Function1 action;
    public final BoardTemplate argument;

    public SimpleActionTask(Function1 action, BoardTemplate boardTemplate, byte b) {
        this.kind = b;
        this.action = action;
        this.argument = boardTemplate;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                this.action.invoke(this.argument);
                return unit;
            case 1:
                this.action.invoke(this.argument);
                return unit;
            default:
                this.action.invoke(this.argument);
                return unit;
        }
    }
}
