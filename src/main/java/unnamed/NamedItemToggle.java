/*
 * Whether a face chip of an item card (ComposeLambda2 10, the leverage chips) is on: the face is
 * among the item's faces. No file holds its body; written from that caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NamedItemToggle implements Function1 {
    public final Item item;
    public final byte kind;

    public NamedItemToggle(Item item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object faceId) {
        return this.item.faceIds != null && this.item.faceIds.contains(faceId);
    }
}
