package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the campaign settings do once they are saved (RollCoroutine variant 0): the saved notice shows
 * and the page's action (its reload) runs.
 */
public final class SettingsSavedHandler implements Function0 {
    public final Function0 action;
    public final MutableState saved;

    public SettingsSavedHandler(Function0 action, MutableState saved) {
        this.action = action;
        this.saved = saved;
    }

    @Override
    public final Object invoke() {
        this.saved.setValue(Boolean.TRUE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
