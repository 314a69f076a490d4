/*
 * Passes a pointer icon target to the service found under LocalsHolder.pointerIconService, and
 * does nothing when no service is found. A null target is first swapped for the fixed value b21.g.
 */
package unnamed;

public final class PointerHoverIconNode extends PendingHandler {
    @Override
    public final void setTarget(k34 target) {
        l34 service = (l34) ar6.a0(this, LocalsHolder.pointerIconService);
        if (service != null) {
            lb hoverService = (lb) service;
            if (target == null) {
                k34.a.getClass();
                target = b21.g;
            }
            yb.a.a(hoverService.b, target);
        }
    }

    @Override
    public final Object supply() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(te source, bd1 handler) {
        super(source, handler);
    }
}
