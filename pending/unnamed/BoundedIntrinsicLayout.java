/*
 * Modifier node that limits its child's size with four optional float bounds, where NaN leaves a
 * side open. toConstraints packs the bounds into one constraints value. b merges that value with
 * the incoming constraints, measures the child once and reports the child's size. The four
 * intrinsic overrides pass the child's matching intrinsic query through the same bounds. The fixed
 * flag chooses between merging through iv0.e and a per-side rule that keeps set sides and adapts
 * open ones.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;

public final class BoundedIntrinsicLayout extends Modifier.Node implements cp2 {

    public boolean fixed;
    public float left, right, top, bottom;

    // Packs the configured bounds into constraints; a NaN bound leaves that side open.
    public final long toConstraints(MeasureScope measureScope) {
        // An open side becomes Integer.MAX_VALUE, and a set side is converted by j0 and kept at
        // zero or above.
        int maxWidth = Float.isNaN(right) ? Integer.MAX_VALUE : Math.max(0, measureScope.j0(right));
        int maxHeight = Float.isNaN(bottom) ? Integer.MAX_VALUE : Math.max(0, measureScope.j0(bottom));
        // The minimum is clamped into 0..max, so a minimum above the maximum collapses onto it:
        // left converting to 120 with right converting to 80 gives 80.
        int minWidth = Float.isNaN(left) ? 0 : Math.max(0, Math.min(maxWidth, measureScope.j0(left)));
        int minHeight = Float.isNaN(top) ? 0 : Math.max(0, Math.min(maxHeight, measureScope.j0(top)));
        // An unbounded minimum is treated as zero.
        if (minWidth == Integer.MAX_VALUE) minWidth = 0;
        if (minHeight == Integer.MAX_VALUE) minHeight = 0;
        return iv0.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    public final u33 b(MeasureScope measureScope, Measurable measurable, long constraints) {
        long bounds = toConstraints(measureScope);
        long measureConstraints;
        if (fixed) {
            measureConstraints = iv0.e(constraints, bounds);
        } else {
            // A set side takes its value from bounds unchanged. An open minimum takes the incoming
            // value, capped at the opposite value from bounds. An open maximum takes the incoming
            // value, raised to at least the opposite value. Example: with left open, an incoming
            // 50 and a bound value of 30 give 30.
            int minWidth = !Float.isNaN(left) ? hv0.j(bounds) :
                Math.min(hv0.j(constraints), hv0.h(bounds));
            int maxWidth = !Float.isNaN(right) ? hv0.h(bounds) :
                Math.max(hv0.h(constraints), hv0.j(bounds));
            int minHeight = !Float.isNaN(top) ? hv0.i(bounds) :
                Math.min(hv0.i(constraints), hv0.g(bounds));
            int maxHeight = !Float.isNaN(bottom) ? hv0.g(bounds) :
                Math.max(hv0.g(constraints), hv0.i(bounds));
            measureConstraints = iv0.a(minWidth, maxWidth, minHeight, maxHeight);
        }
        iz3 placeable = measurable.w(measureConstraints);
        int width = placeable.k;
        int height = placeable.l;
        var block = new PlacementBlock(placeable, (byte) 10);
        return measureScope.E(width, height, ti1.k, block);
    }

    @Override
    public final int T(p03 scope, Measurable measurable, int width) {
        long bounds = toConstraints(scope);
        // When hv0.e holds for the bounds, the answer comes straight from hv0.g and the child is
        // never asked.
        if (hv0.e(bounds)) return hv0.g(bounds);
        int height = measurable.a(fixed ? width : iv0.g(width, bounds));
        return iv0.f(height, bounds);
    }

    @Override
    public final int a0(p03 scope, Measurable measurable, int width) {
        long bounds = toConstraints(scope);
        if (hv0.e(bounds)) return hv0.g(bounds);
        int height = measurable.T(fixed ? width : iv0.g(width, bounds));
        return iv0.f(height, bounds);
    }

    @Override
    public final int e(p03 scope, Measurable measurable, int height) {
        long bounds = toConstraints(scope);
        if (hv0.f(bounds)) return hv0.h(bounds);
        int width = measurable.s(fixed ? height : iv0.f(height, bounds));
        return iv0.g(width, bounds);
    }

    @Override
    public final int k0(p03 scope, Measurable measurable, int height) {
        long bounds = toConstraints(scope);
        if (hv0.f(bounds)) return hv0.h(bounds);
        int width = measurable.m(fixed ? height : iv0.f(height, bounds));
        return iv0.g(width, bounds);
    }
}
