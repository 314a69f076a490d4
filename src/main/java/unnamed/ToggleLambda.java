/*
 * A skeleton edit behind a switch (R8 merged such lambdas into one class; its body follows its
 * caller). Kind 3, the only one a compiled file makes (StateUpdateLambda 0: the chest's trap switch
 * in StoryPanels.drawPlaceKindEditor): on makes a trap challenge at the place for the chest and links
 * it (the spot's trap), off drops the linked challenge and the link.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleLambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean on;

    public ToggleLambda(byte kind, Object first, Object second, boolean on) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.on = on;
    }

    @Override
    public final Object invoke(Object obj) {
        SkSpot c = (SkSpot) this.first;
        SkPlace placeItem = (SkPlace) this.second;
        QuestSkeleton q = (QuestSkeleton) obj;
        String made = null;
        ArrayList kept = new ArrayList<>();
        for (Object item : q.challenges == null ? CollectionsKt.emptyList() : q.challenges) if (!Intrinsics.areEqual(((SkChallenge) item).id, c.trap)) kept.add(item);
        if (this.on) { SkChallenge madeTrap = ScenarioTemplates.newChallenge(q, "trap", placeItem.id); made = madeTrap.id; kept.add(madeTrap); }
        QuestSkeleton withTrap = QuestSkeleton.copy(q, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                kept, null, null, null, ~(1 << 29), 1);
        String trap = made;
        // The chest in the place's map (SwitchLambda 2) gets the new link, or none.
        Function1 link = new SwitchLambda(c, (Function1) spot -> SkSpot.copy((SkSpot) spot, null, null, null, null, null, null, null, null, null, null, null, null, trap, null, ~8192), (byte) 2);
        return new LabelUpdate(placeItem.id, (Function1) place ->
                SkPlace.copy((SkPlace) place, null, null, null, null, (Group) link.invoke(((SkPlace) place).map), 63), (byte) 0).invoke(withTrap);
    }
}
