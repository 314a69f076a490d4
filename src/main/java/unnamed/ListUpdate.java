/*
 * A challenge edit with a list (an R8 lambda group, picked by kind; its body follows its caller
 * StateSetter, the challenge card's setters): a challenge with 11 its requires,
 * 8 its success, 9 its failure set.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListUpdate implements Function1 {
    public final List list;
    public final byte kind;

    public ListUpdate(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        SkChallenge c = (SkChallenge) target;
        // SkChallenge.copy keeps c's field wherever the mask bit is set: all but the one set here.
        switch (this.kind) {
            case 11: return SkChallenge.copy(c, null, null, null, null, null, this.list, null, null, null, null, null, null, null, null, 32767 & ~64);
            case 8: return SkChallenge.copy(c, null, null, null, null, null, null, null, null, this.list, null, null, null, null, null, 32767 & ~512);
            default: return SkChallenge.copy(c, null, null, null, null, null, null, null, null, null, this.list, null, null, null, null, 32767 & ~1024);
        }
    }
}
