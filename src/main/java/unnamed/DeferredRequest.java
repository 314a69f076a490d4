/*
 * Restart lambda for two composables: it captures every argument of a call and, when invoked with
 * a Composer, calls the composable again with them. The constructor chosen sets kind, and the
 * shared fields change meaning with it, so the casts in invoke must match the constructor that
 * built the object.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DeferredRequest implements Function2 {
    public final byte kind;
    public final Object $leading;
    public final String $label;
    public final boolean $enabled;
    public final String $subtitle;
    /**
     * Holds a Modifier when kind is 0 and a Function0 when kind is 1; $leading likewise holds a
     * String or an Integer.
     */
    public final Object $target;
    public final Function3 $trailingContent;
    public final ComposableLambdaImpl $content;
    public final int $changed;
    /**
     * Defaults mask narrowed to a byte, so only its low eight bits reach the call.
     */
    public final byte $default;

    public DeferredRequest(Integer leading, String label, boolean enabled, String subtitle, Function0 target, Function3 trailingContent, ComposableLambdaImpl content, int changed, int defaults) {
        this.kind = 1;
        this.$leading = leading;
        this.$label = label;
        this.$enabled = enabled;
        this.$subtitle = subtitle;
        this.$target = target;
        this.$trailingContent = trailingContent;
        this.$content = content;
        this.$changed = changed;
        this.$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.$target;
                String eyebrow = (String) this.$leading;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags passed to invoke are only unboxed; the captured $changed, with its
                // lowest bit set and run through updateChangedFlags, goes to the call instead.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                // $content is passed on as a Function2, and the arguments follow personCard's
                // order: label, subtitle, modifier, enabled, eyebrow, content, trailing content.
                PeopleScreens.personCard(this.$label, this.$subtitle, modifier, this.$enabled, eyebrow, (Function2) this.$content, this.$trailingContent, composer, changed, this.$default);
                return Unit.INSTANCE;
            }
            /* PARKED: kind 1 waits on StoryCardUi.statusBadge (the restart of a composable that no file holds; nothing creates this kind).
            default: {
                Integer num = (Integer) this.$leading;
                Function0 function0 = (Function0) this.$target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                StoryCardUi.statusBadge(num, this.$label, this.$enabled, this.$subtitle, function0, this.$trailingContent, this.$content, composer, changed, this.$default);
                return Unit.INSTANCE;
            }
            */
        }
        return Unit.INSTANCE;
    }

    /**
     * Parameter order here differs from the kind 1 constructor, so swapping constructors changes
     * which fields hold what without any compile error.
     */
    public DeferredRequest(String label, String subtitle, Modifier target, boolean enabled, String leading, ComposableLambdaImpl content, Function3 trailingContent, int changed, int defaults) {
        this.kind = 0;
        this.$label = label;
        this.$subtitle = subtitle;
        this.$target = target;
        this.$enabled = enabled;
        this.$leading = leading;
        this.$content = content;
        this.$trailingContent = trailingContent;
        this.$changed = changed;
        this.$default = (byte) defaults;
    }
}
