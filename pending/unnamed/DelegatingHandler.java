/*
 * Forwards each layout callback's coordinates to delegate, which must be set before the first
 * call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DelegatingHandler extends Modifier.Node implements LayoutListener {
   public Function1 delegate;

   @Override
   public final void handle(LayoutCoordinates coordinates) {
      this.delegate.invoke(coordinates);
   }
}
