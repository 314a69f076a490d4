/*
 * A single Callback type that runs one of many small bodies, chosen by the kind byte fixed at
 * construction. The target and argument fields hold different objects for each kind and are cast
 * inside each case. Every case except 9 reads the invoke argument as a key event wrapper, a
 * content scope, a snapshot id set or a list index. Several cases only unregister something: a
 * connection set, a frame callback or a waiter. Many other cases map a list index to that list's
 * element and hand it to the target.
 */
package unnamed;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.contextmenu.ContextMenuState;

import android.content.Context;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction4 implements Function1 {
	public final byte kind;
	public final Object target;
	public final Object argument;

	public DispatchFunction4(Object target, Object argument, byte kind) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override // unnamed.Callback
	public final Object invoke(Object obj) {
		// Holds the Boolean result of kinds 5 and 18: true only when that case acted on the key
		// event.
		boolean hasUnconsumedPressState;
		// The kind given at construction selects which body runs.
		switch (this.kind) {
			// Teardown of an input session followed by its holder's state.
			case 0:
				InputSession inputSession = (InputSession) this.target;
				// All disposal happens while holding the session lock, so disposed and the
				// connection list change together. Only after the lock is released are the
				// holder's pending value and source cleared.
				synchronized (inputSession.lock) {
					inputSession.disposed = true;
					ObjectVector connections = inputSession.connections;
					Object[] content = connections.content;
					int size = connections.size;
					for (int index = 0; index < size; index++) {
						// Entries whose reference has been cleared (get() returns null) are
						// skipped.
						ConnectionWrapper wrapper = (ConnectionWrapper) ((ConnectionReference) content[index]).get();
						if (wrapper != null) {
							InputConnectionDelegate delegate = wrapper.delegate;
							// The delegate is nulled after closing, so a wrapper reached again is
							// not closed a second time.
							if (delegate != null) {
								delegate.closeConnection();
								wrapper.delegate = null;
							}
						}
					}
					// Clearing the list after the loop drops every entry, including the cleared
					// references that were skipped.
					inputSession.connections.clear();
				}
				SessionState sessionState = ((SessionHolder) this.argument).state;
				sessionState.pending.set(null);
				sessionState.source.dispose();
				return Unit.INSTANCE;
			// Removes the frame callback entry from the dispatcher's list, holding the same lock
			// that guards that list elsewhere.
			case 1:
				FrameDispatcher frameDispatcher = (FrameDispatcher) this.target;
				FrameCallbackEntry callbackEntry = (FrameCallbackEntry) this.argument;
				synchronized (frameDispatcher.host.o) {
					frameDispatcher.host.q.remove(callbackEntry);
				}
				return Unit.INSTANCE;
			// Unregisters the entry from the Choreographer held in the FrameClock's target field.
			case 2:
				((Choreographer) ((MutableLongState) this.target).target).removeFrameCallback((FrameCallbackEntry) this.argument);
				return Unit.INSTANCE;
			// Marks the state false when the layout spec is not active. It always returns FALSE,
			// whatever the event is.
			case 3:
				android.view.KeyEvent keyEvent = ((KeyWrapper) obj).nativeEvent;
				MutableState mutableState = (MutableState) this.argument;
				if (!((LayoutSpec) this.target).isActive()) {
					mutableState.setValue(Boolean.FALSE);
				}
				return Boolean.FALSE;
			// Index mapping: the invoke argument is a Number index into the argument list, and
			// that element is passed to the target. An out-of-range index makes ArrayList.get
			// throw IndexOutOfBoundsException. Kinds 6, 7, 8, 13, 14, 16, 17 and the default case
			// work the same way.
			case 4:
				return ((DispatchFunction3) this.target).invoke(((ArrayList) this.argument).get(((Number) obj).intValue()));
			case 5:
				android.view.KeyEvent backKeyEvent = ((KeyWrapper) obj).nativeEvent;
				ViewModelState viewModelState = (ViewModelState) this.target;
				ContextMenuState contextMenuState = (ContextMenuState) this.argument;
				// Reports true and deselects only when all three checks pass. The state must be
				// HandleMode.Selection, the key code 4 and the event type 1. Any other event is
				// left alone and false is returned.
				if (viewModelState.getState() != HandleMode.Selection || backKeyEvent.getKeyCode() != 4 || ComposableLambdas.keyEventType(backKeyEvent) != 1) {
					hasUnconsumedPressState = false;
				} else {
					contextMenuState.deselect(null);
					hasUnconsumedPressState = true;
				}
				return Boolean.valueOf(hasUnconsumedPressState);
			case 6:
			case 7:
				return ((ItemKeyMapper) this.target).invoke(((ArrayList) this.argument).get(((Number) obj).intValue()));
			case 8:
				return ((ItemKeyMapper) this.target).invoke(((List) this.argument).get(((Number) obj).intValue()));
			// Builds a ChildSnapshot with a fresh id, wrapping the two callbacks.
			case 9:
				long snapshotId;
				IdSet idSet = (IdSet) obj;
				// The read and increment of oc5.e happen under oc5.c, so concurrent callers never
				// get the same id. For example, if oc5.e is 7, this snapshot gets 7 and the
				// counter becomes 8.
				synchronized (oc5.c) {
					long currentId = oc5.e;
					oc5.e = 1 + currentId;
					snapshotId = currentId;
				}
				Function1 firstCallback = (Function1) this.target;
				Function1 secondCallback = (Function1) this.argument;
				return new ChildSnapshot(snapshotId, idSet, firstCallback, secondCallback);
			case 10:
				ActionHandler actionHandler = (ActionHandler) this.target;
				Object lock = actionHandler.lock;
				ih0 continuation = (ih0) this.argument;
				// Removes the continuation from the handler's waiters list under the handler's
				// lock.
				synchronized (lock) {
					((ArrayList) actionHandler.waiters).remove(continuation);
				}
				return Unit.INSTANCE;
			// Unlike the plain index mappings, kinds 11 and 12 pass both the index and the element
			// to the target.
			case 11:
				int position = ((Number) obj).intValue();
				return ((IndexedItemContent) this.target).invoke(position, ((List) this.argument).get(position));
			case 12:
				int slot = ((Number) obj).intValue();
				return ((IndexedItemContent) this.target).invoke(slot, ((List) this.argument).get(slot));
			case 13:
				return ((Ticket) this.target).invoke(((List) this.argument).get(((Number) obj).intValue()));
			case 14:
				return ((ResultMapper) this.target).map(((List) this.argument).get(((Number) obj).intValue()));
			case 15:
				SemanticsPropertyReceiver contentScope = (SemanticsPropertyReceiver) obj;
				// getClass() throws NullPointerException when the scope is null, before any work
				// is done.
				contentScope.getClass();
				Context context = (Context) this.target;
				// The description is a string resource, then ": ", then the argument string. For
				// example, a resource text "A" and argument "B" give "A: B".
				String description = ResourceMapper.getString(context, 2131820589) + ": " + ((String) this.argument);
				SemanticsPropertiesKt.setContentDescription(contentScope, description);
				return Unit.INSTANCE;
			case 16:
				int itemIndex = ((Number) obj).intValue();
				Object item = ((ItemList) this.argument).get(itemIndex);
				return ((ResultMapper) this.target).map(item);
			case 17:
				int entryIndex = ((Number) obj).intValue();
				Object entry = ((List) this.argument).get(entryIndex);
				return ((ResultMapper) this.target).map(entry);
			case 18:
				android.view.KeyEvent dpadKeyEvent = ((KeyWrapper) obj).nativeEvent;
				au1 focusManager = (au1) this.target;
				// The device can be null, as for some injected events. That case fails the first
				// check, so the event is not handled.
				android.view.InputDevice device = dpadKeyEvent.getDevice();
				// Only hardware D-pad key-down events from a real (or injected) keyboard source are handled.
				if (device != null && device.supportsSource(513) && (!device.isVirtual() || dpadKeyEvent.getSource() == 33554433) && ComposableLambdas.keyEventType(dpadKeyEvent) == 2 && dpadKeyEvent.getSource() != 257) {
					// The five key codes are tried in order, and each of the first four moves
					// focus in its own direction code (5, 6, 3, 4). The event counts as handled
					// whenever moveFocus returns true.
					if (UiHelpers.matchesKeyCode(19, dpadKeyEvent)) {
						hasUnconsumedPressState = ((FocusMover) focusManager).moveFocus(5, true);
					} else if (UiHelpers.matchesKeyCode(20, dpadKeyEvent)) {
						hasUnconsumedPressState = ((FocusMover) focusManager).moveFocus(6, true);
					} else if (UiHelpers.matchesKeyCode(21, dpadKeyEvent)) {
						hasUnconsumedPressState = ((FocusMover) focusManager).moveFocus(3, true);
					} else if (UiHelpers.matchesKeyCode(22, dpadKeyEvent)) {
						hasUnconsumedPressState = ((FocusMover) focusManager).moveFocus(4, true);
					} else if (UiHelpers.matchesKeyCode(23, dpadKeyEvent)) {
						// Shows the keyboard when a controller exists, and reports the key as
						// handled even when there is none.
						KeyboardControl keyboardControl = ((ViewModelState) this.argument).keyboardController;
						if (keyboardControl != null) {
							((KeyboardControlImpl) keyboardControl).show();
						}
						hasUnconsumedPressState = true;
					} else {
						hasUnconsumedPressState = false;
					}
				} else {
					hasUnconsumedPressState = false;
				}
				return Boolean.valueOf(hasUnconsumedPressState);
			// All kinds not listed above fall here and use the index mapping with an
			// ItemContentMapper.
			default:
				return ((ItemContentMapper) this.target).invoke(((List) this.argument).get(((Number) obj).intValue()));
		}
	}
}
