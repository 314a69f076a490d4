package unnamed;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * PendingHandler is a modifier node that handles pointer input and pending behavior
 */
public abstract class PendingHandler extends Modifier.Node implements ValueSupplier2, PointerEventHandler, LifecycleHandler {
    /**
     * Tracks whether the pending state is true or false
     */
    public boolean pending;

    /**
     * TextEffect to be used
     */
    public TextEffect textEffect;

    /**
     * Padding spec associated with this handler
     */
    public PaddingSpec paddingSpec;

    // -- Initialization --

    /**
     * Primary constructor for PendingHandler
     * @param textEffect TextEffect to be used
     * @param paddingSpec Padding spec for this handler
     */
    public PendingHandler(TextEffect textEffect, PaddingSpec paddingSpec) {
        // Assign the padding spec
        this.paddingSpec = paddingSpec;
        // Assign the TextEffect instance
        this.textEffect = textEffect;
    }

    // -- Lifecycle Events --

    @Override
    public final void onPauseEvent() {
        // Both pausing and resuming drop any pending state, so it never survives a lifecycle
        // change.
        dismissPending();
    }

    @Override
    public final void onResumeEvent() {
        dismissPending();
    }

    // -- Pending and State Management --

    /**
     * Applies the TextEffect of the handler found by traversal if it has one, otherwise this handler's own
     */
    public final void applyInheritedEffect() {
        FlowStep flowStep = new FlowStep();
        // A found handler whose effect is null counts as not found, and this handler's own effect
        // is used.
        Sets.traverse(this, new InheritEffectVisitor(flowStep, (byte) 9));
        PendingHandler pendingHandler = (PendingHandler) flowStep.result;
        TextEffect effect;
        if (pendingHandler != null && (effect = pendingHandler.textEffect) != null) {
            setTarget(effect);
        } else {
            setTarget(this.textEffect);
        }
    }

    /**
     * Checks the state and applies if necessary
     */
    public final void checkAndApply() {
        SelectionState selectionState = new SelectionState();
        // Starts true, so if the traversal visits nothing or never clears the flag, the effect is
        // applied.
        selectionState.active = true;
        Sets.traverseAll(this, new SelectionVisitor(selectionState, (byte) 1));
        if (selectionState.active) {
            applyInheritedEffect();
        }
    }

    /**
     * Checks if the key is supported
     * @param key Key to be checked
     * @return True if the key is supported, false otherwise
     */
    public boolean isSupportedKey(int key) {
        // Keys 3 and 4 are ignored; subclasses may override this to change which keys count.
        return (key == 3 || key == 4) ? false : true;
    }

    /**
     * Dismisses the pending state and reapplies the effect of another handler, or clears the target
     */
    public final void dismissPending() {
        // Does nothing unless pending. The flag is cleared even when detached, but then the target
        // is left as is.
        if (this.pending) {
            this.pending = false;
            if (attached) {
                FlowStep flowStep = new FlowStep();
                Sets.traverse(this, new DismissVisitor(flowStep, (byte) 2));
                PendingHandler pendingHandler = (PendingHandler) flowStep.result;
                // Hands the target to the handler found by the traversal, or clears it when none
                // is found.
                if (pendingHandler != null) {
                    pendingHandler.applyInheritedEffect();
                } else {
                    setTarget(null);
                }
            }
        }
    }

    /**
     * Provides the content padding when a padding spec is set
     * @return Content padding
     */
    @Override
    public final long getContentPadding() {
        if (this.paddingSpec != null) {
            DisplayDensity density = CoreUtils.findLayoutNode(this).density;
            int defaults = SizeLimits.DEFAULT;
            // Horizontal sides use 10 and vertical sides 40, converted to pixels with the layout
            // node's density.
            return CollectionUtil.packRect(
                    density.toPx(10.0f),
                    density.toPx(40.0f),
                    density.toPx(10.0f),
                    density.toPx(40.0f));
        }
        return SizeLimits.UNSPECIFIED;
    }

    @Override
    /**
     * Handles pointer events and applies logic based on those events
     * @param pointerEvent Pointer event to be handled
     * @param pointerEventPass Pass type of pointer event
     * @param packedValue Packed value passed with the event
     */
    public final void onPointerEvent(PointerEventData pointerEvent, PointerEventStage pointerEventPass, long packedValue) {
        // Only the Main pass is handled. The first change with a supported key decides: action 4
        // starts pending, 5 dismisses, and any other action returns without looking at the rest.
        if (pointerEventPass == PointerEventStage.Main) {
            List<PointerChange> list = pointerEvent.changes;
            int i = 0;
            int size = list.size();
            while (true) {
                if (i >= size) {
                    break;
                }
                if (isSupportedKey(list.get(i).key)) {
                    int actionType = pointerEvent.actionType;
                    if (actionType == 4) {
                        this.pending = true;
                        checkAndApply();
                        return;
                    } else if (actionType == 5) {
                        dismissPending();
                        return;
                    } else {
                        return;
                    }
                }
                i++;
            }
        }
    }

    /**
     * Hands the effect target to the effect target service, if one is available
     * @param effectTarget Target to set, or null to clear it
     */
    public void setTarget(EffectTarget effectTarget) {
        // With no service available, nothing happens. A service that is not
        // EffectTargetServiceImpl makes the cast throw ClassCastException.
        EffectTargetService service = (EffectTargetService) Lists.readLocal(this, LocalKeys.EFFECT_TARGET_SERVICE);
        if (service != null) {
            ((EffectTargetServiceImpl) service).target = effectTarget;
        }
    }
}
