/*
 * The builder's "spread the bonus" row (AbilityBuilderContent, kind 4): switches the background
 * bonus between one +1 on each of the background's abilities (spread) and a picked +2 and +1;
 * the draft is reset through CharacterBuilderKt.resetState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BonusAction implements Function0 {
    public final Build config;
    public final BackgroundInfo background;
    public final OptionSource state;
    public final MutableState fitted;
    public final MutableState buildState;
    public final byte kind;

    public BonusAction(Build config, BackgroundInfo background, OptionSource state, MutableState fitted, MutableState buildState, byte kind) {
        this.config = config;
        this.background = background;
        this.state = state;
        this.fitted = fitted;
        this.buildState = buildState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean spread = !this.config.bonus.spread;
        CharacterBuilderKt.resetState(this.state, this.fitted, this.buildState, hero -> {
            Build b = (Build) hero;
            Bonus bonus = new Bonus(spread ? null : b.bonus.plus2, spread, spread ? null : b.bonus.plus1);
            return new Build(b.heroClass, b.level, b.species, b.background, b.method, b.base, bonus, b.classSkills, b.bonusSkills, b.featSkills, b.expertise, b.options);
        });
        return Unit.INSTANCE;
    }
}
