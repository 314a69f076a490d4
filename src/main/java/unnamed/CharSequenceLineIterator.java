/*
 * Splits a CharSequence into lines lazily, treating \n, \r and \r\n as terminators: hasNext finds
 * and caches the next line's end, and next returns that line and moves past its terminator.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class CharSequenceLineIterator implements Iterator, KMappedMarker {
    // 0 = not yet computed, 1 = next line ready, 2 = done
    public byte state;
    public int nextStartIndex;
    public int nextLineEnd;
    public int delimiterLength;
    public final CharSequence text;

    public CharSequenceLineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int delimiterLength = this.delimiterLength;
        int delimiter = 2;
        // A negative delimiter length means the previous line ran to the end of the text, so
        // iteration stops; empty text still yields one empty line first.
        if (delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence text = this.text;
        int lineEnd = text.length();
        int index = this.nextStartIndex;
        int textLength = text.length();
        while (true) {
            if (index >= textLength) {
                delimiter = -1;
                break;
            }
            char ch = text.charAt(index);
            if (ch != '\n' && ch != '\r') {
                index++;
                continue;
            }
            int after;
            // The delimiter length stays 2 only for \r followed by \n; a lone \r or \n sets 1, and
            // reaching the end sets -1.
            if (ch != '\r' || (after = index + 1) >= text.length() || text.charAt(after) != '\n') {
                delimiter = 1;
            }
            lineEnd = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = delimiter;
        nextLineEnd = lineEnd;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            state = 0;
            int lineEnd = this.nextLineEnd;
            int start = this.nextStartIndex;
            // Example with "a\r\nb": the first line ends at 1 with length 2, so the next start is
            // 3; the last line ends at 4 with length -1, which the next hasNext reads as done.
            this.nextStartIndex = delimiterLength + lineEnd;
            return text.subSequence(start, lineEnd).toString();
        }
        SerializationErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
