/*
 * Runs one of many small deferred jobs, chosen by kind, on whatever thread executes it. The jobs
 * include loading sound assets into a SoundPool, forwarding media events to listeners, releasing a
 * wake lock and attaching a lifecycle observer. The rest are Sentry SDK chores: installing a
 * shutdown hook, registering ANR and shake detection, showing a feedback dialog, preparing frame
 * tracking, copying breadcrumbs to the native layer, and running or finalizing replay tasks. Each
 * instance holds two operands whose types depend on kind, and run casts them to match, so a
 * mismatched kind and operand pair fails with ClassCastException. Kind 5 chains into kind 6 by
 * starting a new thread with a fresh instance, and the second constructor always produces kind 10.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.os.PowerManager;
import android.view.Choreographer;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.ShutdownHookIntegration;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.anr.AnrProfilingIntegration;
import io.sentry.android.replay.ReplayIntegration;
import io.sentry.ndk.NativeScope;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable2 implements Runnable {

    /**
     * Selects the branch in run. Values 0 to 22 have their own case; any other value treats first
     * as a Runnable and uses second only to reach a logger when that Runnable fails.
     */
    public final byte kind;
    /**
     * The types of both operands are fixed by kind. For kind 6, for example, first is the holder
     * whose lock guards the wake lock and second is the flag.
     */
    public final Object first;
    public final Object second;

    public TaskRunnable2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 10; first and second are the two n1 values later handed to
     * ActivityLifecycleIntegration.g in run.
     */
    public TaskRunnable2(ActivityLifecycleIntegration integration, io.sentry.n1 first, io.sentry.n1 second) {
        this.kind = 10;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String serializedData;
        switch (this.kind) {
            case 0:
                ((TimingState) this.first).B((Scheduler2) this.second);
                return;
            case 1:
                // The sound loader (an app job) stands in SoundLoader.
                new SoundLoader((Context) this.first, (SoundPool) this.second).run();
                return;
            case 2:
                ListenerNotifier listenerNotifier = (ListenerNotifier) this.first;
                jg6 size = (jg6) this.second;
                cn1 listener = listenerNotifier.listener;
                String utilTag = yd6.a;
                // Forwards the jg6 value, wrapped in a u21, to the listener's a.l.e with code 25.
                listener.a.l.e(25, new u21(size));
                return;
            case 3:
                ListenerNotifier listenerNotifier2 = (ListenerNotifier) this.first;
                j21 counters = (j21) this.second;
                // Synchronizes on the counters so their latest values are visible.
                synchronized (counters) {
                }
                cn1 listener2 = listenerNotifier2.listener;
                String utilTag2 = yd6.a;
                v21 dispatcher = listener2.a.r;
                // The event time is derived from dispatcher.d.f, and event 1020 is then sent with
                // the counters wrapped in an sk of kind 6.
                t9 eventTime = dispatcher.F((s53) dispatcher.d.f);
                dispatcher.J(eventTime, 1020, new sk(eventTime, counters, (byte) 6));
                return;
            case 4:
                ListenerNotifier listenerNotifier3 = (ListenerNotifier) this.first;
                MediaFormatExtras mediaFormatExtras = (MediaFormatExtras) this.second;
                cn1 listener3 = listenerNotifier3.listener;
                String utilTag3 = yd6.a;
                listener3.a.F.v(mediaFormatExtras);
                return;
            case 5:
                DelayedUpdateController delayedUpdateController = (DelayedUpdateController) this.first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
                ListenerHolder listenerHolder = delayedUpdateController.prefs;
                // Only when the flag is set does a separate thread named ExoPlayer:WakeLockManager
                // run kind 6, which keeps the release off the calling thread.
                if (atomicBoolean.get()) {
                    new Thread(new TaskRunnable2(listenerHolder, atomicBoolean, (byte) 6), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            case 6:
                ListenerHolder listenerHolder2 = (ListenerHolder) this.first;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.second;
                // The flag is checked again under the holder's lock because it may have changed
                // between scheduling and running. The wake lock in field m is released only if the
                // flag is still set and the lock is present.
                synchronized (listenerHolder2) {
                    if (atomicBoolean2.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) listenerHolder2.m;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            case 7:
                om6 observer = (om6) this.first;
                ou2 lifecycle = (ou2) this.second;
                // An observer whose m flag is set is never attached. Otherwise it stores the
                // lifecycle in n before lifecycle.a is called, so n is already set during that
                // call.
                if (!observer.m) {
                    observer.n = lifecycle;
                    lifecycle.a(observer);
                    return;
                }
                return;
            case 8:
                io.sentry.i4 optionsHolder = (io.sentry.i4) this.first;
                ((io.sentry.j1) this.second).a(optionsHolder.i().getShutdownTimeoutMillis());
                return;
            case 9:
                ShutdownHookIntegration shutdownHookIntegration = (ShutdownHookIntegration) this.first;
                SentryOptions hookOptions = (SentryAndroidOptions) this.second;
                // Adds l as a shutdown hook through k.addShutdownHook, logs at DEBUG, then calls
                // io.sentry.util.b.a with the integration name.
                shutdownHookIntegration.k.addShutdownHook(shutdownHookIntegration.l);
                hookOptions.getLogger().log(SentryLevel.DEBUG, "ShutdownHookIntegration installed.", new Object[0]);
                io.sentry.util.b.a("ShutdownHook");
                return;
            case 10:
                ActivityLifecycleIntegration.g((io.sentry.n1) this.first, (io.sentry.n1) this.second);
                return;
            case 11:
                AnrIntegration anrIntegration = (AnrIntegration) this.first;
                SentryAndroidOptions anrOptions = (SentryAndroidOptions) this.second;
                io.sentry.android.core.a anrDefaults = AnrIntegration.o;
                io.sentry.util.a anrLock = anrIntegration.m;
                // The lock acquired through e() is closed on both the normal and the failing path.
                // If closing fails after an error, that close failure is attached as suppressed,
                // so the original error is the one that propagates.
                anrLock.e();
                try {
                    // Registration through e(anrOptions) is skipped once the integration's l flag
                    // is set.
                    if (!anrIntegration.l) {
                        anrIntegration.e(anrOptions);
                    }
                } catch (Throwable error) {
                    try {
                        anrLock.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                anrLock.close();
                return;
            case 12:
                ((io.sentry.android.core.g0) this.first).g((ILogger) this.second);
                return;
            case 13:
                FeedbackShakeIntegration feedbackShakeIntegration = (FeedbackShakeIntegration) this.first;
                SentryOptions shakeOptions = (SentryAndroidOptions) this.second;
                io.sentry.android.core.x1 detector = feedbackShakeIntegration.l;
                Application application = feedbackShakeIntegration.k;
                ILogger logger = shakeOptions.getLogger();
                // The logger assignment and b(application) happen together under the detector's
                // lock, so another holder of that lock never sees one without the other.
                synchronized (detector) {
                    detector.f = logger;
                    detector.b(application);
                }
                return;
            case 14:
                FeedbackShakeIntegration feedbackShakeIntegration2 = (FeedbackShakeIntegration) this.first;
                Activity activity = (Activity) this.second;
                if (feedbackShakeIntegration2.n && !feedbackShakeIntegration2.e(activity) && !activity.isFinishing() && !activity.isDestroyed()) {
                    io.sentry.android.core.c2 feedbackDialog = null;
                    try {
                        feedbackDialog = new io.sentry.android.core.c2(activity);
                        feedbackDialog.show();
                    } catch (Throwable showError) {
                        if (feedbackDialog != null) {
                            feedbackShakeIntegration2.g(feedbackDialog);
                        }
                        feedbackShakeIntegration2.m.getLogger().log(SentryLevel.ERROR, "Failed to show feedback dialog on shake.", showError);
                    }
                    return;
                }
                return;
            case 15:
                io.sentry.android.core.c2 dialogToShow = (io.sentry.android.core.c2) this.first;
                Activity activity2 = (Activity) this.second;
                // The activity state is checked when the task runs, not when it was posted, so a
                // dialog is never shown on a finishing or destroyed activity.
                if (!activity2.isFinishing() && !activity2.isDestroyed()) {
                    dialogToShow.show();
                }
                return;
            case 16:
                AnrProfilingIntegration anrProfilingIntegration = (AnrProfilingIntegration) this.first;
                io.sentry.android.core.anr.d profileManager = (io.sentry.android.core.anr.d) this.second;
                if (profileManager != null) {
                    // Only IOException is caught and logged as a warning; any other exception from
                    // close propagates out of run.
                    try {
                        profileManager.close();
                    } catch (IOException ignored) {
                        anrProfilingIntegration.s.log(SentryLevel.WARNING, "Failed to close AnrProfileManager");
                    }
                }
                return;
            case 17:
                io.sentry.android.core.internal.util.r frameTracker = (io.sentry.android.core.internal.util.r) this.first;
                ILogger frameLogger = (ILogger) this.second;
                try {
                    // Choreographer.getInstance returns the calling thread's instance and needs a
                    // Looper on that thread. If it fails, the error is logged and u keeps its
                    // previous value.
                    frameTracker.u = Choreographer.getInstance();
                } catch (Throwable choreographerError) {
                    frameLogger.log(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", choreographerError);
                }
                // The reflective field lookup has its own try, so it runs even when the
                // Choreographer lookup failed; only NoSuchFieldException is caught here.
                try {
                    frameTracker.v = Choreographer.class.getDeclaredField("mLastFrameTimeNanos");
                    frameTracker.v.setAccessible(true);
                    return;
                } catch (NoSuchFieldException e) {
                    frameLogger.log(SentryLevel.ERROR, "Unable to get the frame timestamp from the choreographer: ", e);
                    return;
                }
            case 18:
                io.sentry.android.ndk.b ndkObserver = (io.sentry.android.ndk.b) this.first;
                io.sentry.g breadcrumb = (io.sentry.g) this.second;
                SentryOptions ndkOptions = ndkObserver.a;
                SentryLevel level = breadcrumb.s;
                // Lowercasing with Locale.ROOT keeps the result independent of the device locale;
                // for example, WARNING becomes warning. A null level is sent as null.
                String levelName = level != null ? level.name().toLowerCase(Locale.ROOT) : null;
                String timestamp = io.sentry.vendor.a.f(breadcrumb.c().getTime());
                // Empty data is sent as null, and data that fails to serialize is logged and also
                // sent as null, so the breadcrumb itself is always forwarded.
                try {
                    Map data = breadcrumb.b();
                    serializedData = data.isEmpty() ? null : ndkOptions.getSerializer().d(data);
                } catch (Throwable serializeError) {
                    ndkOptions.getLogger().log(SentryLevel.ERROR, serializeError, "Breadcrumb data is not serializable.");
                    serializedData = null;
                }
                NativeScope.nativeAddBreadcrumb(levelName, breadcrumb.n, breadcrumb.q, breadcrumb.o, timestamp, serializedData);
                return;
            case 19:
                ReplayIntegration replayIntegration = (ReplayIntegration) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                int i = ReplayIntegration.z;
                // The finally block always calls k0(false) and counts down the latch, so a thread
                // waiting on the latch is released even when Z throws.
                try {
                    replayIntegration.Z();
                    return;
                } finally {
                    replayIntegration.k0(false);
                    countDownLatch.countDown();
                }
            case 20:
                ((io.sentry.android.replay.capture.d) this.first).m((Date) this.second);
                return;
            case 21:
                File file = (File) this.first;
                io.sentry.android.replay.capture.d captureStrategy = (io.sentry.android.replay.capture.g) this.second;
                // Calls io.sentry.util.b.g on the file first, then k(-1) on the capture strategy.
                io.sentry.util.b.g(file);
                captureStrategy.k(-1);
                return;
            case 22:
                em6 finalizeTask = (em6) this.first;
                SentryOptions replayOptions = (SentryOptions) this.second;
                // Any throwable from the task is logged at ERROR under a fixed task name instead
                // of propagating.
                try {
                    finalizeTask.run();
                    return;
                } catch (Throwable finalizeError) {
                    replayOptions.getLogger().log(SentryLevel.ERROR, "Failed to execute task ReplayIntegration.finalize_previous_replay", finalizeError);
                    return;
                }
            default:
                // Handles every remaining kind: first must be a Runnable, and second supplies the
                // logger through l.getLogger().
                Runnable runnable = (Runnable) this.first;
                io.sentry.android.replay.util.f taskExecutor = (io.sentry.android.replay.util.f) this.second;
                try {
                    runnable.run();
                    return;
                } catch (Throwable taskError) {
                    StringBuilder sb = new StringBuilder("Failed to execute task ");
                    // The message names the task only when the runnable is a g; for example, it
                    // reads "Failed to execute task " followed by that g's k value. Any other
                    // runnable gets nothing after the prefix.
                    sb.append(runnable instanceof io.sentry.android.replay.util.g ? ((io.sentry.android.replay.util.g) runnable).k : "");
                    taskExecutor.l.getLogger().log(SentryLevel.ERROR, sb.toString(), taskError);
                    return;
                }
        }
    }
}
