/*
 * Click-style callback that runs one hero action on the view model for the captured
 * CharacterSheet, chosen by the action byte fixed at construction.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PublishStateAction implements Function0 {
    public final QuestViewModel viewModel;
    public final CharacterSheet item;
    public final MutableState loadingState;
    public final byte action;

    public PublishStateAction(QuestViewModel viewModel, CharacterSheet item, MutableState loadingState, byte action) {
        this.action = action;
        this.viewModel = viewModel;
        this.item = item;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        MutableState loading = this.loadingState;
        CharacterSheet charSheet = this.item;
        QuestViewModel questViewModel = this.viewModel;
        // Every branch first sets loadingState to false, then sends the sheet id with a command.
        // Case 0 sends unpublish for a published sheet and publish otherwise, 1 sends archive, and
        // any other value sends restore.
        switch (action) {
            case 0:
                loading.setValue(Boolean.FALSE);
                questViewModel.heroAction(charSheet.id, charSheet.isPublished() ? "unpublish" : "publish");
                break;
            case 1:
                loading.setValue(Boolean.FALSE);
                questViewModel.heroAction(charSheet.id, "archive");
                break;
            default:
                loading.setValue(Boolean.FALSE);
                questViewModel.heroAction(charSheet.id, "restore");
                break;
        }
        return unit;
    }
}
