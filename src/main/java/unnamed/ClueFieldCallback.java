/*
 * A field change on a clue's card (ClueSection): kind 0 the face it comes from ("" is the no-face
 * entry, kept as none), 1 its master text, 2 guarded, 3 the item it gives ("" is the none entry).
 * The clue with that id is edited where it stands in the skeleton (SwitchLambda 7, as the card's
 * label edit does) through the draft controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClueFieldCallback implements Function1 {
    public final EventHolder holder;
    public final Clue clue;
    public final byte kind;

    public ClueFieldCallback(EventHolder holder, Clue clue, byte kind) {
        this.holder = holder;
        this.clue = clue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        // Clue.copy keeps each field whose mask bit is set (2 at, 4 from, 8 text, 32 guarded, 64 gives).
        Function1 change = target -> {
            Clue c = (Clue) target;
            switch (kind) {
                case 0: return Clue.copy(c, ((String) value).length() == 0 ? null : (String) value, null, null, null, null, 123);
                case 1: return Clue.copy(c, null, (String) value, null, null, null, 119);
                case 2: return Clue.copy(c, null, null, null, (Boolean) value, null, 95);
                default: return Clue.copy(c, null, null, null, null, ((String) value).length() == 0 ? null : (String) value, 63);
            }
        };
        ((StoryDraftController) this.holder.controller).applyEdit(new SwitchLambda(this.clue, change, (byte) 7), null);
        return Unit.INSTANCE;
    }
}
