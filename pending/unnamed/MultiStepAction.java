/*
 * Function1 that keeps six captured values in general-purpose fields; what each field holds
 * depends on the id, and invoke casts them back per branch. Id 0 attaches a StateHandler to an
 * ApiClient3, refreshes it and returns a DispatchRunnable2. Id 1 places each measured node with
 * alignment. Id 2 passes a string to StoryUi.recordFallback. Any other id switches the screen,
 * clears focus, launches a publish coroutine and returns a DispatchRunnable. The first two
 * constructors fix the id at 2 and 3, and the third takes it as an argument.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class MultiStepAction implements Function1 {
    public final byte $id;
    public final Object this$0;
    public final Object arg$0;
    public final Object delegate;
    public final Object arg$1;
    public final Object node;
    public final Object currentState;

    /**
     * Fixes id 2. Branch 2 reads delegate, arg$1, currentState, arg$0, this$0 and node in the same
     * order these parameters are given.
     */
    public MultiStepAction(MutableState delegate, MutableState second, MutableState current, MutableState first, MutableState owner, MutableState node) {
        this.$id = 2;
        this.delegate = delegate;
        this.arg$1 = second;
        this.currentState = current;
        this.arg$0 = first;
        this.this$0 = owner;
        this.node = node;
    }

    @Override
    public final Object invoke(Object p1) {
        byte id = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    ApiClient3 syncer = (ApiClient3) this.currentState;
                    ResourceStrings strings = (ResourceStrings) this.arg$0;
                    CoroutineScope scope = (CoroutineScope) this.this$0;
                    MutableState firstState = (MutableState) this.delegate;
                    MutableState secondState = (MutableState) this.arg$1;
                    QuestViewModel viewModel = (QuestViewModel) this.node;
                    ((EffectScope) p1).getClass();
                    StateHandler callback = new StateHandler(strings, scope, firstState, secondState, (byte) 0);
                    syncer.getClass();
                    // The handler is set before refresh runs; a new DispatchRunnable2 over the
                    // same syncer and view model is then returned.
                    syncer.callback = callback;
                    syncer.refresh();
                    return new DispatchRunnable2(syncer, viewModel, (byte) 1);
                }
            case 1:
                {
                    Node2[] nodes = (Node2[]) this.currentState;
                    List list = (List) this.arg$0;
                    MeasureScope scope = (MeasureScope) this.this$0;
                    HoverCounter width = (HoverCounter) this.delegate;
                    HoverCounter height = (HoverCounter) this.arg$1;
                    AlignmentHolder alignmentHolder = (AlignmentHolder) this.node;
                    PlacementScope placementScope = (PlacementScope) p1;
                    // index walks nodes and list in step, so list needs at least nodes.length
                    // entries or get throws IndexOutOfBoundsException. Every node gets the same
                    // layout direction, width, height and alignment.
                    int index = 0;
                    for (Node2 element : nodes) {
                        // A null node throws NullPointerException before any later node is placed.
                        element.getClass();
                        ContentDefaults.placeWithAlignment(placementScope, element, (Measurable) list.get(index), scope.getLayoutDirection(), width.value, height.value, alignmentHolder.alignment);
                        index++;
                    }
                    return unit;
                }
            case 2:
                {
                    MutableState delegateState = (MutableState) this.delegate;
                    MutableState secondState = (MutableState) this.arg$1;
                    MutableState currentState = (MutableState) this.currentState;
                    MutableState firstState = (MutableState) this.arg$0;
                    MutableState ownerState = (MutableState) this.this$0;
                    MutableState nodeState = (MutableState) this.node;
                    String it = (String) p1;
                    // A null string throws NullPointerException here; recordFallback always
                    // receives null as its last argument.
                    it.getClass();
                    StoryUi.recordFallback(delegateState, secondState, currentState, firstState, ownerState, nodeState, it, null);
                    return unit;
                }
            default:
                {
                    QuestViewModel viewModel = (QuestViewModel) this.node;
                    FocusController focusController = (FocusController) this.currentState;
                    CoroutineScope scope = (CoroutineScope) this.this$0;
                    MutableState state = (MutableState) this.delegate;
                    Refresher refresher = (Refresher) this.arg$0;
                    StoryDraftController repository = (StoryDraftController) this.arg$1;
                    ((EffectScope) p1).getClass();
                    // The screen changes and focus clears before the coroutine starts.
                    viewModel.activeScreen.setValue("workshop");
                    focusController.clear();
                    // With CoroutineStart.DEFAULT, launch returns at once, so the DispatchRunnable
                    // below may be returned while the publish coroutine is still running.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PublishCoroutine(viewModel, state, null, (byte) 1));
                    return new DispatchRunnable(viewModel, refresher, repository, (byte) 2);
                }
        }
    }

    /**
     * Fixes id 3, which the default branch handles.
     */
    public MultiStepAction(QuestViewModel viewModel, FocusController focusController, CoroutineScope scope, MutableState state, Refresher refresher, StoryDraftController repository) {
        this.$id = 3;
        this.node = viewModel;
        this.currentState = focusController;
        this.this$0 = scope;
        this.delegate = state;
        this.arg$0 = refresher;
        this.arg$1 = repository;
    }

    /**
     * Parameters come in the order currentState, arg$0, this$0, delegate, arg$1, node, which
     * differs from the field order; for id 1, callers pass nodes, measurables, measure scope,
     * width, height and alignment.
     */
    public MultiStepAction(Object currentState, Object first, Object owner, Object delegate, Object second, Object node, byte id) {
        this.$id = id;
        this.currentState = currentState;
        this.arg$0 = first;
        this.this$0 = owner;
        this.delegate = delegate;
        this.arg$1 = second;
        this.node = node;
    }
}
