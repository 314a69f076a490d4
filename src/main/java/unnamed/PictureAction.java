/*
 * The story editor's picture buttons (ComposeHelpers2.drawingItem's "use", cardGrid's card
 * click): hands the picture (a StoryPicture or a LibraryPicture) to the section's callback. The
 * walk view's picture panel (StoryPanels.drawPlaceWalk: kind 1 the draw form's, 2 the library's)
 * hands on the picture it is given and closes the panel.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PictureAction implements Function0, Function1 {
    public final Function1 callback;
    public final Object picture;
    public final MutableState open;

    public PictureAction(Function1 callback, Object picture) {
        this.callback = callback;
        this.picture = picture;
        this.open = null;
    }

    public PictureAction(Function1 callback, MutableState open, byte kind) {
        this.callback = callback;
        this.picture = null;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.picture);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object picture) {
        this.callback.invoke(picture);
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
