/*
 * Describes a modifier node from a value provider, state, orientation and enabled flag: create
 * builds a fresh ElementNode from these four, and update rewrites an existing node in place.
 * Because equals and hashCode cover all four fields, an unchanged description can be recognised.
 * The update path copies the provider and state without invalidating, and invalidates the node
 * only when orientation or the enabled flag actually differ.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Describes an ElementNode. equals compares valueProvider and orientation by identity, state
 * through mh2.A, and enabled by value.
 */
final class ElementFactory extends NodeElement {
    public final Function0 valueProvider;
    public final ElementState state;
    public final Orientation orientation;
    public final boolean enabled;

    public ElementFactory(Function0 valueProvider, ElementState state, Orientation orientation, boolean z) {
        this.valueProvider = valueProvider;
        this.state = state;
        this.orientation = orientation;
        this.enabled = z;
    }

    @Override // unnamed.NodeElement
    public final Modifier.Node create() {
        return new ElementNode(this.valueProvider, this.state, this.orientation, this.enabled);
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ElementFactory) {
                ElementFactory elementFactory = (ElementFactory) obj;
                if (this.valueProvider == elementFactory.valueProvider && Intrinsics.areEqual(this.state, elementFactory.state) && this.orientation == elementFactory.orientation && this.enabled == elementFactory.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.NodeElement
    public final void update(Modifier.Node modifierNodeBase) {
        // The cast assumes the node was made by create, so update must only receive an
        // ElementNode.
        ElementNode node = (ElementNode) modifierNodeBase;
        node.valueProvider = this.valueProvider;
        node.state = this.state;
        Orientation orientation = node.orientation;
        Orientation orientation2 = this.orientation;
        // Comparing first avoids invalidating the node when only the provider or state changed.
        if (orientation != orientation2) {
            node.orientation = orientation2;
            NodeUtils.invalidate(node);
        }
        boolean z = node.enabled;
        boolean z2 = this.enabled;
        if (z != z2) {
            node.enabled = z2;
            // onEnabledChanged runs after the new flag is stored, so it sees the updated value,
            // and before the node is invalidated.
            node.onEnabledChanged();
            NodeUtils.invalidate(node);
        }
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        // Combines all four compared fields with multiplier 31, so objects equal under equals get
        // the same hash.
        return Hashing.mixBoolean((this.orientation.hashCode() + ((this.state.hashCode() + (this.valueProvider.hashCode() * 31)) * 31)) * 31, 31, this.enabled) + 1237;
    }
}
