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
 * Composable content for a ways section: a block card, one exit card per entry in exits, then a
 * skip card.
 */
public final class WaysSectionContent implements Function2 {
    public final ResourceStrings strings;
    public final List ways;
    public final Set seen;
    public final SpotMark navigator;
    public final String storyId;
    public final EventHolder sectionCtx;
    public final SkPlace section;
    public final ArrayList exits;
    public final Group walkState;
    public final List passages;
    public final PayloadEvent skipContext;
    public final CoroutineScope skipCallback;
    public final QuestViewModel skipPlace;
    public final String skipTarget;
    public final Refresher skipStyle;
    public final MutableState expandedState;
    public final MutableState expandedFlag;

    public WaysSectionContent(
            ResourceStrings strings, List ways, Set seen, SpotMark navigator, String storyId,
            EventHolder sectionCtx, SkPlace section, ArrayList exits, Group walkState,
            List passages, PayloadEvent skipContext, CoroutineScope skipCallback,
            QuestViewModel skipPlace, String skipTarget, Refresher skipStyle,
            MutableState expandedState, MutableState expandedFlag) {
        this.strings = strings;
        this.ways = ways;
        this.seen = seen;
        this.navigator = navigator;
        this.storyId = storyId;
        this.sectionCtx = sectionCtx;
        this.section = section;
        this.exits = exits;
        this.walkState = walkState;
        this.passages = passages;
        this.skipContext = skipContext;
        this.skipCallback = skipCallback;
        this.skipPlace = skipPlace;
        this.skipTarget = skipTarget;
        this.skipStyle = skipStyle;
        this.expandedState = expandedState;
        this.expandedFlag = expandedFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When composer.S returns false, the cards are not emitted and composer.V is called
        // instead.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Pair[] noArgs = new Pair[0];
            SkPlace place = this.section;
            ResourceStrings strings = this.strings;
            String blockLabel = strings.getString("stories.ways.block", noArgs);
            // This flag is true only with fewer than six ways. For example, 5 ways give true and 6
            // give false.
            boolean fewWays = this.ways.size() < 6;
            boolean seenChanged = composer.changedInstance(this.seen) | composer.changedInstance(this.navigator);
            String storyId = this.storyId;
            // Uses | rather than || so every composer.i and composer.g call runs. Each call
            // records its argument, so none may be skipped.
            boolean blockChanged = seenChanged | composer.changed(storyId) | composer.changedInstance(strings) | composer.changedInstance(this.sectionCtx) | composer.changedInstance(place);
            EventHolder sectionCtx = this.sectionCtx;
            Object onBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt and stored only when an input changed or nothing is stored
            // yet. Otherwise the cached one is reused.
            if (blockChanged || onBlock == empty) {
                onBlock = new WayAction(this.seen, this.navigator, storyId, strings, sectionCtx, place, this.expandedState);
                composer.updateRememberedValue(onBlock);
            }
            QuestComponents.showQuestCard(blockLabel, null, ButtonVariant.DARK, true, fewWays, null, null, true, false, false, (Function0) onBlock, composer, 12586368, 0, 866);
            // Opens a group around the exit loop that is closed by q(false) after it. Keep the
            // pair balanced.
            composer.startReplaceGroup(447967486);
            List<SkPlace> exits = this.exits;
            for (SkPlace door : exits) {
                Pair[] placeArgs = new Pair[1];
                List categories = StoryLookups.categories;
                String placeTitle = StoryLookups.placeTitle(strings, (QuestSkeleton) sectionCtx.keyIndexMap, storyId, door.id);
                placeArgs[0] = new Pair("place", placeTitle);
                String exitLabel = strings.getString("stories.ways.exit", placeArgs);
                // An exit card's flag is true only while walkState holds fewer than 24 spots.
                boolean roomForExit = this.walkState.checks.size() < 24;
                Set seen = this.seen;
                boolean seenChangedForExit = composer.changedInstance(seen);
                SpotMark navigator = this.navigator;
                boolean doorChanged = seenChangedForExit | composer.changedInstance(navigator) | composer.changedInstance(door);
                List passages = this.passages;
                // The same | chaining as above: all change checks run on every pass of the loop.
                boolean exitChanged = doorChanged | composer.changedInstance(passages) | composer.changedInstance(sectionCtx) | composer.changedInstance(place);
                Object onExit = composer.rememberedValue();
                if (exitChanged || onExit == empty) {
                    onExit = new WayExitAction(seen, navigator, door, passages, sectionCtx, place, (byte) 19);
                    composer.updateRememberedValue(onExit);
                }
                QuestComponents.showQuestCard(exitLabel, null, ButtonVariant.DARK, true, roomForExit, null, null, true, false, false, (Function0) onExit, composer, 12586368, 0, 866);
            }
            composer.endReplaceGroup();
            String skipLabel = strings.getString("stories.ways.skip");
            // The skip callback is recreated only when one of these inputs changes or nothing is
            // cached yet.
            boolean skipChanged = composer.changedInstance(this.skipContext) | composer.changedInstance(this.skipCallback) | composer.changedInstance(this.skipPlace) | composer.changed(this.skipTarget) | composer.changedInstance(this.navigator) | composer.changedInstance(this.skipStyle);
            PayloadEvent skipContext = this.skipContext;
            CoroutineScope skipCallback = this.skipCallback;
            MutableState showBranching = this.expandedFlag;
            QuestViewModel skipPlace = this.skipPlace;
            String sectionId = this.skipTarget;
            Refresher style = this.skipStyle;
            Object onSkip = composer.rememberedValue();
            if (skipChanged || onSkip == empty) {
                onSkip = new WayAction(skipContext, skipCallback, showBranching, skipPlace, sectionId, this.navigator, style);
                composer.updateRememberedValue(onSkip);
            }
            QuestComponents.showQuestCard(skipLabel, null, ButtonVariant.GHOST, true, false, null, null, true, false, false, (Function0) onSkip, composer, 12586368, 0, 882);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
