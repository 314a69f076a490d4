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

public final class GamesTabs implements Function3 {
    public final Object data;
    public final Object state;
    public final Object model;
    public final Object extra;
    public final boolean enabled;

    public GamesTabs(Context context, ArrayList arrayList, GameGroups filter, boolean enabled, MutableState mutableState) {
        this.extra = context;
        this.state = arrayList;
        this.data = filter;
        this.enabled = enabled;
        this.model = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object marker = Composer.Companion.getEmpty();
        Modifier modifierCompanion = Modifier.Companion;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object model = this.model;
        Object data = this.data;
        Object state = this.state;
                    Context context = (Context) extra;
                    ArrayList liveList = (ArrayList) state;
                    GameGroups filter = (GameGroups) data;
                    MutableState selected = (MutableState) model;
                    LazyItemScope filterState = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    filterState.getClass();
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        context.getClass();
                        String liveLabel = context.getString(R.string.games_live);
                        liveLabel.getClass();
                        // The live count comes from the list passed in, while the done and archive
                        // counts come from the filter.
                        Triple live = new Triple("live", liveLabel, Integer.valueOf(liveList.size()));
                        String doneLabel = context.getString(R.string.games_done);
                        doneLabel.getClass();
                        Triple done = new Triple("done", doneLabel, Integer.valueOf(filter.done.size()));
                        Triple archive;
                        // The archive tab exists only when enabled. A null here is dropped just
                        // below.
                        if (enabled) {
                            String archiveLabel = context.getString(R.string.games_archive);
                            archiveLabel.getClass();
                            archive = new Triple("archive", archiveLabel, Integer.valueOf(filter.archived.size()));
                        } else {
                            archive = null;
                        }
                        // Yields two or three tabs, always in the order live, done, archive.
                        List tabs = ArraysKt.filterNotNull(new Triple[]{live, done, archive});
                        String value = (String) selected.getValue();
                        Modifier modifier = SizeKt.fillMaxWidth(ModifierValues.padding(modifierCompanion, 16.0f, 0.0f), 1.0f);
                        boolean changed = composer.changed(selected);
                        Object rememberedValue = composer.rememberedValue();
                        // The callback is rebuilt when the selected state object changes or when
                        // nothing has been remembered yet (EMPTY marker), and is reused otherwise.
                        if (changed || rememberedValue == marker) {
                            rememberedValue = new FilterChange(selected, (byte) 26);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        MediaUiComponents.SegmentedTabs(tabs, value, modifier, null, false, (Function1) rememberedValue, composer, 384, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
    }
}
