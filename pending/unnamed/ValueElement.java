/*
 * Describes an insets node by its provider. create builds a node with the value, and update pushes
 * a changed value into an existing node and invalidates it. equals and hashCode both use only the
 * value, so equal providers give equal elements.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class ValueElement extends ModifierNodeElement3 {
    public final InsetsProvider value;

    @Override
    public final Modifier.Node create() {
        return new InsetsNode(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueElement)) {
            return false;
        }
        return Intrinsics.areEqual(((ValueElement) obj).value, value);
    }

    public ValueElement(InsetsProvider insetsProvider) {
        this.value = insetsProvider;
    }

    @Override
    public final void update(Modifier.Node node) {
        InsetsNode insetsNode = (InsetsNode) node;
        InsetsProvider insetsProvider = insetsNode.value;
        InsetsProvider value2 = value;

        // When the provider is unchanged, the node is left as it is and nothing is invalidated.
        if (!Intrinsics.areEqual(value2, insetsProvider)) {
            insetsNode.value = value2;
            insetsNode.invalidateValue();
        }
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
