/*
 * TableLobbyUi.LobbyPanel's remembered clicks (kinds 2 to 4 of their R8 lambda group): each runs
 * the action the panel was handed (the invite link, the start).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardClick implements Function0 {
    public final Function0 action;

    public ForwardClick(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
