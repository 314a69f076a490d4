/*
 * Immutable value holder for an alignment, a size callback, an animation spec and a clip flag.
 * Equality, hashing and text all use all four fields, so two instances built from equal parts
 * behave as the same value in comparisons, sets and map keys.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSize {
    public final Alignment alignment;
    public final Function1 size;
    public final FiniteAnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSize(Alignment alignment, Function1 size, FiniteAnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize that = (ChangeSize) obj;
        if (Intrinsics.areEqual(this.alignment, that.alignment)) {
            if (Intrinsics.areEqual(this.size, that.size)) {
                return Intrinsics.areEqual(this.animationSpec, that.animationSpec) && this.clip == that.clip;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, as ((alignment*31 + size)*31 +
        // animationSpec)*31 + clip hash. It calls hashCode on the three object fields, so they
        // must be non-null here.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
