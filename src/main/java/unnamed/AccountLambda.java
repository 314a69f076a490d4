/*
 * Restart lambda of UserPage.showAccountSection (the person page's friend and invite buttons):
 * reruns it with the same arguments and the caller's bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 that holds the arguments of one UserPage.showAccountSection call and the caller's
 * changed bits. On each invoke it calls the method again with those same arguments and the
 * Composer it is given. The changed value passed to invoke is only checked for null and is not
 * used.
 */
public final class AccountLambda implements Function2 {
    public final QuestViewModel viewModel;
    public final ResourceStrings strings;
    public final PublicPerson person;
    public final boolean add;
    public final int changed;

    public AccountLambda(QuestViewModel viewModel, ResourceStrings strings, PublicPerson person, boolean add, int changed, byte kind) {
        this.viewModel = viewModel;
        this.strings = strings;
        this.person = person;
        this.add = add;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored bits, with the lowest bit set, go through updateChangedFlags before the
        // rerun; the incoming changed argument is not part of them.
        UserPage.showAccountSection(this.viewModel, this.strings, this.person, this.add, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
