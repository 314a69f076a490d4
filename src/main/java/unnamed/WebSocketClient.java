/*
 * Keeps one OkHttp WebSocket open to a URL and reconnects after failures. A single lock guards the
 * socket, both jobs, the generation counter, the stopped flag and the Backoff state. Each
 * connect() bumps the generation, and onFailure acts only while its generation still matches and
 * the client is not stopped, so events from replaced sockets are ignored. Delayed work runs in a
 * supervised IO scope that cancel() clears, and status goes out through onState.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

public final class WebSocketClient {
    public final OkHttpClient httpClient;
    public final String url;
    public final String subprotocol;
    public final String origin;
    public final Function1 onConnect;
    public final Function1 onRetry;
    public final Function1 onState;

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others, and
     * cancelChildren in cancel() leaves the scope itself usable for later connects.
     */
    public final CoroutineScope scope;
    /**
     * onState and onRetry are only invoked after this lock is released.
     */
    public final Object lock;
    public Job reconnectJob;
    public Job retryJob;
    public WebSocket webSocket;
    /**
     * Bumped by each connect(); onFailure ignores any generation that no longer matches.
     */
    public int generation;
    public boolean restarting;
    public boolean stopped;
    public final Backoff backoff;
    public final ArrayList pendingMessages;

    public WebSocketClient(OkHttpClient httpClient, String url, String subprotocol, String origin, Function1 onConnect, Function1 onRetry, Function1 onState) {
        // httpClient and origin must be non-null. getClass throws NullPointerException otherwise.
        httpClient.getClass();
        origin.getClass();
        this.httpClient = httpClient;
        this.url = url;
        this.subprotocol = subprotocol;
        this.origin = origin;
        this.onConnect = onConnect;
        this.onRetry = onRetry;
        this.onState = onState;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(SupervisorKt.SupervisorJob(null)));
        this.lock = new Object();
        this.backoff = new Backoff();
        this.pendingMessages = new ArrayList();
    }

    /**
     * Marks the client stopped and cancels both jobs under the lock. The socket is closed with
     * normal close code 1000 after the lock is released. The scope's children are cancelled last.
     */
    public final void cancel() {
        // Taking the socket and clearing the field inside the lock means a concurrent send() can
        // no longer obtain it.
        WebSocket capturedWebSocket;
        synchronized (lock) {
            stopped = true;
            Job capturedReconnectJob = reconnectJob;
            if (capturedReconnectJob != null) {
                capturedReconnectJob.cancel((java.util.concurrent.CancellationException) null);
            }
            reconnectJob = null;
            Job capturedRetryJob = retryJob;
            if (capturedRetryJob != null) {
                capturedRetryJob.cancel((java.util.concurrent.CancellationException) null);
            }
            retryJob = null;
            capturedWebSocket = webSocket;
            webSocket = null;
        }
        if (capturedWebSocket != null) {
            capturedWebSocket.close(1000, null);
        }
        JobKt.cancelChildren(scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
    }

    /**
     * Handles the end of the socket opened with generation gen. It returns early if a newer
     * connect() ran or the client is stopped; otherwise it clears the socket and the reconnect
     * job, updates the attempt count and schedules follow-up work.
     */
    public final void onFailure(int gen, int code) {
        boolean retryable;
        Long retryDelay;
        synchronized (lock) {
            if (generation == gen && !stopped) {
                webSocket = null;
                Job jobHandle = reconnectJob;
                if (jobHandle != null) {
                    jobHandle.cancel((java.util.concurrent.CancellationException) null);
                }
                reconnectJob = null;
                Backoff backoffCapture = backoff;
                boolean shouldNotify = false;
                // Attempts are counted only while connected is false, and shouldNotify is true
                // only on the step from 2 to 3, so onRetry fires once per run of failures: 2 to 3
                // notifies, 3 to 4 does not.
                if (!backoffCapture.connected) {
                    int previous = backoffCapture.attempts;
                    backoffCapture.attempts = previous + 1;
                    boolean reachedThree = true;
                    if (backoffCapture.attempts != 3) {
                        reachedThree = false;
                    }
                    shouldNotify = reachedThree;
                }
                // After three attempts no delayed reconnect is scheduled.
                if (backoff.attempts >= 3) {
                    retryDelay = null;
                } else {
                    // Example: a first failure with code 1000 sets attempts to 1 and retries after
                    // 250 ms, while a code 1006 failure would wait 800 ms.
                    retryDelay = Long.valueOf(code == 1000 ? 250L : 800L);
                }
                // Codes other than 1000 and 1001 also launch DelayedTask case 0. Only one can be
                // pending while retryJob is set.
                if (!(code == 1000 || code == 1001) && retryJob == null) {
                    retryJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new DelayedTask(this, code, (byte) 0));
                }
                retryable = shouldNotify;
            } else {
                return;
            }
        }
        onState.invoke(ConnectionStatus.Closed);
        if (retryable) {
            onRetry.invoke(ConnectionFailed.INSTANCE);
        }
        if (retryDelay != null) {
            long delay = retryDelay.longValue();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedRetry(delay, this, gen));
        }
    }

    public final void connect() {
        // The IntRef lets the listener and the later staleness check share the generation captured
        // for this attempt.
        Ref.IntRef expectedGeneration = new Ref.IntRef();
        boolean stale = false;
        String urlToUse;
        synchronized (lock) {
            stopped = false;
            generation++;
            expectedGeneration.element = generation;
            urlToUse = url;
            // Resumes from the last sequence: with lastSeq 42, a URL without a query gets
            // ?last_seq=42, and one that already has a query gets &last_seq=42.
            if (backoff.lastSeq > 0) {
                String separator = StringsKt.contains(urlToUse, '?', false) ? "&" : "?";
                urlToUse = urlToUse + separator + "last_seq=" + backoff.lastSeq;
            }
            // While connected is false, send() drops messages and failures count toward attempts.
            backoff.connected = false;
            WebSocket old = webSocket;
            if (old != null) {
                // cancel() drops the old socket at once, without a close handshake.
                old.cancel();
            }
        }
        onState.invoke(ConnectionStatus.Connecting);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(urlToUse);
        requestBuilder.header("Origin", origin);
        if (subprotocol != null) {
            requestBuilder.header("Sec-WebSocket-Protocol", "app.example." + subprotocol);
        }
        Request request = requestBuilder.build();
        // OkHttp adds the upgrade headers (permessage-deflate among them) and reads the frames.
        WebSocket socket = httpClient.newWebSocket(request, new ClientListener(this, expectedGeneration));
        // A newer connect() or a cancel() in the meantime makes this socket stale.
        synchronized (lock) {
            if (generation == expectedGeneration.element && !stopped) {
                webSocket = socket;
            } else {
                stale = true;
            }
        }
        if (stale) {
            socket.cancel();
        }
    }

    /**
     * Sends only while the backoff marks the connection as connected; otherwise the text is
     * dropped without error, and the send itself happens outside the lock.
     */
    public final void send(String content) {
        WebSocket activeSocket = null;
        synchronized (lock) {
            if (backoff.connected) {
                activeSocket = webSocket;
            }
        }
        if (activeSocket != null) {
            activeSocket.send(content);
        }
    }
}
