/*
 * A semantics block that names a node by its number: kind 2 is a star of
 * EndScreenUi.showStarRating, described by its value (1 to 5). Kinds 5/6 are the builder's
 * point-buy steppers (a Build transform, not semantics); 13 a clock's segments, 15 a foe's count.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntAction implements Function1 {
    public final int value;
    public final byte kind;

    public IntAction(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 5 || this.kind == 6) {
            // The builder's point-buy steppers (ActionTask4 via CharacterBuilderKt.resetState): the
            // build with the base score at index value one higher (5) or lower (6).
            Build b = (Build) receiver;
            ArrayList base = new ArrayList(b.base);
            base.set(this.value, Integer.valueOf(((Number) base.get(this.value)).intValue() + (this.kind == 5 ? 1 : -1)));
            return new Build(b.heroClass, b.level, b.species, b.background, b.method, base, b.bonus, b.classSkills, b.bonusSkills, b.featSkills, b.expertise, b.options);
        }
        if (this.kind == 13) {
            // ValueDispatcher 0 (the clock card's segments, through DispatchUtils.updateClock): the clock with its segments set.
            SkClock clock = (SkClock) receiver;
            return new SkClock(clock.id, clock.label, this.value, clock.ticksOn, clock.portents);
        }
        if (this.kind == 15) {
            // ActionMapper 3 (a foe's count, through SwitchLambda 11): the foe with its count set.
            Foe foe = (Foe) receiver;
            return new Foe(foe.id, foe.creature, foe.at, foe.face, foe.label, this.value, foe.goal, foe.weakness, foe.loot);
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, String.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
