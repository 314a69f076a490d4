package unnamed;

/**
 * Marks a message of the room live channel (ChannelEventMapper): card, line, slow mode, refusal (RefusedInfo), history.
 */
public interface ChannelMessage {
}
