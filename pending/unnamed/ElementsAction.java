/*
 * Holds the arguments of one of two composable calls and replays that call when invoke runs with a
 * composer. The section constructor takes its kind from the caller, while the board constructor
 * always uses 3. invoke casts the generic fields back to the types its target expects, so what a
 * field holds depends on which constructor filled it. Both paths return Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

// Recomposition lambda; kind selects which composable is invoked again.
public final class ElementsAction implements Function2 {
    public final Object receiver;
    public final int flags;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function1 sixth;
    public final Function0 seventh;
    public final Object eighth;
    public final Object ninth;
    public final SuspendFunction2 tenth;
    public final Object eleventh;
    public final Object argument;
    /**
     * Values 0 to 2 select the section call and any other value runs the board call. A section
     * instance built with kind 3 would therefore fail the board casts.
     */
    public final byte kind;

    public ElementsAction(BoardModel bd, ArrayList pieces, int flags, FilterState2 dice, List animations, Function1 tap, SuspendFunction2 content, Function1 cancel, Function1 prompt, Function1 disabled, SuspendFunction2 playerStates, Function0 hits, int changed) {
        kind = 3;
        receiver = bd;
        // The board constructor fills the slots in its own order: pieces go to argument, cancel to
        // fifth, prompt to eighth and disabled to ninth. This matches the casts in the default
        // branch of invoke.
        argument = pieces;
        this.flags = flags;
        third = dice;
        fourth = animations;
        sixth = tap;
        tenth = content;
        fifth = cancel;
        eighth = prompt;
        ninth = disabled;
        eleventh = playerStates;
        seventh = hits;
    }

    public ElementsAction(QuestViewModel repository, SectionContext context, FileLoader fileLoader, StorySteps storySteps, SectionController controller, Function1 callback, Function0 firstAction, Function0 secondAction, Modifier modifier, SuspendFunction2 content, androidx.compose.runtime.internal.ComposableLambda lambda, int flags, byte kind) {
        this.kind = kind;
        this.receiver = repository;
        this.argument = context;
        this.third = fileLoader;
        this.fourth = storySteps;
        this.fifth = controller;
        this.sixth = callback;
        this.seventh = firstAction;
        this.eighth = secondAction;
        this.ninth = modifier;
        this.tenth = content;
        this.eleventh = lambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        int flags = this.flags;
        Object eleventh = this.eleventh;
        Unit unit = Unit.INSTANCE;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            // Each branch first casts changed to Integer and null-checks it; its value is
            // otherwise unused. Cases 0, 1 and 2 make the identical section call.
            case 0:
                ((Integer) changed).getClass();
                // The stored flags get bit 0 set before they go through updateChangedFlags.
                Dispatchers.CaSection((QuestViewModel) receiver, (SectionContext) argument, (FileLoader) third, (StorySteps) fourth, (SectionController) fifth, this.sixth, this.seventh, (Function0) eighth, (Modifier) ninth, this.tenth, (androidx.compose.runtime.internal.ComposableLambda) eleventh, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                ((Integer) changed).getClass();
                Dispatchers.CaSection((QuestViewModel) receiver, (SectionContext) argument, (FileLoader) third, (StorySteps) fourth, (SectionController) fifth, this.sixth, this.seventh, (Function0) eighth, (Modifier) ninth, this.tenth, (androidx.compose.runtime.internal.ComposableLambda) eleventh, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                ((Integer) changed).getClass();
                Dispatchers.CaSection((QuestViewModel) receiver, (SectionContext) argument, (FileLoader) third, (StorySteps) fourth, (SectionController) fifth, this.sixth, this.seventh, (Function0) eighth, (Modifier) ninth, this.tenth, (androidx.compose.runtime.internal.ComposableLambda) eleventh, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                ((Integer) changed).getClass();
                // The board path passes the stored flags as an ordinary argument, and gives
                // updateChangedFlags a fixed constant instead of them.
                BoardScreens.boardContent((BoardModel) receiver, (ArrayList) argument, flags, (FilterState2) third, (List) fourth, this.sixth, this.tenth, (Function1) fifth, (Function1) eighth, (Function1) ninth, (SuspendFunction2) eleventh, this.seventh, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(196609));
                return unit;
        }
    }
}
