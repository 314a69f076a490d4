/*
 * Accumulates sizes for the given writer: add sums amounts into size, and hasValue stays set once
 * any positive amount has been added.
 */
package unnamed;

public final class SizeCalculator {
    public Writer writer;
    public int size = 0;
    public int count = 0;
    public boolean hasValue = false;
    public boolean flag = false;

    public SizeCalculator(Writer writer) {
        this.writer = writer;
    }

    public final void add(int i) {
        this.hasValue |= i > 0;
        this.size += i;
    }
}
