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
                // There are 24 putPair calls, each carrying two ids and two keys. At the default
                // 0.75 load factor, capacity 96 resizes only past 72 entries, so up to 48 entries
                // fit without rehashing. A new map is built on every call, so one caller's changes
                // never reach another.
                HashMap hashMap = new HashMap(96);
                ResourceMapper.putPair(2131689472, hashMap, "adventure.minutes", 2131689473, "app.quanta.enough");
                ResourceMapper.putPair(2131689474, hashMap, "app.quanta.portraits", 2131689475, "app.quanta.unit");
                ResourceMapper.putPair(2131689476, hashMap, "campaigns.members", 2131689477, "campaigns.players");
                ResourceMapper.putPair(2131689481, hashMap, "heroes.archived", 2131689482, "me.finals");
                ResourceMapper.putPair(2131689483, hashMap, "me.games", 2131689484, "me.heroes");
                ResourceMapper.putPair(2131689486, hashMap, "stories.book.clues", 2131689487, "stories.book.foes");
                ResourceMapper.putPair(2131689488, hashMap, "stories.book.segments", 2131689497, "stories.pub.tr");
                ResourceMapper.putPair(2131689496, hashMap, "stories.num.parties", 2131689495, "stories.num.lost");
                ResourceMapper.putPair(2131689493, hashMap, "stories.loc.n_rooms", 2131689489, "stories.loc.n_blocks");
                ResourceMapper.putPair(2131689490, hashMap, "stories.loc.n_caches", 2131689491, "stories.loc.n_chests");
                ResourceMapper.putPair(2131689494, hashMap, "stories.loc.n_traps", 2131689492, "stories.loc.n_endings");
                ResourceMapper.putPair(2131689499, hashMap, "table.end.unseen_endings", 2131689500, "table.end.unseen_hidden");
                ResourceMapper.putPair(2131689501, hashMap, "table.end.unseen_secrets", 2131689498, "table.end.unseen_clues");
                ResourceMapper.putPair(2131689502, hashMap, "table.gold", 2131689503, "table.lobby.fill");
                ResourceMapper.putPair(2131689504, hashMap, "table.others.plays", 2131689505, "table.potions");
                ResourceMapper.putPair(2131689506, hashMap, "table.thread_marks", 2131689508, "tv.in_challenges");
                ResourceMapper.putPair(2131689509, hashMap, "tv.in_clocks", 2131689510, "tv.in_endings");
                ResourceMapper.putPair(2131689511, hashMap, "tv.in_faces", 2131689512, "tv.in_findings");
                ResourceMapper.putPair(2131689513, hashMap, "tv.in_places", 2131689514, "tv.plays");
                ResourceMapper.putPair(2131689515, hashMap, "tv.ratings", 2131689516, "tv.show");
                ResourceMapper.putPair(2131689517, hashMap, "ws.leaks", 2131689518, "ws.players");
                ResourceMapper.putPair(2131689519, hashMap, "ws.problems", 2131689507, "tv.games");
                ResourceMapper.putPair(2131689485, hashMap, "player.stories", 2131689478, "discussion.count");
                ResourceMapper.putPair(2131689479, hashMap, "discussion.likes", 2131689480, "discussion.replies");
                return hashMap;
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
