package unnamed;

/**
 * The state of a room's live channel (LiveChannel.state): its socket's ConnectionStatus, or Failed
 * once the reconnect attempts have run out.
 */
public enum LiveState {
    Connecting,
    Open,
    Closed,
    Failed
}
