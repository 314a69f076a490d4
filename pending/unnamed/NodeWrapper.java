/*
 * Measurable that sends intrinsic-size queries and measurement through the coordinator's layout
 * modifier, handing it this wrapper together with the lookahead measurable of the wrapped node.
 * Each intrinsic method and remeasure reads the coordinator's layoutModifier and wrapped fields
 * afresh on each call, so a change to those fields shows on the next query. Alignment positions
 * come from a shared helper and are recorded in this wrapper's cache before being returned.
 */
package unnamed;

public final class NodeWrapper extends LookaheadMeasurable {
    public final ModifierNodeCoordinator coordinator;

    public NodeWrapper(ModifierNodeCoordinator modifierNodeCoordinator) {
        super(modifierNodeCoordinator);
        this.coordinator = modifierNodeCoordinator;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        // Both the wrapped owner and its lookahead are null-checked with getClass, so a node with
        // no lookahead fails here with a NullPointerException rather than inside the modifier; the
        // other intrinsic methods and remeasure repeat these steps.
        ModifierNodeCoordinator node = this.coordinator;
        IntrinsicSizeModifier intrinsicSizeModifier = node.layoutModifier;
        PlaybackOwner playbackOwner = node.wrapped;
        playbackOwner.getClass();
        LookaheadMeasurable lookahead = playbackOwner.getLookahead();
        lookahead.getClass();
        return intrinsicSizeModifier.minIntrinsicHeight(this, lookahead, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ModifierNodeCoordinator node = this.coordinator;
        IntrinsicSizeModifier intrinsicSizeModifier = node.layoutModifier;
        PlaybackOwner playbackOwner = node.wrapped;
        playbackOwner.getClass();
        LookaheadMeasurable lookahead = playbackOwner.getLookahead();
        lookahead.getClass();
        return intrinsicSizeModifier.minIntrinsicWidth(this, lookahead, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ModifierNodeCoordinator node = this.coordinator;
        IntrinsicSizeModifier intrinsicSizeModifier = node.layoutModifier;
        PlaybackOwner playbackOwner = node.wrapped;
        playbackOwner.getClass();
        LookaheadMeasurable lookahead = playbackOwner.getLookahead();
        lookahead.getClass();
        return intrinsicSizeModifier.maxIntrinsicWidth(this, lookahead, i);
    }

    @Override
    public final int alignmentLinePosition(AlignmentAnchor alignmentLine) {
        // The position is recorded in cachedAlignmentLines before it is returned, so a caller gets
        // the same value that was stored.
        int position = Surfaces.calculateAlignment(this, alignmentLine);
        cachedAlignmentLines.record(position, alignmentLine);
        return position;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ModifierNodeCoordinator node = this.coordinator;
        IntrinsicSizeModifier intrinsicSizeModifier = node.layoutModifier;
        PlaybackOwner playbackOwner = node.wrapped;
        playbackOwner.getClass();
        LookaheadMeasurable lookahead = playbackOwner.getLookahead();
        lookahead.getClass();
        return intrinsicSizeModifier.maxIntrinsicHeight(this, lookahead, i);
    }

    @Override
    public final Node2 remeasure(long j) {
        // Constraints are stored through updateConstraints before the modifier measures, and the
        // measure result is set on this wrapper, which itself is returned as the result.
        updateConstraints(j);
        new ConstraintsBox(j);
        ModifierNodeCoordinator node = this.coordinator;
        IntrinsicSizeModifier intrinsicSizeModifier = node.layoutModifier;
        PlaybackOwner playbackOwner = node.wrapped;
        playbackOwner.getClass();
        LookaheadMeasurable lookahead = playbackOwner.getLookahead();
        lookahead.getClass();
        setMeasureResult(intrinsicSizeModifier.measure(this, lookahead, j));
        return this;
    }
}
