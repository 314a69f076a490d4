/*
 * An item card's edits (ComposeLambda2 10, the item card body): kind 0 its master text, 1 a face
 * chip toggled in the faces it gives leverage over, 2 whether the party keeps it; the item with
 * that id gets the new value (IdEditLambda 9). No file holds its body; written from that caller.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NamedItemAction implements Function1 {
    public final Item item;
    public final EventHolder events;
    public final byte kind;

    public NamedItemAction(Item item, EventHolder events, byte kind) {
        this.item = item;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        ((StoryDraftController) this.events.controller).applyEdit(new IdEditLambda(this.item.id, (Function1) target -> {
            Item item = (Item) target;
            if (kind == 0) return new Item(item.id, item.names, (String) value, item.faceIds, item.keep);
            if (kind == 2) return new Item(item.id, item.names, item.text, item.faceIds, (Boolean) value);
            ArrayList faces = item.faceIds == null ? new ArrayList() : new ArrayList(item.faceIds);
            if (!faces.remove(value)) faces.add(value);
            return new Item(item.id, item.names, item.text, faces, item.keep);
        }, (byte) 9), null);
        return Unit.INSTANCE;
    }
}
