/*
 * What a chat card (PeopleItemContent) knows of a chat beside its Talk: whether the last message is
 * the user's own. Written from its one reader; no body stands anywhere.
 */
package unnamed;

public final class ChatFlags {
    public final boolean lastMine;

    public ChatFlags(boolean lastMine) {
        this.lastMine = lastMine;
    }
}
