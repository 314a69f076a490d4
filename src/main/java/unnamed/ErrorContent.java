package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The hero pages' failed-load content (an R8 lambda group, the screenSection body of
 * CharacterScreens when its load ended in an error): the error with a retry that loads again.
 * Kinds 3 (heroes), 4 (library entry) and 5 (look) draw the same.
 */
public final class ErrorContent implements Function3 {
    public final QuestViewModel controller;
    public final AsyncState load;
    public final byte kind;

    public ErrorContent(QuestViewModel controller, AsyncState load, byte kind) {
        this.controller = controller;
        this.load = load;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((ColumnScope) scope).getClass();
        Composer c = (Composer) composer;
        int bits = ((Integer) changed).intValue();
        if (c.shouldExecute((bits & 17) != 16, bits & 1)) {
            ScreenScaffold.errorMessage(this.controller, this.load.error, (Function0) this.load.retry, c, 8, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
