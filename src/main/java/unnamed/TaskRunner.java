/*
 * Zero-argument function whose action is picked by kind. Kind 0 resolves a place name from
 * payload.at and passes it with payload.id to the two-argument callback stored in
 * host.onChange. Every other kind sends an edit built from the payload to the
 * StoryDraftController in host.controller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class TaskRunner implements Function0 {
    public final Clue payload;
    public final EventHolder host;
    public final byte kind;

    public TaskRunner(EventHolder host, Clue payload, byte kind) {
        super();
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Clue payload = this.payload;
        EventHolder host = this.host;
        switch (kind) {
            case 0:
                Function2 callback = (Function2) host.onChange;

                String at = payload.at;
                String placeName;
                // An empty at maps to the fixed name region; any other value goes through
                // StoryLookups.toPlaceId.
                if (at.length() == 0) {
                    placeName = "region";
                } else {
                    List categories = StoryLookups.categories;
                    placeName = StoryLookups.toPlaceId(at);
                }
                callback.invoke(placeName, payload.id);
                return unit;
            default:
                // No second argument is passed with the edit; it receives null.
                TextContextMenuAction action = new TextContextMenuAction(payload, (byte) 9);
                ((StoryDraftController) host.controller).applyEdit(action, null);
                return unit;
        }
    }
}
