/*
 * Composable content that calls TurnStatus with the values captured in its constructor, together
 * with the composer and RecomposeScopeImplKt.updateChangedFlags(flags | 1).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableContent implements Function2 {
    public final byte kind;
    public final ResourceStrings model;
    public final MapLabels style;
    public final JournalState holder;
    public final String text;
    public final long timeoutMillis;
    public final String label;
    public final Function0 modifier;
    /**
     * flags is always combined with 1 before updateChangedFlags, so for flags = 6 the value passed is
     * updateChangedFlags(7).
     */
    public final int flags;

    public ComposableContent(ResourceStrings model, MapLabels style, JournalState holder, String text, long timeoutMillis, String label, Function0 modifier, int flags, byte kind) {
        this.kind = kind;
        this.model = model;
        this.style = style;
        this.holder = holder;
        this.text = text;
        this.timeoutMillis = timeoutMillis;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        // Both branches make the same call, so every kind value, 0 or otherwise, produces the same
        // TurnStatus call and returns Unit.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TableUiKt.TurnStatus(model, style, holder, text, timeoutMillis, label, modifier, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TableUiKt.TurnStatus(model, style, holder, text, timeoutMillis, label, modifier, composer, changed);
                return unit;
            }
        }
    }
}
