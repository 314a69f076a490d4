/*
 * No-argument action that sends one board update through BoardScreenKt.sendAction with the given
 * scope and ApiClient3. Mode 0 flips the lock flag, keeps only the elements whose locked field
 * differs from the new value, and sends one patch per element under the action name "lock" or
 * "unlock". Any other mode sends the BoardNodes.setVisibility request for all items, using "all"
 * when lock is true and "gm" otherwise.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LockToggleAction implements Function0 {
    public final byte mode;
    public final List items;
    public final boolean lock;
    public final CoroutineScope scope;
    public final ApiClient3 syncer;

    public LockToggleAction(List items, boolean lock, CoroutineScope scope, ApiClient3 syncer, byte mode) {
        this.mode = mode;
        this.items = items;
        this.lock = lock;
        this.scope = scope;
        this.syncer = syncer;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ApiClient3 syncer = this.syncer;
        CoroutineScope scope = this.scope;
        boolean locked = this.lock;
        List items = this.items;
        switch (this.mode) {
            case 0:
                boolean newLocked = !locked;
                String actionName = locked ? "unlock" : "lock";
                Iterable iterable = (Iterable) items;
                ArrayList changedElements = new ArrayList();
                for (Object element : iterable) {
                    // Example: lock false gives newLocked true and action "lock", so elements that
                    // are already locked are skipped; if none differ, an empty patch list is still
                    // sent.
                    if (((BoardElement) element).locked != newLocked) {
                        changedElements.add(element);
                    }
                }
                ArrayList patches = new ArrayList(CollectionsKt.collectionSizeOrDefault(changedElements, 10));
                Iterator it = changedElements.iterator();
                while (it.hasNext()) {
                    // Each patch sets only the locked value and leaves every other slot null.
                    patches.add(new ElementPatch(((BoardElement) it.next()).id, new Patch(null, null, null, null, null, null, null, null, null, null, null, null, Boolean.valueOf(newLocked), null, null, 57343)));
                }
                BoardScreenKt.sendAction(scope, syncer, new ActionRequest(null, actionName, null, null, patches), null);
                return unit;
            default:
                BoardScreenKt.sendAction(scope, syncer, BoardNodes.setVisibility(locked ? "all" : "gm", items), null);
                return unit;
        }
    }
}
