package unnamed;

/**
 * The state of a WebSocketClient's socket, as it reports it to its onState callback. The room
 * channel (ChannelEventMapper) maps it by ordinal: 0 Connecting, 1 Open, 2 Closed.
 */
public enum ConnectionStatus {
    Connecting,
    Open,
    Closed
}
