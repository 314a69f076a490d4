package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * The join page's "my applications" section (ScreenContent3 kind 4, its ContentLambda3 kind 6 of
 * the compiled build: no body stands anywhere): a row per application of the join card, with its
 * game's name and its Withdraw (CampaignPagesKt.applicationRow, as CampaignApplications draws them);
 * onApply reloads the page after a change.
 */
public final class JoinApplications implements Function3 {
    public final JoinCard campaign;
    public final QuestViewModel viewModel;
    public final ResourceStrings strings;
    public final Function0 onApply;

    public JoinApplications(JoinCard campaign, QuestViewModel viewModel, ResourceStrings strings, Function0 onApply) {
        this.campaign = campaign;
        this.viewModel = viewModel;
        this.strings = strings;
        this.onApply = onApply;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (AppView entry : (List<AppView>) campaign.applications) {
            String gameLabel = null;
            for (JoinGameData game : (List<JoinGameData>) campaign.games) {
                if (game.id.equals(entry.gameId)) gameLabel = game.name;
            }
            CampaignPagesKt.applicationRow(viewModel, strings, entry, gameLabel, false, campaign.id, onApply, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
