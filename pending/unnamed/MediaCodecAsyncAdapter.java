/*
 * Queues input buffers and parameter changes to a MediaCodec through a dedicated handler thread.
 * Each queue call first rethrows any error held in pendingError. It then fills a QueueParams taken
 * from a shared pool and posts it to the EnqueuerHandler as message 1 (plain buffer), 2 (secure
 * buffer) or 4 (parameters). start must run before any queue call, because it creates the handler.
 * flush removes pending messages, posts message 3 and waits on the condition until its isOpen flag
 * is set again. shutdown flushes and then quits the thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaCodecAsyncAdapter implements CodecBufferEnqueuer {
    /**
     * Recycled QueueParams objects shared by every adapter instance. obtainParams takes the first
     * one under the pool's lock, or builds a new one when the pool is empty.
     */
    public static final ArrayDeque pool = new ArrayDeque();
    public static final Object poolLock = new Object();
    public EnqueuerHandler handler;
    public final ConditionSignal condition;
    public final MediaCodec codec;
    /**
     * Holds a RuntimeException that maybeThrowError rethrows; getAndSet(null) clears it, so a
     * stored error is thrown at most once.
     */
    public final AtomicReference pendingError;
    public final HandlerThread handlerThread;
    /**
     * Makes start and shutdown take effect once each per cycle; flush does nothing while this is
     * false.
     */
    public boolean started;

    public MediaCodecAsyncAdapter(MediaCodec mediaCodec, HandlerThread handlerThread) {
        this.codec = mediaCodec;
        this.handlerThread = handlerThread;
        condition = new ConditionSignal(0);
        pendingError = new AtomicReference();
    }

    public static QueueParams obtainParams() {
        // The lock taken here is the pool itself, not poolLock.
        synchronized (pool) {
            if (pool.isEmpty()) return new QueueParams();
            else return (QueueParams) pool.removeFirst();
        }
    }

    @Override // unnamed.CodecBufferEnqueuer
    public final void setParameters(Bundle bundle) {
        maybeThrowError();
        EnqueuerHandler handler = this.handler;
        String description = PlatformInfo.DESCRIPTION;
        handler.obtainMessage(4, bundle).sendToTarget();
    }

    @Override // unnamed.CodecBufferEnqueuer
    public final void queueSecureInputBuffer(int index, SampleCryptoData params, long presentationTimeUs, int flags) {
        maybeThrowError();
        QueueParams params2 = obtainParams();
        params2.index = index;
        // Secure buffers always use offset 0.
        params2.offset = 0;
        params2.presentationTimeUs = presentationTimeUs;
        params2.flags = flags;
        MediaCodec.CryptoInfo c = params2.cryptoInfo;
        c.numSubSamples = params.numSubSamples;
        int[] src = params.numBytesOfClearData;
        int[] dst = c.numBytesOfClearData;
        if (src != null) {
            if (dst == null || dst.length < src.length) dst = Arrays.copyOf(src, src.length);
            else System.arraycopy(src, 0, dst, 0, src.length);
        }
        c.numBytesOfClearData = dst;
        int[] src2 = params.numBytesOfEncryptedData;
        int[] dst2 = c.numBytesOfEncryptedData;
        if (src2 != null) {
            if (dst2 == null || dst2.length < src2.length) dst2 = Arrays.copyOf(src2, src2.length);
            else System.arraycopy(src2, 0, dst2, 0, src2.length);
        }
        c.numBytesOfEncryptedData = dst2;
        byte[] src3 = params.key;
        byte[] dst3 = c.key;
        if (src3 != null) {
            if (dst3 == null || dst3.length < src3.length) dst3 = Arrays.copyOf(src3, src3.length);
            else System.arraycopy(src3, 0, dst3, 0, src3.length);
        }
        // getClass throws NullPointerException when both the source key and the pooled key are
        // null, so a key must end up set.
        dst3.getClass();
        c.key = dst3;
        byte[] src4 = params.iv;
        byte[] dst4 = c.iv;
        if (src4 != null) {
            if (dst4 == null || dst4.length < src4.length) dst4 = Arrays.copyOf(src4, src4.length);
            else System.arraycopy(src4, 0, dst4, 0, src4.length);
        }
        dst4.getClass();
        c.iv = dst4;
        c.mode = params.mode;
        c.setPattern(new MediaCodec.CryptoInfo.Pattern(params.encryptedBlocks, params.skippedBlocks));
        EnqueuerHandler handler = this.handler;
        String description = PlatformInfo.DESCRIPTION;
        // Message 2 hands the filled params to the handler thread.
        handler.obtainMessage(2, params2).sendToTarget();
    }

    @Override // unnamed.CodecBufferEnqueuer
    public final void queueInputBuffer(int index, int offset, int flags, long presentationTimeUs) {
        maybeThrowError();
        QueueParams params = obtainParams();
        params.index = index;
        params.offset = offset;
        params.presentationTimeUs = presentationTimeUs;
        params.flags = flags;
        EnqueuerHandler handler = this.handler;
        String description = PlatformInfo.DESCRIPTION;
        handler.obtainMessage(1, params).sendToTarget();
    }

    @Override // unnamed.CodecBufferEnqueuer
    public final void flush() {
        // Before start there is no handler, so flush is skipped.
        if (started) {
            try {
                EnqueuerHandler handler = this.handler;
                handler.getClass();
                // Removes every message not yet handled, so those buffers are discarded rather
                // than applied after the flush.
                handler.removeCallbacksAndMessages(null);
                ConditionSignal signal = this.condition;
                synchronized (signal) {
                    // Closing the signal before posting message 3 keeps the wait below from
                    // passing on an earlier open state.
                    signal.isOpen = false;
                }
                EnqueuerHandler handler2 = this.handler;
                handler2.getClass();
                handler2.obtainMessage(3).sendToTarget();
                // Blocks until the handler thread has processed the flush message.
                synchronized (signal) {
                    while (!signal.isOpen) {
                        signal.guard.getClass();
                        // The loop checks isOpen again after each wake-up, so a spurious wake-up
                        // does not end the wait.
                        signal.wait();
                    }
                }
            } catch (InterruptedException interruptedException) {
                // Restores the interrupt flag before rethrowing the exception.
                Thread.currentThread().interrupt();
                Rethrower.rethrow(interruptedException);
            }
        }
    }

    @Override // unnamed.CodecBufferEnqueuer
    public final void maybeThrowError() {
        RuntimeException runtimeException = (RuntimeException) pendingError.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
    }

    @Override // unnamed.CodecBufferEnqueuer
    public final void shutdown() {
        if (started) {
            // Flushing first means message 3 has been handled before the thread's looper is quit.
            flush();
            handlerThread.quit();
        }
        started = false;
    }

    @Override // unnamed.CodecBufferEnqueuer
    public final void start() {
        if (!started) {
            HandlerThread handlerThread = this.handlerThread;
            // The thread must be started before getLooper, because the handler is bound to that
            // looper.
            handlerThread.start();
            handler = new EnqueuerHandler(this, handlerThread.getLooper());
            started = true;
        }
    }
}
