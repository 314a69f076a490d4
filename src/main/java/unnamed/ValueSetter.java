package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pickers' and fields' setters (an R8 lambda group): every kind stores the chosen value in its
 * state. Kinds 0-2 are the new-campaign form's language, lines and veils, 6 the library's art style,
 * 8 the board's "as" choice, 10-13 the shape editor's text, description, kind and visibility
 * (BoardEditorContent), 27/28 the board picture sheet's name and description (SheetContentLambda 0).
 */
public final class ValueSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ValueSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
