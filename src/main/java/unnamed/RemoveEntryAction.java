/*
 * A variant's card Remove on one entry (VariantSection): kind 0 the clue move at index, 1 the
 * secret swap at index, dropped from the variant with that id (DispatchUtils.postTextAction). No
 * file holds its body; written from that caller.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveEntryAction implements Function0 {
    public final SkVariant variant;
    public final int index;
    public final EventHolder draft;
    public final byte kind;

    public RemoveEntryAction(SkVariant variant, int index, EventHolder draft, byte kind) {
        this.variant = variant;
        this.index = index;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int index = this.index;
        DispatchUtils.postTextAction(this.draft, this.variant.id, target -> {
            SkVariant v = (SkVariant) target;
            ArrayList entries = new ArrayList(kind == 0 ? v.clues : v.secrets);
            entries.remove(index);
            return kind == 0 ? new SkVariant(v.id, entries, v.secrets) : new SkVariant(v.id, v.clues, entries);
        });
        return Unit.INSTANCE;
    }
}
