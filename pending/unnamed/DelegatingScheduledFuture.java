/*
 * Wraps the future returned by Scheduler.schedule, which is given a StateSource built on this
 * object. Cancelling this future cancels that scheduled task, and delay and ordering queries are
 * answered by the same task.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledFuture extends BaseFuture implements ScheduledFuture {
   public final ScheduledFuture delegate;

   public DelegatingScheduledFuture(Scheduler scheduler) {
      this.delegate = scheduler.schedule(new StateSource(this));
   }

   @Override
   public final void cancel() {
      ScheduledFuture delegate = this.delegate;
      Object result = this.result;
      boolean mayInterrupt;
      // The interrupt flag is true only when the stored result is a Cancellation whose
      // mayInterrupt is set. Any other result, including null, gives false.
      if (result instanceof Cancellation && ((Cancellation)result).mayInterrupt) {
         mayInterrupt = true;
      } else {
         mayInterrupt = false;
      }

      delegate.cancel(mayInterrupt);
   }

   @Override
   public final int compareTo(Object other) {
      Delayed delayed = (Delayed)other;
      ScheduledFuture delegate = this.delegate;
      return delegate.compareTo(delayed);
   }

   @Override
   public final long getDelay(TimeUnit unit) {
      return this.delegate.getDelay(unit);
   }
}
