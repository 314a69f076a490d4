/*
 * Restart lambda that calls one of two row composables again with the arguments it captured at
 * construction. The id picks the row, and also how the shared value field is cast. Id 0 treats the
 * value as an ImageVector and calls LayoutRows.ParamsRow. Any other id treats it as a String and
 * calls TextRows.TextRow.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ClosureAction implements Function2 {
    public final byte $id;
    public final String label;
    public final Object this$0;
    public final boolean text;
    public final Function0 onClick;
    public final short size;
    public final byte style;

    /**
     * changedFlags is narrowed to a short and defaultFlags to a byte, so higher bits are lost; for
     * example changedFlags 0x10006 is stored as 6.
     */
    public ClosureAction(String label, Object value, boolean text, Function0 onClick, int changedFlags, int defaultFlags, byte id) {
        this.$id = id;
        this.label = label;
        this.this$0 = value;
        this.text = text;
        this.onClick = onClick;
        this.size = (short) changedFlags;
        this.style = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte id = this.$id;
        Unit unit = Unit.INSTANCE;
        short flags = this.size;
        Object value = this.this$0;
        // The cast below must match the id this instance was built with, or invoke throws
        // ClassCastException.
        switch (id) {
            case 0:
                {
                    ImageVector params = (ImageVector) value;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Bit 1 is ORed into the stored flags, and the result goes through
                    // updateChangedFlags before it is handed to the row.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    LayoutRows.ParamsRow(label, params, text, onClick, composer, changed, style);
                    return unit;
                }
            default:
                {
                    String value2 = (String) value;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    TextRows.TextRow(label, value2, text, onClick, composer, changed, style);
                    return unit;
                }
        }
    }
}
