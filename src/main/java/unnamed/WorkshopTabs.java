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

/**
 * Compose item content called with (LazyItemScope, Composer, changed flags); the five captured
 * values are kept as Object and cast back in invoke, so listed and drafts must really be ArrayList
 * instances while allStories may be any List.
 */
public final class WorkshopTabs implements Function3 {
    public final Object context;
    public final Object listed;
    public final Object allStories;
    public final Object drafts;
    public final Object tabState;

    /** As ComposeLambda2's creator passes them: context, all stories, listed, drafts, the tab state. */
    public WorkshopTabs(Object context, Object allStories, Object listed, Object drafts, Object tabState) {
        this.context = context;
        this.allStories = allStories;
        this.listed = listed;
        this.drafts = drafts;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                Context context = (Context) this.context;
                List allStories = (List) this.allStories;
                ArrayList listed = (ArrayList) this.listed;
                ArrayList drafts = (ArrayList) this.drafts;
                MutableState tabState = (MutableState) this.tabState;
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When changed & 0x11 is exactly 16 the inputs count as unchanged, and the
                // composer may skip to the group's end and keep the tabs drawn last time.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Each Triple is (key, label, count). The key is what the selection state
                    // holds and what selected is compared with. With 5 stories, 2 of them listed,
                    // the counts come out as 5, 2 and 3.
                    Triple[] tabs = new Triple[3];
                    context.getClass();
                    String allLabel = context.getString(R.string.ws_tab_all);
                    allLabel.getClass();
                    tabs[0] = new Triple("all", allLabel, Integer.valueOf(allStories.size()));
                    String listedLabel = context.getString(R.string.ws_tab_listed);
                    listedLabel.getClass();
                    tabs[1] = new Triple("listed", listedLabel, Integer.valueOf(listed.size()));
                    String draftsLabel = context.getString(R.string.ws_tab_drafts);
                    draftsLabel.getClass();
                    tabs[2] = new Triple("drafts", draftsLabel, Integer.valueOf(drafts.size()));
                    List tabList = CollectionsKt.listOf(tabs);
                    // The state must hold one of the three keys as a String; any other value
                    // leaves no tab matching.
                    String selected = (String) tabState.getValue();
                    // The pick callback is remembered and rebuilt only when a different tabState
                    // instance arrives or the slot is still empty, so recompositions reuse the
                    // same FilterChange.
                    boolean changedState = composer.changed(tabState);
                    Object onSelect = composer.rememberedValue();
                    if (changedState || onSelect == Composer.Companion.getEmpty()) {
                        onSelect = new FilterChange(tabState, (byte) 26);
                        composer.updateRememberedValue(onSelect);
                    }
                    MediaUiComponents.SegmentedTabs(tabList, selected, null, null, false, (Function1) onSelect, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
