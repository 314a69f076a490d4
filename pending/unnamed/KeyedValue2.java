/*
 * cg5 segment carrying one mutable value. a copies the value from another KeyedValue2, and b makes
 * a new one with the given long and the current value.
 */
package unnamed;

public final class KeyedValue2 extends cg5 {
    public Object value;

    public KeyedValue2(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override
    public final void a(cg5 segment) {
        segment.getClass();
        this.value = ((KeyedValue2) segment).value;
    }

    @Override
    public final cg5 b(long j) {
        return new KeyedValue2(j, this.value);
    }
}
