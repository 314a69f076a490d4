package unnamed;

/**
 * Keeps the ry1 content it is given and adds no other state.
 */
public final class at0 extends sa0 implements ja3 {
    public final ry1 t;

    public at0(ry1 t) {
        this.t = t;
    }
}
