package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one of two board actions picked by mode: 0 toggles the lock flag on the listed elements,
 * and any other value sets their visibility.
 */
public final class LockToggleAction implements Function0 {
    public final byte mode;
    public final List items;
    public final boolean lock;
    public final CoroutineScope target;
    public final ApiClient3 callback;

    public LockToggleAction(List list, boolean locked, CoroutineScope coroutineScopeProvider, ApiClient3 actionSyncer, byte mode) {
        this.mode = mode;
        this.items = list;
        this.lock = locked;
        this.target = coroutineScopeProvider;
        this.callback = actionSyncer;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ApiClient3 actionSyncer = this.callback;
        CoroutineScope coroutineScopeProvider = this.target;
        boolean locked = this.lock;
        List list = this.items;
        switch (b) {
            case 0:
                // Every element ends up with the opposite of the current lock state. The label is
                // "unlock" when lock is true.
                boolean newLocked = !locked;
                String str = locked ? "unlock" : "lock";
                Iterable iterable = (Iterable) list;
                ArrayList changedElements = new ArrayList();
                // Only elements that don't already hold the target state get a patch, so if all of
                // them match, the command carries an empty list.
                for (Object obj : iterable) {
                    if (((BoardElement) obj).locked != newLocked) {
                        changedElements.add(obj);
                    }
                }
                ArrayList patches = new ArrayList(CollectionsKt.collectionSizeOrDefault(changedElements, 10));
                Iterator it = changedElements.iterator();
                while (it.hasNext()) {
                    patches.add(new ElementPatch(((BoardElement) it.next()).id, new Patch(null, null, null, null, null, null, null, null, null, null, null, null, Boolean.valueOf(newLocked), null, null, 57343)));
                }
                BoardScreenKt.sendAction(coroutineScopeProvider, actionSyncer, new ActionRequest(null, str, null, null, patches), null);
                return unit;
            default:
                // A true lock value maps to "all" and a false one to "gm".
                BoardScreenKt.sendAction(coroutineScopeProvider, actionSyncer, BoardNodes.setVisibility(locked ? "all" : "gm", list), null);
                return unit;
        }
    }
}
