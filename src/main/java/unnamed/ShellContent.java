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

public final class ShellContent implements Function3 {
    public final QuestViewModel viewModel;
    public final byte kind;

    public ShellContent(QuestViewModel viewModel, byte kind) {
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

    /**
     * Each route's screen sits in its own replaceable group, so a new route replaces the old one.
     * A route outside the tabs (/heroes, /library, /rules, /u/…) shows in the current tab.
     * Only screens that are in the build are reached: the tab roots of Tavern (12)
     * TavernScreensKt.tavernScreen, Games (14) GamesScreensKt.gamesScreen, Workshop (19)
     * WorkshopScreensKt.workshopScreen and Profile (15) ProfileScreensKt.profileScreen; TableRoute (11) TableScreensKt.tableScreen; ChatRoute (13)
     * PeopleScreens.renderRoute (with no target, the Chat tab's root); SaveRoute (3) PartyScreenKt.guestSaveButton;
     * NewCampaignRoute (16) CampaignPagesKt.newCampaignScreen; CampaignRoute (17)
     * CampaignPagesKt.campaignScreen; HeroesCampaignRoute (25) CampaignPagesKt.campaignHeroScreen; the hero list /heroes (18) HeroScreensKt.heroesScreen; HeroRoute (4)
     * CharacterScreens.showHeroes(vm, id, grow); LibraryRoute (7) CharacterScreens.showLibrary(vm);
     * LibraryHero (8) CharacterScreens.showLibraryEntry(vm, heroId);
     * Look (6) CharacterScreens.showLook(vm, id);
     * ApplyRoute (20) ApplyScreensKt.applyScreen; BoardRoute (23) BoardScreenKt.boardScreen; SitRoute (2) PartyScreenKt.sitDownScreen(vm, campaignId, gameId); PartyRoute (1) PartyScreenKt.partyTable(vm, id, who, hero, ready, go, via); NewStoryRoute2 (10) StoryScreens.StoryContent(vm, from, kind);
     * StoryRoute (21) StoryPagesKt.storyPage(vm, id); TavernRoute (24) TavernPageKt.tavernPage(vm, id); UserRoute (22) UserPage.showUserAvatar(vm, handle, add).
     * NewHeroRoute (5) CharacterScreens.showNewHeroes(vm); RulesRoute (9) CharacterScreens.showRules(vm).
     */
    private static void showRoute(MainTab tab, QuestViewModel viewModel, Composer c) {
        String path = (String) viewModel.currentRoute.getValue();
        MainTab owner = MainTab.forPath(path);
        boolean shown = owner == tab || (owner == null && tab == viewModel.currentTab.getValue());
        Route route = shown ? RouteParser.parse(path) : UnknownRoute.INSTANCE;
        String page = path.indexOf('?') >= 0 ? path.substring(0, path.indexOf('?')) : path;
        boolean tabRoot = page.equals(tab.path) || (tab == MainTab.Tavern && page.equals("/"));
        if (tabRoot && tab == MainTab.Tavern) {
            c.startReplaceGroup(12);
            TavernScreensKt.tavernScreen(viewModel, c, 0);
        } else if (tabRoot && tab == MainTab.Games) {
            c.startReplaceGroup(14);
            GamesScreensKt.gamesScreen(viewModel, c, 0);
        } else if (tabRoot && tab == MainTab.Workshop) {
            c.startReplaceGroup(19);
            WorkshopScreensKt.workshopScreen(viewModel, c, 0);
        } else if (tabRoot && tab == MainTab.Profile) {
            c.startReplaceGroup(15);
            ProfileScreensKt.profileScreen(viewModel, c, 0);
        } else if (shown && page.equals("/heroes")) {
            c.startReplaceGroup(18);
            HeroScreensKt.heroesScreen(viewModel, c, 0);
        } else if (route instanceof HeroRoute) {
            HeroRoute hero = (HeroRoute) route;
            c.startReplaceGroup(4);
            // Keyed by the hero actions that landed (HeroMenu's publish, archive, restore): the page then loads the hero again.
            c.startMovableGroup(4, viewModel.heroActions.getValue());
            CharacterScreens.showHeroes(viewModel, hero.id, hero.grow, c, 0);
            c.endMovableGroup();
        } else if (route instanceof NewHeroRoute) {
            c.startReplaceGroup(5);
            CharacterScreens.showNewHeroes(viewModel, c, 0);
        } else if (route instanceof RulesRoute) {
            c.startReplaceGroup(9);
            CharacterScreens.showRules(viewModel, c, 0);
        } else if (route instanceof LibraryRoute) {
            c.startReplaceGroup(7);
            CharacterScreens.showLibrary(viewModel, c, 0);
        } else if (route instanceof Look) {
            c.startReplaceGroup(6);
            CharacterScreens.showLook(viewModel, ((Look) route).id, c, 0);
        } else if (route instanceof LibraryHero) {
            c.startReplaceGroup(8);
            CharacterScreens.showLibraryEntry(viewModel, ((LibraryHero) route).heroId, c, 0);
        } else if (route instanceof ChatRoute) {
            c.startReplaceGroup(13);
            PeopleScreens.renderRoute(viewModel, ((ChatRoute) route).getTarget(), c, 0);
        } else if (route instanceof TableRoute) {
            TableRoute table = (TableRoute) route;
            c.startReplaceGroup(11);
            TableScreensKt.tableScreen(viewModel, table.getCampaignId(), table.getGameId(), table.getTavern(), c, 0);
        } else if (route instanceof SaveRoute) {
            c.startReplaceGroup(3);
            PartyScreenKt.guestSaveButton(viewModel, c, 0);
        } else if (route instanceof PartyRoute) {
            PartyRoute party = (PartyRoute) route;
            c.startReplaceGroup(1);
            PartyScreenKt.partyTable(viewModel, party.getId(), party.getWho(), party.getHero(), party.getReady(), party.getGo(), party.getVia(), c, 0);
        } else if (route instanceof SitRoute) {
            SitRoute sit = (SitRoute) route;
            c.startReplaceGroup(2);
            PartyScreenKt.sitDownScreen(viewModel, sit.getCampaignId(), sit.getGameId(), c, 0);
        } else if (route instanceof NewCampaignRoute) {
            c.startReplaceGroup(16);
            CampaignPagesKt.newCampaignScreen(viewModel, (NewCampaignRoute) route, c, 0);
        } else if (route instanceof UserRoute) {
            c.startReplaceGroup(22);
            // Keyed by the whole path, as a page of its own: back from signing in with ?add=1 the
            // page starts afresh and reads add (the page seeds it only once).
            c.startMovableGroup(22, path);
            UserPage.showUserAvatar(viewModel, ((UserRoute) route).handle, ((UserRoute) route).add, c, 0);
            c.endMovableGroup();
        } else if (route instanceof ApplyRoute) {
            ApplyRoute apply = (ApplyRoute) route;
            c.startReplaceGroup(20);
            ApplyScreensKt.applyScreen(viewModel, apply.getCampaignId(), apply.getGameId(), c, 0);
        } else if (route instanceof NewStoryRoute2) {
            NewStoryRoute2 newStory = (NewStoryRoute2) route;
            c.startReplaceGroup(10);
            StoryScreens.StoryContent(viewModel, newStory.getFrom(), newStory.getKind(), c, 0);
        } else if (route instanceof StoryRoute) {
            c.startReplaceGroup(21);
            StoryPagesKt.storyPage(viewModel, ((StoryRoute) route).getId(), c, 0);
        } else if (route instanceof TavernRoute) {
            // A story's tavern link (RoutePaths.tavernPath: shares, story cards): its page,
            // WorldPickContent kind 0, hosted by TavernPageKt.tavernPage.
            c.startReplaceGroup(24);
            TavernPageKt.tavernPage(viewModel, ((TavernRoute) route).getId(), c, 0);
        } else if (route instanceof BoardRoute) {
            BoardRoute board = (BoardRoute) route;
            c.startReplaceGroup(23);
            BoardScreenKt.boardScreen(viewModel, board.getCampaignId(), board.getGameId(), c, 0);
        } else if (route instanceof HeroesCampaignRoute) {
            HeroesCampaignRoute hero = (HeroesCampaignRoute) route;
            c.startReplaceGroup(25);
            CampaignPagesKt.campaignHeroScreen(viewModel, hero.getCampaignId(), hero.getHeroId(), c, 0);
        } else if (route instanceof CampaignRoute) {
            c.startReplaceGroup(17);
            CampaignPagesKt.campaignScreen(viewModel, ((CampaignRoute) route).campaignId, c, 0);
        } else {
            c.startReplaceGroup(0);
        }
        c.endReplaceGroup();
    }
}
