/*
 * Composable body for a campaign page. It draws, in order: a kind and world line, the title, a row
 * of cards, the about and rules header, any form error, the manager sections, the hosted list,
 * each game, applications, the roster and a footer. All inputs are captured in the constructor,
 * including the mutable states that are handed on to child content instead of being read here. The
 * invite, new-game and footer parts appear only when canManage is true and the status is "active".
 * Each conditional branch opens its own replaceable group with a distinct key, so the composer can
 * tell the branches apart across recompositions.
 */
package unnamed;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CampaignScreen implements Function3 {
    public final ResourceStrings strings;
    public final Campaign campaign;
    public final ColorScheme colors;
    public final FormState form;
    public final boolean canManage;
    public final boolean isPreview;
    public final QuestViewModel viewModel;
    public final CampaignView roster;
    public final Function0 onAction;
    public final AsyncState adventures;
    public final Context context;
    public final int maxLevel;
    public final MutableState nameState;
    public final MutableState aboutState;
    public final MutableIntState levelState;
    public final People people;
    public final MutableState editingState;
    public final MutableState partyState;
    public final MutableState disbandState;

    public CampaignScreen(ResourceStrings strings, Campaign campaign, ColorScheme colors, FormState form,
    		boolean canManage, boolean isPreview, QuestViewModel viewModel, CampaignView roster, Function0 onAction,
    		AsyncState adventures, Context context, int maxLevel, MutableState nameState,
    		MutableState aboutState, MutableIntState levelState, People people, MutableState editingState,
    		MutableState partyState, MutableState disbandState) {
    	this.strings = strings;
    	this.campaign = campaign;
    	this.colors = colors;
    	this.form = form;
    	this.canManage = canManage;
    	this.isPreview = isPreview;
    	this.viewModel = viewModel;
    	this.roster = roster;
    	this.onAction = onAction;
    	this.adventures = adventures;
    	this.context = context;
    	this.maxLevel = maxLevel;
    	this.nameState = nameState;
    	this.aboutState = aboutState;
    	this.levelState = levelState;
    	this.people = people;
    	this.editingState = editingState;
    	this.partyState = partyState;
    	this.disbandState = disbandState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        // The first argument tests bits 0 and 4 of changed. A value of 16 gives false and lets the
        // composer skip when it can, while 0 or 17 give true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Campaign campaign = this.campaign;
            String kind = campaign.getKind();
            String subtitle = campaign.getWorldName();
            String status = campaign.getStatus();
            String kindKey = ResourceMapper.concat("campaigns.kind.", kind);
            Pair[] params = new Pair[0];
            // The world name is appended after " · " only when it is non-empty. For example, an
            // empty world name leaves just the looked-up kind label.
            String kindLabel = strings.getString(kindKey, params).concat(subtitle.length() > 0 ? " · ".concat(subtitle) : "");
            // Locale.ROOT makes the upper-casing independent of the device language.
            String upper = kindLabel.toUpperCase(Locale.ROOT);
            upper.getClass();
            TextStyle style = QuestComponents.getTypography(composer);
            ColorScheme colors = this.colors;
            long accent = colors.accent;
            long secondary = colors.textSecondary;
            TextValues.text(upper, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(style, 0f, null, accent, 3), 131070, composer, 0, 0);
            TextStyle titleStyle = QuestComponents.getTypography(composer);
            TextValues.text(campaign.getName(), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(titleStyle, 30.0f, null, secondary, 2), 131070, composer, 0, 0);
            // The same 6.0f spacing is passed for both arrangement arguments. The card content is
            // remembered under a fixed key, so recompositions reuse the same lambda.
            FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(6.0f), ModifierValues.spacedBy(6.0f), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(325863548, true, new CardSectionContent(strings, roster, canManage, campaign, context), composer, 54), composer, 1573296, 57);
            CampaignPagesKt.campaignHeader(strings, campaign.getAbout(), campaign.getRules(), composer, 0);
            FormState form = this.form;
            QuestException error = (QuestException) form.error;
            QuestViewModel viewModel = this.viewModel;
            // Both branches open a group, but only the error branch draws something. The separate
            // keys keep the error message's slots apart from the no-error case.
            if (error == null) {
                composer.startReplaceableGroup(174310126);
            } else {
                composer.startReplaceableGroup(174310127);
                ScreenScaffold.errorMessage(viewModel, error, null, composer, 8, 4);
            }
            composer.endReplaceableGroup();
            Function0 onAction = this.onAction;
            int maxLevel = this.maxLevel;
            // Intrinsics.areEqual is null-safe, so a null status simply fails the test and only
            // the empty group is emitted.
            if (canManage && Intrinsics.areEqual(status, "active")) {
                composer.startReplaceableGroup(174430097);
                CharacterBuilderKt.section(strings.getString("campaigns.invite"), ComposableLambdaKt.rememberComposableLambda(579893600, true, new ColumnContent(new CampaignInvite(strings, campaign, form, viewModel, onAction, context)), composer, 54), composer, 48);
                // In preview the new-game builder is left out, and an empty group takes its place.
                if (!isPreview) {
                    composer.startReplaceableGroup(175008309);
                    String newGameLabel = strings.getString("campaigns.new_game");
                    CreateGameScreen builder = new CreateGameScreen(strings, colors, maxLevel, form, viewModel, campaign, onAction, nameState, aboutState, levelState);
                    CharacterBuilderKt.section(newGameLabel, ComposableLambdaKt.rememberComposableLambda(-1355642117, true, new ColumnContent(builder), composer, 54), composer, 48);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(175952011);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(175961931);
                composer.endReplaceableGroup();
            }
            String campaignId = campaign.getId();
            List hosted = roster.places;
            List games = roster.games;
            // The hosted list receives the same canManage-and-active test that is used for the
            // sections above and the footer below.
            CampaignPagesKt.campaignList(viewModel, strings, campaignId, hosted, canManage && Intrinsics.areEqual(status, "active"), onAction, composer, 8);
            TextStyle listStyle = QuestComponents.getTypography(composer);
            TextValues.text(strings.getString("campaigns.games"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(listStyle, 24.0f, null, secondary, 2), 131070, composer, 0, 0);
            // An empty games list shows the no_games text in the accent colour, and the loop below
            // then emits no sections.
            if (games.isEmpty()) {
                composer.startReplaceableGroup(-271412294);
                TextStyle emptyStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0f, null, colors.accent, 2);
                TextValues.text(strings.getString("campaigns.no_games"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, 131070, composer, 0, 0);
            } else {
                composer.startReplaceableGroup(176217867);
            }
            composer.endReplaceableGroup();
            // One group wraps the whole loop, so the per-game sections sit under a single stable
            // key.
            composer.startReplaceableGroup(-271405413);
            Iterator gameIterator = games.iterator();
            AsyncState adventures = this.adventures;
            while (gameIterator.hasNext()) {
                SeatedGame seatedGame = (SeatedGame) gameIterator.next();
                Game game = seatedGame.game;
                List seats = seatedGame.seats;
                // adventures.value is read and cast to List on every pass, and findCard looks up
                // the game's adventure in it.
                List cards = (List) adventures.value;
                String gameId = game.adventure;
                String gameStatus = game.status;
                AdventureCard card = CampaignPagesKt.findCard(gameId, cards);
                // Seats are split into player, ambassador and companion lists in three separate
                // passes. Each list keeps the original seat order, and a seat of any other kind
                // lands in none of them.
                Iterable iterable = (Iterable) seats;
                ArrayList playerSeats = new ArrayList();
                for (Object seat : iterable) {
                    if (Intrinsics.areEqual(((SeatView) seat).kind, "player")) {
                        playerSeats.add(seat);
                    }
                }
                ArrayList ambassadors = new ArrayList();
                for (Object seat : iterable) {
                    if (Intrinsics.areEqual(((SeatView) seat).kind, "ambassador")) {
                        ambassadors.add(seat);
                    }
                }
                ArrayList companions = new ArrayList();
                for (Object seat : iterable) {
                    if (Intrinsics.areEqual(((SeatView) seat).kind, "companion")) {
                        companions.add(seat);
                    }
                }
                boolean open = Intrinsics.areEqual(gameStatus, "open");
                boolean tracked;
                // tracked is true only when the status is "open" or "playing", and false for any
                // other status, including null.
                if (!open && !Intrinsics.areEqual(gameStatus, "playing")) {
                    tracked = false;
                } else {
                    tracked = true;
                }
                boolean starred;
                // starred is true for managers, or when isOwner returns true for this roster and
                // game id.
                if (!canManage && !CampaignPagesKt.isOwner(roster, game.id)) {
                    starred = false;
                } else {
                    starred = true;
                }
                // Everything derived above goes into the per-game content, and each game gets its
                // own untitled section.
                CampaignsScreen content = new CampaignsScreen(game, adventures, colors, card, canManage, viewModel, strings, campaign, maxLevel, onAction, playerSeats, ambassadors, companions, people, open, editingState, starred, tracked, form, roster, partyState, disbandState);
                CharacterBuilderKt.section(null, ComposableLambdaKt.rememberComposableLambda(1629337319, true, new ColumnContent(content), composer, 54), composer, 54);
            }
            composer.endReplaceableGroup();
            // This section appears only when the roster has applications. Managers see the waiting
            // title and everyone else sees their own applications.
            if (!((Collection) roster.applications).isEmpty()) {
                composer.startReplaceableGroup(180763242);
                String sectionTitle = canManage ? strings.getString("campaigns.waiting") : strings.getString("campaigns.my_applications");
                CampaignApplications applicationsContent = new CampaignApplications(roster, viewModel, strings, canManage, campaign, onAction, adventures);
                CharacterBuilderKt.section(sectionTitle, ComposableLambdaKt.rememberComposableLambda(-441396072, true, new ColumnContent(applicationsContent), composer, 54), composer, 48);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(181133227);
                composer.endReplaceableGroup();
            }
            // The roster section is drawn only when heroes is non-empty.
            if (!((Collection) roster.heroes).isEmpty()) {
                composer.startReplaceableGroup(181193119);
                String rosterTitle = strings.getString("campaigns.roster");
                ComposeLambda2 rosterContent = new ComposeLambda2(roster, viewModel, campaign, colors, strings);
                CharacterBuilderKt.section(rosterTitle, ComposableLambdaKt.rememberComposableLambda(2030383961, true, new ColumnContent(rosterContent), composer, 54), composer, 48);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(181850443);
                composer.endReplaceableGroup();
            }
            // The footer uses the same manager-and-active test as the invite section.
            if (canManage && Intrinsics.areEqual(status, "active")) {
                composer.startReplaceableGroup(-271227076);
                CampaignPagesKt.campaignFooter(viewModel, strings, campaign, onAction, composer, 8);
            } else {
                composer.startReplaceableGroup(181930795);
            }
            composer.endReplaceableGroup();
        } else {
            // When execution is skipped, the composer jumps past this group and leaves the
            // previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
