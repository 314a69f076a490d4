/*
 * Forwards each layout callback's coordinates to delegate, which must be set before the first
 * call.
 */
package unnamed;

public final class DelegatingHandler extends ModifierNodeBase implements LayoutListener {
   public Callback delegate;

   @Override
   public final void handle(LayoutCoordinates coordinates) {
      this.delegate.apply(coordinates);
   }
}
