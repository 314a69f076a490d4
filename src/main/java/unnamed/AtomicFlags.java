/*
 * Stores bit flags in an AtomicInteger that several threads can test and set without locks.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements StateObject
{
    public final AtomicInteger flags;
    
    public AtomicFlags() {
        this.flags = new AtomicInteger(0);
    }
    
    public final boolean hasFlag(final int n) {
        // True if any bit of the mask is set.
        return (this.flags.get() & n) != 0x0;
    }
    
    public final void addFlag(final int n) {
        AtomicInteger flags2;
        int value;
        do {
            flags2 = this.flags;
            value = flags2.get();
            // Returns as soon as any bit of n is already set; otherwise retries the
            // compare-and-set until the OR lands.
            if ((value & n) != 0x0) {
                break;
            }
        } while (!flags2.compareAndSet(value, value | n));
    }
}
