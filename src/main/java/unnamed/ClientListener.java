package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The listener of one WebSocketClient socket. Events of a socket whose generation is no longer
 * the client's current one are ignored. A text frame goes through the client's onConnect mapper,
 * which gives a pair of the event's seq and the action that applies it, or null.
 */
public final class ClientListener extends WebSocketListener {
    public final WebSocketClient client;
    public final Ref.IntRef generation;

    public ClientListener(WebSocketClient client, Ref.IntRef generation) {
        this.client = client;
        this.generation = generation;
    }

    private boolean current() {
        return client.generation == generation.element && !client.stopped;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        synchronized (client.lock) {
            if (!current()) {
                return;
            }
            client.backoff.connected = true;
            client.backoff.attempts = 0;
        }
        client.onState.invoke(ConnectionStatus.Open);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        synchronized (client.lock) {
            if (!current()) {
                return;
            }
        }
        Pair event = (Pair) client.onConnect.invoke(text);
        if (event == null) {
            return;
        }
        int seq = ((Integer) event.getFirst()).intValue();
        synchronized (client.lock) {
            if (seq > client.backoff.lastSeq) {
                client.backoff.lastSeq = seq;
            }
        }
        ((Function0) event.getSecond()).invoke();
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(code, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        client.onFailure(generation.element, code);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // 1006: closed without a close frame.
        client.onFailure(generation.element, 1006);
    }
}
