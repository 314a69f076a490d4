/*
 * Turns a string callback into a handler call with a one-field Patch. Kind 0 puts the text in the
 * sixth slot and tags it "edit", kind 1 uses the seventh slot with "edit", and any other kind uses
 * the eighth slot with "control".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ProfileFieldUpdater implements Function1 {
    public final byte kind;
    public final Function3 handler;
    public final BoardElement target;

    public ProfileFieldUpdater(Function3 handler, BoardElement target, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.target = target;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object input) {
        String text = (String) input;
        switch (this.kind) {
            case 0:
                // getClass throws on null text, so the handler never sees null.
                text.getClass();
                // The final argument is 65535 with one bit cleared at the filled slot's index:
                // 65535 - 32 = 65503 for slot 5, 65471 for slot 6, and 65407 for slot 7.
                this.handler.invoke(this.target, new Patch(null, null, null, null, null, text, null, null, null, null, null, null, null, null, null, 65503), "edit");
                return Unit.INSTANCE;
            case 1:
                text.getClass();
                this.handler.invoke(this.target, new Patch(null, null, null, null, null, null, text, null, null, null, null, null, null, null, null, 65471), "edit");
                return Unit.INSTANCE;
            default:
                text.getClass();
                this.handler.invoke(this.target, new Patch(null, null, null, null, null, null, null, text, null, null, null, null, null, null, null, 65407), "control");
                return Unit.INSTANCE;
        }
    }
}
