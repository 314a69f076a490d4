/*
 * Builds the tavern's quick-story section as a composable lambda. Each composition reads the
 * localized title and the catalog's quick list, keeps one TripleAction click (kind 12) in the
 * composer's remembered slot, and hands these with the selected id and view model to
 * SectionHeader.
 */
package unnamed;

import ai.rensadex.quest.R;
import android.content.Context;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * The tavern list's "quick" item (LobbyScreenBuilder; ScreenContent's variant 15, its default
 * branch, whose other variants stand in pending/unnamed/ScreenContent.java): the shelf of quick
 * stories, whose "more" turns the featured pager (TripleAction 12).
 */
public final class QuickSection implements Function3 {
    /**
     * Values captured from the enclosing composable; invoke copies them to locals and never
     * changes them.
     */
    public final Context context;
    public final CatalogRows catalog;
    public final String selectedId;
    public final QuestViewModel navigator;
    public final CoroutineScope taskScope;
    public final PagerState picker;

    public QuickSection(Context context, CatalogRows catalog, String selectedId, QuestViewModel navigator, CoroutineScope taskScope, PagerState picker) {
        this.context = context;
        this.catalog = catalog;
        this.selectedId = selectedId;
        this.navigator = navigator;
        this.taskScope = taskScope;
        this.picker = picker;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = this.context;
        CatalogRows catalog = this.catalog;
        String selectedId = this.selectedId;
        QuestViewModel navigator = this.navigator;
        CoroutineScope taskScope = this.taskScope;
        PagerState picker = this.picker;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the masked change bits equal 16 (nothing changed) and the composer
        // allows skipping; otherwise the group is skipped whole.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = context.getString(R.string.tv_short_evening);
            List items = catalog.quick;
            // The non-short-circuit | makes every changed check run, so the composer records each
            // argument's current value.
            boolean pickInvalid = composer.changedInstance(navigator) | composer.changedInstance(taskScope) | composer.changed(picker);
            Object pickClick = composer.rememberedValue();
            // The click is rebuilt when the view model, scope or pager changed, or when nothing is
            // stored yet, so it never acts on a stale pager.
            if (pickInvalid || pickClick == Composer.Companion.getEmpty()) {
                pickClick = new TripleAction(navigator, taskScope, picker, (byte) 12);
                composer.updateRememberedValue(pickClick);
            }
            GameUiKt.SectionHeader(title, null, items, selectedId, navigator, (Function0) pickClick, composer, 32816, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
