/*
 * Walks a hash trie depth-first with one NodeIterator per level in nodes, where index names the
 * level whose NodeIterator yields the next element. The constructor loads the root and calls
 * advance. Each next returns the current element and then calls advance again, which descends into
 * child entries or climbs back up until data is found or hasMore becomes false.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public abstract class TrieIterator extends Object implements Iterator, KMappedMarker {
    public int index;
    public boolean hasMore;
    public final NodeIterator[] nodes;

    public TrieIterator(Entry entry, NodeIterator[] iterations) {
        nodes = iterations;
        hasMore = true;
        Object[] buffer = entry.buffer;
        // Each entry takes two slots, so a dataMap with three bits set gives six data slots ahead
        // of the child entries.
        int popcount = Integer.bitCount(entry.dataMap) * 2;
        nodes[0].reset(buffer, popcount, 0);
        index = 0;
        advance();
    }

    public final void advance() {
        NodeIterator[] nodeArray = nodes;

        int idx = index;
        NodeIterator node = nodeArray[idx];

        if (node.index < node.dataSize) {
            return;
        }

        while (idx > -1) {
            int nextIndex = advanceFrom(idx);

            // A -1 here can come from an empty deeper child while this level still has children.
            // Stepping this level's index past that child and retrying moves on to the next
            // sibling.
            if (nextIndex == -1) {
                NodeIterator currentNode = nodeArray[idx];
                int childIndex = currentNode.index;
                Object[] children = currentNode.buffer;

                if (childIndex < children.length) {
                    currentNode.index += 1;
                    nextIndex = advanceFrom(idx);
                }
            }

            if (nextIndex != -1) {
                index = nextIndex;
                return;
            }

            // Climbing up means the parent's current child is finished, so the parent's index
            // moves past it and this level is reset to empty.
            if (idx > 0) {
                NodeIterator previousNode = nodeArray[idx - 1];
                previousNode.index += 1;
            }

            nodeArray[idx].reset(Entry.EMPTY.buffer, 0, 0);
            idx--;
        }

        hasMore = false;
    }

    public final int advanceFrom(int nodeIndex) {
        NodeIterator[] nodeArray = nodes;
        NodeIterator node = nodeArray[nodeIndex];

        if (node.index < node.dataSize) {
            return nodeIndex;
        }

        Object[] children = node.buffer;
        if (node.index < children.length) {
            Object child = children[node.index];
            // getClass throws NullPointerException on a null slot before the cast.
            child.getClass();
            Entry entry = (Entry) child;

            // the deepest level holds collision nodes, which use their whole buffer
            if (nodeIndex == 6) {
                nodeArray[nodeIndex + 1].reset(entry.buffer, entry.buffer.length, 0);
            } else {
                nodeArray[nodeIndex + 1].reset(entry.buffer, Integer.bitCount(entry.dataMap) * 2, 0);
            }

            return advanceFrom(nodeIndex + 1);
        }

        return -1;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (!hasMore) {
            SerializationErrors.throwNoSuchElement();
            return null;
        } else {
            Object result = nodes[index].next();
            advance();
            return result;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
