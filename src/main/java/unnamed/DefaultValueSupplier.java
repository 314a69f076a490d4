package unnamed;

import androidx.compose.ui.node.LayoutNode;
import coil3.compose.AsyncImageModelEqualityDelegate;

import java.util.HashMap;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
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
     * Serializer singletons are shared, but each call wraps them in a new ArrayListSerializer or
     * LinkedHashMapSerializer.
     */
    @Override
    public final Object invoke() {
        switch (this.target) {
            /* PARKED: kinds 3 and 5 wait on EntrySerializer and RecordSerializer, named nowhere; nothing creates them.
            case 3: {
                EntrySerializer entrySerializer = EntrySerializer.INSTANCE;
                return new ArrayListSerializer(entrySerializer);
            }
            case 5: {
                RecordSerializer recordSerializer = RecordSerializer.INSTANCE;
                return new ArrayListSerializer(recordSerializer);
            }
            */
            case 7: {
                SkRoomSerializer skRoomSerializer = SkRoomSerializer.INSTANCE;
                return new ArrayListSerializer(skRoomSerializer);
            }
            /* PARKED: kinds 9 and 18 wait on ItemSerializer and ElementSerializer, named nowhere; nothing creates them.
            case 9: {
                ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
                return new ArrayListSerializer(itemSerializer);
            }
            case 18: {
                ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
                return new ArrayListSerializer(elementSerializer);
            }
            */
            case 19: {
                NodeSerializer nodeSerializer = NodeSerializer.INSTANCE;
                return new ArrayListSerializer(nodeSerializer);
            }
            /* PARKED: kinds 20 to 23 and 28 wait on EventSerializer, TokenSerializer, MarkSerializer, SlotSerializer and a
               TagSerializer with a serializer INSTANCE (src/main's TagSerializer is another R8 group); nothing creates them.
            case 20: {
                EventSerializer eventSerializer = EventSerializer.INSTANCE;
                return new ArrayListSerializer(eventSerializer);
            }
            case 21: {
                TokenSerializer tokenSerializer = TokenSerializer.INSTANCE;
                return new ArrayListSerializer(tokenSerializer);
            }
            case 22: {
                MarkSerializer markSerializer = MarkSerializer.INSTANCE;
                return new ArrayListSerializer(markSerializer);
            }
            case 23: {
                TagSerializer tagSerializer = TagSerializer.INSTANCE;
                return new ArrayListSerializer(tagSerializer);
            }
            case 28: {
                SlotSerializer slotSerializer = SlotSerializer.INSTANCE;
                return new ArrayListSerializer(slotSerializer);
            }
            */
            case 8: {
                LobbyPlayerSerializer lobbyPlayerSerializer = LobbyPlayerSerializer.INSTANCE;
                return new ArrayListSerializer(lobbyPlayerSerializer);
            }
            case 0: {
                return LandingResourceKeys.buildPluralTable();
            }
            case 1: {
                // A fresh node is built on each call, and the same holds for Point2 below, so
                // callers never share an instance.
                return new LayoutNode();
            }
            case 10: {
                return AsyncImageModelEqualityDelegate.Default;
            }
            /* PARKED: kinds 2 and 11 wait on Point2 and AbsentMarker, named nowhere; nothing creates them.
            case 2: {
                return new Point2(0, 0);
            }
            case 11: {
                return AbsentMarker.INSTANCE;
            }
            */
            case 12: {
                // The value is required and has no usable fallback, so reading it without a
                // provider fails at once rather than returning a placeholder.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            /* PARKED: kind 15 (RetryDefaults' local default) waits on ChatHelper (pending); its LocalKey is RetryDefaults' ProvidableCompositionLocal.
            case 15: {
                LocalKey localKey = RetryDefaults.defaultPolicy;
                return ChatHelper.variant0;
            }
            */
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
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, element);
            }
            case 17: {
                StringSerializer element = StringSerializer.INSTANCE;
                return new ArrayListSerializer(element);
            }
            case 27: {
                StringSerializer element = StringSerializer.INSTANCE;
                return new ArrayListSerializer(element);
            }
            /* PARKED: kind 4 waits on NestedSerializer, named nowhere; nothing creates it.
            case 4: {
                StringSerializer element = StringSerializer.INSTANCE;
                NestedSerializer nestedSerializer = NestedSerializer.INSTANCE;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, nestedSerializer);
            }
            */
            case 13:
            // These targets have no default and return null, so callers must handle null.
            case 14: {
                return null;
            }
            /* PARKED: the default waits on CellSerializer, named nowhere; nothing creates it.
            // Every target from 0 to 28 has its own case, so only other byte values, such as
            // negatives, reach this branch.
            default: {
                CellSerializer cellSerializer = CellSerializer.INSTANCE;
                return new ArrayListSerializer(cellSerializer);
            }
            */
        }
        return null;
    }
}
