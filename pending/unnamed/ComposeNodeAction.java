/*
 * Holds every argument of one scrollableLayout call so it can be replayed as a two-argument
 * function that receives a Composer. The function returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one scrollableLayout call so that each invoke repeats that call
 * against the Composer it is given, with the same argument values every time.
 */
public final class ComposeNodeAction implements Function2 {
    public final Modifier factory;
    public final Point2 visibleSize;
    public final PaddingValues panelSize;
    public final LayoutSpec screenSize;
    public final HorizontalBias maxTouchPointI;
    public final AlignmentSpec minTouchPointJ;
    public final boolean enabled;
    public final OverscrollController activeTouchPointI;
    public final Function1 content;
    /**
     * Change bitmask from the caller. It is only adjusted inside invoke, so the stored value stays
     * as it was passed in.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Stores every argument as given, with no checks, so a null is kept and forwarded to
     * scrollableLayout unchanged.
     */
    public ComposeNodeAction(Modifier factory, Point2 visibleSize, PaddingValues panelSize, LayoutSpec screenSize, HorizontalBias maxTouchPointI, AlignmentSpec minTouchPointJ, boolean enabled, OverscrollController activeTouchPointI, Function1 content, int changedFlags, int defaultFlags) {
        this.factory = factory;
        this.visibleSize = visibleSize;
        this.panelSize = panelSize;
        this.screenSize = screenSize;
        this.maxTouchPointI = maxTouchPointI;
        this.minTouchPointJ = minTouchPointJ;
        this.enabled = enabled;
        this.activeTouchPointI = activeTouchPointI;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer, or the cast throws ClassCastException. The second
        // argument, changed, is ignored, and the stored flags are used instead.
        Composer c = (Composer)composer;
        // The stored changed flags get bit 1 forced on and pass through ChangedFlags.update.
        // defaultFlags is passed as stored.
        SharedUtils.scrollableLayout(this.factory, this.visibleSize, this.panelSize, this.screenSize, this.maxTouchPointI, this.minTouchPointJ, this.enabled, this.activeTouchPointI, this.content, c, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
