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
    public final boolean expanded;
    public final short flags;
    private final int changedFlags;
    public final Function0 onChanged;
    public final String gameLabel;
    public final String campaignId;
    public final AppView entry;
    public final ResourceStrings strings;
    public final QuestViewModel viewModel;

    public ParameterizedAction(QuestViewModel viewModel, ResourceStrings strings, AppView entry, String gameLabel, boolean expanded, String campaignId, Function0 onChanged, int flags) {
        this.viewModel = viewModel;
        this.strings = strings;
        this.entry = entry;
        this.gameLabel = gameLabel;
        this.expanded = expanded;
        this.campaignId = campaignId;
        this.onChanged = onChanged;
        // Narrowed to short, so only the low 16 bits of the passed flags are kept.
        this.flags = (short) flags;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets bit 0 of the stored flags before passing them through
        // RecomposeScopeImplKt.updateChangedFlags.
        CampaignPagesKt.applicationRow(this.viewModel, this.strings, this.entry, this.gameLabel, this.expanded, this.campaignId, this.onChanged, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
