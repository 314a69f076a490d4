/*
 * The shape editor's name field (BoardEditorContent; named nowhere, kind 3): the typed name is kept
 * and the "name needed" error goes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NameFieldListener implements Function1 {
    public final MutableState name;
    public final MutableState required;
    public final byte kind;

    public NameFieldListener(MutableState name, MutableState required, byte kind) {
        this.name = name;
        this.required = required;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.name.setValue(value);
        this.required.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
