/*
 * The hero page's thread section's edit (ThreadBuilderContent, kind 2; the rest of this R8 group is
 * in no file): "look.edit" / "look.set" opens the builder sheet, where the threads are set, as the
 * page's edit-build button does (any mode but "" and "grow" opens it).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThreadEditHandler implements Function0 {
    public final MutableState mode;
    public final byte kind;

    public ThreadEditHandler(MutableState mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.mode.setValue("edit");
        return Unit.INSTANCE;
    }
}
