/*
 * A draw modifier node whose draw just calls content with the scope, so content must be set before
 * the first draw.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.jvm.functions.Function1;

public final class DrawCallbackNode extends Modifier.Node implements DrawModifierNode {

   public Function1 content;

   @Override
   public final void draw(ContentDrawScope scope) {
      this.content.invoke(scope);
   }
}
