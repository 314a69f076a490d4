/*
 * Restart lambda of CharacterBuilderKt.problemList: reruns it with the caller's bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls this to rerun problemList when its scope is invalidated. It holds the original
 * arguments and change flags.
 */
public final class ProblemListRestart implements Function2 {
    public final ResourceStrings strings;
    public final List problems;
    public final int changed;

    public ProblemListRestart(ResourceStrings strings, List problems, int changed) {
        this.strings = strings;
        this.problems = problems;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // OR-ing in bit 0 forces the rerun to recompose instead of skipping. updateChangedFlags
        // turns the stored flags into ones valid for a restart.
        CharacterBuilderKt.problemList(this.strings, this.problems, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
