/*
 * Holds the three arguments of one EndScreenUi.showOthersList call plus that call's changed bits.
 * When invoked with a composer, it casts the arguments back to ResourceStrings, StatBlock and
 * String and repeats the call. Each invocation makes the same call, whatever kind it was built
 * with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeLambda4's kind 11 (its other kinds stand in ComposeLambda4): EndScreenUi.showOthersList's
 * restart, which names it ContentOpsLambda and builds it with ComposeLambda4's (changed, first,
 * second, third, kind) constructor.
 */
public final class ContentOpsLambda implements Function2 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int changed;

    /**
     * The kind is accepted but not stored, so every instance behaves the same way.
     */
    public ContentOpsLambda(int changed, Object first, Object second, Object third, byte kind) {
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
                // A value of another type in any slot throws ClassCastException when the call is
                // replayed.
                ResourceStrings strings = (ResourceStrings) first;
                StatBlock avg = (StatBlock) second;
                String title = (String) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is OR-ed into the saved bits, and updateChangedFlags adjusts them before
                // the replayed call.
                EndScreenUi.showOthersList(strings, avg, title, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
    }
}
