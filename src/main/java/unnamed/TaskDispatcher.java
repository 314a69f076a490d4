package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

/**
 * kind picks the action. start and end are passed unchanged into every posted update.
 */
public final class TaskDispatcher implements Function1 {
    public final byte kind;
    public final int start;
    public final int end;
    public final EventHolder target;

    public TaskDispatcher(int start, int end, EventHolder caretListener, byte kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.target = caretListener;
    }

    @Override
    public final Object invoke(Object p0) {
        final Unit unit = Unit.INSTANCE;
        final EventHolder lifecycle = this.target;
        final int endOffset = this.end;
        final int startOffset = this.start;

        switch (this.kind) {
            case 0:
                String playlistName = (String) p0;
                // A null string throws here before anything is posted, in kinds 0 and 1.
                playlistName.getClass();
                // Every branch posts PanelUpdate type 2 with end; only the wrapped action differs.
                DispatchUtils.updateClock(lifecycle, startOffset, new PanelUpdate((byte) 2,
                                                                                     endOffset,
                                                                                     new BargainAction(playlistName, (byte) 5)));
                return unit;
            case 1:
                String str = (String) p0;
                str.getClass();
                DispatchUtils.updateClock(lifecycle, startOffset, new PanelUpdate((byte) 2,
                                                                                     endOffset,
                                                                                     new BargainAction(str, (byte) 10)));
                return unit;
            default:
                // Every kind other than 0 and 1 treats p0 as a List and passes it on without a
                // null check.
                List contributors = (List) p0;
                DispatchUtils.updateClock(lifecycle, startOffset, new PanelUpdate((byte) 2,
                                                                                     endOffset,
                                                                                     new SelectorFunction(contributors, (byte) 6)));
                return unit;
        }
    }
}
