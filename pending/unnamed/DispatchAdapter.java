/*
 * Wraps one target object behind many callback interfaces. Each interface method casts the target
 * to the type it needs, and the two methods that serve several roles, d() and j(), switch on kind.
 * A caller must pair each kind with a target of the matching type, since a mismatch only shows up
 * as a ClassCastException when the callback fires. The roles include span-finish handling,
 * shake-triggered feedback, building a serializer or scope cache, cancelling a scheduled future,
 * checking a picked screenshot, and scope and replay updates.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Button;
import android.widget.Toast;

import io.sentry.ILogger;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.SentryPerformanceProvider;
import io.sentry.android.replay.ReplayIntegration;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

// One adapter class serving several callback roles; kind selects the behaviour.
public final class DispatchAdapter implements ResultListener, TaskHook, io.sentry.b7, io.sentry.f4, io.sentry.android.core.v1, ResultCallback, io.sentry.util.e, io.sentry.a4 {
    /**
     * Chooses the branch in d() (9, 15, 16, else default) and in j() (4, 6, 7, 10 to 13, else
     * default). The other methods never read it.
     */
    public final byte kind;
    public final Object target;

    public DispatchAdapter(Object obj, byte kind) {

        this.kind = kind;
        this.target = obj;
    }

    /**
     * Forwards the span to the target's listener when one is set, then decides whether to call r()
     * or v(), or to wait for more children.
     */
    @Override
    public void b(io.sentry.z6 finishedSpan) {
        io.sentry.w6 tracer = (io.sentry.w6) target;
        io.sentry.o listener = tracer.q_2;
        if (listener != null) {
            listener.b(finishedSpan);
        }
        io.sentry.v6 finishStatus = tracer.f;
        io.sentry.j7 tracerOptions = tracer.r;
        // Without option g, only the status flag a matters: v is called when it is set, and the
        // children are never examined.
        if (tracerOptions.g == null) {
            if (finishStatus.a) {
                tracer.v(finishStatus.b, null);
            }
            return;
        }
        if (tracerOptions.f) {
            // Wait until every child span has finished.
            ListIterator it = tracer.c_2.listIterator();
            while (it.hasNext()) {
                io.sentry.z6 child = (io.sentry.z6) it.next();
                // A child still counts as open when its f is false and its b_2 is null. One open
                // child returns early, so r() waits for a later finish.
                if (!child.f && child.b_2 == null) {
                    return;
                }
            }
        }
        // Reached when option f is off, or when every child has f set or a non-null b_2.
        tracer.r();
    }

    @Override
    public void c() {
        FeedbackShakeIntegration shake = (FeedbackShakeIntegration) this.target;
        Reference reference = shake.o;
        // A null or cleared reference leaves activity null, which skips the post.
        Activity activity = reference != null ? (Activity) reference.get() : null;
        Boolean value = io.sentry.android.core.g0.o.n;
        // Posts only if m is set, n is true and e(activity) is false. The shared flag must also
        // not be TRUE, so both a null flag and FALSE allow the post.
        if (activity != null && shake.m != null && shake.n && !shake.e(activity) && !Boolean.TRUE.equals(value)) {
            activity.runOnUiThread(new TaskRunnable2(shake, activity, (byte) 14));
        }
    }

    @Override
    public Object d() {
        switch (this.kind) {
            case 9: {
                io.sentry.g5 startupOptions = (io.sentry.g5) this.target;
                // The static is only read and its value is discarded. The options come back
                // unchanged.
                int ignored = SentryPerformanceProvider.p;
                return startupOptions;
            }
            case 15: {
                io.sentry.cache.c cache = (io.sentry.cache.c) this.target;
                return cache.k.getSerializer();
            }
            case 16: {
                io.sentry.cache.g scopeCache = (io.sentry.cache.g) this.target;
                io.sentry.n6 options = scopeCache.a_2;
                // A null directory leads to the fallback b, not a file-backed queue.
                File forWrite = io.sentry.cache.a.b(options, ".scope-cache");
                io.sentry.cache.tape.g result;
                if (forWrite == null) {
                    options.getLogger().i(io.sentry.n5.INFO, "Cache dir is not set, cannot store in scope cache");
                    result = new io.sentry.cache.tape.b();
                } else {
                    File file = new File(forWrite, "breadcrumbs.json");
                    io.sentry.cache.tape.j queue;
                    try {
                        int maxBreadcrumbs = options.getMaxBreadcrumbs();
                        RandomAccessFile raf = io.sentry.cache.tape.j.N(file, false);
                        try {
                            queue = new io.sentry.cache.tape.j(file, raf, maxBreadcrumbs, false);
                        } catch (Throwable th) {
                            // Closes the file handle before rethrowing, so a failing constructor
                            // does not leave the file open.
                            raf.close();
                            throw th;
                        }
                    } catch (IOException ex) {
                        // Delete the unreadable queue file and create it again.
                        try {
                            // Any IOException from the first attempt deletes the file and retries
                            // once. A second failure logs an error and returns b directly, without
                            // the converter wrapper.
                            file.delete();
                            int maxBreadcrumbs = options.getMaxBreadcrumbs();
                            RandomAccessFile raf = io.sentry.cache.tape.j.N(file, false);
                            try {
                                queue = new io.sentry.cache.tape.j(file, raf, maxBreadcrumbs, false);
                            } catch (Throwable th) {
                                raf.close();
                                throw th;
                            }
                        } catch (IOException e2) {
                            options.getLogger().d(io.sentry.n5.ERROR, "Failed to create breadcrumbs queue", e2);
                            return new io.sentry.cache.tape.b();
                        }
                    }
                    // Only a queue that opened successfully gets wrapped with a converter built
                    // from scopeCache.
                    io.sentry.d converter = new io.sentry.d(scopeCache, (byte) 8);
                    result = new io.sentry.cache.tape.e(queue, converter);
                }
                return result;
            }
            default: {
                // Any other kind treats the target as a logger and returns g.b called with the
                // androidx class name.
                ILogger iLogger = (ILogger) this.target;
                return io.sentry.util.g.b("androidx.core.app.FrameMetricsAggregator", iLogger);
            }
        }
    }

    @Override
    public void cancelTask(TaskResult result) {
        ScheduledFuture scheduledFuture = (ScheduledFuture) target;
        // Passing false lets a run that has already started finish. The TaskResult argument is
        // ignored.
        scheduledFuture.cancel(false);
    }

    @Override
    public void onUriSelected(Object obj) {
        io.sentry.android.core.e request = (io.sentry.android.core.e) target;
        Uri uri = (Uri) obj;

        // With no uri picked, the dialog and button stay as they were.
        if (uri == null) {
            return;
        }
        io.sentry.android.core.c2 dialog = (io.sentry.android.core.c2) request.k;
        io.sentry.n6 options = (io.sentry.n6) request.l;
        Button button = (Button) request.m;
        io.sentry.i5 formOptions = dialog.n;

        // Stays -1 when there is no cursor, no first row, no _size column, a null size, or a
        // failed query. A -1 does not exceed a non-negative limit, so an unknown size is let
        // through here.
        long length = -1;
        ContentResolver contentResolver = dialog.getContext().getContentResolver();
        try {
            Cursor cursor = contentResolver.query(uri, null, null, null, null);
            if (cursor != null) {
                long size = -1;
                try {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex("_size");
                        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
                            size = cursor.getLong(columnIndex);
                        }
                    }
                } catch (Throwable th2) {
                    try {
                        cursor.close();
                    } catch (Throwable th3) {
                        // A failure while closing is attached to the first error rather than
                        // replacing it. The outer catch then logs a warning.
                        th2.addSuppressed(th3);
                    }
                    throw th2;
                }
                cursor.close();
                length = size;
            }
        } catch (Throwable th4) {
            io.sentry.util.b.t(th4);
            options.getLogger().d(io.sentry.n5.WARNING, "Unable to determine the size of the selected screenshot, the attachment size limit is applied when the feedback is captured.", th4);
        }

        // For example, a 6,000,000-byte file against a 5,000,000-byte limit shows the toast and
        // returns, so the dialog's r and the button text stay as they were.
        if (length > options.getMaxAttachmentSize()) {
            options.getLogger().i(io.sentry.n5.WARNING, "Selected screenshot is larger than the maxAttachmentSize of %d bytes, dropping it.", Long.valueOf(options.getMaxAttachmentSize()));
            Context context = dialog.getContext();
            // The result is unused. The call throws NullPointerException if formOptions is null.
            formOptions.getClass();
            Toast.makeText(context, "Screenshot is too large", 0).show();
            return;
        }

        // Only an accepted uri is stored on the dialog, and the button then offers removal.
        dialog.r = uri;
        formOptions.getClass();
        button.setText("Remove screenshot");
    }

    @Override
    public Object flushSelections() {
        Config config = (Config) this.target;
        // Selects from the store with predicate kind 25. Each returned pool is marked in the
        // allocator with 1 and false, and the method always returns null.
        Iterator it = ((Iterable) ((ItemStore) config.store).select(new PredicateAdapter((byte) 25))).iterator();
        while (it.hasNext()) {
            BufferPool bufferPool = (BufferPool) it.next();
            Allocator allocator = (Allocator) config.allocator;
            allocator.mark(bufferPool, 1, false);
        }
        return null;
    }

    @Override
    public void j(io.sentry.d1 scope) {
        switch (this.kind) {
            case 4: {
                io.sentry.p1 transaction = (io.sentry.p1) this.target;
                // Hands the scope a PairCallback that pairs the transaction with the scope, kind
                // 15.
                scope.E(new PairCallback(transaction, scope, (byte) 15));
                return;
            }
            case 6: {
                AtomicLong atomicLong = ((io.sentry.android.core.a1) this.target).k;
                // Records the session's start time only once. This happens while the counter is
                // still 0 and the scope has a session, and later calls leave the value alone.
                if (atomicLong.get() == 0) {
                    io.sentry.y6 session = scope.p();
                    if (session != null) {
                        atomicLong.set(session.k.getTime());
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.target;
                // Only ever sets the flag to true, never back to false.
                if (scope.p() != null) {
                    atomicBoolean.set(true);
                    return;
                }
                return;
            }
            case 10: {
                io.sentry.android.core.internal.gestures.g gestureListener = (io.sentry.android.core.internal.gestures.g) this.target;
                scope.E(new PairCallback(gestureListener, scope, (byte) 20));
                return;
            }
            case 11: {
                io.sentry.p1[] holder = (io.sentry.p1[]) this.target;
                // Overwrites slot 0 of the one-element array with scope.j(), replacing any earlier
                // value.
                holder[0] = scope.j();
                return;
            }
            case 12: {
                io.sentry.android.replay.o replayCache = (io.sentry.android.replay.o) this.target;
                int ignored = ReplayIntegration.z;
                scope.h(replayCache.c);
                return;
            }
            case 13: {
                io.sentry.protocol.w replayId = (io.sentry.protocol.w) this.target;
                int ignored = ReplayIntegration.z;
                // Resets the id to the constant l only while the scope still holds this replayId,
                // so a different id already in the scope is kept.
                if (ObjectUtil.areEqual(scope.g(), replayId)) {
                    scope.h(io.sentry.protocol.w.l);
                }
                return;
            }
            default: {
                io.sentry.android.replay.capture.d strategy = (io.sentry.android.replay.capture.p) this.target;
                scope.h(strategy.d());
                String name = scope.D();
                String str = null;
                if (name != null) {
                    str = StringOps.substringAt(name, '.', name);
                }
                io.sentry.android.replay.capture.b property = strategy.l;
                // Swaps the value atomically, and the task is built only when the value changed.
                // For example, null followed by null does nothing, and "a" followed by "b" creates
                // a task carrying both values.
                Object previous = property.b.getAndSet(str);
                if (!ObjectUtil.areEqual(previous, str)) {
                    io.sentry.android.replay.capture.c task = new io.sentry.android.replay.capture.c(previous, str, property.d, (byte) 2);
                    io.sentry.android.replay.capture.d owner = property.c;
                    io.sentry.n6 options = owner.a;
                    // When the checker's c() is true, the task goes to executor e. Otherwise it
                    // runs inline, and any failure is logged rather than thrown.
                    if (options.getThreadChecker().c()) {
                        owner.e.submit(new io.sentry.android.replay.util.g(new io.sentry.o2(task, (byte) 7), "CaptureStrategy.runInBackground"));
                    } else {
                        try {
                            task.l();
                        } catch (Throwable th) {
                            options.getLogger().d(io.sentry.n5.ERROR, "Failed to execute task CaptureStrategy.runInBackground", th);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onEvent(Decoder2 event) {
        io.sentry.d1 scope = (io.sentry.d1) this.target;
        // Ignores the incoming event and hands scope.w a new Decoder2 of kind 14.
        scope.w(new Decoder2((byte) 14));
    }

    public DispatchAdapter(Object obj, Object value, byte kind) {
        // Drops obj and keeps value as the target, so this behaves like the two-argument form
        // given value.
        this.kind = kind;
        this.target = value;
    }
}
