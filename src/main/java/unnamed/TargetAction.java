package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class TargetAction implements Function1 {
    public final byte mode;
    public final LibraryPicture value;

    public TargetAction(LibraryPicture libraryPicture, byte b) {
        this.mode = b;
        this.value = libraryPicture;
    }

    @Override
    public final Object invoke(Object obj) {
        QuestSkeleton questSkeleton = (QuestSkeleton) obj;
        switch (this.mode) {
            case 0:
                Object companion = SkRegion.Companion;
                String str = this.value.ref;
                SkRegion skRegion = questSkeleton.region;
                Map map = skRegion != null ? skRegion.pins : null;
                if (map == null) {
                    map = ComposeHelpers2.placeNodesInCircle(questSkeleton);
                }
                return QuestSkeleton.copy(questSkeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, new SkRegion(str, map), null, null, null, null, null, -67108865, 1);
            default:
                return QuestSkeleton.copy(questSkeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, this.value.ref, null, null, null, null, null, null, -33554433, 1);
        }
    }
}
