package unnamed;

/**
 * Replaces the current composition, or else the current selection, with the given text
 * and then moves the cursor according to {@code newCursorPosition}.
 *
 * Cursor position calculation, relative to the collapsed cursor after the replacement:
 * - if {@code newCursorPosition > 0}: {@code cursor + newCursorPosition - 1}
 * - otherwise: {@code cursor + newCursorPosition - textLength}
 * The result is coerced into [0, length of the buffer].
 *
 * @property text The text to commit
 * @property newCursorPosition The cursor position after insertion (1 = after text, 0 = before text)
 */
public final class CommitTextCommand implements TextEditOperation {

    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(String str, int i) {
        this(new AnnotatedText(str), i);
    }

    @Override
    public final void apply(TextEditBuffer buffer) {
        int compositionStart = buffer.compositionStart;
        AnnotatedText annotatedText = this.text;
        int cursor = -1;
        // An active composition is replaced in preference to the selection. The selection is used
        // only when compositionStart is -1.
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, annotatedText.text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, annotatedText.text);
        }
        int start = buffer.selectionStart;
        int end = buffer.selectionEnd;
        // The cursor is taken only when the replace left the selection collapsed. Otherwise it
        // stays -1.
        if (start == end) {
            cursor = end;
        }
        int i2 = this.newCursorPosition;
        // Example: "abc" inserted at 2 leaves the cursor at 5. A value of 1 gives 5, after the
        // text. A value of 0 gives 5 + 0 - 3 = 2, before the text. A value of -1 gives 1. Results
        // are clamped to [0, buffer length].
        int newCursor = ComposeHelpers.coerceInInt(i2 > 0 ? (cursor + i2) - 1 : (cursor + i2) - annotatedText.text.length(), 0, ((GapTextBuffer) buffer.content).length());
        buffer.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        // Equality and hashCode use only the plain string, so commands that differ only in
        // annotations are equal.
        String str = this.text.text;
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        if (!CoreUtils.areEqual(str, commitTextCommand.text.text)) {
            return false;
        }
        if (this.newCursorPosition != commitTextCommand.newCursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    public final String toString() {
        return "CommitTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }

    public CommitTextCommand(AnnotatedText annotatedText, int i) {
        this.text = annotatedText;
        this.newCursorPosition = i;
    }
}
