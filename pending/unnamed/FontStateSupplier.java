/*
 * Function0 that forces a TextLayoutNode's lazy layoutResult to evaluate and returns Unit. Both id
 * branches run identical steps, so the id does not change behaviour.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontStateSupplier implements Function0 {
    public final byte $id;
    public final TextLayoutNode this$0;

    public FontStateSupplier(TextLayoutNode node, byte id) {
        this.$id = id;
        this.this$0 = node;
    }

    @Override
    public final Object invoke() {
        byte id = this.$id;
        Unit unit = Unit.INSTANCE;
        TextLayoutNode node = this.this$0;
        switch (id) {
            case 0:
                {
                    Lazy state = node.layoutResult;
                    // A null lazy means the node has not been given its layout state yet, and
                    // calling invoke then throws.
                    if (state == null) {
                        throw ResourceMapper.illegalState("Font resolution state is not set.");
                    }
                    // The value is discarded; only the evaluation of the lazy matters here.
                    state.getValue();
                    return unit;
                }
            default:
                {
                    Lazy state = node.layoutResult;
                    if (state == null) {
                        throw ResourceMapper.illegalState("Font resolution state is not set.");
                    }
                    state.getValue();
                    return unit;
                }
        }
    }
}
