/*
 * The remove of one option of a challenge (the challenge card, StoryComposable, offers it while the
 * challenge has more options than its kind's minimum; its body follows its caller): the challenge
 * without its option at index.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionRemove implements Function0 {
    public final int index;
    public final EventHolder holder;
    public final SkChallenge challenge;
    public final byte kind;

    public OptionRemove(int index, EventHolder holder, SkChallenge challenge, byte kind) {
        this.index = index;
        this.holder = holder;
        this.challenge = challenge;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        DispatchUtils.updateChallenge(this.holder, this.challenge, target -> {
            SkChallenge c = (SkChallenge) target;
            ArrayList options = new ArrayList(c.options);
            options.remove(index);
            return SkChallenge.copy(c, null, null, null, null, null, null, null, options, null, null, null, null, null, null, 32767 & ~256);
        });
        return Unit.INSTANCE;
    }
}
