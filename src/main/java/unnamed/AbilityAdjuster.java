/*
 * Background bonus dropdowns of the builder (AbilityBuilderContent): kind 0 picks the ability that
 * gets +2, kind 1 the one that gets +1; the draft is reset through CharacterBuilderKt.resetState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 callback that takes the picked ability key as a String and passes
 * CharacterBuilderKt.resetState the three held states plus a transform of the current Build. The
 * transform rebuilds the Build with every field carried over except bonus, which gets the key in
 * one of its two slots depending on kind. It always returns Unit.
 */
public final class AbilityAdjuster implements Function1 {
    public final OptionSource state;
    public final MutableState fitted;
    public final MutableState buildState;
    public final byte kind;

    public AbilityAdjuster(OptionSource state, MutableState fitted, MutableState buildState, byte kind) {
        this.state = state;
        this.fitted = fitted;
        this.buildState = buildState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        String key = (String) picked;
        CharacterBuilderKt.resetState(this.state, this.fitted, this.buildState, hero -> {
            Build b = (Build) hero;
            // Only kind 0 fills the first slot; any other kind value fills the second. By Kotlin's
            // copy$default convention, mask 2 keeps the second slot's old value and mask 1 keeps
            // the first's.
            Bonus bonus = this.kind == 0 ? Bonus.copy$default(b.bonus, key, null, 2) : Bonus.copy$default(b.bonus, null, key, 1);
            return new Build(b.heroClass, b.level, b.species, b.background, b.method, b.base, bonus, b.classSkills, b.bonusSkills, b.featSkills, b.expertise, b.options);
        });
        return Unit.INSTANCE;
    }
}
