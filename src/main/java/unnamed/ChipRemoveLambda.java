/*
 * A used key's chip click in the key picker (UsedKeyChips): hands the list without that key to the
 * picker's onChange, as the picker's add (KeyPickAction) hands it the list with the key added.
 * Kind 2 is the only kind the tree creates.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChipRemoveLambda implements Function0 {
    public final Function1 onChange;
    public final List keys;
    public final String key;
    public final byte kind;

    public ChipRemoveLambda(Function1 onChange, List keys, String key, byte kind) {
        this.onChange = onChange;
        this.keys = keys;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(CollectionsKt.minus((Iterable) this.keys, this.key));
        return Unit.INSTANCE;
    }
}
