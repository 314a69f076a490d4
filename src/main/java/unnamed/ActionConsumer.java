package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionConsumer implements Function1 {
    public final byte mode;
    public final Function2 target;

    public ActionConsumer(Function2 target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 0: {
                // The seed is clamped to at least 1, so 0 or a negative becomes 1, then widened to
                // long and sent with TRUE.
                int seed = (Integer) argument;
                long wallSeed = Math.max(1, seed);
                Boolean autoWallSeed = Boolean.TRUE;
                this.target.invoke(wallSeed, autoWallSeed);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean shown = (Boolean) argument;
                // Always sends the fixed key "scenes" together with the boolean.
                String collection = "scenes";
                this.target.invoke(collection, shown);
                return Unit.INSTANCE;
            }
            /* PARKED: the default branch waits on AnimatedItemState (pending) and ComposeUiHelpers2's json codec (i; no file holds it); nothing in the build creates it.
            default: {
                // Sends the item's current visible value and its spec as converted by json.b.a.
                Codec json = ComposeUiHelpers2.i;
                AnimatedItemState item = (AnimatedItemState) argument;
                Object visible = item.visible.getValue();
                Object serialized = json.b.a(item.spec);
                this.target.invoke(visible, serialized);
                return Unit.INSTANCE;
            }
            */
        }
        return Unit.INSTANCE;
    }
}
