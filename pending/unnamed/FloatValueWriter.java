/*
 * Function1 that, given a LayoutCoords, reads its position in its parent and stores one float
 * derived from it in target.offsets under key, returning Unit. If there is no parent, both the
 * position and the parent width are zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatValueWriter implements Function1 {
    public final OffsetRegistry target;
    public final String key;
    public final boolean useSecondary;
    public final boolean invert;

    public FloatValueWriter(OffsetRegistry target, String key, boolean useSecondary, boolean invert) {
        this.target = target;
        this.key = key;
        this.useSecondary = useSecondary;
        this.invert = invert;
    }

    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    public final Object apply(Object obj) {
        LayoutCoords el = (LayoutCoords) obj;

        LayoutCoords parent = el.getParentCoords();
        long posVal = 0L;
        if (parent != null) {
            posVal = parent.localPositionOf(el, 0L);
        }
        LayoutCoords sizeParent = el.getParentCoords();
        // Parent width is the high 32 bits of the packed size, taken as an int and widened to
        // float; a high half of 400 gives 400.0.
        float parentWidth = sizeParent != null ? (int) (sizeParent.getSize() >> 32) : 0.0F;

        ProxyMap mutator = this.target.offsets;
        float finalResult;
        // When useSecondary is false, the low half is used whatever invert holds; invert matters
        // only when useSecondary is true. Example: a high half of 30.0, a parent width of 400 and
        // an element width of 100 give 400 − 30 − 100 = 270.
        if (!this.useSecondary) {
            // low 32 bits of the packed position
            finalResult = Float.intBitsToFloat((int) (posVal & 0xFFFFFFFFL));
        } else if (this.invert) {
            // distance from the parent's right edge
            finalResult = parentWidth - Float.intBitsToFloat((int) (posVal >> 32)) - (int) (el.getSize() >> 32);
        } else {
            // high 32 bits of the packed position
            finalResult = Float.intBitsToFloat((int) (posVal >> 32));
        }
        Float cached = finalResult;
        mutator.put(this.key, cached);
        return Unit.INSTANCE;
    }
}
