/*
 * The board picture sheet's Put here (SwitchTask kind 1, moved out of that R8 group with its lines):
 * the picked picture, its name, description and hidden switch go to the sheet's put callback (the
 * board host places it), then the sheet closes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PicturePut implements Function0 {
    public final Object continuation;
    public final Object state;
    public final Object scope;
    public final Object flag;
    public final Object extra;
    public final Object repo;

    public PicturePut(Function0 function0, MutableState mutableState, Function4 bottomSheet, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.continuation = function0;
        this.state = mutableState;
        this.scope = bottomSheet;
        this.flag = mutableState2;
        this.extra = mutableState3;
        this.repo = mutableState4;
    }

    @Override
    public final Object invoke() {
                Function0 function0 = (Function0) this.continuation;
                // Only the picture is checked for null; the other three are passed as read.
                BoardPicture boardPicture = (BoardPicture) ((MutableState) this.state).getValue();
                if (boardPicture != null) {
                    ((Function4) this.scope).invoke(boardPicture, (String) ((MutableState) this.flag).getValue(), (String) ((MutableState) this.extra).getValue(), (Boolean) ((MutableState) this.repo).getValue());
                }
                // Runs whether or not the sheet was shown.
                function0.invoke();
                return Unit.INSTANCE;
    }
}
