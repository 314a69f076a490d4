/*
 * View-model taps of the profile page (R8 group; only the kind the build calls): kind 4 signs
 * out (SettingsSections 19's last row).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ModelAction implements Function0 {
    public final QuestViewModel viewModel;
    public final byte kind;

    public ModelAction(QuestViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.signOut();
        return Unit.INSTANCE;
    }
}
