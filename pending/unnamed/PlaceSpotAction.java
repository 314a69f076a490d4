package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One class serves two callbacks chosen by mode. The untyped fields are cast differently per mode,
 * so a field means something different in each mode.
 */
public final class PlaceSpotAction extends bz1 implements Function1 {
    public final byte mode;
    public final Object scope;
    public final Object target;
    public final MutableState flag;
    public final Object extra;
    public final Object source;

    /**
     * Mode 0 forwards the list unchanged to duplicateTokens.
     */
    public PlaceSpotAction(BoardScene scene, BoardModel state, MutableState flag, CoroutineScope coroutineScope, ApiClient3 syncer) {
        super(1, lh2.class, "duplicate", "BoardTable$duplicate(Lai/rensadex/quest/core/BoardScene;Lai/rensadex/quest/core/BoardState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lai/rensadex/quest/board/BoardSessionModel;Ljava/util/List;)V", 0);
        this.mode = (byte) 0;
        this.source = scene;
        this.target = state;
        this.flag = flag;
        this.scope = coroutineScope;
        this.extra = syncer;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0: {
                List items = (List) o;
                ApiClient3 syncer = (ApiClient3) this.extra;
                BoardScene scene = (BoardScene) this.source;
                BoardModel state = (BoardModel) this.target;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState flag = this.flag;
                BoardScreenKt.duplicateTokens(scene, syncer, state, coroutineScope, flag, items);
                break;
            }
            default: {
                List items = (List) o;
                Group group = (Group) this.source;
                EventHolder holder = (EventHolder) this.target;
                // Without a pending draft there is nothing to place, so nothing is submitted.
                SpotDraft draft = (SpotDraft) this.flag.getValue();
                if (draft == null)
                    break;

                // a map holds at most 24 entries
                if (group.entries.size() >= 24)
                    break;

                Map templates = ScenarioTemplates.fieldsByKind;
                // The new id is made unique against the names already collected from the group.
                String spotId = ScenarioTemplates.uniqueId("spot", StoryPanels.collectNames(group));
                List ids = group.ids;
                if (ids == null)
                    ids = si1.k;

                String joined = ComposeHelpers2.findMatchingLabel(ids, items);
                Iterable places = (Iterable) ((QuestSkeleton) holder.skeleton).places;
                // Collects every place except those whose id matches the scope item's id.
                Collection remaining = new ArrayList();
                Iterator iterator = places.iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        // Submit first, then select the new spot id and clear the draft, so each
                        // draft is placed only once.
                        QuestMapBuilder built = new QuestMapBuilder(spotId, items, joined, draft, group, (List) remaining, (ListItem) this.scope);
                        ((StoryDraftController) holder.controller).submit(built, null);
                        ((MutableState) this.extra).setValue(spotId);
                        this.flag.setValue(null);
                        break;
                    }

                    Object place = iterator.next();
                    if (!Intrinsics.areEqual(((ListItem) place).id, ((ListItem) this.scope).id))
                        remaining.add(place);
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Mode 1 builds a spot from the current draft and the list passed to a().
     */
    public PlaceSpotAction(Group group, EventHolder holder, MutableState flag, ListItem item, MutableState selection) {
        super(1, lh2.class, "put", "ObjectsEditor$put(Lai/rensadex/quest/core/SkPlaceMap;Lai/rensadex/quest/stories/SectionCtx;Landroidx/compose/runtime/MutableState;Lai/rensadex/quest/core/SkPlace;Landroidx/compose/runtime/MutableState;Ljava/util/List;)V", 0);
        this.mode = (byte) 1;
        this.source = group;
        this.target = holder;
        this.flag = flag;
        this.scope = item;
        this.extra = selection;
    }
}
