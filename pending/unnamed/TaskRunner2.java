/*
 * Schedules tasks from named queues onto a shared thread pool. Ready queues hold pending work,
 * executing queues each hold one active task, and one thread at a time acts as coordinator,
 * waiting until the earliest delayed task is due. takeNextTask moves a due task to executing,
 * finishTask returns its queue and may reschedule it, and updateQueue either notifies the
 * coordinator or starts a thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class TaskRunner2 {
   public static final Logger LOGGER;
   public static final TaskRunner2 INSTANCE;
   public boolean coordinatorWaiting;
   public long coordinatorWakeUpAt;
   public int runningThreadCount;
   public int maxThreadCount;
   public final SharedStateHolder backend;
   public final Logger logger;
   public int nextQueueName;
   public final ArrayList executingQueues;
   public final ArrayList readyQueues;
   public final IndexedRunnable runnable;

   static {
      Logger rootLogger = Logger.getLogger(TaskRunner2.class.getName());
      LOGGER = rootLogger;
      String threadName = HashUtil.concat(new StringBuilder(), PlatformDefaults.name, " TaskRunner");
      NamedThreadFactory threadFactory = new NamedThreadFactory(threadName, true);
      SharedStateHolder holder = new SharedStateHolder();
      SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
      TimeUnit unit = TimeUnit.SECONDS;
      // Pool with no core threads, no practical maximum, a 60-second keep-alive and a
      // SynchronousQueue, so each execute hands the runnable straight to an idle or new thread.
      holder.state = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
      INSTANCE = new TaskRunner2(holder);
   }

   public TaskRunner2(SharedStateHolder backend) {
      this.backend = backend;
      this.logger = LOGGER;
      this.nextQueueName = 10000;
      this.executingQueues = new ArrayList();
      this.readyQueues = new ArrayList();
      this.runnable = new IndexedRunnable(this, (byte)7);
   }

   /**
    * The task must be its queue's active task, or Logger2.fail is called. A completedQueue other
    * than -1 becomes the next schedule value unless cancellation was requested or the queue is
    * closed.
    */
   public final void finishTask(ScheduledTask task, long completedQueue, boolean removingQueue) {
      TimeZone timeZone = PlatformDefaults.timeZone;
      TaskQueue queue = task.queue;
      if (queue.activeTask == task) {
         boolean cancelRequested = queue.cancelRequested;
         queue.cancelRequested = false;
         queue.activeTask = null;
         executingQueues.remove(queue);
         if (completedQueue != -1L && !cancelRequested && !queue.closed) {
            queue.schedule(task, completedQueue, true);
         }

         // A queue that still has tasks rejoins the ready list, and a thread is started unless the
         // queue is being removed.
         if (!queue.tasks.isEmpty()) {
            readyQueues.add(queue);
            if (!removingQueue) {
               startAnotherThread();
            }
         }

      } else {
         Logger2.fail("Check failed.");
      }
   }

   public final ScheduledTask takeNextTask() {
      TimeZone timeZone = PlatformDefaults.timeZone;

      while(true) {
         ArrayList ready = readyQueues;
         if (ready.isEmpty()) {
            return null;
         }

         long now = System.nanoTime();
         Iterator iterator = ready.iterator();
         long minDelayNanos = Long.MAX_VALUE;
         ScheduledTask readyTask = null;
         boolean multipleReadyTasks = false;

         while(true) {
            if (!iterator.hasNext()) {
               break;
            }

            // Only each ready queue's first task is examined. Due tasks have a zero delay and
            // later ones lower minDelayNanos; a second due task ends the scan early.
            ScheduledTask candidate = (ScheduledTask)((TaskQueue)iterator.next()).tasks.get(0);
            long delayNanos = Math.max(0L, candidate.scheduledAt - now);
            if (delayNanos > 0L) {
               minDelayNanos = Math.min(delayNanos, minDelayNanos);
            } else {
               if (readyTask != null) {
                  multipleReadyTasks = true;
                  break;
               }

               readyTask = candidate;
            }
         }

         ArrayList executing = executingQueues;
         if (readyTask != null) {
            TimeZone zone = PlatformDefaults.timeZone;
            // The task is marked -1 and its queue moves from ready to executing. Another thread
            // starts if more work is due, or if no coordinator waits while ready queues remain.
            readyTask.scheduledAt = -1L;
            TaskQueue queue = readyTask.queue;
            queue.tasks.remove(readyTask);
            ready.remove(queue);
            queue.activeTask = readyTask;
            executing.add(queue);
            if (multipleReadyTasks || !coordinatorWaiting && !ready.isEmpty()) {
               startAnotherThread();
            }

            return readyTask;
         }

         // With a coordinator already waiting, this thread returns null. It first wakes the
         // coordinator if the new earliest delay ends before the planned wake-up, for example a
         // task due in 200 ms against a wake-up in 500 ms.
         if (coordinatorWaiting) {
            if (minDelayNanos < coordinatorWakeUpAt - now) {
               notify();
            }

            return null;
         }

         // Otherwise this thread becomes coordinator and waits the earliest delay split into
         // milliseconds and leftover nanos (2,500,000 ns waits 2 ms plus 500,000 ns), then
         // rescans.
         coordinatorWaiting = true;
         coordinatorWakeUpAt = now + minDelayNanos;

         try {
            TimeZone zone = PlatformDefaults.timeZone;
            if (minDelayNanos > 0L) {
               long ms = minDelayNanos / 1000000L;
               long nanos = minDelayNanos - 1000000L * ms;
               if (ms > 0L || minDelayNanos > 0L) {
                  wait(ms, (int)nanos);
               }
            }
         } catch (InterruptedException e) {
            // Interruption cancels every executing and ready queue and drops ready queues left
            // empty; finally always clears the coordinator flag.
            TimeZone zone = PlatformDefaults.timeZone;

            for(int i = executing.size() - 1; -1 < i; --i) {
               ((TaskQueue)executing.get(i)).cancelAll();
            }

            for(int i = ready.size() - 1; -1 < i; --i) {
               TaskQueue cancelingQueue = (TaskQueue)ready.get(i);
               cancelingQueue.cancelAll();
               if (cancelingQueue.tasks.isEmpty()) {
                  ready.remove(i);
               }
            }
         } finally {
            coordinatorWaiting = false;
         }
      }
   }

   public final void updateQueue(TaskQueue taskQueue) {
      TimeZone timeZone = PlatformDefaults.timeZone;
      // Ready membership changes only for an idle queue: it is added once if it has tasks and
      // removed if it is empty.
      if (taskQueue.activeTask == null) {
         boolean empty = taskQueue.tasks.isEmpty();
         ArrayList ready = readyQueues;
         if (!empty) {
            byte[] emptyBytes = BoundsChecks.EMPTY_BYTES;
            if (!ready.contains(taskQueue)) {
               ready.add(taskQueue);
            }
         } else {
            ready.remove(taskQueue);
         }
      }

      if (coordinatorWaiting) {
         notify();
      } else {
         startAnotherThread();
      }
   }

   public final TaskQueue newQueue() {
      int name;
      synchronized(this) {
         name = nextQueueName++;
      }

      return new TaskQueue(this, TextJoin.join(name, "Q"));
   }

   public final void startAnotherThread() {
      TimeZone timeZone = PlatformDefaults.timeZone;
      int count = runningThreadCount;
      // A thread is submitted whenever runningThreadCount is at most maxThreadCount. With max 2
      // and 2 running, a third still starts.
      if (count > maxThreadCount) {
         return;
      }

      count++;
      runningThreadCount = count;
      ((ThreadPoolExecutor) backend.state).execute(runnable);
   }
}
