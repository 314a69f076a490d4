/*
 * The shell's content lambdas on the view model (an R8 lambda group). Kind 0 is TabsContainer's
 * Crossfade content: the route dispatcher, the screen of the view model's current route when the
 * route belongs to the shown tab. Kind 1 is
 * HostPlaceholder's BoxWithConstraints content: the rail or bars layout (LobbyShellKt.ShellLayout).
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;

public final class gh4 implements Function3 {
    public final QuestViewModel viewModel;
    public final byte kind;

    public gh4(QuestViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                // Crossfade hands each shown tab in turn; the route is read on every run.
                showRoute((MainTab) arg, this.viewModel, c);
                break;
            default:
                int dirty = bits;
                if ((bits & 6) == 0) {
                    dirty |= c.changed(arg) ? 4 : 2;
                }
                if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                    LobbyShellKt.ShellLayout((BoxWithConstraintsScope) arg, this.viewModel, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /** Each route's screen sits in its own replaceable group, so a new route replaces the old one. */
    private static void showRoute(MainTab tab, QuestViewModel viewModel, Composer c) {
        String path = (String) viewModel.currentRoute.getValue();
        Route route = MainTab.forPath(path) == tab ? RouteParser.parse(path) : UnknownRoute.INSTANCE;
        if (route instanceof PartyRoute) {
            PartyRoute party = (PartyRoute) route;
            c.startReplaceGroup(1);
            PartyScreenKt.partyTable(viewModel, party.getId(), party.getWho(), party.getHero(), party.getReady(), party.getGo(), party.getVia(), c, 0);
        } else if (route instanceof SitRoute) {
            SitRoute sit = (SitRoute) route;
            c.startReplaceGroup(2);
            PartyScreenKt.sitDownScreen(viewModel, sit.getCampaignId(), sit.getGameId(), c, 0);
        } else if (route instanceof SaveRoute) {
            c.startReplaceGroup(3);
            PartyScreenKt.guestSaveButton(viewModel, c, 0);
        } else if (route instanceof HeroRoute) {
            HeroRoute hero = (HeroRoute) route;
            c.startReplaceGroup(4);
            CharacterScreens.showHeroes(viewModel, hero.id, hero.grow, c, 0);
        } else if (route instanceof NewHeroRoute) {
            c.startReplaceGroup(5);
            CharacterScreens.showNewHeroes(viewModel, c, 0);
        } else if (route instanceof Look) {
            c.startReplaceGroup(6);
            CharacterScreens.showLook(viewModel, ((Look) route).id, c, 0);
        } else if (route instanceof LibraryRoute) {
            c.startReplaceGroup(7);
            CharacterScreens.showLibrary(viewModel, c, 0);
        } else if (route instanceof LibraryHero) {
            c.startReplaceGroup(8);
            CharacterScreens.showLibraryEntry(viewModel, ((LibraryHero) route).heroId, c, 0);
        } else if (route instanceof RulesRoute) {
            c.startReplaceGroup(9);
            CharacterScreens.showRules(viewModel, c, 0);
        } else if (route instanceof NewStoryRoute2) {
            NewStoryRoute2 story = (NewStoryRoute2) route;
            c.startReplaceGroup(10);
            StoryScreens.StoryContent(viewModel, story.getFrom(), story.getKind(), c, 0);
        } else {
            c.startReplaceGroup(0);
        }
        c.endReplaceGroup();
    }
}
