/*
 * A modifier node built around one oq2 animator: J0 calls the animator's f() and then clears its b
 * field, h0 checks the animator's h list before calling drawScope.a(), and equality, hashing and
 * text all use the animator alone.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class DisappearingItemsNode extends Modifier.Node implements jf1 {
    public oq2 animator;

    @Override
    public final void I0() {
        // only requires the animator to be set
        this.animator.getClass();
    }

    @Override
    public final void J0() {
        oq2 eventHolder = this.animator;
        eventHolder.f();
        eventHolder.b = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DisappearingItemsNode)) return false;

        // Comparing only the animator keeps equals consistent with hashCode.
        return Intrinsics.areEqual(this.animator, ((DisappearingItemsNode) obj).animator);
    }

    @Override
    public final void h0(lp2 drawScope) {
        // The cast throws ClassCastException unless h holds an ArrayList.
        ArrayList arrayList = (ArrayList) this.animator.h;
        if (arrayList.size() > 0) {
            ResourceMapper.consume(arrayList.get(0));
            throw null;
        }
        drawScope.a();
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }
}
