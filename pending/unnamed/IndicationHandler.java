/*
 * mode selects the work done by l(). Mode 0 reads the current value for xc2.a from owner and calls
 * be2.a with a message when it is not an ad2. It then stores the value in owner.I and, when it replaces
 * a different earlier value, tears down the pending interaction and calls b1. Any other mode calls
 * owner.f1 and returns Boolean.TRUE rather than db6.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IndicationHandler implements Function0 {
    public final byte mode;
    public final p owner;

    public IndicationHandler(p owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        p self;
        switch (mode) {
            case 0:
                self = owner;
                Object provided = ar6.a0(self, xc2.a);
                if (!(provided instanceof ad2)) {
                    be2.a(
                        "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + provided
                    );
                }
                ad2 current = (ad2) provided;
                ad2 previous = self.I;
                self.I = current;
                // The first assignment (previous null) or an equal value ends here with no further
                // work.
                if (previous == null || Intrinsics.areEqual(current, previous)) {
                    return Unit.INSTANCE;
                }
                u61 interaction = self.L;
                // The reset runs when an interaction is pending or when self.S is false. A pending
                // interaction goes to R0 before L is cleared, then b1 runs.
                if (interaction != null || !self.S) {
                    if (interaction != null) {
                        self.R0(interaction);
                    }
                    self.L = null;
                    self.b1();
                }
                return Unit.INSTANCE;
            default:
                self = owner;
                self.f1();
                return Boolean.TRUE;
        }
    }
}
