package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class ForwardingInvoker implements Function2 {
    public final ResourceStrings sink;
    public final ArrayList items;
    public final byte variant;
    public final int changed;

    public ForwardingInvoker(ResourceStrings snapshotStateList, ArrayList arrayList, int i, byte b) {
        this.variant = b;
        this.sink = snapshotStateList;
        this.items = arrayList;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                JournalContent.showEntryList(this.sink, this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                JournalContent.showEntryList(this.sink, this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
