/*
 * Two-argument composable callback that keeps its captured values in shared generic fields and,
 * depending on kind, forwards them to one of two renderers. The constructor taking a Function3
 * sets kind 0. For that kind, invoke wraps the values in a remembered ContentLambda and passes it
 * to that Function3 unless the composer can skip. The constructor taking a QuestViewModel sets
 * kind 1, and invoke then casts the fields back and calls TableLobbyUi.render. Each Object field
 * holds different types per kind, so a branch must cast fields exactly as its constructor stored
 * them.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StepInvoker implements Function2 {
    /**
     * Either 0 or 1, fixed by the constructor. invoke sends 0 to the code after the switch and any
     * other value to the default branch.
     */
    public final byte kind;
    /**
     * The Object fields are shared between kinds, so their names do not match their content. For
     * example, host holds a Function3 for kind 0 and a QuestViewModel for kind 1.
     */
    public final Object host;
    public final Object session;
    public final Object context;
    public final int index;
    /**
     * For kind 0 this goes into ContentLambda. For kind 1 it becomes the second flag word of
     * TableLobbyUi.render, passed through updateChangedFlags.
     */
    public final int count;
    public final boolean enabled;
    public final Object rules;
    public final Object assets;
    public final Object costs;
    public final Object stageA;
    public final Object stageB;
    public final boolean flag;
    public final Object stageC;
    public final Object scheduler;
    public final Object listener;
    public final Object predicate;
    public final Object cancelToken;
    public final Object tokenSource;
    public final Object completion;
    public final Function1 scope;
    /**
     * Holds the first Modifier parameter in both constructors and stays typed, so neither branch
     * casts it.
     */
    public final Modifier provider;

    public StepInvoker(Function3 threeArgFunction, BoardState boardState, ViewModelState viewModelState, int index, int count, boolean enabled, Rules rules, TextLayoutResult textLayoutResult, ResourceLoader resourceLoader, Modifier composeModifier, Modifier composeModifier2, Modifier composeModifier3, Modifier composeModifier4, SizeReceiver sizeReceiver, ContextMenuState contextMenuState, boolean flag, Allocator allocator, CoroutineScope coroutineScopeProvider, Function1 callback, UpdateChecker updateChecker, Density density) {
        this.kind = 0;
        this.host = threeArgFunction;
        this.session = boardState;
        this.context = viewModelState;
        this.index = index;
        this.count = count;
        this.enabled = enabled;
        this.rules = rules;
        this.assets = textLayoutResult;
        this.costs = resourceLoader;
        this.provider = composeModifier;
        this.stageA = composeModifier2;
        this.stageB = composeModifier3;
        this.stageC = composeModifier4;
        this.scheduler = sizeReceiver;
        this.listener = contextMenuState;
        this.flag = flag;
        this.predicate = allocator;
        this.cancelToken = coroutineScopeProvider;
        this.scope = callback;
        this.tokenSource = updateChecker;
        this.completion = density;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                QuestViewModel questViewModel = (QuestViewModel) this.host;
                SessionInfo sessionInfo = (SessionInfo) this.session;
                String string = (String) this.context;
                EventHolder eventHolder = (EventHolder) this.rules;
                BookInfo bookInfo = (BookInfo) this.assets;
                LobbyState lobbyState = (LobbyState) this.costs;
                ArrayList arrayList = (ArrayList) this.stageA;
                Set set = (Set) this.stageB;
                List list = (List) this.stageC;
                QuestException questException = (QuestException) this.scheduler;
                Function0 function0 = (Function0) this.listener;
                Refresher refresher = (Refresher) this.predicate;
                Function2 function2 = (Function2) this.cancelToken;
                Function0 function02 = (Function0) this.tokenSource;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.completion;
                Composer composer = (Composer) object;
                // The first flag word is a fixed constant rather than object2, which this branch
                // does not read.
                int changed = RecomposeScopeImplKt.updateChangedFlags(4105);
                int changedDefault = RecomposeScopeImplKt.updateChangedFlags(this.count);
                TableLobbyUi.render(questViewModel, sessionInfo, string, eventHolder, bookInfo, lobbyState, arrayList, set, this.index, this.enabled, this.flag, list, questException, function0, refresher, function2, function02, this.scope, this.provider, composableLambdaImpl, composer, changed, changedDefault);
                return Unit.INSTANCE;
            }
            // Empty case that breaks out of the switch, so kind 0 runs the code below.
            case 0:
        }
        Function3 threeArgFunction = (Function3) this.host;
        BoardState boardState = (BoardState) this.session;
        ViewModelState viewModelState = (ViewModelState) this.context;
        Rules rules = (Rules) this.rules;
        TextLayoutResult textLayoutResult = (TextLayoutResult) this.assets;
        ResourceLoader resourceLoader = (ResourceLoader) this.costs;
        Modifier composeModifier = (Modifier) this.stageA;
        Modifier composeModifier2 = (Modifier) this.stageB;
        Modifier composeModifier3 = (Modifier) this.stageC;
        SizeReceiver sizeReceiver = (SizeReceiver) this.scheduler;
        ContextMenuState contextMenuState = (ContextMenuState) this.listener;
        Allocator allocator = (Allocator) this.predicate;
        CoroutineScope coroutineScopeProvider = (CoroutineScope) this.cancelToken;
        UpdateChecker updateChecker = (UpdateChecker) this.tokenSource;
        Density density = (Density) this.completion;
        Composer composer = (Composer) object;
        // In this branch, object2 carries the changed flags as an Integer.
        int changed = (Integer) object2;
        // parametersChanged is true unless the low two bits of changed are 2. With changed 6, 6 &
        // 3 is 2, so it is false and the composer alone decides whether to skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The ContentLambda is remembered under a fixed key and handed to the stored Function3
            // as its first argument, along with the same composer.
            threeArgFunction.invoke(ComposableLambdaKt.rememberComposableLambda(-44346382, true, new ContentLambda(boardState, viewModelState, this.index, this.count, this.enabled, rules, textLayoutResult, resourceLoader, this.provider, composeModifier, composeModifier2, composeModifier3, sizeReceiver, contextMenuState, this.flag, allocator, coroutineScopeProvider, this.scope, updateChecker, density), composer, 54), composer, 6);
        } else {
            // Skipping leaves the group's previous output in place.
            composer.skipToGroupEnd();
        }
        // Both branches return Unit, as Function2 needs for a composable body.
        return Unit.INSTANCE;
    }

    public StepInvoker(QuestViewModel questViewModel, SessionInfo sessionInfo, String string, EventHolder eventHolder, BookInfo bookInfo, LobbyState lobbyState, ArrayList arrayList, Set set, int index, boolean enabled, boolean flag, List list, QuestException questException, Function0 function0, Refresher refresher, Function2 function2, Function0 function02, Function1 callback, Modifier composeModifier, ComposableLambdaImpl composableLambdaImpl, int changed, int count) {
        // Unlike the first constructor, index and count come from different parameter positions,
        // and count feeds the second flag word in invoke.
        this.kind = 1;
        this.host = questViewModel;
        this.session = sessionInfo;
        this.context = string;
        this.rules = eventHolder;
        this.assets = bookInfo;
        this.costs = lobbyState;
        this.stageA = arrayList;
        this.stageB = set;
        this.index = index;
        this.enabled = enabled;
        this.flag = flag;
        this.stageC = list;
        this.scheduler = questException;
        this.listener = function0;
        this.predicate = refresher;
        this.cancelToken = function2;
        this.tokenSource = function02;
        this.scope = callback;
        this.provider = composeModifier;
        this.completion = composableLambdaImpl;
        this.count = count;
    }
}
