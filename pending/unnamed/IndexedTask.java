/*
 * Two constructors fill the same three fields for two uses. a() passes index and both k24 values
 * to q on a j24 receiver. i() calls D on the rc6 owner's d with the wu target and index + 1, then
 * returns null. Each method needs the types its matching constructor stored, or its casts throw
 * ClassCastException.
 */
package unnamed;

public final class IndexedTask implements lw2, ut5 {
    public final int index;
    public final Object owner;
    public final Object target;

    public IndexedTask(int index, k24 owner, k24 target) {
        this.index = index;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void a(Object obj) {
        int i = this.index;
        k24 from = (k24) this.owner;
        k24 to = (k24) this.target;
        j24 receiver = (j24) obj;
        receiver.getClass();
        receiver.q(i, from, to);
    }

    @Override
    public Object i() {
        ((rc6) this.owner).d.D((wu) this.target, this.index + 1, false);
        return null;
    }

    public IndexedTask(rc6 owner, wu target, int index) {
        this.owner = owner;
        this.target = target;
        this.index = index;
    }
}
