package unnamed;

/**
 * What a WebSocketClient reports to its onRetry callback.
 */
public interface ConnectionEvent {
}
