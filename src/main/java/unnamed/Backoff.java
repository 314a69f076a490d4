package unnamed;

/**
 * A WebSocketClient's reconnect state, guarded by the client's lock: whether the socket is open,
 * the failed attempts since it last was, and the last event seq received (sent as last_seq when
 * reconnecting, so the server sends only what came after).
 */
public final class Backoff {
    public boolean connected;
    public int attempts;
    public int lastSeq;
}
