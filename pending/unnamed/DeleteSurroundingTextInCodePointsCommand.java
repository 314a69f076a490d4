/*
 * Removes up to lengthBeforeCursor code points ending at selectionStart and up to
 * lengthAfterCursor starting at selectionEnd, leaving the selected text itself alone. Each count
 * is turned into a char count by stepping outward one code point at a time. The two ranges are
 * then deleted, the later one first. equals, hashCode and toString use only the two counts.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/**
 * Deletes the given number of code points before and after the selection, keeping surrogate
 * pairs whole.
 */
public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;

    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(
        int lengthBeforeCursor,
        int lengthAfterCursor
    ) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;

        // Zero passes this check and makes the matching loop do nothing.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            ArgumentChecks.fail(
                "Expected lengthBeforeCursor and lengthAfterCursor to be" +
                    " non-negative, were " + lengthBeforeCursor + " and " +
                    lengthAfterCursor + " respectively."
            );
        }
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int charCountBefore = 0;
        int charCountAfter = 0;
        for (
            int i = 0;
            i < lengthBeforeCursor;
            ++i
        ) {
            int newNumChars = charCountBefore + 1;
            // When the next step would reach the buffer start, the count is clamped to
            // selectionStart. So asking for more code points than exist deletes everything before
            // the selection.
            if (buffer.selectionStart <= newNumChars) {
                charCountBefore = buffer.selectionStart;
                break;
            }

            char char1 = buffer.charAt(buffer.selectionStart - newNumChars - 1);
            char char2 = buffer.charAt(buffer.selectionStart - newNumChars);
            // A high surrogate followed by a low one counts as one code point of two chars. For
            // example, with "a", a surrogate pair and the caret at 3, the first step checks
            // indices 1 and 2 and sets the count to 2.
            if (Character.isHighSurrogate(char1) && Character.isLowSurrogate(char2)) {
                charCountBefore += 2;
            }
            else {
                charCountBefore = newNumChars;
            }
        }

        for (
            int i = 0;
            i < lengthAfterCursor;
            ++i
        ) {
            int newNumChars = charCountAfter + 1;
            GapBuffer gapBuffer = (GapBuffer) buffer.gapBuffer;
            // This mirrors the start check: at or past the end, the count becomes the remaining
            // length, so the delete stays inside the buffer.
            if (buffer.selectionEnd + newNumChars >= gapBuffer.length()) {
                charCountAfter = gapBuffer.length() - buffer.selectionEnd;
                break;
            }

            char char1 = buffer.charAt(buffer.selectionEnd + newNumChars - 1);
            char char2 = buffer.charAt(buffer.selectionEnd + newNumChars);
            if (Character.isHighSurrogate(char1) && Character.isLowSurrogate(char2)) {
                charCountAfter += 2;
            }
            else {
                charCountAfter = newNumChars;
            }
        }

        // Deleting after the selection first leaves every index before it unchanged, so
        // selectionStart minus charCountBefore still marks the intended text.
        buffer.delete(buffer.selectionEnd, buffer.selectionEnd + charCountAfter);
        buffer.delete(buffer.selectionStart - charCountBefore, buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteSurroundingTextInCodePointsCommand)) return false;
        DeleteSurroundingTextInCodePointsCommand command = (DeleteSurroundingTextInCodePointsCommand) other;
        return this.lengthBeforeCursor == command.lengthBeforeCursor &&
            this.lengthAfterCursor == command.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // For example, counts (2, 3) hash to 2 * 31 + 3 = 65.
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return StringConcat.ofInts(lengthBeforeCursor, lengthAfterCursor,
            "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=",
            ", lengthAfterCursor=", ")");
    }
}
