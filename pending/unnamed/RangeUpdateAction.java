/*
 * A listener with two modes, chosen by which constructor built it. The one-argument form passes
 * the stored pair to a PairListener. The form taking an EventHub treats the incoming object as a
 * PlayerEvent that is also a FormatHolder. When that holder's current TrackFormat has presetValue
 * -1, it replaces the format with a copy carrying the pair's two values.
 */
package unnamed;

public final class RangeUpdateAction implements Listener {
    /**
     * Fixed by the constructor: 1 forwards the pair to a listener, and 0 patches the event's
     * format.
     */
    public final byte kind;
    public final IntPair payload;

    public RangeUpdateAction(IntPair payload) {
        this.kind = (byte) 1;
        this.payload = payload;
    }

    /**
     * The hub argument is not stored; passing it only selects mode 0.
     */
    public RangeUpdateAction(EventHub unused, IntPair payload) {
        this.kind = (byte) 0;
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                PlayerEvent event = (PlayerEvent) obj;
                FormatHolder holder = (FormatHolder) event;
                TaggedFormat current = holder.current;
                if (current != null) {
                    TrackFormat frame = (TrackFormat) current.format;
                    // Only fills in the pair when the format has none yet
                    if (frame.presetValue == -1) {
                        TrackFormatBuilder builder = frame.buildUpon();
                        builder.first = this.payload.first;
                        builder.second = this.payload.second;
                        // The old label is kept; only the format is rebuilt from the builder
                        // holding the pair.
                        holder.current = new TaggedFormat(new TrackFormat(builder), (String) current.label, (byte) 14);
                    }
                }
                int value = this.payload.first;
                return;
            default:
                ((PairListener) obj).onValue(this.payload);
                return;
        }
    }
}
