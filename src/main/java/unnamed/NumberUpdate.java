/*
 * A challenge edit with a number (an R8 lambda group, picked by kind; called from
 * StateSetter, the challenge card's setters): a challenge with 4 its detect,
 * 3 its dc set (null clears it).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NumberUpdate implements Function1 {
    public final Integer number;
    public final byte kind;

    public NumberUpdate(Integer number, byte kind) {
        this.number = number;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        SkChallenge c = (SkChallenge) target;
        // SkChallenge.copy keeps c's field wherever the mask bit is set: all but the one set here.
        if (this.kind == 4) {
            return SkChallenge.copy(c, null, null, null, null, null, null, null, null, null, null, this.number, null, null, null, 32767 & ~2048);
        }
        return SkChallenge.copy(c, null, null, null, null, null, null, null, null, null, null, null, null, this.number, null, 32767 & ~8192);
    }
}
