/*
 * A field of a variant's clue move or secret swap set on the variant's card (VariantSection): kind
 * 0 the move's clue, 1 its place, 2 its text, 3 guarded; 4 the swap's face, 5 its secret. The
 * entry at index is replaced in the variant with that id (DispatchUtils.postTextAction). No file
 * holds its body; written from that caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoryFieldSetter implements Function1 {
    public final SkVariant variant;
    public final int index;
    public final EventHolder draft;
    public final byte kind;

    public StoryFieldSetter(SkVariant variant, int index, EventHolder draft, byte kind) {
        this.variant = variant;
        this.index = index;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        int index = this.index;
        DispatchUtils.postTextAction(this.draft, this.variant.id, target -> {
            SkVariant v = (SkVariant) target;
            if (kind >= 4) {
                ArrayList secrets = new ArrayList(v.secrets);
                SkSecretSwap s = (SkSecretSwap) secrets.get(index);
                secrets.set(index, kind == 4 ? new SkSecretSwap((String) value, s.secret) : new SkSecretSwap(s.face, (String) value));
                return new SkVariant(v.id, v.clues, secrets);
            }
            ArrayList clues = new ArrayList(v.clues);
            ClueMove m = (ClueMove) clues.get(index);
            switch (kind) {
                case 0: m = new ClueMove((String) value, m.at, m.from, m.text, m.guarded); break;
                case 1: m = new ClueMove(m.clue, (String) value, m.from, m.text, m.guarded); break;
                case 2: m = new ClueMove(m.clue, m.at, m.from, (String) value, m.guarded); break;
                default: m = new ClueMove(m.clue, m.at, m.from, m.text, (Boolean) value); break;
            }
            clues.set(index, m);
            return new SkVariant(v.id, clues, v.secrets);
        });
        return Unit.INSTANCE;
    }
}
