/*
 * Holds a ds5 and three yr5 objects built with tags 0, 1 and 2. a() returns b if it is set;
 * otherwise it calls mn.j with a message and returns null.
 */
package unnamed;

public final class as5 {
    public xp2 b;
    public final ds5 a;
    public final yr5 c;
    public final yr5 d;
    public final yr5 e;

    public as5(ds5 a) {
        this.a = a;
        c = new yr5(this, (byte) 0);
        d = new yr5(this, (byte) 1);
        e = new yr5(this, (byte) 2);
    }

    public final xp2 a() {
        xp2 b = this.b;
        if (b != null) {
            return b;
        }
        mn.j("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
