package unnamed;

/**
 * Holds every argument of one call so the same call can be replayed with a composer. The arity is
 * 2: a composer and an int.
 */
public final class ComposeLambda3 extends Code implements qy1 {
    public final u66 state;
    public final Callback onChange;
    public final ComposeModifier modifier;
    public final al1 colors;
    public final qm1 typography;
    public final qy1 content;
    public final ds0 shape;
    public final int flags;

    public ComposeLambda3(u66 state, Callback onChange, ComposeModifier modifier, al1 colors, qm1 typography, qy1 content, ds0 shape, int flags) {
        super(2);
        this.state = state;
        this.onChange = onChange;
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.content = content;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e02 composer = (e02) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before they are passed on. The incoming int is ignored.
        mh2.a(this.state, this.onChange, this.modifier, this.colors, this.typography, this.content, this.shape, composer, ChangedFlags.updateFlags(this.flags | 1));
        return db6.a;
    }
}
