/*
 * Keeps a history of editor values as a singly linked list whose head holds the newest value. push
 * ignores a value equal to the head. It overwrites the head when only the non-text parts differ,
 * and otherwise adds a new head and grows the running text-length total. Once that total passes
 * 100000, the list's last node is cut off.
 */
package unnamed;

public final class UndoStack {
    public LinkedNode head;
    public LinkedNode tail;
    public int totalLength;
    public Long timestamp;
    public boolean dirty;

    public final void push(EditorValue state) {
        AnnotatedText annotatedText = state.text;
        dirty = false;
        LinkedNode top = this.head;
        // Compares the whole value with the head's value. An identical value returns at once and
        // leaves the history unchanged.
        if (!state.equals(top != null ? (EditorValue) top.item : null)) {
            String plain = annotatedText.plain;
            LinkedNode current = this.head;
            boolean sameText = CoreUtil.areEqual(plain, current != null ? ((EditorValue) current.item).text.plain
                    : null);
            LinkedNode previous = this.head;
            if (sameText) {
                // Same text: only replace the stored value (e.g. selection change)
                if (previous != null) {
                    previous.item = state;
                    return;
                }
            } else {
                // The new node links to the previous head, so following link moves from newer
                // values to older ones.
                this.head = new LinkedNode(previous, state, (byte) 18);
                tail = null;
                int length = this.totalLength;
                // The plain text length is added to the running total. For example, a total of
                // 99990 plus a 20-character text gives 100010, which is over 100000, so trimming
                // runs.
                if ((this.totalLength = annotatedText.plain.length() + length) > 100000) {
                    // Over the budget: drop the oldest entry
                    LinkedNode node = this.head;
                    // Trimming only happens when at least two nodes exist, so the newest value is
                    // never removed.
                    if ((node != null ? (LinkedNode) node.link : null) != null) {
                        while (true) {
                            LinkedNode next;
                            LinkedNode afterNext;
                            if (node != null && (next = (LinkedNode) node.link) != null) {
                                afterNext = (LinkedNode) next.link;
                            } else {
                                afterNext = null;
                            }
                            // The walk stops on the node whose next node has no successor, which
                            // is the second-to-last node.
                            if (afterNext == null) {
                                break;
                            }
                            node = (LinkedNode) node.link;
                        }
                        if (node != null) {
                            // Clearing this link detaches the final node, which holds the oldest
                            // value.
                            node.link = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
