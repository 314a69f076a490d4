/*
 * Function1 adapter that, in mode 16, formats a PartInfo argument through TableRenderer.formatPart
 * using the stored resource strings; every other mode yields null.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResourceKeyMapper implements Function1 {
    public final byte mode;
    public final ResourceStrings resources;

    public ResourceKeyMapper(ResourceStrings strings, byte mode) {
        this.mode = mode;
        this.resources = strings;
    }

    /**
     * Always routes through invoke16, whose switch on the mode fixed at construction picks the
     * result.
     */
    public final Object invoke(Object object) {
        return invoke16(object);
    }

    /** Kind 16 of invoke (no creator in the tree; PartInfo and TableRenderer.formatPart stand nowhere). */
    public final Object invoke16(Object object) {
        ResourceStrings keyMapper = this.resources;
        switch (mode) {
            case 16:
                return TableRenderer.formatPart(keyMapper, (PartInfo) object);
            default:
                return null;
        }
    }
}
