/*
 * A three-argument Compose content lambda that shows an error message. When the composer lets it
 * run, it passes the view model, the async state's error and its retry action to
 * ScreenScaffold.errorMessage; otherwise it skips its group. classId selects one of nine switch
 * branches, and all of them do the same work, so an instance behaves the same whatever tag it
 * carries.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionRunner implements Function3 {
    /**
     * Any byte is accepted. Values 0 to 7 reach their own cases, and all others, negative ones
     * included, fall to default.
     */
    public final byte classId;
    public final QuestViewModel viewModel;
    /**
     * Source of the error and the retry action handed to errorMessage.
     */
    public final AsyncState state;

    public ActionRunner(QuestViewModel viewModel, AsyncState state, byte classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * scope must be a ComposeScope, composerArg a Composer and changedArg a non-null Integer.
     * Otherwise the casts or the unboxing throw.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        switch (this.classId) {
            case 0:
                final Object DialogBase = scope;
                final int intValue = ((Integer) changedArg).intValue();
                // The body runs when bit 0 is set or bit 4 is clear, and bit 0 also goes in as the
                // second argument. Example: 16 gives 16 & 17 = 16, so the first argument is false;
                // 0 and 17 both make it true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // error and retry are read each time the lambda runs, not when the runner was
                    // built. A reused runner therefore shows whatever the state holds at that
                    // moment.
                    final QuestException qe = state.error;
                    final Function0 onReset = state.retry;
                    // The last two arguments are fixed, so the caller's flag bits are not passed
                    // on; only the composer from this call goes through.
                    ScreenScaffold.errorMessage(viewModel, qe, onReset, composer, 8, 0);
                } else {
                    // When shouldExecute returns false, skipping the group keeps the previous
                    // output in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to case 0 apart from its local names.
            case 1:
                final Object CircularAlphaLoader = scope;
                final int intValue2 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    final QuestException qe2 = state.error;
                    final Function0 onReset2 = state.retry;
                    ScreenScaffold.errorMessage(viewModel, qe2, onReset2, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                final Object PrimaryAvatarIcon = scope;
                final int intValue3 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    final QuestException qe3 = state.error;
                    final Function0 onReset3 = state.retry;
                    ScreenScaffold.errorMessage(viewModel, qe3, onReset3, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 3 to 7 repeat case 0 word for word apart from local names. A change to one
            // branch must be made in every branch to keep instances alike.
            case 3:
                final Object RectangularAlphaLoader = scope;
                final int intValue4 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    final QuestException qe4 = state.error;
                    final Function0 onReset4 = state.retry;
                    ScreenScaffold.errorMessage(viewModel, qe4, onReset4, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                final Object RectangularAlphaSurface = scope;
                final int intValue5 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    final QuestException qe5 = state.error;
                    final Function0 onReset5 = state.retry;
                    ScreenScaffold.errorMessage(viewModel, qe5, onReset5, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                final Object SubtleAlphaLoader = scope;
                final int intValue6 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    final QuestException qe6 = state.error;
                    final Function0 onReset6 = state.retry;
                    ScreenScaffold.errorMessage(viewModel, qe6, onReset6, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                final Object SubtleAlphaSurface = scope;
                final int intValue7 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    final QuestException qe7 = state.error;
                    final Function0 onReset7 = state.retry;
                    ScreenScaffold.errorMessage(viewModel, qe7, onReset7, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                final Object SubtleLoader = scope;
                final int intValue8 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    final QuestException qe8 = state.error;
                    final Function0 onReset8 = state.retry;
                    ScreenScaffold.errorMessage(viewModel, qe8, onReset8, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for classId 8 and above and for negative bytes; it does exactly what case 0
            // does.
            default:
                final Object BlockCaption = scope;
                final int intValue9 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    final QuestException qe9 = state.error;
                    final Function0 onReset9 = state.retry;
                    ScreenScaffold.errorMessage(viewModel, qe9, onReset9, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
