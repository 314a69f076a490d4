/*
 * Holds every argument of one composable screen call so the call can be replayed. The constructor
 * stores seventeen values unchanged. Each invoke receives the Composer and an Integer, rebuilds
 * the two change-flag words from the stored ones, and forwards all stored values plus the Composer
 * and both words to Intrinsics.renderScreen. Each replay uses the same captured arguments, so
 * nothing outside this object changes between one replay and the next.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionInvoker2 implements Function2 {

    public final MapScreenView context;
    public final Function1 onLoad;
    public final Function3 repository;
    public final Theme dataSource;
    public final ResourceLoader height;
    public final Function1 onError;
    public final Collector session;
    public final Clock clock;
    public final boolean dark;
    public final int seed;
    public final int flags;
    public final BoardState theme;
    public final KeyboardActions listener;
    public final boolean enabled;
    public final ConfirmDialogProvider formatter;
    /**
     * changed and changed1 are the caller's change-flag words at capture time; invoke never passes
     * them on raw but runs each through updateChangedFlags first.
     */
    public final int changed;
    public final int changed1;

    public ActionInvoker2(MapScreenView context, Function1 onLoad, Function3 repository, Theme dataSource,
                   ResourceLoader height, Function1 onError, Collector session, Clock clock,
                   boolean dark, int seed, int flags, BoardState theme, KeyboardActions listener,
                    boolean enabled, ConfirmDialogProvider formatter, int changed, int changed1) {
        this.context = context;
        this.onLoad = onLoad;
        this.repository = repository;
        this.dataSource = dataSource;
        this.height = height;
        this.onError = onError;
        this.session = session;
        this.clock = clock;
        this.dark = dark;
        this.seed = seed;
        this.flags = flags;
        this.theme = theme;
        this.listener = listener;
        this.enabled = enabled;
        this.formatter = formatter;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        // Bit 1 is set in the first word before updateChangedFlags, while changed1 goes through
        // the same helper without it, so only the first word gains that bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        Intrinsics.renderScreen(this.context, this.onLoad, this.repository, this.dataSource, this.height, this.onError, this.session, this.clock, this.dark, this.seed, this.flags, this.theme, this.listener, this.enabled, this.formatter, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
