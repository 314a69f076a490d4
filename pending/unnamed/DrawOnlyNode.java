/*
 * Layout node registered as a draw handler, with no drawing work of its own.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DrawOnlyNode extends LayoutNodeBase implements DrawHandler {
    @Override
    public final void draw(SemanticsPropertyReceiver contentScope) {
        // Draws nothing.
    }
}
