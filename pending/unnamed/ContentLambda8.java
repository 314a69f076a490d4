/*
 * Restart lambda that reruns TableScreensKt.tableContent with the exact arguments captured when it
 * was created. The Composer arrives as the first argument of invoke. The stored values are passed
 * in their original order, followed by two flag words built with ComposeFlags.updateChangedFlags.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ContentLambda8 implements Function2 {
    public ContentLambda8(GameSession gameSession, QuestViewModel repository, TableState tableState, JournalState journalState, MapLabels mapLabels, boolean enabledB, boolean enabledA, boolean visibleB, boolean visibleA, boolean expanded, Function1 callback, Modifier modifier, ComposableLambdaImpl content, int defaults, int changedFlags) {
        this.dataSource = gameSession;
        this.viewModel = repository;
        this.repository = tableState;
        this.navigator = journalState;
        this.theme = mapLabels;
        this.enabledB = enabledB;
        this.enabledA = enabledA;
        this.visibleB = visibleB;
        this.visibleA = visibleA;
        this.expanded = expanded;
        this.callbacks = callback;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The first flag word always comes from the fixed value 65 and the second from the
        // changedFlags captured at construction, so a rerun carries the original call's flags
        // rather than new ones.
        TableScreensKt.tableContent(this.dataSource, this.viewModel, this.repository, this.navigator, this.theme, this.enabledB, this.enabledA, this.visibleB, this.visibleA, this.expanded, this.callbacks, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(65), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags));
        return Unit.INSTANCE;
    }

    public final GameSession dataSource;
    public final boolean enabledA;
    public final boolean enabledB;
    public final boolean expanded;
    /**
     * Change flags of the original call, passed through updateChangedFlags on every rerun.
     */
    public final int changedFlags;
    public final JournalState navigator;
    public final MapLabels theme;
    public final QuestViewModel viewModel;
    public final boolean visibleA;
    public final boolean visibleB;
    public final Modifier modifier;
    public final TableState repository;
    public final Function1 callbacks;
    public final ComposableLambdaImpl content;
}
