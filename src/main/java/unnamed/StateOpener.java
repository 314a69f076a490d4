/*
 * Opens one of the profile's account forms (SettingsSections 19): the form state takes the
 * opener's code, 1 the leave form, 2 the delete form (AccountSheets.accountForms shows it).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateOpener implements Function0 {
    public final MutableState state;
    public final byte code;

    public StateOpener(MutableState state, byte code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Integer.valueOf(this.code));
        return Unit.INSTANCE;
    }
}
