/*
 * The picture slot of a chat card (PeopleItemContent creates kind 16, the only kind any file
 * names): the chat's initial, ringed while the peer is online. No body stands anywhere.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PictureTitleAction implements Function2 {
    public final Talk talk;
    public final TalkInfo info;

    public PictureTitleAction(ResourceStrings strings, Talk talk, TalkInfo info, byte kind) {
        this.talk = talk;
        this.info = info;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PeopleScreens.initialAvatar(this.talk.title, ((TalkEntry) this.info).online, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
