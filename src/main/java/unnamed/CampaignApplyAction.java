/*
 * Navigates a QuestViewModel to a route for one campaign and level, chosen by the variant byte.
 * Variant 0 uses RoutePaths.buildSitPath with both ids, and every other value builds the apply
 * route.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class CampaignApplyAction implements Function0 {
    public final byte variant;
    public final QuestViewModel viewModel;
    public final JoinCard campaign;
    public final JoinGameData level;

    public CampaignApplyAction(QuestViewModel viewModel, JoinCard campaign, JoinGameData level, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.campaign = campaign;
        this.level = level;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        JoinGameData level = this.level;
        JoinCard campaign = this.campaign;
        QuestViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                List knownPaths = RoutePaths.knownPaths;
                viewModel.navigateTo(RoutePaths.buildSitPath(campaign.id, level.id));
                return unit;
            default:
                // Joins "/campaigns/", the campaign id, "/games/", the level id and "/apply", so
                // ids c1 and g2 give "/campaigns/c1/games/g2/apply".
                viewModel.navigateTo(ResourceMapper.concat5("/campaigns/", campaign.id, "/games/", level.id, "/apply"));
                return unit;
        }
    }
}
