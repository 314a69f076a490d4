/*
 * Callback whose kind picks one of two actions on a DialogHost. Kind 0 shows the dialog and
 * returns a DialogAction bound to the same host. Any other kind updates the controller when the
 * host's options are enabled and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ShowDialogAction implements Callback {
    public final byte kind;
    public final DialogHost host;

    public ShowDialogAction(DialogHost dialogHost, byte b) {
        this.kind = b;
        this.host = dialogHost;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        DialogHost dialogHost = this.host;
        switch (b) {
            case 0:
                EffectScope effectScope = (EffectScope) obj;
                dialogHost.show();
                return new DialogAction(dialogHost, (byte) 0);
            default:
                LifecycleSignal lifecycleSignal = (LifecycleSignal) obj;
                // With options disabled this branch does nothing, but it still returns Unit.
                if (dialogHost.options.enabled) {
                    dialogHost.controller.update();
                }
                return Unit.INSTANCE;
        }
    }
}
