/*
 * Function object built around one SkEvent, choosing its behaviour by the variant byte; each call
 * reads the event but never changes it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Variant 0 matches a string against the event's when. Other variants return a document copy
 * without this event.
 */
public final class TagFilter implements Function1 {
    public final byte variant;
    public final SkEvent event;

    public TagFilter(SkEvent event, byte variant) {
        this.variant = variant;
        this.event = event;
    }

    @Override
    public final Object invoke(Object value) {
        SkEvent event = this.event;
        switch (this.variant) {
            case 0: {
                String when = (String) value;
                // The argument must be non-null, and the result is a boxed Boolean; a null
                // event.when matches nothing.
                when.getClass();
                return Intrinsics.areEqual(event.when, when);
            }
            default: {
                QuestSkeleton document = (QuestSkeleton) value;
                document.getClass();
                List events = document.events;
                ArrayList remaining;
                if (events != null) {
                    Iterable iterable = events;
                    remaining = new ArrayList<>();
                    for (Object item : iterable) {
                        // Events are matched by id with areEqual, so every event sharing this id
                        // is dropped and order is kept: ids a, b, a without a gives [b].
                        if (!Intrinsics.areEqual(((SkEvent) item).id, event.id)) {
                            remaining.add(item);
                        }
                    }
                } else {
                    // A document with no events list keeps null rather than getting an empty list.
                    remaining = null;
                }
                return QuestSkeleton.copy(document, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, remaining, null, null, -1073741825, 1);
            }
        }
    }
}
