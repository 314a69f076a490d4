/*
 * A clue with one field set (ClueFieldCallback's edits, by its kinds): 0 from, 1 text, 2 guarded,
 * 3 gives; an empty from or gives is kept as none. Written from that caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClueChange implements Function1 {
    public final Object value;
    public final byte kind;

    public ClueChange(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        Clue clue = (Clue) target;
        // Clue.copy keeps each field whose mask bit is set (2 at, 4 from, 8 text, 32 guarded, 64 gives).
        switch (this.kind) {
            case 0: {
                String from = (String) this.value;
                return Clue.copy(clue, from.length() == 0 ? null : from, null, null, null, null, 123);
            }
            case 1:
                return Clue.copy(clue, null, (String) this.value, null, null, null, 119);
            case 2:
                return Clue.copy(clue, null, null, null, (Boolean) this.value, null, 95);
            default: {
                String gives = (String) this.value;
                return Clue.copy(clue, null, null, null, null, gives.length() == 0 ? null : gives, 63);
            }
        }
    }
}
