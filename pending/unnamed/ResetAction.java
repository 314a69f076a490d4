package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/// 认证界面的按钮回调，按 kind 分派到模型操作。
public final class ResetAction implements Function0 {

    public final byte kind;
    public final AuthModel model;


    public ResetAction(final AuthModel model, final byte kind) {
        this.kind = kind;
        this.model = model;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                model.proceed();
                return Unit.INSTANCE;
            case 1:
                model.goBack();
                return Unit.INSTANCE;
            case 2:
                if (!model.status().isBusy()) {
                    final MutableStateFlow flow = model.state;
                    Object value;
                    // 原子地替换当前界面状态，直到比较交换成功
                    while (!flow.compareAndSet(value = flow.getValue(),
                            AuthState.copy((AuthState) value, new MenuStep(StartOption.DEFAULT), null, null, null, null, null, null, null, null, null, null,
                            false, false, null, false, false, null, null, 524030))) {}
                }
                return Unit.INSTANCE;
            case 3:
                model.goBack();
                return Unit.INSTANCE;
            case 4:
                if (!model.status().isBusy()) {
                    model.pendingCredential = null;
                    model.pendingAccount = null;
                    final MutableStateFlow flow = model.state;
                    Object value;
                    // 切换到邮箱输入并清空三个文本字段
                    while (!flow.compareAndSet(value = flow.getValue(),
                            AuthState.copy((AuthState) value, new InputStep(InputKind.EMAIL), null, null, null, "", "", "", null, null, null, null,
                            false, false, null, false, false, null, null, 522894))) {}
                }
                return Unit.INSTANCE;
            default:
                model.proceed();
                return Unit.INSTANCE;
        }
    }
}
