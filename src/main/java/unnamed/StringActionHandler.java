/*
 * Holds one Function1 that sends a string to an AuthViewModel, with kind choosing where it goes.
 * Kinds 0 and 3 call onCodeChanged and kinds 1 and 2 call onEmailChanged. Kind 6 and every other
 * value not listed call onPasswordChanged. Kinds 4 and 5 write the string straight into the view
 * model's state flow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StringActionHandler implements Function1 {
    /**
     * Chooses the branch in invoke; it is fixed when the handler is built.
     */
    public final byte kind;
    public final AuthViewModel target;

    public StringActionHandler(AuthViewModel target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                String text = (String) input;
                // Throws a NullPointerException on null input before the view model is touched.
                text.getClass();
                this.target.onCodeChanged(text);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) input;
                text.getClass();
                this.target.onEmailChanged(text);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) input;
                text.getClass();
                this.target.onEmailChanged(text);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) input;
                text.getClass();
                this.target.onCodeChanged(text);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) input;
                text.getClass();
                // The string goes in as the sixth argument of AuthState.copy. If another writer
                // changes the state between the read and the set, the copy is rebuilt from the
                // newer value, so that update is not lost.
                MutableStateFlow stateFlow = this.target.state;
                Object value;
                // Retry until the updated copy replaces an unchanged value
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AuthState.copy((AuthState) value, null, null, null, null, null, text, null, null, null, null, null, false, false, null, false, false, null, null, 523231))) {
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) input;
                text.getClass();
                // Works the same way as kind 4, but the string goes in as the seventh argument of
                // copy.
                MutableStateFlow stateFlow = this.target.state;
                Object value;
                // Retry until the updated copy replaces an unchanged value
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AuthState.copy((AuthState) value, null, null, null, null, null, null, text, null, null, null, null, false, false, null, false, false, null, null, 523199))) {
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) input;
                text.getClass();
                this.target.onPasswordChanged(text);
                return Unit.INSTANCE;
            }
            // Covers kind 7 and any other byte not matched above.
            default: {
                String text = (String) input;
                text.getClass();
                this.target.onPasswordChanged(text);
                return Unit.INSTANCE;
            }
        }
    }
}
