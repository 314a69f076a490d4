/*
 * Taps over the view model with two strings (R8 group; only the kind the build calls): kind 27
 * the sit page's sign-in button, whose return path is this seat (SitSignInLambda).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TriAction implements Function0 {
    public final QuestViewModel viewModel;
    public final String first;
    public final String second;
    public final byte kind;

    public TriAction(QuestViewModel viewModel, String first, String second, byte kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.showSignIn(RoutePaths.buildSitPath(this.first, this.second));
        return Unit.INSTANCE;
    }
}
