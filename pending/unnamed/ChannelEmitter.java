/*
 * Adapts a three-argument callback to a one-argument sink, choosing by kind which event to build
 * from the arguments and always returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChannelEmitter implements Function3 {
    public final byte kind;
    public final Function1 sink;

    public ChannelEmitter(Function1 sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 sink = this.sink;
        switch (kind) {
            case 0:
                Item playNext = (Item) p1;
                Item activity = (Item) p2;
                TickEvent tick = (TickEvent) p3;
                // Only the second argument is read here; the first and third are cast but never
                // used, and the event carries that item's value.
                long elapsed = activity.value;
                sink.invoke(new TickEvent(elapsed));
                return unit;
            case 1:
                String id = (String) p1;
                String name = (String) p2;
                Integer duration = (Integer) p3;
                sink.invoke(new EntryEvent(id, name, duration, (byte) 0));
                return unit;
            // Any kind other than 0 or 1 lands here, and it differs from kind 1 only in the final
            // byte passed to the event.
            default:
                String id2 = (String) p1;
                String name2 = (String) p2;
                Integer duration2 = (Integer) p3;
                sink.invoke(new EntryEvent(id2, name2, duration2, (byte) 1));
                return unit;
        }
    }
}
