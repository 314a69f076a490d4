/*
 * DragListener that turns raw drag calls into startDrag, updateDrag and release calls on a
 * LongValue. Positions and deltas are packed longs combined with TickEvent.plus and minus. Each
 * step checks the draggable's LayoutCoordinates, and each step except a plain start also checks
 * whether the controller is buffered at the anchor's current value. Between calls the handler
 * keeps the last accepted offset, the layout position seen then and the delta not yet accepted.
 */
package unnamed;

/**
 * Forwards drag gestures to a LongValue, correcting for shifts of the dragged layout
 * between drag frames.
 */
public final class DragHandler2 implements DragListener {
    public final StateSource anchor;
    public final StateSource draggable;
    public final LongValue dragController;

    public long accumulatedOffset;  // Position last passed to the controller
    public long lastPosition;       // Last observed layout position
    public long pendingDelta;       // Drag delta not yet applied
    public DragAdjustment adjustment;

    public DragHandler2(StateSource anchor, StateSource draggable, LongValue dragController) {
            this.anchor = anchor;
            this.draggable = draggable;
            this.dragController = dragController;
            // The same constant that onDragEnd and onCancel write back, so both positions read as
            // unset between drags.
            this.accumulatedOffset = 9205357640488583168L;
            this.lastPosition = 9205357640488583168L;
            this.pendingDelta = 0L;
            this.adjustment = ChatHelper.pzVariant0;
        }

        @Override
        public void onDragStart(long startPosition, DragAdjustment adjustment) {
            // Stored even when the coordinates are missing or detached, so later onDrag calls
            // still use it.
            this.adjustment = adjustment;

            // Retrieve layout coordinates of the draggable element
            LayoutCoordinates coordinates = (LayoutCoordinates) draggable.getValue();
            // With no coordinates the controller is not started, but the pending delta may still
            // be cleared below.
            if (coordinates != null) {
                if (!coordinates.isAttached()) {
                    return;  // Skip if no longer attached to layout tree
                }

                // Start the drag at the given position
                DragAdjustment current = this.adjustment;
                // The drag starts only on attached coordinates. rootToLocal(0) then records where
                // the root origin lies in local space, which is the reference for detecting later
                // layout shifts.
                dragController.startDrag(coordinates, startPosition, current, true);
                this.accumulatedOffset = startPosition;
                long localOrigin = 0L;
                this.lastPosition = coordinates.rootToLocal(localOrigin);
            }

            // The anchor must hold a Number, since its value is cast before the buffer check.
            long trackingValue = ((Number) this.anchor.getValue()).longValue();
            // A detached layout returns before this point, so in that case the pending delta is
            // kept from the last drag.
            if (ValidityUtil.isBufferedAt(dragController, trackingValue)) {
                this.pendingDelta = 0L;
            }
        }

        @Override
        public void onDrag(long delta) {
            LayoutCoordinates coordinates = (LayoutCoordinates) draggable.getValue();
            if (coordinates  == null || !coordinates.isAttached()) {
                return;  // Skip if layout is not available
            }

            long trackingValue = ((Number) anchor.getValue()).longValue();
            // Deltas are dropped while the controller is not buffered at the anchor's value.
            if (ValidityUtil.isBufferedAt(dragController, trackingValue)) {
                // Accumulate the drag delta
                this.pendingDelta = TickEvent.plus(this.pendingDelta, delta);

                // Account for any layout position shifts (e.g., from list scrolling)
                long currentPosition = coordinates.rootToLocal(0L);
                long positionDelta = TickEvent.minus(currentPosition, lastPosition);

                // Apply accumulated delta while compensating for position change
                long dragSum = TickEvent.plus(accumulatedOffset, pendingDelta);
                // For example, an accumulated offset of 100, a pending delta of 5 and a layout
                // shift of 3 since the last update give a target of 102.
                long targetOffset = TickEvent.minus(dragSum, positionDelta);

                DragAdjustment current = this.adjustment;
                // When updateDrag refuses, the offset, position and pending delta stay as they
                // were, so the next frame retries with the deltas summed.
                if (dragController.updateDrag(coordinates, targetOffset, this.accumulatedOffset, current, true)) {
                    // Reset for next frame
                    this.accumulatedOffset = targetOffset;
                    this.lastPosition = coordinates.rootToLocal(0L);
                    pendingDelta = 0L;
                }
            }
        }

        @Override
        public void onDragEnd() {
            long trackingValue = ((Number) anchor.getValue()).longValue();
            if (ValidityUtil.isBufferedAt(dragController, trackingValue)) {
                // The controller is released only when buffered at the anchor's value. The
                // positions are reset either way, and pendingDelta is left for onDragStart to
                // clear.
                dragController.release();
            }
            // Reset positions to the unset value
            accumulatedOffset = 9205357640488583168L;
            lastPosition = 9205357640488583168L;
        }

        @Override
        public void onCancel() {
            long trackingValue = ((Number) anchor.getValue()).longValue();
            if (ValidityUtil.isBufferedAt(dragController, trackingValue)) {
                dragController.release();
            }
            accumulatedOffset = 9205357640488583168L;
            lastPosition = 9205357640488583168L;
        }

        @Override
        public void onDragPrepare() {
        }

        @Override
        public void onDragSettle() {
        }
}
