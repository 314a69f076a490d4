/*
 * The user's games split by where each stands, as the Games tab's tab row reads them (GamesTabs,
 * CardSectionContent kind 1): the games that are done and those archived; the live ones are
 * handed in beside it.
 */
package unnamed;

import java.util.List;

public final class GameGroups {
    public final List done;
    public final List archived;

    public GameGroups(List done, List archived) {
        this.done = done;
        this.archived = archived;
    }
}
