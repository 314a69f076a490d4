/*
 * Callback that records selection handle info in a content scope. The info marks the handle as
 * start or end and as left or right, and records whether its position is specified.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SelectionHandleDragger implements Function1 {
    public final ak3 positionSource;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionHandleDragger(ak3 positionSource, boolean isStart, boolean isLeft) {
        this.positionSource = positionSource;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object p1) {
        h05 handle;
        SemanticsPropertyReceiver contentScope = (SemanticsPropertyReceiver) p1;
        ak3 source = positionSource;
        long position = source.a();
        boolean left = isLeft;
        boolean start = isStart;
        // compares the packed position, sign bits ignored, with the packed (NaN, NaN) value
        boolean specified = (0x7fffffff7fffffffL & position) != 9205357640488583168L;
        // For example, a position packing (NaN, NaN) gives specified false, while (0, 0) or (-3,
        // 4) gives true.
        if (start) {
            handle = new h05(l32.SelectionStart, position, left ? g05.Left : g05.Right, specified);
        } else {
            handle = new h05(l32.SelectionEnd, position, left ? g05.Left : g05.Right, specified);
        }
        // The handle is stored under selectionHandleInfoKey, where a later write under the same
        // key can replace it.
        contentScope.a(SelectionHandles.selectionHandleInfoKey, handle);
        return Unit.INSTANCE;
    }
}
