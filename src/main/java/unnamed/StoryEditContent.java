/*
 * The publish sheet's languages card's last piece (LanguageStatusCard's edit content), named there
 * and nowhere written: written from its one caller (strings, the story, onEdit) as a plain ghost
 * button, "stories.pub.show" (a key that no other file uses), that hands on to onEdit.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoryEditContent implements Function2 {
    public final ResourceStrings strings;
    public final StoryView story;
    public final Function0 onEdit;

    public StoryEditContent(ResourceStrings strings, StoryView story, Function0 onEdit) {
        this.strings = strings;
        this.story = story;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            QuestComponents.showQuestCard(strings.getString("stories.pub.show"), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    ButtonVariant.GHOST, false, false, null, null, false, false, false, onEdit, composer, 432, 0, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
