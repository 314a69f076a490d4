/*
 * The story editor's picture buttons (ComposeHelpers2.drawingItem's "use", cardGrid's card
 * click): hands the picture (a StoryPicture or a LibraryPicture) to the section's callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PictureAction implements Function0 {
    public final Function1 callback;
    public final Object picture;

    public PictureAction(Function1 callback, Object picture) {
        this.callback = callback;
        this.picture = picture;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.picture);
        return Unit.INSTANCE;
    }
}
