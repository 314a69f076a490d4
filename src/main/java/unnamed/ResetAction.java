/*
 * Button callback for the auth screen that runs one model operation for each kind. Kind 0 and any
 * unknown kind toggle the mode, 1 and 3 reset the flow, 2 moves to the password method screen, and
 * 4 restarts recovery at the email step.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/// 认证界面的按钮回调，按 kind 分派到模型操作。
public final class ResetAction implements Function0 {

    public final byte kind;
    public final AuthViewModel model;


    /**
     * kind is not checked here; any value outside 0 to 4 reaches the default branch and toggles
     * the mode.
     */
    public ResetAction(final AuthViewModel model, final byte kind) {
        this.kind = kind;
        this.model = model;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                model.toggleMode();
                return Unit.INSTANCE;
            case 1:
                model.resetFlow();
                return Unit.INSTANCE;
            case 2:
                // Kind 2 acts only while isNotIdle() is false. Its copy sets
                // MethodScreen(PasswordStep.INSTANCE) and passes the mask 0x3FEFE for the other
                // fields.
                if (!model.currentState().isNotIdle()) {
                    final MutableStateFlow flow = model.state;
                    Object value;
                    // 原子地替换当前界面状态，直到比较交换成功
                    while (!flow.compareAndSet(value = flow.getValue(),
                            AuthState.copy((AuthState) value, new MethodScreen(PasswordStep.INSTANCE), null, null, null, null, null, null, null, null, null, null,
                            false, false, null, false, false, null, null, 0x3FEFE))) {}
                }
                return Unit.INSTANCE;
            case 3:
                model.resetFlow();
                return Unit.INSTANCE;
            case 4:
                if (!model.currentState().isNotIdle()) {
                    // Under the same idle check, the pending credential and reset session are
                    // cleared before the state swap.
                    model.setPendingCredential(null);
                    model.setResetSession(null);
                    final MutableStateFlow flow = model.state;
                    Object value;
                    // 切换到邮箱输入并清空三个文本字段
                    while (!flow.compareAndSet(value = flow.getValue(),
                            AuthState.copy((AuthState) value, new RecoveryStep(FlowStep.EMAIL), null, null, null, "", "", "", null, null, null, null,
                            false, false, null, false, false, null, null, 0x3FA8E))) {}
                }
                return Unit.INSTANCE;
            default:
                model.toggleMode();
                return Unit.INSTANCE;
        }
    }
}
