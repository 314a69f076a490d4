package unnamed;

public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte flags;

    public ComposeLambdaWrapper(int kind, ComposeModifier modifier, int changed, int flags) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = (byte)flags;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        // Bit 0 of the captured changed mask is forced on before the mask is updated for the
        // UnreadBadge call.
        int changedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        MediaUiComponents.UnreadBadge(kind, modifier, (Composer) composer, changedFlags, flags);
        return Unit.INSTANCE;
    }
}
