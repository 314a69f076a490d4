/*
 * The story editor's events section (DispatchUtils.renderEvents; variants 10 and 8 of the R8 merge
 * ScreenContent, whose other variants stand in pending/unnamed/ScreenContent.java): 10 the
 * list of events, each a numbered card with its "when" tag, and the add button; 8 one event's
 * card body: when, where, label in the editor's language, master text, effects and the issues
 * that point at it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two composable bodies, chosen by variant. Variant 8 draws one event's editable
 * card body; any other value draws the event list followed by the add chip. The six captured slots
 * mean different things in each branch, so each branch casts them in its own order.
 */
public final class EventSection implements Function3 {
    public final byte variant;
    /**
     * For variant 8 the slots hold, in order first to sixth: strings, when, event, holder, story
     * and scenario id. For the list they hold strings, the events, holder, section id, scenario id
     * and story.
     */
    public final Object sixth;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Takes strings first. Its argument order matches the variant 8 casts, which is how the list
     * branch builds each card body.
     */
    public EventSection(ResourceStrings strings, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, byte kind) {
        variant = kind;
        first = strings;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        sixth = sixthValue;
    }

    /**
     * Takes the second slot first. Its order (events, strings, holder, section id, scenario id,
     * story) matches the list branch's casts.
     */
    public EventSection(Object secondValue, ResourceStrings strings, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, byte kind) {
        variant = kind;
        second = secondValue;
        first = strings;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        sixth = sixthValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.variant;
        // This is the composer's sentinel for a remembered slot that has never been written.
        // Comparing against it makes each remembered callback below get built on the first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        Unit done = Unit.INSTANCE;
        switch (kind) {
            case 8:
                {
                    ResourceStrings strings = (ResourceStrings) first;
                    String when = (String) second;
                    SkEvent event = (SkEvent) third;
                    EventHolder holder = (EventHolder) fourth;
                    QuestSkeleton story = (QuestSkeleton) fifth;
                    String scenarioId = (String) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the bits say the arguments are unchanged (0x10 set and
                    // the force bit clear). In that case the whole group is skipped.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String whenTitle = strings.getString("stories.f.when");
                        // when must not be null, because String.concat throws on a null argument.
                        // An empty value yields the bare "stories.when_h." key.
                        String whenHelp = strings.getString("stories.when_h.".concat(when));
                        // Each pacing word becomes a (key, translated label) pair, in list order.
                        // The list is presized to the word count, or to 10 when the Iterable is
                        // not a Collection.
                        Iterable whenKeys = (Iterable) TagLists.pacingWords;
                        ArrayList whenOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(whenKeys, 10));
                        for (String whenKey : (Iterable<String>) whenKeys) {
                            whenOptions.add(new Pair(whenKey, strings.getString(ResourceMapper.concat("stories.when.", whenKey))));
                        }
                        // The when-label formatter depends only on the event, so it is rebuilt
                        // only when the event instance changes.
                        boolean eventChanged = composer.changedInstance(event);
                        Object whenLabel = composer.rememberedValue();
                        if (eventChanged || whenLabel == empty) {
                            whenLabel = new TagFilter(event, (byte) 0);
                            composer.updateRememberedValue(whenLabel);
                        }
                        Function1 whenLabelAction = (Function1) whenLabel;
                        // The single | means both changedInstance calls always run, so the
                        // composer records both slots on every pass; a short-circuit would skip
                        // the second check.
                        boolean whenInvalid = composer.changedInstance(holder) | composer.changedInstance(event);
                        Object whenChange = composer.rememberedValue();
                        if (whenInvalid || whenChange == empty) {
                            // ResultCallback3 is built with kind 0 here and with kinds 1, 2 and 3
                            // for place, text and effects below. Each of the four is kept in its
                            // own remembered slot, built from the same event and holder.
                            whenChange = new ResultCallback3(event, holder, (byte) 0);
                            composer.updateRememberedValue(whenChange);
                        }
                        StoryCardUi.ToggleChipsField(whenTitle, whenHelp, whenOptions, whenLabelAction, (Function1) whenChange, composer, 0);
                        String placeTitle = strings.getString("stories.f.event_at");
                        String place = event.at;
                        // A null place is shown as "" so the dropdown selects the "anywhere"
                        // entry.
                        String placeValue = place == null ? "" : place;
                        // Place choices are built from the story for the current scenario, so
                        // switching scenario changes the list.
                        ArrayList placeChoices = StoryCardUi.placeItems(strings, story, scenarioId);
                        String anywhere = strings.getString("stories.event_anywhere");
                        boolean placeInvalid = composer.changedInstance(holder) | composer.changedInstance(event);
                        Object placeChange = composer.rememberedValue();
                        if (placeInvalid || placeChange == empty) {
                            placeChange = new ResultCallback3(event, holder, (byte) 1);
                            composer.updateRememberedValue(placeChange);
                        }
                        StoryCardUi.ChoiceField(placeTitle, placeValue, placeChoices, anywhere, null, null, null, (Function1) placeChange, composer, 0, 226);
                        String labelTitle = strings.getString("stories.f.event_label");
                        String labelValue = ScenarioTemplates.labelFor(scenarioId, event.label);
                        String labelHelp = strings.getString("stories.h.event_label");
                        // scenarioId is checked as well, because the event label is resolved and
                        // edited per scenario.
                        boolean labelInvalid = composer.changedInstance(holder) | composer.changedInstance(event) | composer.changed(scenarioId);
                        Object labelChange = composer.rememberedValue();
                        if (labelInvalid || labelChange == empty) {
                            labelChange = new LabelEdit(event, scenarioId, holder, (byte) 15);
                            composer.updateRememberedValue(labelChange);
                        }
                        StoryCardUi.InputField(labelTitle, "player", 140, labelValue, labelHelp, null, null, (Function1) labelChange, composer, 432, 96);
                        String textTitle = strings.getString("stories.f.master_text");
                        String text = event.text;
                        String textHelp = strings.getString("stories.h.event_text");
                        boolean textInvalid = composer.changedInstance(holder) | composer.changedInstance(event);
                        Object textChange = composer.rememberedValue();
                        if (textInvalid || textChange == empty) {
                            textChange = new ResultCallback3(event, holder, (byte) 2);
                            composer.updateRememberedValue(textChange);
                        }
                        StoryCardUi.RangeInputField(textTitle, "master", 2, 800, text, textHelp, null, (Function1) textChange, composer, 3504, 64);
                        String effectsTitle = strings.getString("stories.effects");
                        List effects = event.effects;
                        boolean effectsInvalid = composer.changedInstance(holder) | composer.changedInstance(event);
                        Object effectsChange = composer.rememberedValue();
                        if (effectsInvalid || effectsChange == empty) {
                            effectsChange = new ResultCallback3(event, holder, (byte) 3);
                            composer.updateRememberedValue(effectsChange);
                        }
                        // The effects field passes no help text, unlike the foe's loot field.
                        StoryCardUi.ReferenceField(effectsTitle, null, effects, story, scenarioId, (Function1) effectsChange, composer, 0, 2);
                        // The holder's whole issue list is passed along with this event's id.
                        StoryCardUi.LinkedEffectLines((List) holder.issues, event.id, story, scenarioId, composer, 0);
                    } else {
                        // Skipping keeps the previously drawn fields and their remembered
                        // callbacks as they were.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    // In this branch the second slot must be an ArrayList; anything else fails
                    // this cast with a ClassCastException.
                    Iterable events = (ArrayList) second;
                    ResourceStrings strings = (ResourceStrings) first;
                    EventHolder holder = (EventHolder) third;
                    String sectionId = (String) fourth;
                    String scenarioId = (String) fifth;
                    QuestSkeleton story = (QuestSkeleton) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The whole event loop sits in one replace group. The add button after it
                        // keeps its slots whatever the number of events.
                        composer.startReplaceGroup(723846303);
                        // This index counts events across the loop and feeds the card numbers.
                        int index = 0;
                        for (Object item : events) {
                            // The card number is 1-based: the first event shows 1, the third shows
                            // 3. index catches up to position at the end of each pass.
                            int position = index + 1;
                            // The index is only negative after the int counter wraps past
                            // Integer.MAX_VALUE. The throw is never reached, because
                            // throwIndexOverflow itself raises.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each item must be an SkEvent.
                            SkEvent event = (SkEvent) item;
                            String when = event.when;
                            // An empty when is shown as "travel". The event itself is not changed
                            // here.
                            if (when.length() == 0) {
                                when = "travel";
                            }
                            // Boxed here because EntryCard takes a nullable Integer for the
                            // number.
                            Integer number = position;
                            Map labels = event.label;
                            boolean stringsChanged = composer.changedInstance(strings);
                            Object fallback = composer.rememberedValue();
                            // Each loop pass has its own slot for this provider, and it is rebuilt
                            // only when strings changes.
                            if (stringsChanged || fallback == empty) {
                                fallback = new StoryTitleProvider(strings, (byte) 3);
                                composer.updateRememberedValue(fallback);
                            }
                            // The card title is resolved from the label map for scenarioId, with
                            // the remembered provider passed as the fallback.
                            String eventLabel = DispatchUtils.resolveText(labels, scenarioId, (Function0) fallback);
                            // The card is marked selected only when the holder's selected id
                            // equals this event's id.
                            boolean selected = Intrinsics.areEqual((String) holder.focusedId, event.id);
                            String removeLabel = strings.getString("stories.remove_event");
                            boolean removeInvalid = composer.changedInstance(holder) | composer.changedInstance(event);
                            Object removeClick = composer.rememberedValue();
                            if (removeInvalid || removeClick == empty) {
                                // Kind 4 captures this holder and this event, so the remove action
                                // targets exactly the card it sits on.
                                removeClick = new ScheduledTask(holder, event, (byte) 4);
                                composer.updateRememberedValue(removeClick);
                            }
                            // Both slot lambdas receive the substituted when. An event with an
                            // empty when therefore shows the key "stories.when.travel" as its tag,
                            // and "stories.when_h.travel" as the help in its body. The body reuses
                            // this class as variant 8, with the slots in the first constructor's
                            // order.
                            StoryCardUi.EntryCard(number, eventLabel, selected, removeLabel, (Function0) removeClick,
                                    ComposableLambdaKt.rememberComposableLambda(1376562325, true, new EventHeader((byte) 24, strings, when, false), composer, 54),
                                    ComposableLambdaKt.rememberComposableLambda(1422794252, true, new EventSection(strings, when, event, holder, story, scenarioId, (byte) 8), composer, 54), composer, 1769472, 0);
                            // The catch-up step: after three events index is 3.
                            index = position;
                        }
                        composer.endReplaceGroup();
                        String addLabel = strings.getString("stories.add_event");
                        // The add action is tied to sectionId, so a different section rebuilds it.
                        boolean addInvalid = composer.changedInstance(holder) | composer.changed(sectionId);
                        Object addClick = composer.rememberedValue();
                        if (addInvalid || addClick == empty) {
                            // AddItemLambda with kind 0 captures the holder and the section id, so
                            // a new event is added to this section.
                            addClick = new AddItemLambda(holder, sectionId, (byte) 0);
                            composer.updateRememberedValue(addClick);
                        }
                        // The add chip sits after the replace group, so it keeps its own slots
                        // whether there are zero events or many.
                        StoryCardUi.GhostChip(addLabel, false, (Function0) addClick, composer, 0, 2);
                    } else {
                        // When skipped, the list and add chip drawn last time stay in place.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
