/*
 * A no-argument callback that picks one element from items and passes it to
 * BoardScreenKt.selectToken together with every other captured value, then returns Unit. Both mode
 * branches run the same code, so mode does not change the result.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class LambdaInvoker2 implements Function0 {
    /**
     * Chooses the switch branch in invoke; any value other than 0 takes the default branch.
     */
    public final byte mode;
    public final List items;
    /**
     * One-based: invoke reads items at index - 1, so 1 selects the first element, and 0 or a value
     * above the list size makes List.get throw IndexOutOfBoundsException.
     */
    public final int index;
    public final String title;
    public final boolean enabled;
    public final CoroutineScope config;
    public final MutableState first;
    public final MutableState second;
    public final BoardModel callback;
    public final ViewportTransform scope;
    public final MutableState extra;

    public LambdaInvoker2(List items, int index, String title, boolean enabled, CoroutineScope config, MutableState first, MutableState second, BoardModel callback, ViewportTransform scope, MutableState extra, byte mode) {
        this.mode = mode;
        this.items = items;
        this.index = index;
        this.title = title;
        this.enabled = enabled;
        this.config = config;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.scope = scope;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        List items = this.items;
        switch (mode) {
            case 0:
                {
                    index -= 1;
                    // The cast assumes every element of items is a BoardElement; any other element
                    // throws ClassCastException here.
                    BoardElement element = (BoardElement) items.get(index);
                    BoardScreenKt.selectToken(this.title, this.enabled, this.config, this.first, this.second, this.callback, this.scope, this.extra, element);
                    return unit;
                }
            default:
                {
                    index -= 1;
                    BoardElement element = (BoardElement) items.get(index);
                    BoardScreenKt.selectToken(this.title, this.enabled, this.config, this.first, this.second, this.callback, this.scope, this.extra, element);
                    return unit;
                }
        }
    }
}
