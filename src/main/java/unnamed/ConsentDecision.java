/*
 * What the analytics consent state asks for (NavigationAction3 kind 23): DROP after a denial, GO
 * after a grant or when no consent is required, ASK when it is required and not yet given, HOLD
 * while the requirement is still unknown.
 */
package unnamed;

public enum ConsentDecision {
    // In this order: QuestJournal.flush reads the ordinal (0 sends every event, 1 holds them, 2
    // and 3 send only the consent events).
    GO,
    HOLD,
    DROP,
    ASK
}
