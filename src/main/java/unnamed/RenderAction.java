package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * classId 0 renders actionButton, with role as the text and controller as the click handler. Any
 * other classId renders logPanel, with role as the view and controller as the modifier.
 */
public final class RenderAction implements Function2 {
    public final byte classId;
    public final Object role;
    public final boolean typeId;
    public final boolean _content;
    public final Object controller;
    public final short changed;
    public final byte defaults;

    public RenderAction(Object onAddNew, boolean quietMode, boolean dockOpened, Object text, int i, int i2, byte b) {
        this.classId = b;
        this.role = onAddNew;
        this.typeId = quietMode;
        this._content = dockOpened;
        this.controller = text;
        // Narrowed on storage: 70000 becomes 4464 as a short, and 300 becomes 44 as a byte.
        this.changed = (short) i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                String text = (String) role;
                Function0 onClick = (Function0) controller;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 is set on the stored change flags before they are normalized and passed
                // on.
                CharacterBuilderKt.actionButton(text, typeId, _content, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                TableViewModel view = (TableViewModel) role;
                Modifier modifier = (Modifier) controller;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                TableScreensKt.logPanel(view, typeId, _content, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
        }
    }
}
