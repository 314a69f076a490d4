/*
 * A composable content lambda with two layouts, chosen by mode, which is set by the constructor
 * used. Mode 0 lists a location's exits as link rows and shows a no-exits message when the list is
 * empty. Mode 1 lists the story's promises as numbered cards with a remove action and nested
 * promise content, followed by an add chip. Click and fallback lambdas are kept in the composer's
 * remembered slots and rebuilt only when an instance they capture changes or nothing was stored
 * yet.
 */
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
     * This parameter order selects mode 1, the promise list; the other constructor selects mode 0.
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
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Unit unit = Unit.INSTANCE;
        // Sentinel for an empty remembered slot; comparing against it detects the first
        // composition.
        Object marker = Composer.Companion.getEmpty();
        switch (mode) {
            case 0:
                scopeArg.getClass();
                // When changed & 17 equals 16 (for example 16 or 48), the second argument is
                // false; if the composer declines, the group is skipped.
                if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
                    ArrayList exitList = exits;
                    // Each branch uses its own replace group key so the composer can tell the two
                    // shapes apart; endReplaceGroup closes whichever one was started.
                    if (exitList.isEmpty()) {
                        composer.startReplaceGroup(1775578534);
                        StoryCardUi.BodyText(strings.getString("stories.loc.no_exits"), composer, 0);
                    } else {
                        composer.startReplaceGroup(-791608579);
                    }
                    composer.endReplaceGroup();
                    Iterator it = exitList.iterator();
                    while (it.hasNext()) {
                        SkSpot check = (SkSpot) it.next();
                        String targetId = check.ref;
                        // An exit without a target ref shows "?" instead of a looked-up place
                        // title.
                        String targetTitle = targetId != null ? StoryLookups.placeTitle(this.strings, this.story, this.locationId, targetId) : "?";
                        String exitLabel = this.strings.getString("stories.loc.to", new Pair("name", targetTitle));
                        String actualExitText = StoryPanels.describeExit(this.strings, this.story, this.locationId, check);
                        // Uses | rather than || so both changedInstance calls run on every pass
                        // and the composer's change tracking stays in step.
                        boolean clickDirty = composer.changedInstance(check) | composer.changedInstance(this.state);
                        Object onClick = composer.rememberedValue();
                        // The stored click action is reused unless check or state changed or this
                        // is the first pass.
                        if (clickDirty || onClick == marker) {
                            onClick = new CheckAction(check, this.state, (byte) 21);
                            composer.updateRememberedValue(onClick);
                        }
                        DispatchUtils.linkRow(exitLabel, actualExitText, (Function0) onClick, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                scopeArg.getClass();
                if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
                    composer.startReplaceGroup(250759032);
                    List promises = this.story.promises;
                    // A null promises list is treated as empty.
                    Iterator promiseIterator = ((Iterable) (promises == null ? CollectionsKt.emptyList() : promises)).iterator();
                    int index = 0;
                    while (promiseIterator.hasNext()) {
                        Object next = promiseIterator.next();
                        // Card numbers are 1-based: the first promise shows 1, the second 2.
                        int nextIndex = index + 1;
                        // Guards against the index wrapping past Integer.MAX_VALUE by throwing
                        // through throwIndexOverflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SkVow promise = (SkVow) next;
                        Integer number = nextIndex;
                        Map label = promise.label;
                        boolean stringsDirty = composer.changedInstance(this.strings);
                        Object fallback = composer.rememberedValue();
                        if (stringsDirty || fallback == marker) {
                            // The fallback text provider is rebuilt only when strings changes.
                            fallback = new StoryTitleProvider(strings, (byte) 6);
                            composer.updateRememberedValue(fallback);
                        }
                        String title = DispatchUtils.resolveText(label, this.locationId, (Function0) fallback);
                        // A card is selected when focusedId equals this promise's id; areEqual
                        // treats two nulls as equal.
                        boolean selected = Intrinsics.areEqual((String) this.state.focusedId, promise.id);
                        String removeLabel = this.strings.getString("stories.remove_promise");
                        boolean removeDirty = composer.changedInstance(this.state) | composer.changedInstance(promise);
                        Object onRemove = composer.rememberedValue();
                        if (removeDirty || onRemove == marker) {
                            onRemove = new ScheduledTask(state, promise, (byte) 9);
                            composer.updateRememberedValue(onRemove);
                        }
                        // The card content is a remembered composable lambda that captures this
                        // promise along with the shared strings, locationId, state, exits and
                        // story.
                        StoryCardUi.EntryCard(number, title, selected, removeLabel, (Function0) onRemove, null,
                                ComposableLambdaKt.rememberComposableLambda(-112177059, true, new PromiseSection(strings, promise, locationId, state, exits, story), composer, 54),
                                composer, 1572864, 32);
                        index = nextIndex;
                    }
                    // The promise cards get their own replace group, which is closed before the
                    // add chip so the chip sits outside the repeated section.
                    composer.endReplaceGroup();
                    String addLabel = this.strings.getString("stories.add_promise");
                    boolean addDirty = composer.changedInstance(this.state);
                    Object onAdd = composer.rememberedValue();
                    if (addDirty || onAdd == marker) {
                        // The add action depends only on state, so only a change there rebuilds
                        // it.
                        onAdd = new HolderAction(state, (byte) 6);
                        composer.updateRememberedValue(onAdd);
                    }
                    StoryCardUi.GhostChip(addLabel, false, (Function0) onAdd, composer, 0, 2);
                } else {
                    // When the group is skipped, skipToGroupEnd keeps the earlier output
                    // unchanged.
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
