package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

/**
 * Toggles one entry of the edited look's lists: kind 0 a mark (HeroLook.marks), kind 1 a clothes
 * colour (HeroLook.colors); the "saved" note goes.
 */
public final class ColorToggle implements Function0 {
    public final HeroLook look;
    public final String name;
    public final MutableState editing;
    public final MutableState saved;
    public final byte kind;

    public ColorToggle(HeroLook look, String name, MutableState editing, MutableState saved, byte kind) {
        this.look = look;
        this.name = name;
        this.editing = editing;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List current = this.kind == 0 ? this.look.marks : this.look.colors;
        List list = current != null ? new ArrayList(current) : new ArrayList();
        if (!list.remove(this.name)) {
            list.add(this.name);
        }
        // Copy masks keep every field but the toggled list (marks = bit 8, colors = bit 9).
        this.editing.setValue(this.kind == 0
                ? HeroLook.copy(this.look, null, null, null, null, null, null, null, null, list, null, null, null, 3839)
                : HeroLook.copy(this.look, null, null, null, null, null, null, null, null, null, list, null, null, 3583));
        this.saved.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
