/*
 * MeasureResult that holds a start and end index, an attribute map and a function, and returns
 * them through the MeasureResult getters. Because placeChildren has an empty body, placing this
 * result has no effect.
 */
package unnamed;

import java.util.Map;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;

public final class RangeAttributes implements MeasureResult {
    public final int start;
    public final int end;
    public final Map attributes;
    public final Function1 action;

    public RangeAttributes(int start, int end, Map attributes, Function1 action) {
        this.start = start;
        this.end = end;
        this.attributes = attributes;
        this.action = action;
    }

    /**
     * getWidth reports end and getHeight reports start, so MeasureResult readers receive the range
     * as this pair.
     */
    @Override
    public final int getWidth() {
        return end;
    }

    @Override
    public final int getHeight() {
        return start;
    }

    /**
     * The attributes map is returned as the alignment lines and action as the rulers, each as the
     * same reference that was passed to the constructor.
     */
    @Override
    public final Map getAlignmentLines() {
        return attributes;
    }

    @Override
    public final void placeChildren() {

    }

    @Override
    public final Function1 getRulers() {
        return this.action;
    }
}
