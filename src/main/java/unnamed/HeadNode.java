/*
 * Modifier node that adds no state; its only own behaviour is printing as "<Head>".
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class HeadNode extends Modifier.Node {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
