package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Delegates all drawing to content, which must be set before draw runs.
 */
public final class DrawCallbackNode extends ModifierNodeBase implements DrawingNode {

   public Function1 content;

   @Override
   public final void draw(DrawingScope scope) {
      this.content.invoke(scope);
   }
}
