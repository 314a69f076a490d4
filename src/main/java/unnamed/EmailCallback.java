package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The text-field callbacks of the sign-in screen (AuthStatusContent), one per kind: each hands the
 * typed text to the sign-in view model.
 */
public final class EmailCallback implements Function1 {

    public final byte kind;
    public final AuthViewModel model;

    public EmailCallback(AuthViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        String text = (String) arg;
        text.getClass();
        switch (kind) {
            case 0:
            case 3:
                model.onCodeChanged(text);
                return Unit.INSTANCE;
            case 1:
            case 2:
                model.onEmailChanged(text);
                return Unit.INSTANCE;
            case 4: {
                // the new password of the recovery step; clears its error like onPasswordChanged
                MutableStateFlow flow = model.state;
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(), AuthState.copy((AuthState) value, null, null, null, null, null, text, null, null, null, null, null,
                        false, false, null, false, false, null, null, 0x3FBDF))) {}
                return Unit.INSTANCE;
            }
            case 5: {
                MutableStateFlow flow = model.state;
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(), AuthState.copy((AuthState) value, null, null, null, null, null, null, text, null, null, null, null,
                        false, false, null, false, false, null, null, 0x3FFBF))) {}
                return Unit.INSTANCE;
            }
            default:
                model.onPasswordChanged(text);
                return Unit.INSTANCE;
        }
    }
}
