/*
 * Function1 on a state (an R8 lambda group, picked by kind). Kinds 12 to 18 are the board's scene
 * form (SceneSettingsContent kind 0): each puts the edited scene back into its state with one
 * value changed: 12 the name, 13 the place ("" is no place), 14 the background's mode, 15 the
 * width, 16 the height, 17 the grid's show flag, 18 the grid's size. The other kinds' parts
 * (EndScreenUi, JournalAction, SheetContentLambda) add their cases here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 6 || this.kind == 7) {
            // 6/7: the end screen's plot and master stars (an int state).
            this.state.setValue(value);
            return Unit.INSTANCE;
        }
        BoardScene s = (BoardScene) this.state.getValue();
        switch (this.kind) {
            case 12:
                this.state.setValue(new BoardScene(s.id, (String) value, s.position, s.width, s.height, s.grid, s.background, s.placeId, s.version));
                break;
            case 13:
                String place = (String) value;
                this.state.setValue(new BoardScene(s.id, s.name, s.position, s.width, s.height, s.grid, s.background, place.isEmpty() ? null : place, s.version));
                break;
            case 14:
                this.state.setValue(new BoardScene(s.id, s.name, s.position, s.width, s.height, s.grid, new BoardBackground(s.background.source, (String) value), s.placeId, s.version));
                break;
            case 15:
                this.state.setValue(new BoardScene(s.id, s.name, s.position, ((Number) value).doubleValue(), s.height, s.grid, s.background, s.placeId, s.version));
                break;
            case 16:
                this.state.setValue(new BoardScene(s.id, s.name, s.position, s.width, ((Number) value).doubleValue(), s.grid, s.background, s.placeId, s.version));
                break;
            case 17:
                this.state.setValue(new BoardScene(s.id, s.name, s.position, s.width, s.height, new BoardGrid(s.grid.size, (Boolean) value), s.background, s.placeId, s.version));
                break;
            case 18:
                this.state.setValue(new BoardScene(s.id, s.name, s.position, s.width, s.height, new BoardGrid(((Number) value).doubleValue(), s.grid.show), s.background, s.placeId, s.version));
                break;
        }
        return Unit.INSTANCE;
    }
}
