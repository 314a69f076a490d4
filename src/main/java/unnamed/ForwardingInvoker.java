/*
 * Captures a ResourceStrings, an item list, changed flags and a variant byte. When called with a
 * Composer, it re-invokes JournalContent.showEntryList with the captured strings, items, composer
 * and flags, and returns Unit. Each variant value leads to the same call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class ForwardingInvoker implements Function2 {
    public final ResourceStrings strings;
    public final ArrayList items;
    public final byte variant;
    public final int changed;

    /**
     * Parameter order is strings, items, changed, variant, which differs from the field order;
     * callers pass variant last.
     */
    public ForwardingInvoker(ResourceStrings strings, ArrayList items, int changed, byte variant) {
        this.variant = variant;
        this.strings = strings;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.variant) {
            case 0:
                // changed | 1 sets the lowest bit before updateChangedFlags; for example, captured
                // flags 4 become 5.
                JournalContent.showEntryList(this.strings, this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                JournalContent.showEntryList(this.strings, this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
