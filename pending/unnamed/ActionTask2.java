/*
 * Runs holder.c.l() when b() is called; the constructor stores the holder, sets the inherited a to
 * source and b to false.
 */
package unnamed;

public final class ActionTask2 extends cg3 {
    public final ViewModelHolder holder;

    public ActionTask2(ViewModelHolder viewModelHolder, wv source) {
        this.holder = viewModelHolder;
        this.a = source;
        this.b = false;
    }

    @Override
    public final void b() {
        this.holder.c.l();
    }
}
