/*
 * Edit command that marks a composing region. Any existing composition is committed first, then
 * both ends are clamped into 0 to the buffer length, put in order, and set as the composition only
 * when they differ. Equality and hashing use start and end.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // androidx.compose.ui.text.input.EditCommand
    public final void applyTo(EditingBuffer editingBuffer) {
        if (editingBuffer.hasComposition$ui_text()) {
            editingBuffer.commitComposition$ui_text();
        }
        // Example with length 5: start 8 and end 3 clamp to 5 and 3, giving composition 3 to 5;
        // start 7 and end 9 both clamp to 5, so no composition is set.
        int clampedStart = RangesKt.coerceIn(this.start, 0, editingBuffer.getLength$ui_text());
        int clampedEnd = RangesKt.coerceIn(this.end, 0, editingBuffer.getLength$ui_text());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                editingBuffer.setComposition$ui_text(clampedStart, clampedEnd);
            } else {
                editingBuffer.setComposition$ui_text(clampedEnd, clampedStart);
            }
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand command = (SetComposingRegionCommand) other;
        return this.start == command.start && this.end == command.end;
    }

    public final int hashCode() {
        // Consistent with equals; large values simply wrap around.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ")";
    }
}
