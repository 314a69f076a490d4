package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

/**
 * Reconnecting WebSocket client. All mutable fields are guarded by lock. generation identifies the
 * current connection attempt, so results from older sockets are ignored.
 */
public final class WebSocketClient {
    public final ClientConfig config;
    public final String url;
    public final String subprotocol;
    public final String origin;
    public final Function1 onConnect;
    public final Function1 onRetry;
    public final Function1 onState;

    public final CoroutineScope scope;
    public final Object lock;
    public Job reconnectJob;
    public Job retryJob;
    public ActiveSocket webSocket;
    public int generation;
    public boolean restarting;
    public boolean stopped;
    public final Backoff backoff;
    public final ArrayList pendingMessages;

    public static final WebSocketCompanion Companion = new WebSocketCompanion();

    public WebSocketClient(ClientConfig config, String url, String subprotocol, String origin, Function1 onConnect, Function1 onRetry, Function1 onState) {
        // config and origin must be non-null. getClass throws NullPointerException otherwise.
        config.getClass();
        origin.getClass();
        this.config = config;
        this.url = url;
        this.subprotocol = subprotocol;
        this.origin = origin;
        this.onConnect = onConnect;
        this.onRetry = onRetry;
        this.onState = onState;
        CoroutineDispatcher dispatcher = Dispatchers.get();
        this.scope = FlowFactory.newScope(Contexts.plus(dispatcher, Jobs.JOB));
        this.lock = new Object();
        this.backoff = new Backoff();
        this.pendingMessages = new ArrayList();
    }

    /**
     * Marks the client stopped and cancels both jobs under the lock. The socket is closed with
     * normal close code 1000 after the lock is released. The scope is cancelled last.
     */
    public final void cancel() {
        ActiveSocket capturedWebSocket;
        synchronized (lock) {
            stopped = true;
            JobHandle capturedReconnectJob = reconnectJob;
            if (capturedReconnectJob != null) {
                capturedReconnectJob.cancel(null);
            }
            reconnectJob = null;
            JobHandle capturedRetryJob = retryJob;
            if (capturedRetryJob != null) {
                capturedRetryJob.cancel(null);
            }
            retryJob = null;
            capturedWebSocket = webSocket;
            webSocket = null;
        }
        if (capturedWebSocket != null) {
            capturedWebSocket.close(1000, null);
        }
        FlowFactory.cancelScope(scope, null);
    }

    /**
     * Does nothing when gen is not the current generation or the client is stopped, so failures of
     * replaced sockets are ignored.
     */
    public final void onFailure(int gen, int code) {
        boolean retryable;
        Long closeClient;
        synchronized (lock) {
            if (generation == gen && !stopped) {
                webSocket = null;
                JobHandle jobHandle = reconnectJob;
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                reconnectJob = null;
                Backoff backoffCapture = backoff;
                boolean shouldNotify = false;
                // Attempts are counted only while not connected. shouldNotify is true only on the
                // failure that brings the count to exactly 3, so onRetry fires once.
                if (!backoffCapture.connected) {
                    int temp = backoffCapture.attempts;
                    backoffCapture.attempts = temp + 1;
                    boolean transient_one = true;
                    if (backoffCapture.attempts != 3) {
                        transient_one = false;
                    }
                    shouldNotify = transient_one;
                }
                // After three attempts no delayed reconnect is scheduled.
                if (backoff.attempts >= 3) {
                    closeClient = null;
                } else {
                    // A normal closure (1000) reconnects after 250 ms. Any other code reconnects
                    // after 800 ms.
                    closeClient = Long.valueOf(code == 1000 ? 250L : 800L);
                }
                // Codes other than 1000 and 1001 also launch a ReconnectCoroutine. Only one can be
                // pending while retryJob is set.
                if (!(code == 1000 || code == 1001) && retryJob == null) {
                    retryJob = FlowFactory.launch(scope, null, new ReconnectCoroutine(this, code, null, (byte) 0), 3);
                }
                retryable = shouldNotify;
            } else {
                return;
            }
        }
        // Callbacks run after the lock is released.
        onState.invoke(WebSocketState.Closed);
        if (retryable) {
            onRetry.invoke(RetryEvent.VALUE);
        }
        if (closeClient != null) {
            long delay2 = closeClient.longValue();
            FlowFactory.launch(scope, null, new DelayedRetry(delay2, this, gen, null), 3);
        }
    }

