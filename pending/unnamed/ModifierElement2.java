/*
 * A modifier element that carries painter settings. createNode builds a Gesture from them,
 * updateNode copies them onto an existing Gesture, and equals and hashCode cover the same eight
 * values. Every node receives the one shared DEFAULT_PROPS ComparatorFactory.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class ModifierElement2 extends ModifierNodeElement3 {
    public final static ComparatorFactory DEFAULT_PROPS;
    public final Orientation alignment;
    public final boolean alpha;
    public final boolean clip;
    public final Collector colorFilter;
    public final Function3 end;
    public final df1 painter;
    public final boolean sizeToIntrinsics;
    public final Function3 start;

    static {
        ComparatorFactory comparatorFactory = new ComparatorFactory((byte) 18);
        DEFAULT_PROPS = comparatorFactory;
    }

    public ModifierElement2(df1 painter, Orientation orientation, boolean clip, Collector colorFilter, boolean sizeToIntrinsics, StartFunction startFunction, Function3 threeArgFunction, boolean alpha) {
        this.painter = painter;
        // The constructor parameter named orientation is stored in alignment.
        this.alignment = orientation;
        this.clip = clip;
        this.colorFilter = colorFilter;
        this.sizeToIntrinsics = sizeToIntrinsics;
        this.start = startFunction;
        this.end = threeArgFunction;
        this.alpha = alpha;
    }

    @Override
    public final Modifier.Node createNode() {
        Gesture gesture = new Gesture(DEFAULT_PROPS, this.clip, this.colorFilter, this.alignment);
        gesture.painter = this.painter;
        gesture.sizeToIntrinsics = this.sizeToIntrinsics;
        gesture.start = this.start;
        gesture.end = this.end;
        gesture.alpha = this.alpha;
        return gesture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && ModifierElement2.class == obj.getClass()) {
                ModifierElement2 other = (ModifierElement2) obj;
                // painter, colorFilter, start and end are compared with mh2.A. alignment is
                // compared by reference, and the booleans directly.
                if (Intrinsics.areEqual(this.painter, other.painter) && this.alignment == other.alignment && this.clip == other.clip && Intrinsics.areEqual(this.colorFilter, other.colorFilter) && this.sizeToIntrinsics == other.sizeToIntrinsics && Intrinsics.areEqual(this.start, other.start) && Intrinsics.areEqual(this.end, other.end) && this.alpha == other.alpha) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void updateNode(Modifier.Node modifierNodeBase) {
        Gesture gesture = (Gesture) modifierNodeBase;
        // z is true only when painter or alpha changed, and it is handed to updateProps. start,
        // end and sizeToIntrinsics are copied without affecting z. clip, colorFilter and alignment
        // reach the node only through updateProps.
        boolean z;
        if (!Intrinsics.areEqual(gesture.painter, this.painter)) {
            gesture.painter = this.painter;
            z = true;
        } else {
            z = false;
        }
        if (gesture.alpha != this.alpha) {
            gesture.alpha = this.alpha;
            z = true;
        }
        gesture.start = this.start;
        gesture.end = this.end;
        gesture.sizeToIntrinsics = this.sizeToIntrinsics;
        gesture.updateProps(DEFAULT_PROPS, this.clip, this.colorFilter, this.alignment, z);
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 hash over the fields, in equals order. A null colorFilter adds 0, but
        // painter, alignment, start and end must be non-null or this throws NullPointerException.
        int hashCode = this.painter.hashCode() * 31;
        int m = HashHelper.mixBoolean((this.alignment.hashCode() + hashCode) * 31, 31, this.clip);
        Collector collector = this.colorFilter;
        int m2 = HashHelper.mixBoolean((m + (collector != null ? collector.hashCode() : 0)) * 31, 31, this.sizeToIntrinsics);
        int i = (this.start.hashCode() + m2) * 31;
        int i2 = (this.end.hashCode() + i) * 31;
        return Boolean.hashCode(this.alpha) + i2;
    }
}
