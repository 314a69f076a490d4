/*
 * Two-argument callback that draws a save bar on the given Composer from stored resource strings,
 * a view model and two booleans, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ConstraintFunction implements Function2 {
    public final boolean nullable;
    public final short flags;
    public final boolean required;
    public final ResourceStrings handler;
    public final QuestViewModel schema;

    public ConstraintFunction(ResourceStrings resourceStrings, QuestViewModel questViewModel, boolean z, boolean z2, int i) {
        this.handler = resourceStrings;
        this.schema = questViewModel;
        this.required = z;
        this.nullable = z2;
        // The int is narrowed to a short, so only its low 16 bits are kept; for example, 65537
        // becomes 1.
        this.flags = (short) i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags before calling updateChangedFlags; for example,
        // a stored 4 becomes 5.
        i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        TableScreensKt.saveBar(this.handler, this.schema, this.required, this.nullable, composer, i);

        return Unit.INSTANCE;
    }
}
