/*
 * Composes one item of a lazy list: a section header built from two localized strings, the
 * captured stories, the selected id and the view model, all handed to GameUiKt.SectionHeader. The
 * four values are fixed when the item lambda is built. Each call reads them along with the Compose
 * arguments, and skips its group when the change bits allow.
 */
package unnamed;

import ai.rensadex.quest.R;
import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * The tavern list's "continued" item (LobbyScreenBuilder; the R8 group ContentLambda3's variant 27,
 * its other variants stand in pending/unnamed/ContentLambda3.java): the shelf of stories the user
 * continues.
 */
public final class ContinuedSection implements Function3 {
    public final Context context;
    public final List stories;
    public final String selectedId;
    public final QuestViewModel viewModel;

    public ContinuedSection(Context context, List stories, String selectedId, QuestViewModel viewModel) {
        this.context = context;
        this.stories = stories;
        this.selectedId = selectedId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) this.context;
        List accounts = (List) this.stories;
        String selectedId = (String) this.selectedId;
        QuestViewModel viewModel = (QuestViewModel) this.viewModel;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() acts as a null check: a null scope throws NullPointerException here.
        scope.getClass();
        // Only a masked value of exactly 16 allows a skip: changed 16 or 48 skips, while 0, 1 or
        // 17 compose.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = context.getString(R.string.tv_continued);
            String subtitle = context.getString(R.string.tv_continued_sub);
            subtitle.getClass();
            GameUiKt.SectionHeader(title, subtitle, accounts, selectedId, viewModel, null, composer, 32768, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
