/*
 * Modifier element that hands a SizeReceiver to a SizeNode. It creates the node with that
 * receiver. On update it moves the node out of its old receiver's task list and into the new one.
 * Equality compares only the receiver, and hashCode takes only the receiver's hash, so two
 * elements holding the same receiver are treated as equal.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class NodeElement4 extends ModifierNodeElement3 {
    public final SizeReceiver receiver;

    public NodeElement4(SizeReceiver sizeReceiver) {
        this.receiver = sizeReceiver;
    }

    @Override
    public final Modifier.Node create() {
        SizeNode sizeNode = new SizeNode();
        // create() only stores the receiver and does not add the node to receiver.tasks; only
        // update registers the node there.
        sizeNode.receiver = this.receiver;
        return sizeNode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NodeElement4)) {
            return false;
        }
        SizeReceiver sizeReceiver = ((NodeElement4) object).receiver;
        return Intrinsics.areEqual(this.receiver, sizeReceiver);
    }

    @Override
    public final void update(Modifier.Node modifierNodeBase) {
        SizeNode sizeNode = (SizeNode) modifierNodeBase;
        SizeReceiver sizeReceiver = sizeNode.receiver;
        if (sizeReceiver != null) {
            // The node leaves the previous receiver first, so it is never listed in two receivers'
            // tasks at the same time.
            sizeReceiver.tasks.remove(sizeNode);
        }
        SizeReceiver sizeReceiver2 = this.receiver;
        if (sizeReceiver2 != null) {
            sizeReceiver2.tasks.add(sizeNode);
        }
        sizeNode.receiver = sizeReceiver2;
    }

    @Override
    public final int hashCode() {
        return this.receiver.hashCode();
    }
}
