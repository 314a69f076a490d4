/*
 * Click handlers on one Boolean state of LobbyPanel (an R8 lambda group, byte kind): kinds 8
 * and 12 toggle the friends list and the settings card, 9 and 10 open the character change and
 * the companion picker, 11 closes the character change.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LobbyPanelToggle implements Function0 {
    public final MutableState state;
    public final byte kind;

    public LobbyPanelToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
            case 12:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
