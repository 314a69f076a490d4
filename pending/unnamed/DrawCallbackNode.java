package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Delegates all drawing to content, which must be set before draw runs.
 */
public final class DrawCallbackNode extends Modifier.Node implements DrawingNode {

   public Function1 content;

   @Override
   public final void draw(DrawingScope scope) {
      this.content.invoke(scope);
   }
}
