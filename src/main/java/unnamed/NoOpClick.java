/*
 * Click handlers that do nothing (an R8 lambda group, byte kind). Kind 19: LobbyTitleSection's
 * full-screen box takes taps so that they do not reach the screen behind it.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpClick implements Function0 {
    public final byte kind;

    public NoOpClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
