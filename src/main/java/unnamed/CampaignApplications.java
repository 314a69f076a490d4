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
    public final Object content;
    public final Object model;
    public final ResourceStrings strings;
    public final boolean expanded;
    public final Object label;
    public final Object context;
    public final Object holder;

    /**
     * Here context is the row action and holder the handler whose model is cast to
     * the label list.
     */
    public CampaignApplications(CampaignView content, QuestViewModel model, ResourceStrings strings, boolean expanded, Campaign label, Function0 context, AsyncState holder) {
        this.content = content;
        this.model = model;
        this.strings = strings;
        this.expanded = expanded;
        this.label = label;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
                CampaignView campaign = (CampaignView)this.content;
                QuestViewModel repository = (QuestViewModel)this.model;
                Campaign titleHolder = (Campaign)this.label;
                Function0 onAction = (Function0)this.context;
                AsyncState handler = (AsyncState)this.holder;
                Composer composer = (Composer)composerObj;
                int changed = (Integer)changedObj;
                if(!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // For each entry, scan the seated games for the first game whose id equals the
                    // entry's game id. With no match, gameLabel is null. The scan is linear, so the work
                    // grows as entries times seated games.
                    for(AppView entry : (List<AppView>)campaign.applications) {
                        // find the seated game belonging to this entry
                        Iterator iterator = ((Iterable)campaign.games).iterator();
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
                        String gameLabel = game != null ? CampaignPagesKt.resolveTitle(game.name, game.adventure, (List)handler.value) : null;
                        CampaignPagesKt.applicationRow(repository, this.strings, entry, gameLabel, this.expanded, titleHolder.getId(), onAction, composer, 8);
                    }
                }

                return Unit.INSTANCE;
    }
}
