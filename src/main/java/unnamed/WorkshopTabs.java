/*
 * The workshop list's tab row (all, listed, drafts; ComposeLambda2's default kind): each tab
 * carries the size of its list, and a pick writes the tab's key into the selection state
 * (FilterChange 26). Lazy item content of the Workshop tab's list.
 */
package unnamed;

import ai.rensadex.quest.R;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class WorkshopTabs implements Function3 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /** As ComposeLambda2's creator passes them: context, all stories, listed, drafts, the tab state. */
    public WorkshopTabs(Object captured1, Object captured3, Object captured2, Object captured4, Object captured5) {
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
                Context context = (Context) this.captured1;
                List allStories = (List) this.captured3;
                ArrayList listed = (ArrayList) this.captured2;
                ArrayList drafts = (ArrayList) this.captured4;
                MutableState state = (MutableState) this.captured5;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Triple[] tabs = new Triple[3];
                    // Calling getClass() on context and on each label throws NullPointerException
                    // for null, so these calls act as null checks before use.
                    context.getClass();
                    String allLabel = context.getString(R.string.ws_tab_all);
                    allLabel.getClass();
                    // Each tab holds its id, its label and the size of its list as the count.
                    tabs[0] = new Triple("all", allLabel, Integer.valueOf(allStories.size()));
                    String listedLabel = context.getString(R.string.ws_tab_listed);
                    listedLabel.getClass();
                    tabs[1] = new Triple("listed", listedLabel, Integer.valueOf(listed.size()));
                    String draftsLabel = context.getString(R.string.ws_tab_drafts);
                    draftsLabel.getClass();
                    tabs[2] = new Triple("drafts", draftsLabel, Integer.valueOf(drafts.size()));
                    List tabList = CollectionsKt.listOf(tabs);
                    String selected = (String) state.getValue();
                    boolean changedState = composer.changed(state);
                    Object rememberedValue11 = composer.rememberedValue();
                    // The filter handler is rebuilt only when the state object itself changes.
                    if (changedState || rememberedValue11 == Composer.Companion.getEmpty()) {
                        rememberedValue11 = new FilterChange(state, (byte) 26);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    MediaUiComponents.SegmentedTabs(tabList, selected, null, null, false, (Function1) rememberedValue11, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
