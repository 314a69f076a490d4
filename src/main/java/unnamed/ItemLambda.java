/*
 * A skeleton item's name where it has no label in the editor's language (DispatchUtils.renderClue's
 * item choices, kind 29): its id, the item's only plain field. No file holds its body; written from
 * that caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemLambda implements Function0 {
    public final Item item;
    public final byte kind;

    public ItemLambda(Item item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.item.id;
    }
}
