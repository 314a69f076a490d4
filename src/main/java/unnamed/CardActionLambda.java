/*
 * A card's click in the map panel's action list (ContentLambda4 kind 1, kind 16 of its R8 group; no
 * body stands anywhere): the pick closes the panel (the map's selection is cleared) and the card's
 * action goes out as the table's command.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CardActionLambda implements Function0 {
    public final Choice choice;
    public final Function1 onCard;
    public final MutableState selection;

    public CardActionLambda(Choice choice, Function1 onCard, Function1 onSelect, MapView2 mapView, MutableState selectedState, MutableState selection, byte kind) {
        this.choice = choice;
        this.onCard = onCard;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(null);
        this.onCard.invoke(this.choice.action);
        return Unit.INSTANCE;
    }
}
