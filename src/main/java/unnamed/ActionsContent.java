package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The story's tavern page actions for a signed-in user (WorldPickContent kind 0, kind 0 here; no
 * file holds the body): a sequel of the story (NavigationAction 1, /stories/new?from&kind=sequel).
 */
public final class ActionsContent implements Function3 {
    public final ResourceStrings strings;
    public final QuestViewModel viewModel;
    public final AdventureCard card;
    public final AsyncState extra;
    public final AsyncState author;
    public final byte kind;

    public ActionsContent(ResourceStrings strings, QuestViewModel viewModel, AdventureCard card, AsyncState extra, AsyncState author, byte kind) {
        this.strings = strings;
        this.viewModel = viewModel;
        this.card = card;
        this.extra = extra;
        this.author = author;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        TavernPageKt.actionButton(this.strings.getString("stories.follow.sequel"), new NavigationAction(this.viewModel, this.card, (byte) 1), (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
