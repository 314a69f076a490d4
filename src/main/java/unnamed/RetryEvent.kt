package unnamed

/**
 * WebSocketClient's retry notice (DelayedTask case 0, after an abnormal close): handed to the
 * client's onRetry with the close [code]. The room channel's handler (ChannelEventMapper kind 1)
 * acts only on ConnectionFailed and lets it pass.
 */
class RetryEvent(@JvmField val code: Int)
