/*
 * Bounds a child's height by line counts. measureText lays out the resolved style, reads three
 * line metrics and turns them through LineHeights.heightFor into minWidth and maxWidth; these
 * clamp the intrinsic heights and feed the constraints in measure. onAttach, onShow, onHide and
 * update set isDirty, and measuring clears it, so text is re-measured only after one of those.
 * onAttach must run before any measuring, because getResolvedStyle throws while resolvedStyle is
 * null.
 */
package unnamed;
import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;

public final class TextLayoutNode extends Modifier.Node implements ReadObserverNode, IntrinsicSizeModifier, LifecycleListener {
    public int maxLines;
    public int maxWidth;
    public int minLines;
    public int minWidth;
    public BoardState style;
    public BoardState resolvedStyle;
    public ResolvedFontState layoutResult;
    public boolean isDirty;

    /**
     * minLines is passed with 1 and maxLines with Integer.MAX_VALUE, and both results overwrite
     * the fields that later measuring reads.
     */
    public final void measureText(MeasureScope measureScope, BoardState boardState, FontResolver fontResolver) {
        TextLayoutLine textLayoutLine = i06.b(boardState, measureScope, fontResolver, 3, true).paragraph;
        float h = textLayoutLine.lineMetric(0);
        float h2 = textLayoutLine.lineMetric(1);
        float h3 = textLayoutLine.lineMetric(2);
        this.minWidth = LineHeights.heightFor(h, h2, h3, this.minLines, 1);
        this.maxWidth = LineHeights.heightFor(h, h2, h3, this.maxLines, Integer.MAX_VALUE);
    }

    public final void ensureMeasured(p03 scope) {
        if (this.isDirty) {
            measureText(scope, getResolvedStyle(), (FontResolver) NodeLocals.currentValueOf(this, TextLocals.fontResolver));
            this.isDirty = false;
        }
        // Normalizes after measuring: a negative minWidth becomes 0 and a maxWidth of -1 becomes
        // Integer.MAX_VALUE, so -1 and -1 become 0 and Integer.MAX_VALUE.
        int i = this.minWidth;
        if (i < 0) {
            i = 0;
        }
        this.minWidth = i;
        int i2 = this.maxWidth;
        if (i2 == -1) {
            i2 = Integer.MAX_VALUE;
        }
        this.maxWidth = i2;
    }

    public final BoardState getResolvedStyle() {
        BoardState boardState = this.resolvedStyle;
        if (boardState != null) {
            return boardState;
        }
        // Reached before onAttach or after onDetach, both of which leave resolvedStyle null.
        throw ResourceMapper.stateError("Resolved style is not set.");
    }

    @Override
    public final int maxIntrinsicHeight(p03 scope, Measurable measurable, int maxWidth) {
        ensureMeasured(scope);
        // Equal bounds fix the height without asking the child. Otherwise the child's answer is
        // clamped into the bounds: with 40 and 120, an answer of 200 gives 120 and 10 gives 40.
        if (this.minWidth == this.maxWidth) {
            return this.maxWidth;
        }
        int height = measurable.a(maxWidth);
        int i = this.minWidth;
        int i2 = this.maxWidth;
        if (height < i) {
            height = i;
        }
        return height > i2 ? i2 : height;
    }

    @Override
    public final int minIntrinsicHeight(p03 scope, Measurable measurable, int maxWidth) {
        ensureMeasured(scope);
        if (this.minWidth == this.maxWidth) {
            return this.minWidth;
        }
        // Same clamp as maxIntrinsicHeight, using the child's measurable.T answer.
        int height = measurable.T(maxWidth);
        int i = this.minWidth;
        int i2 = this.maxWidth;
        if (height < i) {
            height = i;
        }
        return height > i2 ? i2 : height;
    }

    @Override
    public final StateSource2 measure(MeasureScope measureScope, Measurable measurable, long j) {
        if (this.isDirty) {
            measureText(measureScope, getResolvedStyle(), (FontResolver) NodeLocals.currentValueOf(this, TextLocals.fontResolver));
            this.isDirty = false;
        }
        int i = this.minWidth;
        // -1 means no bound of its own, and Constraints.i(j) or Constraints.g(j) is used; any
        // other value is coerced between those two. This path skips normalizing, so -1 can still
        // arrive here.
        int coerceInInt = i != -1 ? ComposeHelpers.coerceInInt(i, Constraints.i(j), Constraints.g(j)) : Constraints.i(j);
        int i2 = this.maxWidth;
        Node2 placeable = measurable.measure(Constraints.a(j, 0, 0, coerceInInt, i2 != -1 ? ComposeHelpers.coerceInInt(i2, Constraints.i(j), Constraints.g(j)) : Constraints.g(j), 3));
        int i3 = placeable.width;
        return measureScope.layout(i3, placeable.height, MapsKt.emptyMap(), new PlacementBlock(placeable, (byte) 5));
    }

    @Override
    public final void onAttach() {
        FontResolver fontResolver = (FontResolver) NodeLocals.currentValueOf(this, TextLocals.fontResolver);
        // Style defaults take the layout direction, so they are resolved here and again in onHide.
        this.resolvedStyle = JsonUtils.resolveDefaults(this.style, mh2.n0(this).layoutDirection);
        TypefaceFamily fontFamily = getResolvedStyle().spanStyle.fontFamily;
        Colors fontWeight = getResolvedStyle().spanStyle.fontWeight;
        // A missing font weight falls back to Colors.DEFAULT and a missing font style to 0.
        Colors weight = fontWeight == null ? Colors.DEFAULT : fontWeight;
        FontStyleValue fontStyle = getResolvedStyle().spanStyle.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue fontSynthesis = getResolvedStyle().spanStyle.fontSynthesis;
        // 65535 enables every synthesis flag when the style sets none
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        this.layoutResult = ((FontResolverImpl) fontResolver).resolve(fontFamily, weight, styleValue, synthesisValue);
        ComposeUiHelpers.observeLayoutReads(this, new TextLayoutNodeObserver(this, (byte) 0));
        this.isDirty = true;
    }

    @Override
    public final void onDetach() {
        // isDirty is cleared too; the next onAttach sets it again after restoring style and font.
        this.resolvedStyle = null;
        this.layoutResult = null;
        this.isDirty = false;
    }

    @Override
    public final void onHide() {
        this.resolvedStyle = JsonUtils.resolveDefaults(this.style, mh2.n0(this).layoutDirection);
        this.isDirty = true;
        // Unlike onShow, this re-resolves the style before invalidating.
        ComparatorFactory2.invalidateMeasurement(this);
    }

    @Override
    public final void onShow() {
        this.isDirty = true;
        ComparatorFactory2.invalidateMeasurement(this);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Because this returns false, update calls invalidateMeasurement itself.
        return false;
    }

    @Override
    public final void update() {
        // The observer is re-registered only while a font result exists, between onAttach and
        // onDetach.
        if (this.layoutResult != null) {
            ComposeUiHelpers.observeLayoutReads(this, new TextLayoutNodeObserver(this, (byte) 1));
        }
        this.isDirty = true;
        ComparatorFactory2.invalidateMeasurement(this);
    }
}
