/*
 * The shape editor's Delete, once confirmed (WorkshopEditorKt.ShapeEditorSheet), cut out of the R8
 * group SwitchTask (its stateId 5), lines kept. The delete request (ActionCoroutine with the
 * template: its path is named nowhere) stands nowhere: the case is parked; the sheet offers Delete
 * only for a saved template, and no template save is named either.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class TemplateDeleteTask implements Function0 {
    public final byte stateId;
    public final Object continuation;
    public final Object state;
    public final Object scope;
    public final Object flag;
    public final Object extra;
    public final Object repo;

    /**
     * Fixes stateId 5. A null boardTemplate is accepted and makes case 5 do nothing.
     */
    public TemplateDeleteTask(BoardTemplate boardTemplate, CoroutineScope coroutineScopeProvider, MutableState mutableState, ApiClient3 actionSyncer, Function0 function0, Function1 callback) {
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
            /* PARKED (s7-board): case 5 waits on the template delete's coroutine (ActionCoroutine with a template; named nowhere, and no call names its path).
            case 5:
                BoardTemplate boardTemplate = (BoardTemplate) this.flag;
                // A null template skips the launch and leaves the loading state untouched.
                if (boardTemplate != null) {
                    ((MutableState) this.state).setValue(true);
                    FlowFactory.launch((CoroutineScope) this.scope, null, new ActionCoroutine((ApiClient3) this.extra, boardTemplate, (Function0) this.continuation, (Function1) this.repo, (MutableState) this.state, null), 3);
                }
                return Unit.INSTANCE;
            */
            default:
                return Unit.INSTANCE;
        }
    }
}
