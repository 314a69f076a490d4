/*
 * The Games tab's tab row (live, done, archive; the R8 merge CardSectionContent's kind 1 hands on
 * to it): each tab carries the size of its list, the archive tab only when enabled, and a pick
 * writes the tab's key into the selection state (FilterChange 26). Lazy item content of the Games
 * tab's list.
 */
package unnamed;

import ai.rensadex.quest.R;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.Context;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

/**
 * Composes the tab row inside a lazy list item. It builds up to three (key, label, count) triples,
 * reads the selected key from a shared MutableState, and passes both to
 * MediaUiComponents.SegmentedTabs together with a remembered FilterChange callback. The fields
 * hold the captured context, live list, groups and selection state as Object, and invoke casts
 * them back on every call. The FilterChange callback is built around that same selection state, so
 * the row and any reader of that state share one key.
 */
public final class GamesTabs implements Function3 {
    public final Object groups;
    public final Object live;
    public final Object selected;
    public final Object context;
    public final boolean enabled;

    public GamesTabs(Context context, ArrayList live, GameGroups groups, boolean enabled, MutableState selected) {
        this.context = context;
        this.live = live;
        this.groups = groups;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Composer's empty sentinel. A remembered slot that still holds it has never been written,
        // and that is how the callback below gets created on the first composition.
        Object marker = Composer.Companion.getEmpty();
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
                    Context context = (Context) this.context;
                    ArrayList liveList = (ArrayList) this.live;
                    GameGroups groups = (GameGroups) this.groups;
                    MutableState selected = (MutableState) this.selected;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // shouldExecute decides from the changed flags whether this body runs. When it
                    // does not, skipToGroupEnd keeps the row as it was composed last time.
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        context.getClass();
                        String liveLabel = context.getString(R.string.games_live);
                        liveLabel.getClass();
                        // The live count comes from the list passed in, while the done and archive
                        // counts come from the groups.
                        Triple live = new Triple("live", liveLabel, Integer.valueOf(liveList.size()));
                        String doneLabel = context.getString(R.string.games_done);
                        doneLabel.getClass();
                        Triple done = new Triple("done", doneLabel, Integer.valueOf(groups.done.size()));
                        Triple archive;
                        // With enabled false the archive triple stays null, so only live and done
                        // reach the row, and groups.archived is not read at all.
                        if (this.enabled) {
                            String archiveLabel = context.getString(R.string.games_archive);
                            archiveLabel.getClass();
                            archive = new Triple("archive", archiveLabel, Integer.valueOf(groups.archived.size()));
                        } else {
                            archive = null;
                        }
                        // filterNotNull keeps the order live, done, archive and drops the null.
                        // With 3 live games, 5 done and archiving off, the row gets [(live, …, 3),
                        // (done, …, 5)].
                        List tabs = ArraysKt.filterNotNull(new Triple[]{live, done, archive});
                        // The cast requires the selection state to hold a String, and that value
                        // is passed on as the selected key.
                        String selectedKey = (String) selected.getValue();
                        Modifier modifier = SizeKt.fillMaxWidth(ModifierValues.padding(modifierCompanion, 16.0f, 0.0f), 1.0f);
                        boolean selectedChanged = composer.changed(selected);
                        Object onSelect = composer.rememberedValue();
                        // The callback is rebuilt only when the selection state object itself
                        // changes, so SegmentedTabs otherwise keeps receiving the same
                        // FilterChange instance.
                        if (selectedChanged || onSelect == marker) {
                            onSelect = new FilterChange(selected, (byte) 26);
                            composer.updateRememberedValue(onSelect);
                        }
                        MediaUiComponents.SegmentedTabs(tabs, selectedKey, modifier, null, false, (Function1) onSelect, composer, 384, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
    }
}
