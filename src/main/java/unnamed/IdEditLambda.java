/*
 * A skeleton edit of one record picked by id (an R8 lambda group picked by kind; LabelEdit,
 * PromiseEdit): kind 11 replaces each promise with that id by edit(promise), kind 12 each event
 * (ResultCallback3, LabelEdit 15), kind 8 each ending (DispatchUtils.postKeyedAction: the ending
 * card's edits), kind 10 each variant (DispatchUtils.postTextAction: the variant card's edits), kind 9 each item
 * (the item card, ComposeLambda2 10: LabelEdit 8, NamedItemAction).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a QuestSkeleton to a new one. kind picks which list is rewritten; each element whose id
 * equals id is replaced by edit(element), and the others stay in place in their order. Only the
 * new list is handed to copy; the other list and text slots receive null and the numeric ones 0.
 */
public final class IdEditLambda implements Function1 {
    /**
     * Compared with Intrinsics.areEqual, so a null id matches elements with a null id, and every
     * matching element is edited, not just the first.
     */
    public final String id;
    /**
     * Receives the old element; its result takes that element's place uncast, so it must be of the
     * list's element type.
     */
    public final Function1 edit;
    public final byte kind;

    public IdEditLambda(String id, Function1 edit, byte kind) {
        this.id = id;
        this.edit = edit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        QuestSkeleton skeleton = (QuestSkeleton) value;
        // Unlike the other branches, endings has no null fallback, so kind 8 requires a non-null
        // endings list.
        if (this.kind == 8) {
            // Presized to the old length, since the mapping keeps exactly one entry per element.
            ArrayList updated = new ArrayList(skeleton.endings.size());
            for (Object ending : (List) skeleton.endings) {
                updated.add(Intrinsics.areEqual(((ItemModel) ending).id, this.id) ? this.edit.invoke(ending) : ending);
            }
            return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, updated,
                    null, null, null, null, null, null, null, null, null, null, null, ~(1 << 19), 1);
        }
        if (this.kind == 10) {
            // A null variants list is read as empty, so the copy receives an empty list rather
            // than null.
            List variants = skeleton.variants == null ? CollectionsKt.emptyList() : skeleton.variants;
            ArrayList updated = new ArrayList(variants.size());
            for (Object variant : variants) {
                updated.add(Intrinsics.areEqual(((SkVariant) variant).id, this.id) ? this.edit.invoke(variant) : variant);
            }
            return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, updated, -1, 0);
        }
        // Items follow the same pattern: null is read as empty and the id check is against
        // Item.id.
        if (this.kind == 9) {
            List items = skeleton.items == null ? CollectionsKt.emptyList() : skeleton.items;
            ArrayList updated = new ArrayList(items.size());
            for (Object item : items) {
                updated.add(Intrinsics.areEqual(((Item) item).id, this.id) ? this.edit.invoke(item) : item);
            }
            return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, updated, null, null, null, null, ~(1 << 28), 1);
        }
        // Events are matched on SkEvent.id; null events also yield an empty list.
        if (this.kind == 12) {
            List events = skeleton.events == null ? CollectionsKt.emptyList() : skeleton.events;
            ArrayList updated = new ArrayList(events.size());
            for (Object event : events) {
                updated.add(Intrinsics.areEqual(((SkEvent) event).id, this.id) ? this.edit.invoke(event) : event);
            }
            return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, updated, null, null, ~(1 << 30), 1);
        }
        // Every kind other than 8, 9, 10 and 12, including kind 11, reaches this promises branch.
        List promises = skeleton.promises;
        if (promises == null) {
            promises = CollectionsKt.emptyList();
        }
        ArrayList updated = new ArrayList(promises.size());
        for (Object promise : promises) {
            // Example: promises with ids p1, p2, p1 and id "p1" call edit twice, giving
            // edit(first), the second unchanged, then edit(third).
            updated.add(Intrinsics.areEqual(((SkVow) promise).id, this.id) ? this.edit.invoke(promise) : promise);
        }
        return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, updated, null, Integer.MAX_VALUE, 1);
    }
}
