/*
 * Calls TableRenderer.renderEventEntry again with the captured strings, entry, labels and journal,
 * taking a Composer and an Integer as its two arguments. The kind byte selects a switch branch,
 * but every branch, default included, does the same casts and the same call and returns Unit.
 * flags holds the changed bits recorded at construction. ORing 1 into flags sets the lowest bit,
 * RecomposeScopeImplKt.updateChangedFlags adjusts the value, and the result becomes the renderer's
 * changed argument. Nothing is stored between invocations, so each call rebuilds the same value
 * from the same fields.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeLambda5 implements Function2 {
    public final byte kind;
    /**
     * flags never changes after construction, so every invocation starts from the same base bits;
     * flags 6, for example, becomes 7 before updateChangedFlags sees it.
     */
    public final int flags;
    public final ResourceStrings strings;
    public final EventEntry entry;
    public final MapLabels labels;
    public final JournalState journal;

    public ComposeLambda5(ResourceStrings strings, EventEntry entry, MapLabels labels, JournalState journal, int flags, byte kind) {
        this.kind = kind;
        this.strings = strings;
        this.entry = entry;
        this.labels = labels;
        this.journal = journal;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object cell) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // value must be an Composer and cell an Integer, or the casts throw ClassCastException;
                // the integer itself is never read.
                Composer composer = (Composer) value;
                ((Integer) cell).intValue();
                // changed is recomputed on every call rather than cached, so repeated invocations
                // cannot drift apart.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TableRenderer.renderEventEntry(strings, entry, labels, journal, composer, changed);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) value;
                ((Integer) cell).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TableRenderer.renderEventEntry(strings, entry, labels, journal, composer, changed);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) value;
                ((Integer) cell).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TableRenderer.renderEventEntry(strings, entry, labels, journal, composer, changed);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) value;
                ((Integer) cell).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TableRenderer.renderEventEntry(strings, entry, labels, journal, composer, changed);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) value;
                ((Integer) cell).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TableRenderer.renderEventEntry(strings, entry, labels, journal, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) value;
                ((Integer) cell).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TableRenderer.renderEventEntry(strings, entry, labels, journal, composer, changed);
                return unit;
            }
        }
    }
}
