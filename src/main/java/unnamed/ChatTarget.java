package unnamed;

/**
 * Marks the chat screen's target: a named peer (NamedChatTarget), the room or the requests list.
 */
public interface ChatTarget {
}
