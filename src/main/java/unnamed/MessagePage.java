/*
 * Holds one page of messages together with the cursor for fetching the next page, with value
 * equality over both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MessagePage {

    public final ArrayList items;
    public final String nextCursor;

    public MessagePage(String nextCursor, ArrayList items) {
        this.items = items;
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MessagePage)) {
                return false;
            }
            MessagePage that = (MessagePage)other;
            // Both fields are dereferenced directly, so equals and hashCode need them non-null.
            return this.items.equals(that.items) && this.nextCursor.equals(that.nextCursor);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Equals items.hashCode() * 31 + nextCursor.hashCode().
        return this.nextCursor.hashCode() + this.items.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MessagePage(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }
}
