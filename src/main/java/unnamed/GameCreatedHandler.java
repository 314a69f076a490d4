package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the new-game form does once its game is made (CreateGameAction): the name and about fields
 * are emptied for the next game and the page's action (its reload) runs.
 */
public final class GameCreatedHandler implements Function0 {
    public final Function0 onCreated;
    public final MutableState name;
    public final MutableState about;

    public GameCreatedHandler(Function0 onCreated, MutableState name, MutableState about) {
        this.onCreated = onCreated;
        this.name = name;
        this.about = about;
    }

    @Override
    public final Object invoke() {
        this.name.setValue("");
        this.about.setValue("");
        this.onCreated.invoke();
        return Unit.INSTANCE;
    }
}
