/*
 * Reuses a FloatHolder that is passed in, or creates one for any other input, and in both cases
 * rebuilds its provider from the current modifierState.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class NodeModifierWrapper extends Modifier.Node implements StateBinder {
    public FunctionHolder modifierState;

    @Override
    public final Object createNode(Object node) {
        FloatHolder holder = node instanceof FloatHolder ? (FloatHolder) node : null;
        if (holder == null) {
            holder = new FloatHolder();
        }
        holder.provider = new fz0(new AlignmentLineValue(this.modifierState));
        return holder;
    }
}
