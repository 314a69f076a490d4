package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * One function object serves several call sites, with classId picking the branch. All nine
 * branches in this class do the same thing: they either show the quest error from state or skip
 * the group.
 */
public final class ActionRunner implements Function3 {
    public final byte classId;
    public final QuestViewModel scope;
    public final AsyncState state;

    public ActionRunner(QuestViewModel scope, AsyncState state, byte b) {
        this.classId = b;
        this.scope = scope;
        this.state = state;
    }

    /**
     * obj must be a ComposeScope, obj2 a Composer and obj3 a non-null Integer. Otherwise the casts
     * or the unboxing throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final Composer composer = (Composer) obj2;
        switch (this.classId) {
            case 0:
                final Object DialogBase = obj;
                final int intValue = ((Integer) obj3).intValue();
                // The body runs unless the bits masked by 17 equal exactly 16, meaning bit 4 is
                // set and bit 0 is clear. Flags 16 skip; flags 17 or 0 run.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // error and onReset are read from state at each invocation, not captured at
                    // construction. Both casts throw if state holds other types.
                    final QuestException qe = state.error;
                    final Function0 onReset = state.retry;
                    ScreenScaffold.errorMessage(scope, qe, onReset, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                final Object CircularAlphaLoader = obj;
                final int intValue2 = ((Integer) obj3).intValue();
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    final QuestException qe2 = state.error;
                    final Function0 onReset2 = state.retry;
                    ScreenScaffold.errorMessage(scope, qe2, onReset2, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                final Object PrimaryAvatarIcon = obj;
                final int intValue3 = ((Integer) obj3).intValue();
                if (composer.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    final QuestException qe3 = state.error;
                    final Function0 onReset3 = state.retry;
                    ScreenScaffold.errorMessage(scope, qe3, onReset3, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                final Object RectangularAlphaLoader = obj;
                final int intValue4 = ((Integer) obj3).intValue();
                if (composer.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    final QuestException qe4 = state.error;
                    final Function0 onReset4 = state.retry;
                    ScreenScaffold.errorMessage(scope, qe4, onReset4, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                final Object RectangularAlphaSurface = obj;
                final int intValue5 = ((Integer) obj3).intValue();
                if (composer.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    final QuestException qe5 = state.error;
                    final Function0 onReset5 = state.retry;
                    ScreenScaffold.errorMessage(scope, qe5, onReset5, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                final Object SubtleAlphaLoader = obj;
                final int intValue6 = ((Integer) obj3).intValue();
                if (composer.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    final QuestException qe6 = state.error;
                    final Function0 onReset6 = state.retry;
                    ScreenScaffold.errorMessage(scope, qe6, onReset6, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                final Object SubtleAlphaSurface = obj;
                final int intValue7 = ((Integer) obj3).intValue();
                if (composer.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    final QuestException qe7 = state.error;
                    final Function0 onReset7 = state.retry;
                    ScreenScaffold.errorMessage(scope, qe7, onReset7, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                final Object SubtleLoader = obj;
                final int intValue8 = ((Integer) obj3).intValue();
                if (composer.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    final QuestException qe8 = state.error;
                    final Function0 onReset8 = state.retry;
                    ScreenScaffold.errorMessage(scope, qe8, onReset8, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Covers every classId other than 0 to 7, including negative byte values, with the
            // same behaviour as the numbered cases.
            default:
                final Object BlockCaption = obj;
                final int intValue9 = ((Integer) obj3).intValue();
                if (composer.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    final QuestException qe9 = state.error;
                    final Function0 onReset9 = state.retry;
                    ScreenScaffold.errorMessage(scope, qe9, onReset9, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
