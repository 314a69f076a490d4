/*
 * The person page's body once the person is loaded (UserPage.showUserAvatar): UserPageParts.userPage
 * draws the person, their friend and invite buttons and their public stories and heroes.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UserPageContent implements Function3 {
    public final ColorScheme colors;
    public final Player player;
    public final Context context;
    public final QuestViewModel viewModel;
    public final ResourceStrings strings;
    public final AsyncState playerState;
    public final PublicPerson person;
    public final boolean add;

    public UserPageContent(ColorScheme colors, Player player, Context context, QuestViewModel viewModel, ResourceStrings strings, AsyncState playerState, PublicPerson person, boolean add) {
        this.colors = colors;
        this.player = player;
        this.context = context;
        this.viewModel = viewModel;
        this.strings = strings;
        this.playerState = playerState;
        this.person = person;
        this.add = add;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            UserPageParts.userPage(this.viewModel, this.strings, this.person, this.player, this.add, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
