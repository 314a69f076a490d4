/*
 * A friend request's buttons in the requests list (ScreenContent3 kind 8 creates it for each row;
 * written from that caller, no body stands anywhere): kind 0, a received request, Accept and
 * Decline; kind 1, a sent request, Cancel. Each answer goes through the chat model
 * (ChatViewModel.submitAction: PUT or DELETE /api/friends/{id}), which then loads the lists again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PersonActions implements Function3 {
    public final byte kind;
    public final ResourceStrings strings;
    public final ChatViewModel loader;
    public final Person row;
    /** The people model the row belongs to (the same chat model here); the answer reloads it. */
    public final ChatViewModel people;

    public PersonActions(ResourceStrings strings, ChatViewModel loader, Person row, ChatViewModel people, byte kind) {
        this.kind = kind;
        this.strings = strings;
        this.loader = loader;
        this.row = row;
        this.people = people;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            composer.startReplaceGroup(1529558001);
            QuestComponents.showQuestCard(strings.getString("people.accept"), null, null, true, true, null, null, false, false, false,
                answer(Query.ACCEPT), composer, 3072, 0, 998);
            QuestComponents.showQuestCard(strings.getString("people.decline"), null, ButtonVariant.GHOST, true, true, null, null, true, false, false,
                answer(Query.DECLINE), composer, 12586368, 0, 866);
        } else {
            composer.startReplaceGroup(1529558002);
            QuestComponents.showQuestCard(strings.getString("people.cancel"), null, ButtonVariant.GHOST, true, true, null, null, true, false, false,
                answer(Query.CANCEL_REQUEST), composer, 12586368, 0, 866);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private Function0 answer(Query query) {
        return () -> {
            loader.submitAction(query, row, "");
            return Unit.INSTANCE;
        };
    }
}
