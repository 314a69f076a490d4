package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A tap on the objects map (StoryPanels.drawPlaceDetails' tool state): the picked tool's spot is put
 * there. Mode 1 ("put") of the R8 group PlaceSpotAction, under the name its creator uses; mode 0
 * (the board's duplicate) stands in pending PlaceSpotAction.
 */
public final class PlaceToolState implements Function1 {
    public final Object scope;
    public final Object target;
    public final MutableState flag;
    public final Object extra;
    public final Object source;

    @Override
    public final Object invoke(Object o) {
                List items = (List) o;
                Group group = (Group) this.source;
                EventHolder holder = (EventHolder) this.target;
                // Without a pending draft there is nothing to place, so nothing is submitted.
                ToolSelection draft = (ToolSelection) this.flag.getValue();
                if (draft == null)
                    return Unit.INSTANCE;

                // a map holds at most 24 entries
                if (group.checks.size() >= 24)
                    return Unit.INSTANCE;

                // The new id is made unique against the names already collected from the group.
                String spotId = ScenarioTemplates.uniqueId("spot", StoryPanels.placedLabels(group));
                List ids = group.rooms;
                if (ids == null)
                    ids = CollectionsKt.emptyList();

                String joined = StoryWidgets.resolveTexts(ids, items);
                Iterable places = (Iterable) ((QuestSkeleton) holder.story).places;
                // Collects every place except those whose id matches the scope item's id.
                Collection remaining = new ArrayList();
                Iterator iterator = places.iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        // Submit first, then select the new spot id and clear the draft, so each
                        // draft is placed only once.
                        QuestMapBuilder built = new QuestMapBuilder(spotId, items, joined, draft, group, (ArrayList) remaining, (SkPlace) this.scope);
                        ((StoryDraftController) holder.controller).applyEdit(built, null);
                        ((MutableState) this.extra).setValue(spotId);
                        this.flag.setValue(null);
                        break;
                    }

                    Object place = iterator.next();
                    if (!Intrinsics.areEqual(((SkPlace) place).id, ((SkPlace) this.scope).id))
                        remaining.add(place);
                }

        return Unit.INSTANCE;
    }

    /**
     * Builds a spot from the current draft and the list passed to invoke().
     */
    public PlaceToolState(Group group, EventHolder holder, MutableState flag, SkPlace item, MutableState selection) {
        this.source = group;
        this.target = holder;
        this.flag = flag;
        this.scope = item;
        this.extra = selection;
    }
}
