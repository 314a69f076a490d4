/*
 * Captures a fixed set of values once at construction and replays them on each call. When invoked
 * with a Composer and an Integer, invoke checks the arguments, computes the changed flags, and
 * passes every stored field plus the composer and flags to mh2.d, then returns Unit. No field
 * changes after construction, so repeated invocations make the same call apart from the composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds every argument for mh2.d, so each call passes the same eighteen values along with the
 * composer.
 */
public final class ChallengeHandler implements Function2 {

    /**
     * Each field is assigned once in the constructor and read only by invoke, which passes them to
     * mh2.d in this declared order.
     */
    public final BoardModel config;
    public final BoardScene session;
    public final List items;
    public final Map flags;
    public final Map variables;
    public final String title;
    public final List rules;
    public final Set tags;
    public final List steps;
    public final Function1 onStart;
    public final BoardLabels theme;
    public final ViewportTransform renderer;
    public final Modifier layout;
    public final Function1 onEnd;
    public final Function1 onFail;
    public final Function3 timer;
    public final Function2 next;
    public final Function1 onCancel;

    /**
     * Copies each argument into its matching field without checks, so null values pass straight
     * through to mh2.d.
     */
    public ChallengeHandler(BoardModel config, BoardScene session, List items, Map flags, Map variables, String title, List rules, Set tags, List steps, Function1 onStart, BoardLabels theme, ViewportTransform renderer, Modifier layout, Function1 onEnd, Function1 onFail, Function3 timer, Function2 next, Function1 onCancel, int changed) {
        this.config = config;
        this.session = session;
        this.items = items;
        this.flags = flags;
        this.variables = variables;
        this.title = title;
        this.rules = rules;
        this.tags = tags;
        this.steps = steps;
        this.onStart = onStart;
        this.theme = theme;
        this.renderer = renderer;
        this.layout = layout;
        this.onEnd = onEnd;
        this.onFail = onFail;
        this.timer = timer;
        this.next = next;
        this.onCancel = onCancel;
    }

    /**
     * p1 must be a Composer, or the cast throws ClassCastException before mh2.d is reached.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument must be a non-null Integer, or the cast or the getClass call throws.
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags passed to mh2.d always come from ChangedFlags.O of this fixed value, whatever
        // arrived in p2.
        int changed = RecomposeScopeImplKt.updateChangedFlags(100663297);
        // The composer and the computed flags go last, after the eighteen fields in field order.
        mh2.d(
                this.config,
                this.session,
                this.items,
                this.flags,
                this.variables,
                this.title,
                this.rules,
                this.tags,
                this.steps,
                this.onStart,
                this.theme,
                this.renderer,
                this.layout,
                this.onEnd,
                this.onFail,
                this.timer,
                this.next,
                this.onCancel,
                $composer,
                changed
        );
        // Unit.INSTANCE is returned because Function2 must produce an Object result.
        return Unit.INSTANCE;
    }

}
