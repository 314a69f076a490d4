/*
 * Applied to a StateReceiver, sets its state from the stored condition and inverted flag and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalSetter extends Code implements Function1 {

    public final boolean inverted;
    public final Function0 condition;

    public ConditionalSetter(final Function0 condition, final boolean inverted) {
        super(1);
        this.inverted = inverted;
        this.condition = condition;
    }

    /**
     * With inverted true the state is always false and condition is not called.
     */
    @Override
    public final Object invoke(final Object obj) {
        ((StateReceiver) obj).setState(!this.inverted && ((Boolean) this.condition.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
