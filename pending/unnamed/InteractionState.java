/*
 * Holds one pointer interaction's pressed and dragged flags as snapshot state, beside plain fields
 * for an offset, two scale factors, a timestamp, an elapsed count and an id taken from UniqueIds
 * at construction. updatePressed is the only method here that writes the flags, and it keeps them
 * linked.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

public final class InteractionState {
    public JobHandle job;
    public final MutableState pressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState dragged = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final EventHolder pointerTracker = new EventHolder((byte) 2);
    public final long id = UniqueIds.next();
    public long offset = ColorBox.DEFAULT;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long timestamp = j66.b;
    public long elapsed = 0;

    public final boolean isDragged() {
        return ((Boolean) this.dragged.getValue()).booleanValue();
    }

    public final boolean isPressed() {
        return ((Boolean) this.pressed.getValue()).booleanValue();
    }

    public final void updatePressed(boolean z) {
        MutableState mutableState2 = this.pressed;
        // Reads the old pressed value before it is overwritten: true then false sets dragged, any
        // true clears it, and false twice leaves dragged unchanged.
        if (((Boolean) mutableState2.getValue()).booleanValue() && !z) {
            this.dragged.setValue(Boolean.TRUE);
        } else if (z) {
            this.dragged.setValue(Boolean.FALSE);
        }
        mutableState2.setValue(Boolean.valueOf(z));
    }
}
