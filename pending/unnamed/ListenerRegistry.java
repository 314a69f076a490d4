/*
 * Empties the listener table after a pass over its occupied slots. The metadata array is read as
 * 64-bit groups, each holding eight one-byte slot states, and any slot value that is an
 * ElementList has its elements walked before WordTable.clear() runs.
 */
package unnamed;

public final class ListenerRegistry implements Disposable {
    public boolean disposed;
    public boolean enabled = true;
    public boolean paused;
    public final WordTable listeners = new WordTable();

    public final void clear() {
        WordTable table = this.listeners;
        Object[] values = table.values;
        long[] states = table.metadata;

        // The scan covers groups 0 through states.length - 2; with fewer than two metadata words
        // nothing is scanned.
        int maskLength = states.length - 2;

        if (maskLength >= 0) {
            int groupIndex = 0;
            while (true) {
                long state = states[groupIndex];
                // Skip groups whose slots are all empty or deleted.
                if ((~state << 7 & state & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for every group before the last and 7 for the last one. With
                    // maskLength 1, group 0 gives 8 - (~(-1) >>> 31) = 8 - 0 = 8, and group 1
                    // gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                    int slotCount = 8 - (~(groupIndex - maskLength) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A state byte below 128 (high bit clear) marks an occupied slot, whose
                        // value sits at index groupIndex * 8 + slot.
                        if ((0xffL & state) < 128L) {
                            Object value = values[(groupIndex << 3) + slot];
                            if (value instanceof ElementList) {
                                ElementList list = (ElementList) value;
                                Object[] elements = list.elements;
                                int size = list.size;
                                for (int index = 0; index < size; index++) {
                                    Object element = elements[index];
                                }
                            }
                        }
                        state >>= 8;
                    }
                    // Only the last group yields fewer than eight slots, so this ends the scan
                    // there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == maskLength) {
                    break;
                }
                groupIndex++;
            }
        }
        table.clear();
    }
}
