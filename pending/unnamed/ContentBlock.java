/*
 * Composable function object that captures a list state, two flags, click and long-click
 * callbacks, content and options. On invoke it passes them all, with the composer, to
 * Dialogs.renderBlock.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentBlock implements Function2 {

    public final ListState theme;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 onClick;
    public final Function2 content;
    public final Function1 onLongClick;
    public final Function0 options;

    /**
     * hasContent is stored as enabled and animate as selected, and the trailing int is not kept.
     */
    public ContentBlock(ListState listState, boolean hasContent, boolean animate, Function1 onClick,
                        Function2 content, Function1 onLongClick, Function0 options, int unused) {
        this.theme = listState;
        this.enabled = hasContent;
        this.selected = animate;
        this.onClick = onClick;
        this.content = content;
        this.onLongClick = onLongClick;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object untracked) {
        Composer c = (Composer) composer;
        // The changed flags come from ChangedFlags.updateChangedFlags on a fixed value, and the
        // second invoke argument is ignored.
        int changedFlagsArg = RecomposeScopeImplKt.updateChangedFlags(1575937);
        Dialogs.renderBlock(this.theme, this.enabled, this.selected, this.onClick, this.content,
                this.onLongClick, this.options, c, changedFlagsArg);
        return Unit.INSTANCE;
    }
}
