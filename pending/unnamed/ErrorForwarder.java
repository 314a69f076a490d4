/*
 * qi2 subclass that passes every Throwable given to n on to its callback, and whose m always
 * reports false.
 */
package unnamed;

public final class ErrorForwarder extends qi2 {
   public final cy1 callback;

   public ErrorForwarder(cy1 callback) {
      super();
      this.callback = callback;
   }

   public boolean m() {
      return false;
   }

   public void n(Throwable cause) {
      this.callback.a(cause);
   }
}