    /**
     * Incrementing generation under the lock invalidates anything still pending from the previous
     * socket.
     */
    public final void connect() {
        GenerationRef expectedGeneration = new GenerationRef();
        boolean stale = false;
        String urlToUse;
        synchronized (lock) {
            stopped = false;
            generation++;
            expectedGeneration.value = generation;
            urlToUse = url;
            if (backoff.lastSeq > 0) {
                String str = urlToUse;
                String separator = StringUtils2.contains(str, '?') ? "&" : "?";
                urlToUse = str + separator + "last_seq=" + backoff.lastSeq;
            }
            backoff.connected = false;
            ActiveSocket old = webSocket;
            if (old != null) {
                // The old reader is cancelled, but webSocket still points to it until the new
                // socket is stored below.
                old.reader.cancel();
            }
        }
        onState.invoke(WebSocketState.Connecting);
        RequestBuilder requestBuilder = new RequestBuilder((byte) 9);
        requestBuilder.setUrl(urlToUse);
        requestBuilder.header("Origin", origin);
        if (subprotocol != null) {
            requestBuilder.header("Sec-WebSocket-Protocol", "app.example." + subprotocol);
        }
        Request request = new Request(requestBuilder);
        ClientConfig wsState = config;
        TextMeasurer textMeasurer = new TextMeasurer(this, expectedGeneration, (byte) 15);
        wsState.getClass();
        ActiveSocket client = new ActiveSocket(wsState.client, request, textMeasurer, new Random(), 0L, wsState.pingInterval, wsState.maxMessageSize);
        // Callers may not set this header. The upgrade request below sets it to
        // permessage-deflate.
        if (request.headers.get("Sec-WebSocket-Extensions") != null) {
            ActiveSocket.fail(client, new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), 6);
        } else {
            ClientBuilder websocketClient = wsState.newBuilder();
            TimeZone timeZone = Util.TIME_ZONE;
            websocketClient.eventListenerFactory = new EventListenerFactory((byte) 17);
            List protocolsTyped = ActiveSocket.PROTOCOLS;
            protocolsTyped.getClass();
            Collection protocolCollection = (Collection) protocolsTyped;
            ArrayList protocols = new ArrayList(protocolCollection);
            Protocol priorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE;
            // Protocol rules: the list must contain h2_prior_knowledge or http/1.1,
            // h2_prior_knowledge must be alone, and http/1.0 and null are not allowed. A violation
            // is logged and connect returns without starting a reader.
            if (!protocols.contains(priorKnowledge) && !protocols.contains(Protocol.HTTP_1_1)) {
                Logger2.check(protocols, "protocols must contain h2_prior_knowledge or http/1.1: ");
                return;
            }
            if (protocols.contains(priorKnowledge) && protocols.size() > 1) {
                Logger2.check(protocols, "protocols containing h2_prior_knowledge cannot use other protocols: ");
                return;
            }
            if (protocols.contains(Protocol.HTTP_1_0)) {
                Logger2.check(protocols, "protocols must not contain http/1.0: ");
                return;
            }
            if (protocols.contains(null)) {
                Logger2.check("protocols must not contain null");
                return;
            }
            // SPDY_3 is dropped. If the resulting list differs from the builder's, the builder's
            // cache is cleared.
            protocols.remove(Protocol.SPDY_3);
            if (!protocols.equals(websocketClient.protocols)) {
                websocketClient.cache = null;
            }
            List list = Collections.unmodifiableList(protocols);
            list.getClass();
            websocketClient.protocols = list;
            ClientConfig ws = new ClientConfig(websocketClient);
            RequestBuilder upgradeBuilder = request.newBuilder();
            upgradeBuilder.header("Upgrade", "websocket");
            upgradeBuilder.header("Connection", "Upgrade");
            upgradeBuilder.header("Sec-WebSocket-Key", client.key);
            // 13 is the only version the WebSocket standard defines.
            upgradeBuilder.header("Sec-WebSocket-Version", "13");
            upgradeBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate");
            Request upgradeRequest = new Request(upgradeBuilder);
            client.reader = new FrameReader(ws, upgradeRequest, true);
            client.reader.start(new ListenerHolder(client, upgradeRequest, (byte) 3));
        }
        // A newer connect() or a cancel() in the meantime makes this socket stale.
        synchronized (lock) {
            if (generation == expectedGeneration.value && !stopped) {
                webSocket = client;
            } else {
                stale = true;
            }
        }
        // A stale reader is cancelled after the lock is released.
        if (stale) {
            client.reader.cancel();
        }
    }

    /**
     * Without a connected socket the message is dropped, not queued.
     */
    public final void send(String content) {
        ActiveSocket activeSocket = null;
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
