/*
 * Recomposes MapComposablesKt.RegionPanel on its own with the arguments it last ran with (the
 * restart scope it leaves behind).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * RegionPanel's eight arguments and its change mask are kept here. Unlike RangeInputRestart, no
 * defaults mask is stored or passed on.
 */
public final class RegionPanelRestart implements Function2 {
    public final ResourceStrings strings;
    public final MapLabels labels;
    public final AdventureView adventure;
    public final JournalState journal;
    public final boolean fighting;
    public final Function1 regionImage;
    public final Function1 onAction;
    public final Function0 onClose;
    public final int changed;

    public RegionPanelRestart(ResourceStrings strings, MapLabels labels, AdventureView adventure, JournalState journal, boolean fighting, Function1 regionImage, Function1 onAction, Function0 onClose, int changed) {
        this.strings = strings;
        this.labels = labels;
        this.adventure = adventure;
        this.journal = journal;
        this.fighting = fighting;
        this.regionImage = regionImage;
        this.onAction = onAction;
        this.onClose = onClose;
        // These are the caller's per-argument change bits as they stood at the original call.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Or-ing in 1 forces the replay to run. Because the fields are final, the rerun gets the
        // same strings, state and callbacks as the last run, in the same order.
        MapComposablesKt.RegionPanel(this.strings, this.labels, this.adventure, this.journal, this.fighting, this.regionImage, this.onAction, this.onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
