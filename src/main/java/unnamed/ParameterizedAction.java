/*
 * Stored call to CampaignPagesKt.applicationRow: all arguments are fixed at construction and
 * replayed with whatever Composer invoke receives, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ParameterizedAction implements Function2 {
    public final boolean enabled;
    public final short flags;
    private final int changedFlags;
    public final Function0 onClick;
    public final String primary;
    public final String secondary;
    public final AppView size;
    public final ResourceStrings startIcon;
    public final QuestViewModel viewModel;

    public ParameterizedAction(QuestViewModel questViewModel, ResourceStrings resourceStrings, AppView sizeSpec, String primary, boolean enabled, String secondary, Function0 function0, int flags) {
        this.viewModel = questViewModel;
        this.startIcon = resourceStrings;
        this.size = sizeSpec;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.onClick = function0;
        // Narrowed to short, so only the low 16 bits of the passed flags are kept.
        this.flags = (short) flags;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 of the stored flags before passing them through
        // ChangedFlags.updateChangedFlags.
        CampaignPagesKt.applicationRow(this.viewModel, this.startIcon, this.size, this.primary, this.enabled, this.secondary, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
