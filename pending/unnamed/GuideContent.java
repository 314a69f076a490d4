/*
 * Holds a view model, resource strings and a player, and when invoked with a Composer draws them
 * through UiHelpers.showPlayerList. The constructor sets every field once, so each call renders
 * the same three values.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Both kinds draw the same player list. The constructor's changed argument is not kept.
 */
public final class GuideContent implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 takes the first case, and any other value falls to
     * the default.
     */
    public final byte kind;
    public final QuestViewModel modifier;
    public final ResourceStrings strings;
    public final Player state;

    public GuideContent(QuestViewModel questViewModel, ResourceStrings resourceStrings, Player state, int changed, byte b) {
        this.kind = b;
        this.modifier = questViewModel;
        this.strings = resourceStrings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Player state = this.state;
        ResourceStrings resourceStrings = this.strings;
        QuestViewModel questViewModel = this.modifier;
        // p0 must be a Composer and p1 an Integer, or these casts throw ClassCastException.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (b) {
            case 0:
                // The flags passed on are always computed from the fixed value 9, not from the
                // incoming integer.
                UiHelpers.showPlayerList(questViewModel, resourceStrings, state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            default:
                UiHelpers.showPlayerList(questViewModel, resourceStrings, state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
        }
    }
}
