/*
 * The board picture sheet's pick (SheetContentLambda 0's PictureCallback, no body in any file): the
 * picked picture is selected, and its label fills the name (GUESS: the name state is the only other
 * value the callback holds).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PictureCallback implements Function1 {
    public final MutableState picture;
    public final MutableState name;
    public final byte kind;

    public PictureCallback(MutableState picture, MutableState name, byte kind) {
        this.picture = picture;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.picture.setValue(value);
        this.name.setValue(((BoardPicture) value).label);
        return Unit.INSTANCE;
    }
}
