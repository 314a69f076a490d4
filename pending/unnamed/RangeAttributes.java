package unnamed;

import java.util.Map;

public final class RangeAttributes implements StateSource2 {
    public final int start;
    public final int end;
    public final Map attributes;
    public final Callback action;

    public RangeAttributes(int start, int end, Map attributes, Callback action) {
        this.start = start;
        this.end = end;
        this.attributes = attributes;
        this.action = action;
    }

    /**
     * getWidth reports end and getHeight reports start, so StateSource2 readers receive the range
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

    @Override
    public final Map getValues() {
        return attributes;
    }

    /**
     * No-op: every field is final, so there is no state to reset.
     */
    @Override
    public final void reset() {

    }

    @Override
    public final Callback getOverlayC() {
        return this.action;
    }
}
