/*
 * Holds the Callback3 given at construction in its public delegate field.
 */
package unnamed;

public final class ServiceHolder2 implements ServiceInterface {
   public final Callback3 delegate;

   public ServiceHolder2(Callback3 delegate) {
      this.delegate = delegate;
   }
}
