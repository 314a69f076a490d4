/*
 * A skeleton item's name where it has no label in the editor's language (DispatchUtils.renderClue's
 * item choices, kind 29): its id, the item's only plain field; a clue's (renderVariants' clue
 * choices, kind 28): its text. No file holds its body; written from those callers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemLambda implements Function0 {
    public final Object item;
    public final byte kind;

    public ItemLambda(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.kind == 28 ? ((Clue) this.item).text : ((Item) this.item).id;
    }
}
