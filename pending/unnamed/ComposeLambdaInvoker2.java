/*
 * A two-argument lambda that calls jw.a with its captured arguments, the composer and a recomputed
 * flags value.
 */
package unnamed;

public final class ComposeLambdaInvoker2 implements qy1 {
    public final byte kind;
    public final boolean enabled;
    public final ay1 content;
    public final ComposeModifier modifier;
    public final long exitEnterTransition;
    public final long activeEnterTransition;
    public final OutlineFactory content2;
    public final ContentFunction enabled2;
    public final byte changed;

    public ComposeLambdaInvoker2(boolean enabled, ay1 content, ComposeModifier modifier, long exitEnterTransition, long activeEnterTransition, OutlineFactory content2, ContentFunction enabled2, int flags, int changed, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.exitEnterTransition = exitEnterTransition;
        this.activeEnterTransition = activeEnterTransition;
        this.content2 = content2;
        this.enabled2 = enabled2;
        // changed is narrowed to a byte, so only its low eight bits survive: 300 becomes 44. The
        // flags argument is not stored.
        this.changed = (byte) changed;
    }

    @Override
    public final Object h(Object composer, Object changedArgument) {
        byte kind = this.kind;

        db6 unit = db6.a;
        // Both kinds run the same code. The composer is cast to e02, and the Integer argument is
        // only checked for null, which throws a ClassCastException if it is not an Integer.
        switch (kind) {
            case 0: {
                e02 composerState = (e02) composer;
                ((Integer) changedArgument).getClass();
                // The flags come from ChangedFlags.updateChangedFlags on a fixed constant, not
                // from the incoming Integer, so every call passes the same value.
                int updatedFlags = ChangedFlags.updateChangedFlags(12582961);
                jw.a(this.enabled, this.content, this.modifier, this.exitEnterTransition, this.activeEnterTransition, this.content2, this.enabled2, composerState, updatedFlags, this.changed);
                return unit;
            }
            default: {
                e02 composerState = (e02) composer;
                ((Integer) changedArgument).getClass();
                int updatedFlags = ChangedFlags.updateChangedFlags(12582961);
                jw.a(this.enabled, this.content, this.modifier, this.exitEnterTransition, this.activeEnterTransition, this.content2, this.enabled2, composerState, updatedFlags, this.changed);
                return unit;
            }
        }
    }
}
