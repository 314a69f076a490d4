package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Sends one batch of QuestJournal's events; guest is true when no user is signed in. */
public interface EventSink {
    void send(boolean guest, JsonObject batch);
}
