package unnamed;

public final class AppContentLambda extends Code implements qy1 {
    public final u66 node;
    public final Callback scope;
    public final ComposeModifier measurables;
    public final al1 layoutDirection;
    public final qm1 density;
    public final ds0 content;
    public final int flags;

    public AppContentLambda(u66 node, Callback scope, ComposeModifier measurables, al1 layoutDirection,
    		qm1 density, ds0 content, int flags) {
    	// Arity 2: composer and changed flags.
    	super(2);
    	this.node = node;
    	this.scope = scope;
    	this.measurables = measurables;
    	this.layoutDirection = layoutDirection;
    	this.density = density;
    	this.content = content;
    	this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        e02 composer2 = (e02) composer;
        ((Number) changed).intValue();
        int updatedChanged = ChangedFlags.updateChangedFlags(this.flags | 1);
        mh2.appContent(this.node, this.scope, this.measurables, this.layoutDirection, this.density, this.content, composer2, updatedChanged);
        return db6.INSTANCE;
    }
}
