/*
 * Routes one Callback to eight behaviors of a SelectionController, chosen by the variant byte
 * given at construction. Variants 1, 2 and the default take a selectable id as a Long and handle
 * its release, removal or change. Variant 3 maps the selection rectangle into given coordinates,
 * and 4 stores new container coordinates and rebuilds layout and handles. Variant 5 tracks focus,
 * 6 and 7 forward to setActive and setSelection, and 0 returns a DisposeHandle. Every variant
 * except 0 and 3 returns UnitValue.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

public final class SessionCallback implements Callback {
    public final byte variant;
    public final SelectionController session;

    public SessionCallback(SelectionController controller, byte variant) {
        this.variant = variant;
        this.session = controller;
    }

    @Override
    public final Object accept(Object o) {
        byte kind = this.variant;
        TickEvent position = null;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        SelectionController controller = this.session;
        switch (kind) {
            case 0:
                EffectScope scope = (EffectScope) o;
                return new DisposeHandle(controller, (byte) 11);
            case 1:
                long releasedId = ((Long) o).longValue();
                // Only ids registered as subselections end the selection; other ids are ignored.
                if (controller.registrar.subselections().containsKey(releasedId)) {
                    controller.onRelease();
                    controller.setSelection(null);
                }
                return unit;
            case 2:
                long removedId = ((Long) o).longValue();
                TimedRange selection = controller.getSelection();
                if (selection != null) {
                    TimedLimit start = selection.start;
                    // Start and end are checked separately, so an id that anchors both ends clears
                    // both handles.
                    if (start != null && removedId == start.selectableId) {
                        controller.startHandle.setValue(null);
                    }
                }
                TimedRange selection2 = controller.getSelection();
                if (selection2 != null) {
                    TimedLimit end = selection2.end;
                    if (end != null && removedId == end.selectableId) {
                        controller.endHandle.setValue(null);
                    }
                }
                if (controller.registrar.subselections().containsKey(removedId)) {
                    controller.updateHandles();
                }
                // A pending task for the removed id is taken out of the map and cancelled, so it
                // cannot run after the selectable is gone.
                Cancellable task = (Cancellable) controller.pendingTasks.remove(removedId);
                if (task != null) {
                    task.cancel();
                }
                return unit;
            case 3:
                LayoutCoords target = (LayoutCoords) o;
                Rect2 rect = (Rect2) controller.selectionRect.getValue();
                if (rect != null) {
                    LayoutCoords container = controller.containerCoordinates;
                    if (container != null) {
                        // Yields null when there is no rectangle. A rectangle with no container
                        // coordinates goes to the illegalState path instead.
                        result = CommonUtils.mapRect(rect, container, target);
                    } else {
                        Errors.illegalState("Required value was null.");
                        CoroutineSuspension.throwNotImplemented();
                    }
                }
                return result;
            case 4:
                LayoutCoords coordinates = (LayoutCoords) o;
                LongValue registrar = controller.registrar;
                // The coordinates are stored before any check, even when null, so
                // requireCoordinates below sees the new value.
                controller.containerCoordinates = coordinates;
                if (coordinates != null && coordinates.isAttached()) {
                    TimedRange current = controller.getSelection();
                    // The layout is rebuilt only when a selection exists and no subselections are
                    // registered, and only from a non-empty sorted list. Focus is requested in
                    // that case even if the list is empty.
                    if (current != null && registrar.subselections().size == 0) {
                        ArrayList sorted = registrar.sort(controller.requireCoordinates());
                        if (!sorted.isEmpty()) {
                            SelectionLayout layout = JsonUtils.buildLayout(current, sorted, new ProtoConverter((byte) 10), new LayoutFunction((byte) 21), new AnchorFunction(current, (byte) 1));
                            registrar.layoutState.setValue(layout);
                        }
                        FocusHelper.requestFocus(controller.focusTarget);
                    }
                }
                if (((Boolean) controller.hasFocus.getValue()) && controller.getSelection() != null) {
                    if (coordinates != null) {
                        // Takes the root position of the container's origin. Layout and handles
                        // are refreshed only when this differs from lastPosition, so unchanged
                        // coordinates cause no work.
                        long rootPosition = coordinates.localToRoot(0L);
                        position = new TickEvent(rootPosition);
                        result = position;
                    }
                    if (!CommonUtils.areEqual(controller.lastPosition, result)) {
                        controller.lastPosition = position;
                        controller.refreshLayout();
                        controller.updateHandles();
                    }
                }
                return unit;
            case 5:
                MutableState focusState = controller.hasFocus;
                Event event = (Event) o;
                // Losing focus while focused calls onRelease first; the new focus flag is stored
                // in every case.
                if (!event.isFocused() && ((Boolean) focusState.getValue()).booleanValue()) {
                    controller.onRelease();
                }
                focusState.setValue(Boolean.valueOf(event.isFocused()));
                return unit;
            case 6:
                controller.setActive((Boolean) o);
                return unit;
            case 7:
                controller.setSelection((TimedRange) o);
                return unit;
            default:
                long changedId = ((Long) o).longValue();
                // A change to a registered id fires changeSignal, then refreshes layout and
                // handles; unregistered ids are ignored.
                if (controller.registrar.subselections().containsKey(changedId)) {
                    controller.changeSignal.setValue(unit);
                    controller.refreshLayout();
                    controller.updateHandles();
                }
                return unit;
        }
    }
}
