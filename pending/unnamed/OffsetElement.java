/*
 * Modifier element that creates an OffsetNode holding value and, on each update, replaces the
 * node's Config with a fresh one. Equality and hash use value alone.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class OffsetElement extends ModifierElementBase {
    public final OffsetProvider value;

    public OffsetElement(OffsetProvider provider) {
        this.value = provider;
    }

    @Override
    public final Modifier.Node create() {
        return new OffsetNode(this.value, null);
    }

    @Override
    public final void update(Modifier.Node modifierNodeBase) {
        OffsetNode offsetNode = (OffsetNode) modifierNodeBase;
        offsetNode.value = this.value;
        Config config = offsetNode.config;
        // Detach the previous config if it still belongs to this node
        if ((OffsetNode) config.node == offsetNode) {
            config.node = null;
            config.state = null;
            config.action = Defaults.noop;
        }
        Config fresh = new Config((byte) 15);
        offsetNode.config = fresh;
        // A detached node keeps the fresh config unbound; an attached one binds it at once, drops
        // its cached value and reads state from currentValue.
        if (offsetNode.attached) {
            fresh.node = offsetNode;
            fresh.previous = null;
            offsetNode.cached = null;
            fresh.action = new NodeAction(offsetNode, (byte) 2);
            fresh.state = offsetNode.currentValue();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OffsetElement) {
            if (Intrinsics.areEqual(((OffsetElement) obj).value, this.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31;
    }
}
