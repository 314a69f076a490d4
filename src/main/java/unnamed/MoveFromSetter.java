/*
 * The face a variant's clue move comes from, set on the variant's card (VariantSection, kind 6):
 * the ChoiceField's empty entry ("the clue lies there") is no face, which also drops guarded (the
 * card shows guarded only for a move from a face). No file holds its body; written from that caller.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoveFromSetter implements Function1 {
    public final SkVariant variant;
    public final int index;
    public final QuestSkeleton book;
    public final EventHolder draft;
    public final byte kind;

    public MoveFromSetter(SkVariant variant, int index, QuestSkeleton book, EventHolder draft, byte kind) {
        this.variant = variant;
        this.index = index;
        this.book = book;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String from = ((String) value).length() == 0 ? null : (String) value;
        int index = this.index;
        DispatchUtils.postTextAction(this.draft, this.variant.id, target -> {
            SkVariant v = (SkVariant) target;
            ArrayList clues = new ArrayList(v.clues);
            ClueMove m = (ClueMove) clues.get(index);
            clues.set(index, new ClueMove(m.clue, m.at, from, m.text, from == null ? null : m.guarded));
            return new SkVariant(v.id, clues, v.secrets);
        });
        return Unit.INSTANCE;
    }
}
