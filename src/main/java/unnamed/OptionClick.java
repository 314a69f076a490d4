/*
 * An edit of one option of a challenge (the challenge card, StoryComposable, hands it to
 * DispatchUtils.renderOption as its onChange; its body follows its callers):
 * invoke(transform) gives the challenge's option at index the transform's result (CallbackLambda,
 * OptionLabelEdit). Kind 3 is the clock card's label field (ClockSection): invoke(text) gives the
 * clock at index that text as its label in the language.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class OptionClick implements Function1 {
    public final int index;
    public final EventHolder holder;
    public final SkChallenge challenge;
    public final String language;
    public final byte kind;

    public OptionClick(int index, EventHolder holder, SkChallenge challenge, byte kind) {
        this.index = index;
        this.holder = holder;
        this.challenge = challenge;
        this.language = null;
        this.kind = kind;
    }

    public OptionClick(int index, String language, EventHolder holder, byte kind) {
        this.index = index;
        this.holder = holder;
        this.challenge = null;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object transform) {
        int index = this.index;
        if (this.kind == 3) {
            String language = this.language;
            DispatchUtils.updateClock(this.holder, index, target -> {
                SkClock clock = (SkClock) target;
                return new SkClock(clock.id, MapsKt.plus(clock.label, new Pair(language, (String) transform)), clock.segments, clock.ticksOn, clock.portents);
            });
            return Unit.INSTANCE;
        }
        DispatchUtils.updateChallenge(this.holder, this.challenge, target -> {
            SkChallenge c = (SkChallenge) target;
            ArrayList options = new ArrayList(c.options);
            options.set(index, ((Function1) transform).invoke(options.get(index)));
            return SkChallenge.copy(c, null, null, null, null, null, null, null, options, null, null, null, null, null, null, 32767 & ~256);
        });
        return Unit.INSTANCE;
    }
}
