/*
 * Action that either toggles the view model's quick-roll flag and saves it to preferences, or runs
 * the ending check. The ending check runs only when forceReset and isQuick are both true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.SharedPreferences;

public final class QuickRollToggleAction implements Function0 {
    public final TableViewModel viewModel;
    public final boolean forceReset;
    public final boolean isQuick;

    public QuickRollToggleAction(boolean forceReset, boolean isQuick, TableViewModel viewModel) {
        this.viewModel = viewModel;
        this.forceReset = forceReset;
        this.isQuick = isQuick;
    }

    @Override
    public final Object invoke() {
        TableViewModel viewModel = this.viewModel;
        MutableState state = viewModel.quickRolls;
        boolean forceReset = this.forceReset;
        boolean isQuick = this.isQuick;

        // Every other combination flips quickRolls; for example, forceReset false with isQuick
        // true toggles the flag.
        if (!forceReset || !isQuick) {
            boolean current = (Boolean) state.getValue();
            state.setValue(!current);

            SharedPreferences prefs = viewModel.prefs;
            // These getClass calls act as null checks on prefs and on the editor.
            prefs.getClass();
            SharedPreferences.Editor edit = prefs.edit();
            edit.getClass();
            // The value is read back after setValue, so the stored preference matches the flipped
            // state; apply writes asynchronously.
            edit.putBoolean("quest_quick_rolls", (Boolean) state.getValue());
            edit.apply();
        } else {
            viewModel.runEndingCheck();
        }

        return Unit.INSTANCE;
    }
}
