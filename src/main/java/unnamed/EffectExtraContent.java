package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * The effects editor's track step chips (EffectsEditorContent, for kinds with StoryCardUi.trackRanges:
 * attitude, clock, faction): one chip per step, the effect's current step active; a click stores
 * the step as the effect's amount. Written from its caller; kind is the byte of the R8 group.
 */
public final class EffectExtraContent implements Function2 {
    public final List ranges;
    public final StoryEffect effect;
    public final Function1 onChange;
    public final List effects;
    public final int index;
    public final byte kind;

    public EffectExtraContent(List ranges, StoryEffect effect, Function1 onChange, List effects, int index, byte kind) {
        this.ranges = ranges;
        this.effect = effect;
        this.onChange = onChange;
        this.effects = effects;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            for (Object item : this.ranges) {
                Integer step = (Integer) item;
                String label = step > 0 ? "+" + step : String.valueOf(step);
                Function0 onPick = () -> {
                    new EffectValueLambda(this.index, this.onChange, this.effects, (byte) 1).invoke(step);
                    return Unit.INSTANCE;
                };
                QuestComponents.showQuestCard(label, null, ButtonVariant.GHOST, true, false, null, null, Intrinsics.areEqual(this.effect.amount, step), false, false, onPick, composer, 0, 0, 882);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
