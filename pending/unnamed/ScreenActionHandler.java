/*
 * Holds the arguments for BoardScreenKt.renderMainScreen and makes that call when Compose invokes
 * it with a Composer and an int. The stored model, board, weight, title and click callback are
 * passed on unchanged. The result is always Unit.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScreenActionHandler implements Function2 {
    public final QuestViewModel navController;
    public final ApiClient3 viewModel;
    public final BoardModel scrollState;
    public final float weight;
    public final String title;
    public final Function1 onClick;

    public ScreenActionHandler(QuestViewModel navController, ApiClient3 heroCardsText, BoardModel horizontalScroll, float weight, String heroCards, Function1 onLoadCards, int i) {
        this.navController = navController;
        this.viewModel = heroCardsText;
        this.scrollState = horizontalScroll;
        this.weight = weight;
        this.title = heroCards;
        this.onClick = onLoadCards;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the fixed constant 73, not from the int argument, so every
        // invocation renders with the same flags.
        int iChangedFlags = RecomposeScopeImplKt.updateChangedFlags(73);
        BoardScreenKt.renderMainScreen(this.navController, this.viewModel, this.scrollState, this.weight, this.title, this.onClick, composer, iChangedFlags);
        return Unit.INSTANCE;
    }
}
