/*
 * Composable lambda body that emits quest cards in order. Each card's click action is kept in a
 * remembered slot and rebuilt only when a captured value changes. It checks those values with
 * composer.changed and changedInstance before reading the slot, so a new action is made only after
 * a change or on first composition. Labels come from strings by key, and each exit label carries
 * its place's title as the "place" argument. The exit cards sit in their own replace group, so
 * their count can vary without shifting the skip card's slots.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Composable content for a ways section: a block card, one exit card per entry in otherPlaces,
 * then a skip card.
 */
public final class WaysSectionContent implements Function2 {
    public final ResourceStrings strings;
    public final List blocks;
    public final Set placedIds;
    public final SpotMark spot;
    public final String locale;
    public final EventHolder events;
    public final SkPlace place;
    public final ArrayList otherPlaces;
    public final Group map;
    public final List rooms;
    public final PayloadEvent job;
    public final CoroutineScope scope;
    public final QuestViewModel viewModel;
    public final String storyId;
    public final Refresher refresher;
    /**
     * Captured by the block action only.
     */
    public final MutableState selectedId;
    /**
     * Captured by the skip action only.
     */
    public final MutableState failed;

    public WaysSectionContent(
            ResourceStrings strings, List blocks, Set placedIds, SpotMark spot, String locale,
            EventHolder events, SkPlace place, ArrayList otherPlaces, Group map,
            List rooms, PayloadEvent job, CoroutineScope scope,
            QuestViewModel viewModel, String storyId, Refresher refresher,
            MutableState selectedId, MutableState failed) {
        this.strings = strings;
        this.blocks = blocks;
        this.placedIds = placedIds;
        this.spot = spot;
        this.locale = locale;
        this.events = events;
        this.place = place;
        this.otherPlaces = otherPlaces;
        this.map = map;
        this.rooms = rooms;
        this.job = job;
        this.scope = scope;
        this.viewModel = viewModel;
        this.storyId = storyId;
        this.refresher = refresher;
        this.selectedId = selectedId;
        this.failed = failed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Compose's change bits for this call; the low two bits decide, together with the
        // composer, whether the body runs.
        int changed = ((Integer) changedArg).intValue();
        // When composer.shouldExecute returns false, the cards are not emitted and
        // composer.skipToGroupEnd is called instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Empty argument array for a label with no placeholders.
            Pair[] noArgs = new Pair[0];
            SkPlace place = this.place;
            ResourceStrings strings = this.strings;
            String blockLabel = strings.getString("stories.ways.block", noArgs);
            // The block card's fifth flag is true only below six blocks: five gives true, six
            // gives false.
            boolean fewWays = this.blocks.size() < 6;
            // The change checks for the block action begin here; they must run in the same order
            // on every composition, since each reads a slot.
            boolean seenChanged = composer.changedInstance(this.placedIds) | composer.changedInstance(this.spot);
            String locale = this.locale;
            // Uses | rather than || so every composer.changed and composer.changedInstance call
            // runs. Each call records its argument, so none may be skipped.
            boolean blockChanged = seenChanged | composer.changed(locale) | composer.changedInstance(strings) | composer.changedInstance(this.events) | composer.changedInstance(place);
            EventHolder events = this.events;
            // Reads the next remembered slot, so it must follow this card's change checks and
            // precede updateRememberedValue.
            Object onBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Empty marks a slot never filled, as on first composition.
            if (blockChanged || onBlock == empty) {
                onBlock = new WayAction(this.placedIds, this.spot, locale, strings, events, place, this.selectedId);
                composer.updateRememberedValue(onBlock);
            }
            QuestComponents.showQuestCard(blockLabel, null, ButtonVariant.DARK, true, fewWays, null, null, true, false, false, (Function0) onBlock, composer, 12586368, 0, 866);
            // Opens a group around the exit loop that is closed by endReplaceGroup after it. Keep
            // the pair balanced.
            composer.startReplaceGroup(447967486);
            List<SkPlace> otherPlaces = this.otherPlaces;
            for (SkPlace door : otherPlaces) {
                Pair[] placeArgs = new Pair[1];
                List categories = StoryLookups.categories;
                // The title is looked up by the target place's id, with events.story cast to
                // QuestSkeleton.
                String placeTitle = StoryLookups.placeTitle(strings, (QuestSkeleton) events.story, locale, door.id);
                placeArgs[0] = new Pair("place", placeTitle);
                String exitLabel = strings.getString("stories.ways.exit", placeArgs);
                // An exit card's flag is true only while map holds fewer than 24 spots.
                boolean roomForExit = this.map.checks.size() < 24;
                Set placedIds = this.placedIds;
                // Each iteration runs its own checks and uses its own remembered slot, so each
                // exit card keeps a separate action.
                boolean seenChangedForExit = composer.changedInstance(placedIds);
                SpotMark spot = this.spot;
                boolean doorChanged = seenChangedForExit | composer.changedInstance(spot) | composer.changedInstance(door);
                List rooms = this.rooms;
                boolean exitChanged = doorChanged | composer.changedInstance(rooms) | composer.changedInstance(events) | composer.changedInstance(place);
                Object onExit = composer.rememberedValue();
                if (exitChanged || onExit == empty) {
                    onExit = new WayExitAction(placedIds, spot, door, rooms, events, place, (byte) 19);
                    composer.updateRememberedValue(onExit);
                }
                QuestComponents.showQuestCard(exitLabel, null, ButtonVariant.DARK, true, roomForExit, null, null, true, false, false, (Function0) onExit, composer, 12586368, 0, 866);
            }
            composer.endReplaceGroup();
            // The skip label takes no arguments.
            String skipLabel = strings.getString("stories.ways.skip");
            // The skip action is rebuilt when job, scope, viewModel, storyId, spot or refresher
            // changes; failed is captured but not checked.
            boolean skipChanged = composer.changedInstance(this.job) | composer.changedInstance(this.scope) | composer.changedInstance(this.viewModel) | composer.changed(this.storyId) | composer.changedInstance(this.spot) | composer.changedInstance(this.refresher);
            Object onSkip = composer.rememberedValue();
            if (skipChanged || onSkip == empty) {
                onSkip = new WayAction(this.job, this.scope, this.failed, this.viewModel, this.storyId, this.spot, this.refresher);
                composer.updateRememberedValue(onSkip);
            }
            // The skip card uses the GHOST variant and passes a fixed false where the other cards
            // pass a computed flag.
            QuestComponents.showQuestCard(skipLabel, null, ButtonVariant.GHOST, true, false, null, null, true, false, false, (Function0) onSkip, composer, 12586368, 0, 882);
        } else {
            // Leaves the cards and remembered actions from the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
