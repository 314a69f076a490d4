/*
 * Score dropdown of one ability in the builder (AbilityBuilderContent, standard and roll methods;
 * kind 2): the picked score replaces the ability's base score, which goes to the ability that held
 * the pick (each value is used once), and the draft is reset through CharacterBuilderKt.resetState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionSelectHandler implements Function1 {
    public final int index;
    public final OptionSource state;
    public final MutableState fitted;
    public final MutableState buildState;
    public final byte kind;

    public OptionSelectHandler(int index, OptionSource state, MutableState fitted, MutableState buildState, byte kind) {
        this.index = index;
        this.state = state;
        this.fitted = fitted;
        this.buildState = buildState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        int score = Integer.parseInt(String.valueOf(picked));
        CharacterBuilderKt.resetState(this.state, this.fitted, this.buildState, hero -> {
            Build b = (Build) hero;
            ArrayList base = new ArrayList(b.base);
            int held = base.indexOf(Integer.valueOf(score));
            if (held >= 0) base.set(held, base.get(this.index));
            base.set(this.index, Integer.valueOf(score));
            return new Build(b.heroClass, b.level, b.species, b.background, b.method, base, b.bonus, b.classSkills, b.bonusSkills, b.featSkills, b.expertise, b.options);
        });
        return Unit.INSTANCE;
    }
}
