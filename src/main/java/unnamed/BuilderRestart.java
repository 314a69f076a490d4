/*
 * Restart lambda of CharacterBuilderKt.builderScreen (kinds 0-4, one each return path): reruns it
 * with the caller's bits and defaults.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument of one builderScreen call, and invoke repeats that call with those same
 * values when the scope has to run again.
 */
public final class BuilderRestart implements Function2 {
    public final BuilderViewModel viewModel;
    public final OptionSource initial;
    public final boolean showIdentity;
    public final Rolled rolls;
    public final String submitLabel;
    public final IntRange classOptions;
    public final Integer targetLevel;
    public final boolean keepDraft;
    public final Function2 onSaved;
    /**
     * The caller's change flags; invoke passes them on with bit 0 set, and defaults goes through
     * unchanged.
     */
    public final int changed;
    public final int defaults;
    public final byte kind;

    /**
     * Takes the arguments in the order builderScreen declares them, followed by the two flag words
     * and kind.
     */
    public BuilderRestart(BuilderViewModel viewModel, OptionSource initial, boolean showIdentity, Rolled rolls, String submitLabel, IntRange classOptions,
            Integer targetLevel, boolean keepDraft, Function2 onSaved, int changed, int defaults, byte kind) {
        this.viewModel = viewModel;
        this.initial = initial;
        this.showIdentity = showIdentity;
        this.rolls = rolls;
        this.submitLabel = submitLabel;
        this.classOptions = classOptions;
        this.targetLevel = targetLevel;
        this.keepDraft = keepDraft;
        this.onSaved = onSaved;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Setting bit 0 makes a (changed & 17) != 16 skip check true, so the rerun executes its
        // body instead of skipping to the group end.
        CharacterBuilderKt.builderScreen(this.viewModel, this.initial, this.showIdentity, this.rolls, this.submitLabel, this.classOptions, this.targetLevel,
                this.keepDraft, this.onSaved, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        // Unit is the required result of the Function2 contract.
        return Unit.INSTANCE;
    }
}
