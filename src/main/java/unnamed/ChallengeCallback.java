/*
 * A field edit of a story challenge (the challenge card, StoryComposable; no first-commit body,
 * written from its callers): invoke(value) hands DispatchUtils.updateChallenge the challenge with
 * one field set: 0 hidden, 1 requires, 2 success, 3 failure, 4 at, 5 face ("" = none), 6 text,
 * 7 detect, 8 save, 9 dc, 10 damage.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChallengeCallback implements Function1 {
    public final EventHolder holder;
    public final SkChallenge challenge;
    public final byte kind;

    public ChallengeCallback(EventHolder holder, SkChallenge challenge, byte kind) {
        this.holder = holder;
        this.challenge = challenge;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        DispatchUtils.updateChallenge(this.holder, this.challenge, target -> {
            SkChallenge c = (SkChallenge) target;
            // SkChallenge.copy keeps c's field wherever the mask bit is set: all but the one set here.
            switch (kind) {
                case 0: return SkChallenge.copy(c, null, null, null, null, null, null, (Boolean) value, null, null, null, null, null, null, null, 32767 & ~128);
                case 1: return SkChallenge.copy(c, null, null, null, null, null, (List) value, null, null, null, null, null, null, null, null, 32767 & ~64);
                case 2: return SkChallenge.copy(c, null, null, null, null, null, null, null, null, (List) value, null, null, null, null, null, 32767 & ~512);
                case 3: return SkChallenge.copy(c, null, null, null, null, null, null, null, null, null, (List) value, null, null, null, null, 32767 & ~1024);
                case 4: return SkChallenge.copy(c, null, (String) value, null, null, null, null, null, null, null, null, null, null, null, null, 32767 & ~4);
                case 5: return SkChallenge.copy(c, null, null, ((String) value).length() == 0 ? null : (String) value, null, null, null, null, null, null, null, null, null, null, null, 32767 & ~8);
                case 6: return SkChallenge.copy(c, null, null, null, null, (String) value, null, null, null, null, null, null, null, null, null, 32767 & ~32);
                case 7: return SkChallenge.copy(c, null, null, null, null, null, null, null, null, null, null, (Integer) value, null, null, null, 32767 & ~2048);
                case 8: return SkChallenge.copy(c, null, null, null, null, null, null, null, null, null, null, null, (String) value, null, null, 32767 & ~4096);
                case 9: return SkChallenge.copy(c, null, null, null, null, null, null, null, null, null, null, null, null, (Integer) value, null, 32767 & ~8192);
                default: return SkChallenge.copy(c, null, null, null, null, null, null, null, null, null, null, null, null, null, (String) value, 32767 & ~16384);
            }
        });
        return Unit.INSTANCE;
    }
}
