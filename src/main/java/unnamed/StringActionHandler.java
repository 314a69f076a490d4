package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StringActionHandler implements Function1 {
    public final byte kind;
    public final AuthViewModel target;

    public StringActionHandler(AuthViewModel authViewModel, byte b) {
        this.kind = b;
        this.target = authViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                str.getClass();
                this.target.onCodeChanged(str);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                str.getClass();
                this.target.onEmailChanged(str);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                str.getClass();
                this.target.onEmailChanged(str);
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                str.getClass();
                this.target.onCodeChanged(str);
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) obj;
                str.getClass();
                MutableStateFlow stateFlow = this.target.state;
                Object value;
                // Retry until the updated copy replaces an unchanged value
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AuthState.copy((AuthState) value, null, null, null, null, null, str, null, null, null, null, null, false, false, null, false, false, null, null, 523231))) {
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                str.getClass();
                MutableStateFlow stateFlow = this.target.state;
                Object value;
                // Retry until the updated copy replaces an unchanged value
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AuthState.copy((AuthState) value, null, null, null, null, null, null, str, null, null, null, null, false, false, null, false, false, null, null, 523199))) {
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) obj;
                str.getClass();
                this.target.onPasswordChanged(str);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                str.getClass();
                this.target.onPasswordChanged(str);
                return Unit.INSTANCE;
            }
        }
    }
}
