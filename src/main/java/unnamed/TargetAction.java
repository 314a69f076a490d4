/*
 * A function applied to a QuestSkeleton that returns a copy carrying the picture's ref, placed
 * according to mode. Mode 0 wraps the ref in a new SkRegion; any other mode passes the ref as a
 * different copy argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class TargetAction implements Function1 {
    public final byte mode;
    public final LibraryPicture value;

    public TargetAction(LibraryPicture picture, byte mode) {
        this.mode = mode;
        this.value = picture;
    }

    @Override
    public final Object invoke(Object current) {
        QuestSkeleton questSkeleton = (QuestSkeleton) current;
        switch (this.mode) {
            case 0:
                Object companion = SkRegion.Companion;
                String ref = this.value.ref;
                SkRegion region = questSkeleton.region;
                // The new region reuses the pins of the current region when there is one;
                // otherwise the pins come from ComposeHelpers2.placeNodesInCircle applied to the
                // skeleton.
                Map pins = region != null ? region.pins : null;
                if (pins == null) {
                    pins = ComposeHelpers2.placeNodesInCircle(questSkeleton);
                }
                return QuestSkeleton.copy(questSkeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, new SkRegion(ref, pins), null, null, null, null, null, -67108865, 1);
            default:
                return QuestSkeleton.copy(questSkeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, this.value.ref, null, null, null, null, null, null, -33554433, 1);
        }
    }
}
