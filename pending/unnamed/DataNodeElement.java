/*
 * Describes a Compose modifier node set up by a scope object, an orientation, two flags and an
 * optional collector. Compose calls create to build a DataNode from these values. When a new
 * element is not equal to the previous one, it calls update to push the same values into the
 * existing node. equals and hashCode cover all five fields, so that comparison sees every setting.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class DataNodeElement extends ModifierNodeElement {
    public final ScopeData scopeData;
    public final Orientation orientation;
    public final boolean enabled;
    public final boolean reversed;
    public final Collector collector;

    public DataNodeElement(ScopeData scopeData, Orientation orientation, boolean z, boolean z2, Collector collector) {
        this.scopeData = scopeData;
        this.orientation = orientation;
        this.enabled = z;
        this.reversed = z2;
        this.collector = collector;
    }

    @Override
    public final Modifier.Node create() {
        // create and update pass the same argument list, including the three leading nulls, so a
        // rebuilt node and an updated node get identical settings.
        return new DataNode(null, null, null, this.collector, this.orientation, this.scopeData, this.enabled, this.reversed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataNodeElement)) {
            return false;
        }
        DataNodeElement that = (DataNodeElement) obj;
        // Orientation is an enum, so identity comparison is enough; the collector may be null on
        // both sides and still compare equal.
        return Intrinsics.areEqual(this.scopeData, that.scopeData) && this.orientation == that.orientation && this.enabled == that.enabled && this.reversed == that.reversed && Intrinsics.areEqual(this.collector, that.collector);
    }

    @Override
    public final void update(Modifier.Node modifierNodeBase) {
        ((DataNode) modifierNodeBase).updateNode(null, null, null, this.collector, this.orientation, this.scopeData, this.enabled, this.reversed);
    }

    @Override
    public final int hashCode() {
        // scopeData is dereferenced directly and so must be non-null; a null collector adds 0 to
        // the hash.
        int i = this.scopeData.hashCode() * 31;
        int r = HashMixer.mixBoolean(HashMixer.mixBoolean((this.orientation.hashCode() + i) * 961, 31, this.enabled), 961, this.reversed);
        Collector collector = this.collector;
        return (r + (collector != null ? collector.hashCode() : 0)) * 31;
    }
}
