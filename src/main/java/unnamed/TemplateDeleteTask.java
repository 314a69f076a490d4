/*
 * The shape editor's Delete, once confirmed (WorkshopEditorKt.ShapeEditorSheet; SwitchTask's
 * stateId 5, whose other states stand in pending/unnamed/SwitchTask.java). The delete request is
 * RemovalTask (CoroutineTask's kind 1); the sheet offers Delete only for a saved template.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A no-argument action that, when run with a template, sets the shared state to true and launches
 * the delete request for that template.
 */
public final class TemplateDeleteTask implements Function0 {
    public final byte stateId;
    public final Object continuation;
    public final Object state;
    public final Object scope;
    public final Object flag;
    public final Object extra;
    public final Object repo;

    /**
     * The fields hold the inputs under other names: flag the template, scope the coroutine scope,
     * state the MutableState, extra the ApiClient3, continuation the Function0 and repo the
     * Function1.
     */
    public TemplateDeleteTask(BoardTemplate boardTemplate, CoroutineScope coroutineScopeProvider, MutableState mutableState, ApiClient3 actionSyncer, Function0 function0, Function1 callback) {
        // Always 5, so invoke takes case 5 for every instance built here.
        this.stateId = (byte) 5;
        this.flag = boardTemplate;
        this.scope = coroutineScopeProvider;
        this.state = mutableState;
        this.extra = actionSyncer;
        this.continuation = function0;
        this.repo = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.stateId) {
            case 5:
                BoardTemplate boardTemplate = (BoardTemplate) this.flag;
                // A null template makes the call do nothing.
                if (boardTemplate != null) {
                    ((MutableState) this.state).setValue(true);
                    // The state is already true when the coroutine starts, and the same state,
                    // client, template and both callbacks go to RemovalTask; launch returns at
                    // once, so invoke ends before the request does.
                    BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new RemovalTask((ApiClient3) this.extra, boardTemplate, (Function0) this.continuation, (Function1) this.repo, (MutableState) this.state, null));
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
