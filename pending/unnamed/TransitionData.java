/*
 * Immutable description of a transition made of optional fade, slide, size-change and scale parts,
 * a hold flag, and a map of extra effects. A second constructor fills defaults from a bit mask.
 * Equality, hashing and the string form use all six fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {

    public final Fade fade;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final Scale scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(final Fade fade, final Slide slide,
                            final ChangeSize changeSize, final Scale scale,
                            final boolean hold,
                            final Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;

        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    // Bits of mask select the default for the matching argument
    public TransitionData(final Fade fade,
                            final Slide slide, final ChangeSize changeSize, final Scale scale,
                            final LinkedHashMap effectsMap,
                            final int mask) {
        // Mask 0 keeps every argument and sets hold to true. Mask 97 (1+32+64) gives a null fade,
        // hold false and EmptyMaps.INSTANCE as the map, while slide, changeSize and scale keep
        // their arguments. Bit 16 is never read.
        this((mask & 1) != 0 ? null : fade,
                (mask & 2) != 0 ? null : slide,
                (mask & 4) != 0 ? null : changeSize,
                (mask & 8) != 0 ? null : scale,
                (mask & 32) == 0,
                (mask & 64) != 0 ? EmptyMaps.INSTANCE : effectsMap);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransitionData)) {
            return false;
        } else {
            other = (TransitionData) other;
            if (!Intrinsics.areEqual(this.fade, ((TransitionData) other).fade)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slide, ((TransitionData) other).slide)) {
                return false;
            } else if (!Intrinsics.areEqual(this.changeSize, ((TransitionData) other).changeSize)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scale, ((TransitionData) other).scale)) {
                return false;
            } else if (this.hold != ((TransitionData) other).hold) {
                return false;
            } else {
                // Maps are compared with areEqual, so two null maps count as equal.
                return Intrinsics.areEqual(this.effectsMap, ((TransitionData) other).effectsMap);
            }
        }
    }

    @Override
    public int hashCode() {
        Fade fade = this.fade;
        int result;
        if (fade == null) {
            result = 0;
        } else {
            result = fade.hashCode();
        }

        // A null part contributes 0 before the running value is multiplied by 31.
        result *= 31;
        Slide slide = this.slide;
        if (slide == null) {
            result = (result + 0) * 31;
        } else {
            result = (result + slide.hashCode()) * 31;
        }

        ChangeSize changeSize = this.changeSize;
        if (changeSize == null) {
            result = (result + 0) * 31;
        } else {
            result = (result + changeSize.hashCode()) * 31;
        }

        Scale scale = this.scale;
        if (scale != null) {
            result += scale.hashCode();
        }

        // The scale contribution is multiplied by 961 (31 × 31) here before the hold flag is mixed
        // in. effectsMap must be non-null at this point, or hashCode throws NullPointerException.
        result = Hashing.mixBoolean(result * 961, 31, this.hold);
        return this.effectsMap.hashCode() + result;
    }

    @Override
    public String toString() {
        // The output always includes a fixed "veil=null" entry, which has no matching field.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }
}
