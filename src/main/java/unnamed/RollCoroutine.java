package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * (Variant 1 went to MethodPick with its lines; variants 2 to 4 are parked.)
 * One lambda class with five behaviours, chosen by which constructor ran. Each constructor sets
 * variant from 0 to 4. The generic Object fields hold different types per variant, and l() casts
 * them back.
 */
public final class RollCoroutine implements Function0
{
    public final byte variant;
    public final Object repository;
    public final Object data;
    public final Object dice;
    public final Object flow;
    public final Object continuation;
    public final MutableState rollState;
    public final MutableState nameState;
    public final MutableState messageState;
    public final MutableState rollingState;
    public final MutableState resultState;
    
    /**
     * Variant 0: hands a ReportUploadTask to the form's runner, together with a
     * SettingsSavedHandler over onSave and saved (the campaign settings' Save).
     */
    public RollCoroutine(final FormState formState, final QuestViewModel viewModel, final Campaign campaign, final MutableState rollState, final MutableState nameState, final MutableState messageState, final MutableState rollingState, final MutableState resultState, final Function0 onSave, final MutableState saved) {
        this.variant = 0;
        this.repository = formState;
        this.data = viewModel;
        this.dice = campaign;
        this.rollState = rollState;
        this.nameState = nameState;
        this.messageState = messageState;
        this.rollingState = rollingState;
        this.resultState = resultState;
        this.continuation = onSave;
        this.flow = saved;
    }
    
    
    /**
     * Variant 2: resets the visible states and then starts ShareSuspendLambda for the given hero
     * summary and index.
     */
    /* PARKED: variant 2 waits on a ShareSuspendLambda of this shape (view model, hero summary, index, action, five
       states), named nowhere (the ShareSuspendLambda that stands is another class); nothing creates it.
    public RollCoroutine(final CoroutineScope scope, final MutableState rollState, final MutableState nameState, final MutableState messageState, final QuestViewModel questViewModel, final HeroSummary heroSummary, final Integer index, final Function0 action, final MutableState rollingState, final MutableState resultState) {
        this.variant = 2;
        this.repository = scope;
        this.rollState = rollState;
        this.nameState = nameState;
        this.messageState = messageState;
        this.data = questViewModel;
        this.dice = heroSummary;
        this.flow = index;
        this.continuation = action;
        this.rollingState = rollingState;
        this.resultState = resultState;
    }
    */
    
    /**
     * Variant 3: forwards everything to StoryUi.showLeaksQuestion.
     */
    /* PARKED: variant 3 waits on xm0 and StoryUi.showLeaksQuestion, named nowhere; nothing creates it.
    public RollCoroutine(final xm0 host, final MutableState rollState, final MutableState nameState, final MutableState messageState, final MutableState rollingState, final MutableState resultState, final ResourceStrings resourceStrings, final QuestSkeleton questSkeleton, final String dice, final List list) {
        this.variant = 3;
        this.repository = list;
        this.data = questSkeleton;
        this.dice = dice;
        this.flow = host;
        this.continuation = resourceStrings;
        this.rollState = rollState;
        this.nameState = nameState;
        this.messageState = messageState;
        this.rollingState = rollingState;
        this.resultState = resultState;
    }
    */
    
    /**
     * Variant 4: saves a self flag and records a fallback for the first step group whose state is
     * NOW.
     */
    /* PARKED: variant 4 waits on StoryUi.saveSelfFlag and recordFallback and StepResolver, named nowhere; nothing creates it.
    public RollCoroutine(final ArrayList steps, final SharedPreferences sharedPreferences, final String dice, final MutableState rollState, final MutableState nameState, final MutableState messageState, final MutableState rollingState, final MutableState resultState, final MutableState firstState, final MutableState secondState) {
        this.variant = 4;
        this.repository = steps;
        this.data = sharedPreferences;
        this.dice = dice;
        this.rollState = rollState;
        this.nameState = nameState;
        this.messageState = messageState;
        this.rollingState = rollingState;
        this.resultState = resultState;
        this.flow = firstState;
        this.continuation = secondState;
    }
    */
    
    /**
     * The casts here must match the constructor that set variant. A mismatch throws
     * ClassCastException. default serves variant 4, since no constructor sets any other value.
     */
    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                final FormState heroState = (FormState)this.repository;
                final QuestViewModel questViewModel = (QuestViewModel)this.data;
                final Campaign campaign = (Campaign)this.dice;
                final Function0 action = (Function0)this.continuation;
                final MutableState state = (MutableState)this.flow;
                ((FormRunner)heroState.runner).run(new ReportUploadTask(questViewModel, campaign, this.rollState, this.nameState, this.messageState, this.rollingState, this.resultState), new SettingsSavedHandler(action, state));
                return unit;
            }
            /* PARKED: variants 2 to 4 (see their constructors).
            case 2: {
                final CoroutineScope scope = (CoroutineScope)this.repository;
                final QuestViewModel questViewModel = (QuestViewModel)this.data;
                final HeroSummary heroSummary = (HeroSummary)this.dice;
                final Integer index = (Integer)this.flow;
                final Function0 action = (Function0)this.continuation;
                // Roll is set, name is cleared to "" and message to null, all before
                // ShareSuspendLambda is handed to ac.U.
                this.rollState.setValue(Boolean.TRUE);
                this.nameState.setValue("");
                this.messageState.setValue(null);
                ac.U(scope, null, new ShareSuspendLambda(questViewModel, heroSummary, index, action, this.rollingState, this.resultState, this.nameState, this.messageState, this.rollState, null), 3);
                return unit;
            }
            case 3: {
                final List list = (List)this.repository;
                final QuestSkeleton questSkeleton = (QuestSkeleton)this.data;
                final String s = (String)this.dice;
                final xm0 host = (xm0)this.flow;
                final ResourceStrings resourceStrings = (ResourceStrings)this.continuation;
                StoryUi.showLeaksQuestion(host, this.rollState, this.nameState, this.messageState, this.rollingState, this.resultState, resourceStrings, questSkeleton, s, list);
                return unit;
            }
            default: {
                final Iterable iterable = (ArrayList)this.repository;
                final SharedPreferences sharedPreferences = (SharedPreferences)this.data;
                final String s = (String)this.dice;
                final MutableState firstState = (MutableState)this.flow;
                final MutableState secondState = (MutableState)this.continuation;
                // The flag is written before the step lookup, so it is saved even when no step
                // matches.
                StoryUi.saveSelfFlag(sharedPreferences, s, this.rollState, true);
                final List entries = StepResolver.ENTRIES;
                Object found = null;
                // Takes the first entry in list order whose state is NOW. Later matches are
                // ignored.
                for (final Object next : iterable) {
                    if (((StepGroupInfo)next).state == ScheduleMode.NOW) {
                        found = next;
                        break;
                    }
                }
                final StepGroupInfo step = (StepGroupInfo)found;
                String key;
                // With no matching step, or a step with a null key, the key "world" is resolved.
                if (step == null || (key = step.key) == null) {
                    key = "world";
                }
                final String resolved = StepResolver.resolve(key);
                StoryUi.recordFallback(this.nameState, this.messageState, this.rollingState, this.resultState, firstState, secondState, resolved, null);
                return unit;
            }
            */
            default:
                return unit;
        }
    }
}
