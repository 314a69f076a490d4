/*
 * Drives dragging of the cursor handle on a shared ContextMenuState. onFling records a start
 * position from the cursor handle and marks the Cursor handle as dragging. onScroll adds each
 * delta, maps the new position to an offset in the original text and dispatches a collapsed
 * selection there when it differs from the current one. onStop and onAbort clear the dragging
 * handle and position. Both position steps do nothing when there is no field state or layout.
 */
package unnamed;

public final class SelectionGestureHandler implements DragGestureObserver {
   public final ContextMenuState selectionState;

   public SelectionGestureHandler(ContextMenuState selectionState) {
      this.selectionState = selectionState;
   }

   @Override
   public final void onFling(long position, DragOrigin origin) {
      ContextMenuState state = this.selectionState;
      // The handle position is adjusted first and then converted into decoration coordinates by
      // the layout.
      long handle = SelectionHandles.adjustPackedOffset(state.getHandlePosition(true));
      ViewModelState fieldState = state.fieldState;
      if (fieldState != null) {
         LineLayout layout = fieldState.getLayout();
         if (layout != null) {
            long start = layout.toDecorationOffset(handle);
            state.dragStart = start;
            state.setDragPosition(new TickEvent(start));
            // Resetting the delta makes later onScroll calls measure from this new start.
            state.dragDelta = 0L;
            state.setDraggingHandle(SelectionHandle.Cursor);
            state.setToolbarShown(false);
         }
      }
   }

   @Override
   public final void onStop() {
      ContextMenuState state = this.selectionState;
      state.setDraggingHandle((SelectionHandle)null);
      state.setDragPosition((TickEvent)null);
   }

   @Override
   public final void onAbort() {
      ContextMenuState state = this.selectionState;
      state.setDraggingHandle((SelectionHandle)null);
      state.setDragPosition((TickEvent)null);
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onScroll(long delta) {
      ContextMenuState state = this.selectionState;
      // The delta is accumulated even when no layout is present, so later events still include it.
      state.dragDelta = TickEvent.plus(state.dragDelta, delta);
      ViewModelState fieldState = state.fieldState;
      if (fieldState != null) {
         LineLayout layout = fieldState.getLayout();
         if (layout != null) {
            long position = TickEvent.plus(state.dragStart, state.dragDelta);
            state.setDragPosition(new TickEvent(position));
            Interpolator2 mapping = state.offsetMapping;
            TickEvent current = state.getDragPosition();
            current.getClass();
            // The drag position was set non-null just above; the layout offset is mapped back to
            // the original text.
            int offset = mapping.toOriginal(layout.getOffsetForPosition(current.packed, true));
            // Start and end are the same, so the result is a cursor: offset 5 gives the range 5 to
            // 5.
            long range = ComposeHelpers.packRange(offset, offset);
            // Nothing is dispatched while the cursor stays on the same offset, which also avoids
            // repeated haptics.
            if (!Millis.isSame(range, state.getValue().selection)) {
               ViewModelState latest = state.fieldState;
               // Haptic feedback fires when there is no field state or the field is in touch mode.
               if (latest == null || (Boolean)latest.touchMode.getValue()) {
                  Haptics haptics = state.haptics;
                  if (haptics != null) {
                     ((ViewHaptics)haptics).perform(9);
                  }
               }

               state.valueListener.dispatch(ContextMenuState.createValue(state.getValue().text, range));
               // Records the range that was just dispatched.
               state.lastSelection = new Millis(range);
            }
         }
      }
   }

   @Override
   public final void onCancel() {
   }
}
