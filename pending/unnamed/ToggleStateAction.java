/*
 * Runs a no-argument action that either stores a fixed toggle value in one state or inverts a
 * Boolean held in another, chosen by flags fixed at construction.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToggleStateAction implements Function0 {
    /**
     * Only 0 is told apart, so kinds 1 and 7, for example, act the same.
     */
    public final byte kind;
    public final boolean isToggleable;
    /**
     * Only written, with ToggleOn or ToggleOff, and only when isToggleable is true; it is never
     * read here.
     */
    public final MutableState state;
    /**
     * Read and written only when isToggleable is false, so a true value becomes false and a false
     * value becomes true on each call.
     */
    public final MutableState toggleState;

    public ToggleStateAction(boolean z, MutableState mutableState, MutableState mutableState2, byte b) {
        this.kind = b;
        this.isToggleable = z;
        this.state = mutableState;
        this.toggleState = mutableState2;
    }

    /**
     * When isToggleable is set, kind 0 stores ToggleOn and any other kind stores ToggleOff.
     * Otherwise both kinds flip the Boolean in toggleState, which must then hold a non-null
     * Boolean.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.isToggleable) {
                    this.state.setValue(ToggleOn.INSTANCE);
                } else {
                    MutableState mutableState = this.toggleState;
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                }
                return Unit.INSTANCE;
            default:
                if (this.isToggleable) {
                    this.state.setValue(ToggleOff.INSTANCE);
                } else {
                    MutableState mutableState2 = this.toggleState;
                    mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                }
                return Unit.INSTANCE;
        }
    }
}
