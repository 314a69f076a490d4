/*
 * The new-story title field's change (StoryScreens.TitleField; an R8 lambda group picked by kind,
 * this part's kind 9): the typed text becomes the title.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitleChangeCallback implements Function1 {
    public final MutableState title;
    public final byte kind;

    public TitleChangeCallback(MutableState title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.title.setValue((String) text);
        return Unit.INSTANCE;
    }
}
