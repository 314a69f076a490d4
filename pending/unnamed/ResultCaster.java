/*
 * Calls the wrapped job and returns its result cast to FirstResult when kind is 0 or to
 * SecondResult for any other kind; a Failure result becomes null instead of being cast.
 */
package unnamed;

public final class ResultCaster implements Action0 {
   public final byte kind;
   public final Job2 delegate;

   public ResultCaster(Job2 delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         Object first = this.delegate.invoke();
         if (first instanceof Failure) {
            first = null;
         }

         return (FirstResult)first;
      default:
         Object second = this.delegate.invoke();
         if (second instanceof Failure) {
            second = null;
         }

         return (SecondResult)second;
      }
   }
}
