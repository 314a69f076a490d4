/*
 * Deferred action over a ValueStore that saves a title and content under the store's current id.
 * The kind byte picks between an unconditional save and a path that checks the current id with
 * CollectionUtils3.q0 first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StoreUpdateAction implements Function0 {
    public final byte kind;
    public final ValueStore store;
    public final String title;
    public final String content;

    public StoreUpdateAction(ValueStore valueStore, String title, String content, byte kind) {
        this.kind = kind;
        this.store = valueStore;
        this.title = title;
        this.content = content;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String content = this.content;
        String title = this.title;
        ValueStore valueStore = this.store;
        switch (kind) {
            case 0:
                // Kind 0 saves with no check on the id.
                valueStore.save(valueStore.currentId(), title, content);
                return unit;
            default:
                valueStore.getClass();
                LevelState revision = valueStore.revision;
                title.getClass();
                content.getClass();
                // When q0 returns true for the current id, nothing is saved: the title goes into
                // pendingTitle and revision is incremented, and content is not kept on that path.
                if (!CollectionUtils3.q0(valueStore.currentId())) {
                    valueStore.save(valueStore.currentId(), title, content);
                } else {
                    valueStore.pendingTitle.setValue(title);
                    revision.i(revision.h() + 1);
                }
                return unit;
        }
    }
}
