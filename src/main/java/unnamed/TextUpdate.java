/*
 * A challenge edit with a text (an R8 lambda group, picked by kind; called from
 * StateSetter, the challenge card's setters): a challenge with 25 its place (at),
 * 27 its face ("" = none), 17 its text, 15 its save, 11 its damage set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextUpdate implements Function1 {
    public final String text;
    public final byte kind;

    public TextUpdate(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        SkChallenge c = (SkChallenge) target;
        String text = this.text;
        // SkChallenge.copy keeps c's field wherever the mask bit is set: all but the one set here.
        switch (this.kind) {
            case 25: return SkChallenge.copy(c, null, text, null, null, null, null, null, null, null, null, null, null, null, null, 32767 & ~4);
            case 27: return SkChallenge.copy(c, null, null, text.length() == 0 ? null : text, null, null, null, null, null, null, null, null, null, null, null, 32767 & ~8);
            case 17: return SkChallenge.copy(c, null, null, null, null, text, null, null, null, null, null, null, null, null, null, 32767 & ~32);
            case 15: return SkChallenge.copy(c, null, null, null, null, null, null, null, null, null, null, null, text, null, null, 32767 & ~4096);
            default: return SkChallenge.copy(c, null, null, null, null, null, null, null, null, null, null, null, null, null, text, 32767 & ~16384);
        }
    }
}
