package unnamed;

/**
 * Reported once when the third reconnect attempt in a row has failed.
 */
public final class ConnectionFailed implements ConnectionEvent {
    public static final ConnectionFailed INSTANCE = new ConnectionFailed();

    private ConnectionFailed() {
    }
}
