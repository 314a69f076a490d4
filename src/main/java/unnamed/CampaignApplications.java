/*
 * The campaign page's applications (CampaignScreen: campaigns.waiting for its game master,
 * campaigns.my_applications for a player): a row per application with its game's title.
 * The R8 group ComposeBlock's kind 1; its other kinds stand in ComposeBlock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;

public final class CampaignApplications implements Function3 {
    public final Object roster;
    public final Object viewModel;
    public final ResourceStrings strings;
    public final boolean canManage;
    public final Object campaign;
    public final Object onAction;
    public final Object cards;

    /**
     * Here onAction is the row action and cards the handler whose value is cast to
     * the label list.
     */
    public CampaignApplications(CampaignView roster, QuestViewModel viewModel, ResourceStrings strings, boolean canManage, Campaign campaign, Function0 onAction, AsyncState cards) {
        this.roster = roster;
        this.viewModel = viewModel;
        this.strings = strings;
        this.canManage = canManage;
        this.campaign = campaign;
        this.onAction = onAction;
        this.cards = cards;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
                CampaignView roster = (CampaignView)this.roster;
                QuestViewModel viewModel = (QuestViewModel)this.viewModel;
                Campaign campaign = (Campaign)this.campaign;
                Function0 onAction = (Function0)this.onAction;
                AsyncState cards = (AsyncState)this.cards;
                Composer composer = (Composer)composerObj;
                int changed = (Integer)changedObj;
                if(!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // For each entry, scan the seated games for the first game whose id equals the
                    // entry's game id. With no match, gameLabel is null. The scan is linear, so the work
                    // grows as entries times seated games.
                    for(AppView entry : (List<AppView>)roster.applications) {
                        // find the seated game belonging to this entry
                        Iterator iterator = ((Iterable)roster.games).iterator();
                        Object found;
                        do {
                            if(!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while(!Intrinsics.areEqual(((SeatedGame)found).game.id, entry.gameId));

                        SeatedGame seated = (SeatedGame)found;
                        Game game = seated != null ? seated.game : null;
                        String gameLabel = game != null ? CampaignPagesKt.resolveTitle(game.name, game.adventure, (List)cards.value) : null;
                        CampaignPagesKt.applicationRow(viewModel, this.strings, entry, gameLabel, this.canManage, campaign.getId(), onAction, composer, 8);
                    }
                }

                return Unit.INSTANCE;
    }
}
