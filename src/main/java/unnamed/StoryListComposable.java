package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StoryListComposable implements Function3 {
    public final byte mode;
    public final QuestSkeleton story;
    public final ResourceStrings strings;
    public final EventHolder state;
    public final String locationId;
    public final ArrayList exits;

    /**
     * Parameter order selects the mode: this constructor gives 1, the promise list, and the other
     * gives 0, the exit list.
     */
    public StoryListComposable(QuestSkeleton story, ResourceStrings strings, EventHolder state, String locationId, ArrayList exits) {
        this.mode = (byte) 1;
        this.story = story;
        this.strings = strings;
        this.state = state;
        this.locationId = locationId;
        this.exits = exits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object composeScope = obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Unit unit = Unit.INSTANCE;
        Object marker = Composer.Companion.getEmpty();
        switch (mode) {
            case 0:
                composeScope.getClass();
                // When intValue & 17 equals 16 (for example 16 or 48), the second argument is
                // false; if the composer declines, the group is skipped.
                if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
                    ArrayList arrayList = exits;
                    if (arrayList.isEmpty()) {
                        // Different group keys for the empty caption and the non-empty path keep
                        // their slots apart between compositions.
                        composer.startReplaceGroup(1775578534);
                        StoryCardUi.BodyText(strings.getString("stories.loc.no_exits"), composer, 0);
                    } else {
                        composer.startReplaceGroup(-791608579);
                    }
                    composer.endReplaceGroup();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        SkSpot check = (SkSpot) it.next();
                        String targetId = check.ref;
                        // An exit without a targetId is titled "?".
                        String resolveStoryTitle = targetId != null ? StoryLookups.placeTitle(this.strings, this.story, this.locationId, targetId) : "?";
                        String string = this.strings.getString("stories.loc.to", new Pair("name", resolveStoryTitle));
                        String actualExitText = StoryPanels.describeExit(this.strings, this.story, this.locationId, check);
                        // The click action is rebuilt only when check or state changes or nothing
                        // is remembered yet. Each iteration reads one remembered slot, so the call
                        // order must stay fixed.
                        boolean changedInstance = composer.changedInstance(check) | composer.changedInstance(this.state);
                        Object onClick = composer.rememberedValue();
                        if (changedInstance || onClick == marker) {
                            onClick = new CheckAction(check, this.state, (byte) 21);
                            composer.updateRememberedValue(onClick);
                        }
                        DispatchUtils.linkRow(string, actualExitText, (Function0) onClick, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                composeScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
                    composer.startReplaceGroup(250759032);
                    List list = this.story.promises;
                    // A null promises list is treated as empty.
                    Iterator it2 = ((Iterable) (list == null ? CollectionsKt.emptyList() : list)).iterator();
                    int index = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int nextIndex = index + 1;
                        // The index turns negative only after int overflow, which throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SkVow namedEntity = (SkVow) next;
                        // Numbers shown are 1-based: the first promise gets 1.
                        Integer number = nextIndex;
                        Map map = namedEntity.label;
                        boolean changed = composer.changedInstance(this.strings);
                        Object fallback = composer.rememberedValue();
                        // The fallback is rebuilt only when strings changes.
                        if (changed || fallback == marker) {
                            fallback = new StoryTitleProvider(strings, (byte) 6);
                            composer.updateRememberedValue(fallback);
                        }
                        String localForAny = DispatchUtils.resolveText(map, this.locationId, (Function0) fallback);
                        // A row is selected when the state value equals the entity id.
                        boolean selected = Intrinsics.areEqual((String) this.state.movingInFromEnd, namedEntity.id);
                        String string2 = this.strings.getString("stories.remove_promise");
                        boolean changedInstance2 = composer.changedInstance(this.state) | composer.changedInstance(namedEntity);
                        Object onRemove = composer.rememberedValue();
                        // The remove action is keyed on both state and the entity, so each row
                        // keeps its own.
                        if (changedInstance2 || onRemove == marker) {
                            onRemove = new ScheduledTask(state, namedEntity, (byte) 9);
                            composer.updateRememberedValue(onRemove);
                        }
                        StoryCardUi.EntryCard(number, localForAny, selected, string2, (Function0) onRemove, null,
                                ComposableLambdaKt.rememberComposableLambda(-112177059, true, new PromiseSection(strings, namedEntity, locationId, state, exits, story), composer, 54),
                                composer, 1572864, 32);
                        index = nextIndex;
                    }
                    // Closes the replace group opened before the loop; the add button sits outside
                    // it.
                    composer.endReplaceGroup();
                    String string3 = this.strings.getString("stories.add_promise");
                    boolean changedInstance4 = composer.changedInstance(this.state);
                    Object onAdd = composer.rememberedValue();
                    // The add action depends only on state.
                    if (changedInstance4 || onAdd == marker) {
                        onAdd = new HolderAction(state, (byte) 6);
                        composer.updateRememberedValue(onAdd);
                    }
                    StoryCardUi.GhostChip(string3, false, (Function0) onAdd, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    public StoryListComposable(ArrayList exits, ResourceStrings strings, QuestSkeleton story, String locationId, EventHolder state) {
        this.mode = (byte) 0;
        this.exits = exits;
        this.strings = strings;
        this.story = story;
        this.locationId = locationId;
        this.state = state;
    }
}
