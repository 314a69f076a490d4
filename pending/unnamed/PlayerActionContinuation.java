/*
 * One suspend-block class covering five small actions on UI state, chosen by mode. Modes 0 to 3
 * act on a ContextMenuState and any other mode acts on a SelectionState. invoke builds a fresh
 * instance with the same target, bound to the given frame, runs its invokeSuspend with the unit
 * value at once, and returns unit. invokeSuspend first calls throwOnFailure on its argument and
 * then clears active, refreshes, updates with the current active flag, resets, or sets done.
 */
package unnamed;

public final class PlayerActionContinuation extends SuspendBlock implements Callback {
    /**
     * Selects the action; every value above 3 maps to the SelectionState action.
     */
    public final byte mode;
    /**
     * Must be a ContextMenuState for modes 0 to 3 and a SelectionState otherwise, or the cast in
     * the matching branch fails.
     */
    public final Object target;

    public PlayerActionContinuation(Object target, CoroutineFrame continuation, byte mode) {
        super(1, continuation);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object continuation) {
        PlayerActionContinuation continuation1;
        byte mode = this.mode;
        UnitValue result = UnitValue.INSTANCE;
        Object hud = this.target;
        // The argument becomes the new instance's frame, so it must be a CoroutineFrame.
        CoroutineFrame bridge = (CoroutineFrame) continuation;
        switch (mode) {
            case 0:
                continuation1 = new PlayerActionContinuation((ContextMenuState) hud, bridge, (byte) 0);
                // The body runs synchronously here, and unit is returned rather than
                // invokeSuspend's own result.
                continuation1.invokeSuspend(result);
                return result;
            case 1:
                continuation1 = new PlayerActionContinuation((ContextMenuState) hud, bridge, (byte) 1);
                continuation1.invokeSuspend(result);
                return result;
            case 2:
                continuation1 = new PlayerActionContinuation((ContextMenuState) hud, bridge, (byte) 2);
                continuation1.invokeSuspend(result);
                return result;
            case 3:
                continuation1 = new PlayerActionContinuation((ContextMenuState) hud, bridge, (byte) 3);
                continuation1.invokeSuspend(result);
                return result;
            default:
                // Any mode above 3 is normalised to 4 in the new instance.
                continuation1 = new PlayerActionContinuation((SelectionState) hud, bridge, (byte) 4);
                continuation1.invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = this.target;
        switch (this.mode) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                ((ContextMenuState) obj2).active = false;
                return unit;
            case 1:
                ResultChecks.throwOnFailure(obj);
                ((ContextMenuState) obj2).refresh();
                return unit;
            case 2:
                ResultChecks.throwOnFailure(obj);
                ContextMenuState context = (ContextMenuState) obj2;
                // Passes the menu's own active flag back into update.
                context.update(context.active);
                return unit;
            case 3:
                ResultChecks.throwOnFailure(obj);
                ((ContextMenuState) obj2).reset();
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                ((SelectionState) obj2).done = true;
                return unit;
        }
    }
}
