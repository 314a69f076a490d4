/*
 * The board picture sheet's Put here (SwitchTask's kind 1; its other kinds stand in
 * pending/unnamed/SwitchTask.java): the picked picture, its name, description and hidden switch go
 * to the sheet's put callback (the board host places it), then the sheet closes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PicturePut implements Function0 {
    public final Object onClose;
    public final Object pictureState;
    public final Object onPut;
    public final Object nameState;
    public final Object descriptionState;
    public final Object hiddenState;

    public PicturePut(Function0 onClose, MutableState pictureState, Function4 onPut, MutableState nameState, MutableState descriptionState, MutableState hiddenState) {
        this.onClose = onClose;
        this.pictureState = pictureState;
        this.onPut = onPut;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.hiddenState = hiddenState;
    }

    @Override
    public final Object invoke() {
                Function0 close = (Function0) this.onClose;
                // Only the picture is checked for null; the other three are passed as read.
                BoardPicture boardPicture = (BoardPicture) ((MutableState) this.pictureState).getValue();
                if (boardPicture != null) {
                    ((Function4) this.onPut).invoke(boardPicture, (String) ((MutableState) this.nameState).getValue(), (String) ((MutableState) this.descriptionState).getValue(), (Boolean) ((MutableState) this.hiddenState).getValue());
                }
                // Runs whether or not the sheet was shown.
                close.invoke();
                return Unit.INSTANCE;
    }
}
