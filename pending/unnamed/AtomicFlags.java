package unnamed;

public abstract class AtomicFlags implements ag5
{
    public final ym flags;
    
    public AtomicFlags() {
        this.flags = new ym(0);
    }
    
    /**
     * True if any bit of n is set.
     */
    public final boolean hasFlag(final int n) {
        return (this.flags.get() & n) != 0x0;
    }
    
    /**
     * Retries the compare-and-set until the OR is stored. It exits early if any bit of n is
     * already present, so a multi-bit n is not completed.
     */
    public final void addFlag(final int n) {
        ym flags2;
        int value;
        do {
            flags2 = this.flags;
            value = flags2.get();
            if ((value & n) != 0x0) {
                break;
            }
        } while (!flags2.compareAndSet(value, value | n));
    }
}
