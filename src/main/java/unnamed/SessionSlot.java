package unnamed;

/**
 * A key under which a page of a game session is kept and loaded ("hero", "amb:<handle>").
 */
public interface SessionSlot {
    String getKey();
}
