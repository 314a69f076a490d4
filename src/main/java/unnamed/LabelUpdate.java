/*
 * A skeleton edit on one place (StoryPanels.dispatchLabel: kind 0, the place with that id goes
 * through the update; its body is written from that caller). The map editor's kinds 2-5 (the other
 * constructor; StoryPanels.drawPlaceKindEditor): a spot's label in language id, sent to the update as an
 * edit of the spot.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LabelUpdate implements Function1 {
    public final String id;
    public final Function1 update;
    public final byte kind;

    public LabelUpdate(String id, Function1 update, byte kind) {
        this.id = id;
        this.update = update;
        this.kind = kind;
    }

    public LabelUpdate(Function1 update, String id, byte kind) {
        this(id, update, kind);
    }

    @Override
    public final Object invoke(Object target) {
        if (this.kind != 0) {
            return this.update.invoke((Function1<Object, Object>) spot -> {
                java.util.LinkedHashMap label = ((SkSpot) spot).label == null ? new java.util.LinkedHashMap<>()
                        : new java.util.LinkedHashMap<>(((SkSpot) spot).label);
                label.put(this.id, target);
                return SkSpot.copy((SkSpot) spot, null, null, null, label, null, null, null, null, null, null, null, null,
                        null, null, ~16);
            });
        }
        QuestSkeleton skeleton = (QuestSkeleton) target;
        ArrayList places = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skeleton.places, 10));
        for (Object place : skeleton.places) {
            places.add(Intrinsics.areEqual(((SkPlace) place).id, this.id) ? this.update.invoke(place) : place);
        }
        return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, places, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, ~16384, 1);
    }
}
