package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;

/**
 * Writes into state a value built from source, chosen by kind. Kind 0 and any kind above 2 store
 * the items as a set. Kinds 1 and 2 store a new BindElement wrapping source.
 */
public final class StateWriter implements Function0 {

    public final byte kind;
    public final BoardElement source;
    public final MutableState state;

    public StateWriter(BoardElement element, MutableState state, byte type) {
        this.kind = type;
        this.source = element;
        this.state = state;
    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;
        switch(this.kind) {

            /* PARKED: kind 0 waits on BoardElement.items and Sets (named nowhere); nothing in the build creates it.
            case 0:
                this.state.setValue(Sets.toSet(this.source.items));
                return unit;
            */

            case 1:
                this.state.setValue(new BindElement(this.source));
                return unit;

            case 2:
                this.state.setValue(new BindElement(this.source));
                return unit;

            /* PARKED: the default waits on BoardElement.items, Sets and BoardScreenKt.abilityKeys (named nowhere); nothing in the build creates it.
            default:
                Set set = Sets.toSet(this.source.items);
                List keys = BoardScreenKt.abilityKeys;
                this.state.setValue(set);
                return unit;
            */

        }
        return unit;
    }
}
