/*
 * The shape editor's colour picker callback (MultiActionTask kind 3 opens the picker with it; named
 * nowhere, kind 0): the picked colour, a packed long, goes to the colour row's callback as "#rrggbb".
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundCallback implements Function1 {
    public final Function1 callback;
    public final byte kind;

    public BoundCallback(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object color) {
        this.callback.invoke(String.format(Locale.ROOT, "#%06X", ColorValues.toArgb(((Number) color).longValue()) & 0xFFFFFF));
        return Unit.INSTANCE;
    }
}
