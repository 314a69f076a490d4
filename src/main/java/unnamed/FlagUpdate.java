/*
 * A challenge edit with a flag (an R8 lambda group, picked by kind; called from
 * StateSetter, the challenge card's setters): kind 21 a challenge with hidden set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagUpdate implements Function1 {
    public final byte kind;
    public final boolean flag;

    public FlagUpdate(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object target) {
        // SkChallenge.copy keeps the challenge's field wherever the mask bit is set: all but hidden.
        return SkChallenge.copy((SkChallenge) target, null, null, null, null, null, null, this.flag, null, null, null, null, null, null, null, 32767 & ~128);
    }
}
