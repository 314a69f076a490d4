/*
 * Restart lambdas for several SvgIconsKt composables, one class per composable. Each constructor
 * copies the arguments of one call, plus its changed mask and, where the composable takes one, its
 * defaults mask, and super(2) gives the lambda its two-argument arity. On invoke, the composer
 * handed in is passed to the composable together with the stored arguments, but the changed value
 * handed in is set aside. The stored mask, with bit 1 set, goes through
 * RecomposeScopeImplKt.updateChangedFlags instead, and the defaults mask goes through as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// The restart lambdas of the SvgIconsKt composables: each keeps the arguments of one call and,
// when its scope recomposes alone, calls the composable again with them (changed | 1 forces a run).

/** Restarts SvgIconsKt.labelText. */
final class mr0 extends Lambda implements Function2 {
    private final int changed;
    private final int defaults;
    /**
     * tint is kept as a raw long and handed to labelText after text, the reverse of the field
     * order here.
     */
    private final long tint;
    private final String text;

    mr0(int changed, int defaults, long tint, String text) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.tint = tint;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only text and tint come from fields; the composer is the one the restarting scope
        // supplies.
        SvgIconsKt.labelText(text, tint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Restarts SvgIconsKt.bulletList. */
final class dc1 extends Lambda implements Function2 {
    private final String title;
    private final List lines;
    private final boolean enabled;
    private final Modifier modifier;
    private final boolean highlighted;
    /**
     * border and background are kept as Object and passed back untyped, so whatever bulletList
     * received for them is replayed as it was.
     */
    private final Object border;
    private final Object background;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    dc1(String title, List lines, boolean enabled, Modifier modifier, boolean highlighted, Object border, Object background,
            Function0 onClick, int changed, int defaults) {
        super(2);
        this.title = title;
        this.lines = lines;
        this.enabled = enabled;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.border = border;
        this.background = background;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored values go back in bulletList's parameter order, with onClick last before the
        // composer and the two masks; the replayed onClick is the same instance captured at
        // construction.
        SvgIconsKt.bulletList(title, lines, enabled, modifier, highlighted, border, background, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Restarts SvgIconsKt.shapeBox. */
final class wu5 extends Lambda implements Function2 {
    private final int first;
    private final int second;
    private final float size;
    private final int changed;
    private final int defaults;

    wu5(int first, int second, float size, int changed, int defaults) {
        super(2);
        this.first = first;
        this.second = second;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The two ints and size are replayed to shapeBox in the order they were received.
        SvgIconsKt.shapeBox(first, second, size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Restarts SvgIconsKt.spinningIndicator. */
final class uu5 extends Lambda implements Function2 {
    private final float size;
    private final long color;
    private final boolean spinning;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    /**
     * spinning and modifier are replayed alongside size and color, so a restart draws the
     * indicator with the same settings as the call it replaces.
     */
    uu5(float size, long color, boolean spinning, Modifier modifier, int changed, int defaults) {
        super(2);
        this.size = size;
        this.color = color;
        this.spinning = spinning;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SvgIconsKt.spinningIndicator(size, color, spinning, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Restarts SvgIconsKt.selectedBadge (kind 1). */
final class bb4 extends Lambda implements Function2 {
    private final boolean selected;
    private final int changed;

    /**
     * selectedBadge takes no defaults mask, so only selected and the changed mask are kept.
     */
    bb4(boolean selected, int changed, byte kind) {
        super(2);
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SvgIconsKt.selectedBadge(selected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts SvgIconsKt.divider (kind 1). */
final class mc extends Lambda implements Function2 {
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    /**
     * divider's only argument is modifier, which is replayed with both stored masks.
     */
    mc(Modifier modifier, int changed, int defaults, byte kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SvgIconsKt.divider(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Restarts SvgIconsKt.captionText (kind 1). */
final class er0 extends Lambda implements Function2 {
    private final String text;
    private final Modifier modifier;
    private final int changed;

    /**
     * Like selectedBadge, captionText takes no defaults mask; text and modifier are replayed with
     * the changed mask alone.
     */
    er0(String text, Modifier modifier, int changed, byte kind) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SvgIconsKt.captionText(text, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
