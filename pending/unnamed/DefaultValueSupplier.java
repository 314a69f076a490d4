package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Produces the default value for the slot chosen by target. Most branches build a new object on
 * each call.
 */
public final class DefaultValueSupplier implements Function0 {

    public final byte target;

    public DefaultValueSupplier(byte target) {
        this.target = target;
    }

    /**
     * Serializer singletons are shared, but each call wraps them in a new ValueHolder or
     * StateSpec.
     */
    @Override
    public final Object invoke() {
        switch (this.target) {
            case 3: {
                EntrySerializer entrySerializer = EntrySerializer.INSTANCE;
                return new ValueHolder(entrySerializer);
            }
            case 5: {
                RecordSerializer recordSerializer = RecordSerializer.INSTANCE;
                return new ValueHolder(recordSerializer);
            }
            case 7: {
                SkRoomSerializer skRoomSerializer = SkRoomSerializer.INSTANCE;
                return new ValueHolder(skRoomSerializer);
            }
            case 9: {
                ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
                return new ValueHolder(itemSerializer);
            }
            case 18: {
                ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
                return new ValueHolder(elementSerializer);
            }
            case 19: {
                NodeSerializer nodeSerializer = NodeSerializer.INSTANCE;
                return new ValueHolder(nodeSerializer);
            }
            case 20: {
                EventSerializer eventSerializer = EventSerializer.INSTANCE;
                return new ValueHolder(eventSerializer);
            }
            case 21: {
                TokenSerializer tokenSerializer = TokenSerializer.INSTANCE;
                return new ValueHolder(tokenSerializer);
            }
            case 22: {
                MarkSerializer markSerializer = MarkSerializer.INSTANCE;
                return new ValueHolder(markSerializer);
            }
            case 23: {
                TagSerializer tagSerializer = TagSerializer.INSTANCE;
                return new ValueHolder(tagSerializer);
            }
            case 28: {
                SlotSerializer slotSerializer = SlotSerializer.INSTANCE;
                return new ValueHolder(slotSerializer);
            }
            case 8: {
                LobbyPlayerSerializer lobbyPlayerSerializer = LobbyPlayerSerializer.INSTANCE;
                return new ValueHolder(lobbyPlayerSerializer);
            }
            case 0: {
                return LandingResourceKeys.buildPluralTable();
            }
            case 1: {
                // A fresh node is built on each call, and the same holds for Point2 below, so
                // callers never share an instance.
                return new LayoutNode();
            }
            case 2: {
                return new Point2(0, 0);
            }
            case 10: {
                return ImageModelEquality.DEFAULT;
            }
            case 11: {
                return AbsentMarker.INSTANCE;
            }
            case 12: {
                // The value is required and has no usable fallback, so reading it without a
                // provider fails at once rather than returning a placeholder.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 15: {
                LocalKey localKey = RetryDefaults.defaultPolicy;
                return ChatHelper.variant0;
            }
            case 16: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 24: {
                return Boolean.FALSE;
            }
            case 25: {
                return SpringSpecs.INSTANCE;
            }
            case 26: {
                // Each call draws a different random UUID, so no two defaults are equal.
                return UUID.randomUUID();
            }
            case 6: {
                StringSerializer element = StringSerializer.INSTANCE;
                return new StateSpec(element);
            }
            case 17: {
                StringSerializer element = StringSerializer.INSTANCE;
                return new ValueHolder(element);
            }
            case 27: {
                StringSerializer element = StringSerializer.INSTANCE;
                return new ValueHolder(element);
            }
            case 4: {
                StringSerializer element = StringSerializer.INSTANCE;
                NestedSerializer nestedSerializer = NestedSerializer.INSTANCE;
                return new StateSpec(nestedSerializer);
            }
            case 13:
            // These targets have no default and return null, so callers must handle null.
            case 14: {
                return null;
            }
            // Every target from 0 to 28 has its own case, so only other byte values, such as
            // negatives, reach this branch.
            default: {
                CellSerializer cellSerializer = CellSerializer.INSTANCE;
                return new ValueHolder(cellSerializer);
            }
        }
    }
}
