/*
 * Runs one of two way-card actions, chosen by the kind that its constructor sets. Kind 11 makes a
 * 12 × 12 block at the way's position, adds it to the place's map through StoryPanels.postEvent,
 * and selects the block's id through the state. The other path clears the state flag and launches
 * ItemCoroutine on the given scope, but only when the event is not null. The fields are shared
 * between kinds, so scope and the arg slots hold different types depending on which constructor
 * filled them.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The ways section's card actions (WaysSectionContent; ActionRunner2's kinds 11 and 12, whose other
 * kinds stand in pending/unnamed/ActionRunner2.java): 11 puts a block on a way the drawing found,
 * 12 skips the way. As in the group, each constructor and its case must agree on slot order.
 */
public final class WayAction implements Function0 {
    /**
     * Only 11 takes the block path; any other value, including the 12 set below, runs the default
     * branch.
     */
    public final byte kind;
    /**
     * A CoroutineScope for kind 12, but for kind 11 it is the String key of the block's label map.
     */
    public final Object scope;
    /**
     * Kind 11 writes the new block's id here; kind 12 sets it to false before launching.
     */
    public final MutableState state;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public WayAction(PayloadEvent arg0, CoroutineScope scope, MutableState state, QuestViewModel arg1, String arg2, SpotMark arg3, Refresher arg4) {
        this.kind = 12;
        this.arg0 = arg0;
        this.scope = scope;
        this.state = state;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * arg0 is the set of ids that ScenarioTemplates.uniqueId checks the new block id against.
     */
    public WayAction(Set arg0, SpotMark arg1, String scope, ResourceStrings arg2, EventHolder arg3, SkPlace arg4, MutableState state) {
        this.kind = 11;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.scope = scope;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11: {
                Set expandedIds = (Set)this.arg0;
                SpotMark coordinates = (SpotMark)this.arg1;
                String locKey = (String)this.scope;
                ResourceStrings strings = (ResourceStrings)this.arg2;
                EventHolder serverMessage = (EventHolder)this.arg3;
                SkPlace point = (SkPlace)this.arg4;
                Object companion = SkBlock.Companion;
                Double[] bounds = new Double[4];
                String blockId = ScenarioTemplates.uniqueId("block", expandedIds);
                List categories = StoryLookups.categories;
                List values = coordinates.position;
                // Position is shifted by 6, clamped to [0, 88] and rounded to one decimal.
                bounds[0] = Math.floor(Math.min(88.0, Math.max(0.0, ((Number)values.get(0)).doubleValue() - 6.0)) * 10.0 + 0.5) / 10.0;
                // Example: a way at (50, 3) gives x = 44.0 and y = max(0, -3) = 0.0. The 88 cap
                // keeps x + 12 and y + 12 at most 100.
                bounds[1] = Math.floor(Math.min(88.0, Math.max(0.0, ((Number)values.get(1)).doubleValue() - 6.0)) * 10.0 + 0.5) / 10.0;
                // With the shift of 6, the block is centred on the way unless clamping moved it.
                bounds[3] = bounds[2] = 12.0;
                List list = CollectionsKt.listOf(bounds);
                Map errorMessage = Collections.singletonMap(locKey, strings.getString("stories.loc.block"));
                SkBlock annotation = new SkBlock(blockId, list, errorMessage);
                // ListFilterTransform kind 1 is the same edit that PlaceMapState uses to add a
                // block.
                StoryPanels.postEvent(serverMessage, point.id, new ListFilterTransform(annotation, (byte)1));
                this.state.setValue(blockId);
                return Unit.INSTANCE;
            }
            default: {
                PayloadEvent playEffects = (PayloadEvent)this.arg0;
                CoroutineScope scope = (CoroutineScope)this.scope;
                QuestViewModel viewModel = (QuestViewModel)this.arg1;
                String card = (String)this.arg2;
                SpotMark animationFinished = (SpotMark)this.arg3;
                Refresher toId = (Refresher)this.arg4;
                MutableState id = this.state;
                // Without an event, nothing changes: the flag stays as it was and nothing is
                // launched.
                if (playEffects == null) return Unit.INSTANCE;
                id.setValue(false);
                // The same state goes to ItemCoroutine, so the coroutine can set the flag later.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemCoroutine(viewModel, card, playEffects, animationFinished, toId, id, null));
                return Unit.INSTANCE;
            }
        }
    }
}
