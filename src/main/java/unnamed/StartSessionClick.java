/*
 * The board status panel's "start session" button (BoardStatusPanel): kind 0 asks for the session
 * to be active.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StartSessionClick implements Function0 {
    public final Function1 onStartSessionClick;
    public final byte kind;

    public StartSessionClick(Function1 onStartSessionClick, byte kind) {
        this.onStartSessionClick = onStartSessionClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onStartSessionClick.invoke(Boolean.TRUE);
    }
}
