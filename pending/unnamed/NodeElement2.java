/*
 * Immutable description of an ActionNode. create builds a new node from the seven stored fields,
 * and update pushes the same fields into an existing node. equals and hashCode compare those
 * fields, so descriptions built from the same inputs compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class NodeElement2 extends NodeElement {
    public final Collector source;
    public final TargetEntry entry;
    public final boolean enabled;
    public final boolean visible;
    public final String title;
    public final NodeMode mode;
    public final Function0 condition;

    public NodeElement2(
            final Collector source,
            final TargetEntry target, boolean enabled, boolean visible, final String title, final NodeMode mode, final Function0 condition
    ) {
        this.source = source;
        this.entry = target;
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.mode = mode;
        this.condition = condition;
    }

    @Override
    public final ElementNode create() {
        return new ActionNode(
                this.source,
                this.entry,
                this.enabled,
                this.visible,
                this.title,
                this.mode,
                this.condition
        );
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (other == null || NodeElement2.class != other.getClass()) return false;

        NodeElement2 that = (NodeElement2) other;
        // condition is matched by reference, not equals, so two distinct lambdas with the same
        // behaviour make the elements unequal.
        return Intrinsics.areEqual(this.source, that.source)
                && Intrinsics.areEqual(this.entry, that.entry)
                && this.enabled == that.enabled
                && this.visible == that.visible
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.mode, that.mode)
                && this.condition == that.condition;
    }

    @Override
    public final void update(final ElementNode node) {
        // The cast throws ClassCastException unless the node is an ActionNode, which is what
        // create produces.
        final ActionNode actionNode = (ActionNode) node;
        actionNode.updateState(this.source, this.entry, this.enabled, this.visible, this.title, this.mode, this.condition);
    }


    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps;
        // a null source, entry, title or mode contributes 0.
        int hash = (this.source != null ? this.source.hashCode() : 0) * 31
                + (this.entry != null ? this.entry.hashCode() : 0);
        hash = m63.g(hash * 31, 31, enabled);
        hash = m63.g(hash, 31, visible);

        hash = (hash + (this.title != null ? this.title.hashCode() : 0)) * 31;
        // mode is hashed through its value field.
        hash = (hash + (this.mode != null ? Integer.hashCode(this.mode.value) : 0)) * 31;

        // Unlike the other fields, condition has no null guard, so it must be non-null here.
        return hash + this.condition.hashCode();
    }
}
