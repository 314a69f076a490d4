/*
 * Adapter that routes one input object to a DragListener according to the kind byte. Kind 0 starts
 * a drag from a TickEvent, and any other kind reports a drag step from an Item.
 */
package unnamed;
import kotlin.Unit;

public final class SinkLambda implements Callback {

    public final byte kind;
    public final DragListener sink;

    public SinkLambda(DragListener sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object input) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        DragListener s = this.sink;
        switch (b) {
            case 0: {
                long tickEvent = ((TickEvent) input).packedValue;
                // The packed position starts the drag with ChatHelper.pzVariant0 as the
                // adjustment.
                s.onDragStart(tickEvent, ChatHelper.pzVariant0);
                return unit;
            }
            case 1: {
                Item item = (Item) input;
                // The delta is taken before consume is called, and the item is consumed only after
                // the listener has received it.
                long delta = StoryUtils.getConsumedDelta(item, false);
                s.onDrag(delta);
                item.consume();
                return unit;
            }
            default: {
                Item item = (Item) input;
                long delta = StoryUtils.getConsumedDelta(item, false);
                s.onDrag(delta);
                item.consume();
                return unit;
            }
        }
    }
}
