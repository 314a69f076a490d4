/*
 * Compose callback that takes a string and resets builder state through
 * CharacterBuilderKt.resetState. It passes the captured store, the success and failure states, and
 * a RemoveId built from that string. The kind byte only picks the RemoveId mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ActionAcceptor implements Function1 {
    public final byte kind;
    public final OptionSource store;
    public final MutableState onSuccess;
    public final MutableState onFailure;

    public ActionAcceptor(final OptionSource store, final MutableState onSuccess, MutableState onFailure, final byte kind) {
        this.kind = kind;
        this.store = store;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(final Object o) {

        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final MutableState onFailure = this.onFailure;
        final MutableState onSuccess = this.onSuccess;
        final OptionSource store = this.store;
        final String s = (String)o;
        switch (kind) {
            default: {
                // getClass() makes a null string fail with NullPointerException before any state
                // is reset.
                s.getClass();
                final RemoveId onRemove = new RemoveId(s, (byte)12);
                CharacterBuilderKt.resetState(store, onSuccess, onFailure, onRemove);
                return unit;
            }
            case 0: {
                s.getClass();
                // Kind 0 uses RemoveId mode 14, while every other kind uses mode 12.
                final RemoveId onRemove2 = new RemoveId(s, (byte)14);
                CharacterBuilderKt.resetState(store, onSuccess, onFailure, onRemove2);
                return unit;
            }
        }
    }
}
