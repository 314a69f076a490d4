/*
 * Handles a back-invoked event by kind: kind 0 treats target as a NoArgFunction and calls it when
 * it is non-null, and any other kind casts target to Dismissible and dismisses it.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokeCallback implements OnBackInvokedCallback {

    public final Object target;
    public final byte kind;

    public BackInvokeCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

@Override
    public final void onBackInvoked() {
        byte i = this.kind;
        Object localObject = this.target;
        switch (i) {
            case 0:
                NoArgFunction function0 = (NoArgFunction) localObject;
                if (function0 != null)
                    function0.invoke();
                break;
            default:
                ((Dismissible) localObject).dismiss();
                break;
        }
    }
}
