/*
 * Coroutine dispatcher and delay scheduler that runs work on a wrapped Executor. When the executor
 * rejects a task, the job found in the context is cancelled with a CancellationException whose
 * cause is the rejection. Rejected dispatches then go to IoScheduler.INSTANCE, and rejected or
 * impossible delays go to FallbackExecutor.INSTANCE. Equality follows the identity of the
 * executor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher2 extends CloseableBase implements DelayScheduler {
   public final Executor executor;

   public ExecutorDispatcher2(Executor executor) {
      this.executor = executor;
      // Only a ScheduledThreadPoolExecutor gets ExecutorPolicies.policySetter applied with TRUE. A
      // missing setter, or any error while invoking it, is ignored so construction never fails
      // here.
      Method setter = ExecutorPolicies.policySetter;
      try {
         ScheduledThreadPoolExecutor scheduledExecutor;
         if (executor instanceof ScheduledThreadPoolExecutor) {
            scheduledExecutor = (ScheduledThreadPoolExecutor) executor;
         } else {
            scheduledExecutor = null;
         }

         if (scheduledExecutor != null) {
            setter = ExecutorPolicies.policySetter;
            if (setter != null) {
               setter.invoke(scheduledExecutor, Boolean.TRUE);
            }
         }
      } catch (Throwable ignored) {
      }
   }

   @Override
   public void close() {
      Executor executor = this.executor;
      ExecutorService service;
      if (executor instanceof ExecutorService) {
         service = (ExecutorService) executor;
      } else {
         service = null;
      }

      if (service != null) {
         // shutdown only stops new submissions and does not wait for running tasks. Executors that
         // are not ExecutorServices are left untouched.
         service.shutdown();
      }
   }

   @Override
   public void dispatch(CoroutineContext context, Runnable block) {
      try {
         this.executor.execute(block);
      } catch (RejectedExecutionException e) {
         CancellationException cancellation = new CancellationException("The task was rejected");
         cancellation.initCause(e);
         // The element that context.V returns for ChatHelper.JOB_KEY is cancelled only when
         // present. The block still runs on IoScheduler.INSTANCE either way.
         TimerScope job = (TimerScope) context.V(ChatHelper.JOB_KEY);
         if (job != null) {
            job.cancelWith(cancellation);
         }

         SharedScheduler shared = SchedulerRegistry.shared;
         IoScheduler.INSTANCE.dispatch(context, block);
      }
   }

   @Override
   public boolean equals(Object other) {
      // Two dispatchers over the same executor instance compare equal and share a hash code.
      return other instanceof ExecutorDispatcher2 && ((ExecutorDispatcher2) other).executor == this.executor;
   }

   @Override
   public int hashCode() {
      return System.identityHashCode(this.executor);
   }

   @Override
   public String toString() {
      return this.executor.toString();
   }

   @Override
   public ScheduledHandle scheduleTimeout(long timeMillis, Runnable block, CoroutineContext context) {
      Executor executor = this.executor;
      ScheduledExecutorService service;
      if (executor instanceof ScheduledExecutorService) {
         service = (ScheduledExecutorService) executor;
      } else {
         service = null;
      }

      ScheduledFuture future = null;
      // Executors without scheduling support, and scheduling attempts that were rejected, both
      // leave future null and end in FallbackExecutor.INSTANCE.scheduleTimeout.
      if (service != null) {
         try {
            future = service.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            TimerScope job = (TimerScope) context.V(ChatHelper.JOB_KEY);
            if (job != null) {
               job.cancelWith(cancellation);
            }
         }
      }

      return future != null ? new FutureScheduledHandle(future) : FallbackExecutor.INSTANCE.scheduleTimeout(timeMillis, block, context);
   }

   @Override
   public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuationImpl continuation) {
      Executor executor = this.executor;
      ScheduledExecutorService service;
      if (executor instanceof ScheduledExecutorService) {
         service = (ScheduledExecutorService) executor;
      } else {
         service = null;
      }

      ScheduledFuture future = null;
      if (service != null) {
         // The continuation is wrapped in a ResumeRunnable built with variant 5. Its context is
         // taken up front because the rejection path needs it.
         ResumeRunnable resume = new ResumeRunnable(this, continuation, (byte) 5);
         CoroutineContext context = continuation.o;

         try {
            future = service.schedule(resume, timeMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            TimerScope job = (TimerScope) context.V(ChatHelper.JOB_KEY);
            if (job != null) {
               job.cancelWith(cancellation);
            }
         }
      }

      if (future != null) {
         // A CancelHandler around the future is registered through continuation.z.
         continuation.z(new CancelHandler(future, (byte) 0));
      } else {
         FallbackExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
      }
   }
}
