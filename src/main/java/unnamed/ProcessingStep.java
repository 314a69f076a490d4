/*
 * Captures the seven arguments of a PublishStatusScreen.StatusRow call. When invoked with a
 * Composer, it calls StatusRow again with them and a refreshed changed mask, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Keeps the arguments of one labeled-row call (PublishStatusScreen.StatusRow, the publish sheet's
 * status line: its StatusRestart) so the row can be emitted again with the same inputs.
 */
public final class ProcessingStep implements Function2 {
    public final String label;
    public final ImageVector modifier;
    public final String subtitle;
    public final String detail;
    public final Function2 content;
    public final short changed;
    public final byte defaults;

    public ProcessingStep(String label, ImageVector modifier, String subtitle, String detail, Function2 content, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.detail = detail;
        this.content = content;
        // Stored narrowed: changed keeps only its low 16 bits and defaults only its low 8, so
        // larger masks lose their high bits.
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer uiComposer = (Composer) composer;
        ((Integer) flags).getClass();
        // Sets bit 0 of the saved mask before RecomposeScopeImplKt.updateChangedFlags rewrites it
        // for the replayed call. The flags argument itself is only checked for null.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PublishStatusScreen.StatusRow(this.label, this.modifier, this.subtitle, this.detail, this.content, uiComposer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
