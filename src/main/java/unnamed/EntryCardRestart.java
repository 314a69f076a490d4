/*
 * Restart lambda of StoryCardUi.EntryCard: replays it with the caller's arguments and change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Keeps one EntryCard call's arguments so that call can be run again. invoke passes every stored
 * argument back unchanged; only the composer and the change bits are supplied fresh.
 */
public final class EntryCardRestart implements Function2 {
    public final Integer number;
    public final String title;
    public final boolean selected;
    public final String removeName;
    public final Function0 onRemove;
    public final ComposableLambda actions;
    public final ComposableLambda content;
    /**
     * These are the change bits from the original call. defaults is the bitmask of optional
     * parameters that were left at their default values.
     */
    public final int changed;
    public final int defaults;

    public EntryCardRestart(Integer number, String title, boolean selected, String removeName, Function0 onRemove, ComposableLambda actions, ComposableLambda content, int changed, int defaults) {
        this.number = number;
        this.title = title;
        this.selected = selected;
        this.removeName = removeName;
        this.onRemove = onRemove;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 into the stored bits sets the force bit before updateChangedFlags remaps them,
        // so the replayed card recomposes instead of skipping. defaults goes through untouched, so
        // any parameter that was omitted stays at its default.
        StoryCardUi.EntryCard(this.number, this.title, this.selected, this.removeName, this.onRemove, this.actions, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        // The block has no result of its own, so Unit is returned.
        return Unit.INSTANCE;
    }
}
