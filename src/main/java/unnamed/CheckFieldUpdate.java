/*
 * A field of the place editor's selected spot (StoryPanels.drawPlaceKindEditor): the value picked
 * or typed goes to onUpdate as an edit of the spot (SkSpot to SkSpot, copy masks as SkSpot.copy's).
 * Kind: 8 room, 9 exit requires, 10 hidden, 11 detect, 12-15 and 19 the target (face, foe,
 * challenge, clue, exit place), 16 chest loot, 17 chest locked, 18 text; an empty choice clears the
 * field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CheckFieldUpdate implements Function1 {
    public final Function1 onUpdate;
    public final byte kind;

    public CheckFieldUpdate(Function1 onUpdate, byte kind) {
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        String text = value instanceof String && ((String) value).length() == 0 ? null : value instanceof String ? (String) value : null;
        return this.onUpdate.invoke((Function1<Object, Object>) spot -> {
            SkSpot c = (SkSpot) spot;
            switch (kind) {
                case 8:
                    return SkSpot.copy(c, null, null, null, null, null, text, null, null, null, null, null, null, null, null, ~64);
                case 9:
                    return SkSpot.copy(c, null, null, null, null, null, null, null, null, null, null, null, null, null, (java.util.List) value, ~16384);
                case 10:
                    return SkSpot.copy(c, null, null, null, null, null, null, (Boolean) value, null, null, null, null, null, null, null, ~128);
                case 11:
                    return SkSpot.copy(c, null, null, null, null, null, null, null, (Integer) value, null, null, null, null, null, null, ~256);
                case 16:
                    return SkSpot.copy(c, null, null, null, null, null, null, null, null, (java.util.List) value, null, null, null, null, null, ~512);
                case 17:
                    // Locked means a key or a skill is set: off clears the lock, on asks for the first
                    // skill (GUESS: the lock section then picks the key, skill and DC).
                    return Boolean.TRUE.equals(value)
                            ? SkSpot.copy(c, null, null, null, null, null, null, null, null, null, null,
                                    (String) TagLists.skillNames.get(0), null, null, null, ~2048)
                            : SkSpot.copy(c, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ~(1024 | 2048 | 4096));
                case 18:
                    return SkSpot.copy(c, null, null, null, null, (String) value, null, null, null, null, null, null, null, null, null, ~32);
                default:
                    return SkSpot.copy(c, null, null, text, null, null, null, null, null, null, null, null, null, null, null, ~8);
            }
        });
    }
}
