/*
 * A recompose lambda for two composables. Each invoke replays the stored arguments to
 * CharacterBuilderKt.actionButton or TableScreensKt.logPanel, together with the composer it was
 * given.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * classId 0 renders actionButton, with first as the text and second as the click handler. Any
 * other classId renders logPanel, with first as the view and second as the modifier.
 */
public final class RenderAction implements Function2 {
    public final byte classId;
    public final Object first;
    public final boolean flagA;
    public final boolean flagB;
    public final Object second;
    /**
     * Held as a short, with defaults below held as a byte, so only the low 16 and 8 bits of the
     * constructor's ints survive. For example, 70000 becomes 4464.
     */
    public final short changed;
    public final byte defaults;

    public RenderAction(Object first, boolean flagA, boolean flagB, Object second, int changed, int defaults, byte classId) {
        this.classId = classId;
        this.first = first;
        this.flagA = flagA;
        this.flagB = flagB;
        this.second = second;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                String text = (String) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) composerArg;
                // changedArg must be a non-null Integer, because unboxing it throws on null.
                int intValue = ((Integer) changedArg).intValue();
                // Bit 0 is set in the stored flags before they pass through updateChangedFlags.
                CharacterBuilderKt.actionButton(text, flagA, flagB, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                TableViewModel view = (TableViewModel) first;
                Modifier modifier = (Modifier) second;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                TableScreensKt.logPanel(view, flagA, flagB, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
        }
    }
}
