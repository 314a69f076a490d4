package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A look option's click (kind 0): the edited look takes the option for its category
 * (CharacterPresets.setTrait) and the "saved" note goes.
 */
public final class LookPickAction implements Function0 {
    public final HeroLook look;
    public final String category;
    public final String option;
    public final MutableState editing;
    public final MutableState saved;
    public final byte kind;

    public LookPickAction(HeroLook look, String category, String option, MutableState editing, MutableState saved, byte kind) {
        this.look = look;
        this.category = category;
        this.option = option;
        this.editing = editing;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.editing.setValue(CharacterPresets.setTrait(this.look, this.category, this.option));
        this.saved.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
