/*
 * Menu content of CharacterBuilderKt.dropdownField (kind 1): one item per (key, label) option;
 * picking one closes the menu and hands its key to onSelect.
 */
package unnamed;


import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuItems implements Function3 {
    public final ArrayList options;
    public final Function1 onSelect;
    public final MutableState expanded;
    public final byte kind;

    public MenuItems(ArrayList options, Function1 onSelect, MutableState expanded, byte kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            for (Object item : this.options) {
                Pair option = (Pair) item;
                String label = (String) option.getSecond();
                Object key = option.getFirst();
                composer.startMovableGroup(-1247366311, key);
                Function2 text = (Function2) (c, ch) -> {
                    TextValues.text(label == null ? String.valueOf(key) : label, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, QuestComponents.getTypography((Composer) c), 131070, (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                };
                Function0 pick = (Function0) () -> {
                    this.expanded.setValue(Boolean.FALSE);
                    this.onSelect.invoke(key);
                    return Unit.INSTANCE;
                };
                AndroidMenu_androidKt.DropdownMenuItem(text, pick, null, null, null, true, null, null, null, composer, 0, 476);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
