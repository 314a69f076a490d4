/*
 * Restart lambda of UserPage.showUserAvatar (the person page): reruns it with the same arguments
 * and the caller's bits. Its kinds 5, 6 and 7 mark the page's three exits (loading, not found,
 * loaded) and rerun the same page.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserLambda implements Function2 {
    public final QuestViewModel viewModel;
    public final String handle;
    public final boolean add;
    public final int changed;
    public final byte kind;

    public UserLambda(QuestViewModel viewModel, String handle, boolean add, int changed, byte kind) {
        this.viewModel = viewModel;
        this.handle = handle;
        this.add = add;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UserPage.showUserAvatar(this.viewModel, this.handle, this.add, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
