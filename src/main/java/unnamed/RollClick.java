/*
 * The board status panel's roll button (BoardStatusPanel): hands the expression to the roll
 * handler, hidden when the game master (the one shown the session controls) rolls behind the screen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RollClick implements Function0 {
    public final Function2 onRollClick;
    public final String expression;
    public final boolean showRegistration;
    public final boolean showBehindScreen;

    public RollClick(Function2 onRollClick, String expression, boolean showRegistration, boolean showBehindScreen) {
        this.onRollClick = onRollClick;
        this.expression = expression;
        this.showRegistration = showRegistration;
        this.showBehindScreen = showBehindScreen;
    }

    @Override
    public final Object invoke() {
        return this.onRollClick.invoke(this.expression, this.showRegistration && this.showBehindScreen);
    }
}
