/*
 * Draws one open game's row on the join page inside a column: a title line, an optional blurb, a
 * line with level and player count, then one button. The title comes from
 * CampaignPagesKt.resolveTitle using the list held in the async state, and the blurb falls back
 * from the game to its adventure details. The button's click action is remembered across
 * recompositions and rebuilt only when the view model, campaign or game instance changes. Tapping
 * it runs a CampaignApplyAction whose tag picks sitting at once or applying.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * An open game's row on the join page (ScreenContent3 kind 4): its title, pitch, level and player
 * count, and Sit or Apply. Moved here from StoryScreens2's kind 2 with its lines (AdventureCard =
 * JoinGameData: system/title/blurb/level/players/member = adventure/name/about/level/players/instant;
 * ActionHandler = AsyncState of the adventures (systems = value); CampaignDetails = AdventureCard,
 * summary = pitch; CampaignInfo = JoinCard; ComposeUtils.formatTitle(system, title, systems) =
 * CampaignPagesKt.resolveTitle(title, system, cards); Plurals.format = StringFormatter.formatQuantity;
 * JoinAction = CampaignApplyAction; Done.instance = Unit.INSTANCE).
 */
public final class JoinGameRow implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Only the strings slot is typed; the other seven hold Object and are cast back in invoke, so
     * the constructor and the casts must change together.
     */
    public final ResourceStrings strings;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * The parameter order differs from the slot order: palette goes to fourth and details to third.
     */
    public JoinGameRow(JoinGameData card, AsyncState handler, ColorScheme palette, AdventureCard details, ResourceStrings strings, Context context, QuestViewModel viewModel, JoinCard campaign) {
        this.first = card;
        this.second = handler;
        this.fourth = palette;
        this.third = details;
        this.strings = strings;
        this.fifth = context;
        this.sixth = viewModel;
        this.seventh = campaign;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ResourceStrings strings = this.strings;
        // Composer's empty sentinel: a remembered value equal to it means nothing is stored in
        // that slot yet, as on first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit done = Unit.INSTANCE;
                {
                    // Slot layout: card, handler, details, palette, context, view model,
                    // campaign.
                    JoinGameData card = (JoinGameData) first;
                    AsyncState handler = (AsyncState) second;
                    ColorScheme palette = (ColorScheme) fourth;
                    AdventureCard details = (AdventureCard) third;
                    Context context = (Context) fifth;
                    QuestViewModel viewModel = (QuestViewModel) sixth;
                    JoinCard campaign = (JoinCard) seventh;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Dereferences the scope so that a null scope fails at once with a
                    // NullPointerException.
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The handler's value is cast to a List and passed to resolveTitle with
                        // the game's name and adventure; the result is drawn in the primary text
                        // color at size 21.
                        TextValues.text(CampaignPagesKt.resolveTitle(card.name, card.adventure, (List) handler.value), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 21.0F, null, palette.textPrimary, 2), 131070, composer, 0, 0);
                        // Prefer the card's own blurb, else the campaign summary
                        String blurb = card.about;
                        // An empty blurb counts as missing. Example: about is "" and details.pitch
                        // is "Heist", so blurb becomes null, the block falls through and "Heist"
                        // is shown; with about "Caves" the block breaks out early and "Caves" is
                        // used whatever details holds; if details is null as well, nothing is
                        // drawn.
                        resolved: {
                            if (blurb != null) {
                                if (blurb.length() <= 0) {
                                    blurb = null;
                                }
                                if (blurb != null) {
                                    break resolved;
                                }
                            }
                            if (details != null) {
                                blurb = details.pitch;
                            } else {
                                blurb = null;
                            }
                        }
                        // Each branch opens a group with its own key, so the blurb appearing or
                        // disappearing does not disturb the slots of the lines after it.
                        if (blurb == null) {
                            composer.startReplaceGroup(2042967992);
                        } else {
                            composer.startReplaceGroup(2042967993);
                            TextValues.text(blurb, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, palette.textSecondary, 2), 131070, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        Pair[] args = new Pair[1];
                        Integer level = card.level;
                        args[0] = new Pair("level", level);
                        // The level string gets its number through the "level" argument, and the
                        // player count goes through the plural formatter so the wording follows
                        // the count; concat3 joins the two with a middle dot between spaces.
                        TextValues.text(ResourceMapper.concat3(strings.getString("sheet.level", args), " \u00b7 ", StringFormatter.formatQuantity(context, "campaigns.players", card.players)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, palette.textSecondary, 2), 131070, composer, 0, 0);
                        // A game that seats at once gets the sit button (JoinAction tag 0) and others
                        // the apply button (tag 1), both built from the same three inputs.
                        if (card.instant) {
                            composer.startReplaceGroup(-211184862);
                            String sitLabel = strings.getString("tv.sit");
                            // The bitwise | runs all three changedInstance calls on every pass so
                            // each records its current instance; with || a true first check would
                            // leave the later ones unrecorded.
                            boolean dirty = composer.changedInstance(viewModel) | composer.changedInstance(campaign) | composer.changedInstance(card);
                            Object sitAction = composer.rememberedValue();
                            if (dirty || sitAction == emptyMarker) {
                                sitAction = new CampaignApplyAction(viewModel, campaign, card, (byte) 0);
                                composer.updateRememberedValue(sitAction);
                            }
                            QuestComponents.showQuestCard(sitLabel, null, null, true, false, null, null, false, false, false, (Function0) sitAction, composer, 3072, 0,
                                    1014);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-211181575);
                            String applyLabel = strings.getString("campaigns.apply");
                            boolean dirty = composer.changedInstance(viewModel) | composer.changedInstance(campaign) | composer.changedInstance(card);
                            Object applyAction = composer.rememberedValue();
                            if (dirty || applyAction == emptyMarker) {
                                // Tag 1 makes the action an application rather than a seat; this
                                // branch's group key differs from the sit branch, so a change in
                                // instant replaces the whole button.
                                applyAction = new CampaignApplyAction(viewModel, campaign, card, (byte) 1);
                                composer.updateRememberedValue(applyAction);
                            }
                            QuestComponents.showQuestCard(applyLabel, null, null, true, false, null, null, false, false, false, (Function0) applyAction, composer, 3072, 0,
                                    1014);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
    }
}
