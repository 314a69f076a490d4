/*
 * Single-element la3 behavior: a tests this with the predicate, and c applies operation once to
 * initial and this.
 */
package unnamed;

public interface ja3 extends la3 {
    @Override
    default boolean a(cy1 predicate) {
        return (Boolean) predicate.a(this);
    }

    @Override
    default Object c(qy1 operation, Object initial) {
        return operation.h(initial, this);
    }
}
