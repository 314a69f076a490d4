/*
 * Reads and writes JournalState as the structure ai.rensadex.quest.core.State with elements turn, phase, place, visited, party, faces, names, clues, conclusions, clocks, pressure, fight, choices, ending, xp, objective, tasks, items, gold, potions, promises, world, challenges, paths, recap, epilogue, thread, before, map. Absent elements keep the
 * defaults of JournalState's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for JournalState: a static descriptor fixes the element indices, deserialize fills
 * locals plus a bitmask, and serialize skips elements that hold their default. All three, along
 * with childSerializers, must list the same 31 elements in the same order.
 */
public final class StateSerializer implements GeneratedSerializer {
    /**
     * A single shared instance, which the descriptor below names as its serializer.
     */
    public static final StateSerializer INSTANCE = new StateSerializer();
    /**
     * Built once in the static block; deserialize, serialize and getDescriptor all use this one
     * object.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Declares 31 elements, numbered 0 to 30 in addElement order; each is added with optional
        // set to true, so input that omits any of them still decodes.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.State", INSTANCE, 31);
        // turn becomes index 0, and each following addElement takes the next index; the switch in
        // deserialize, the checks in serialize and childSerializers all rely on this order.
        schema.addElement("turn", true);
        schema.addElement("phase", true);
        schema.addElement("place", true);
        schema.addElement("visited", true);
        schema.addElement("party", true);
        schema.addElement("faces", true);
        schema.addElement("names", true);
        schema.addElement("clues", true);
        schema.addElement("conclusions", true);
        schema.addElement("clocks", true);
        schema.addElement("pressure", true);
        schema.addElement("fight", true);
        schema.addElement("choices", true);
        schema.addElement("ending", true);
        schema.addElement("xp", true);
        schema.addElement("objective", true);
        schema.addElement("tasks", true);
        schema.addElement("items", true);
        schema.addElement("gold", true);
        schema.addElement("potions", true);
        schema.addElement("promises", true);
        schema.addElement("world", true);
        schema.addElement("challenges", true);
        schema.addElement("paths", true);
        schema.addElement("recap", true);
        schema.addElement("epilogue", true);
        schema.addElement("thread", true);
        schema.addElement("before", true);
        schema.addElement("map", true);
        // draft, at index 29, is read into the draftText field; votes is index 30, the last
        // element.
        schema.addElement("draft", true);
        schema.addElement("votes", true);
        descriptor = schema;
    }

    /**
     * Loops on decodeElementIndex until it returns -1, so elements may arrive in any order; each
     * case decodes one element into its local and sets that element's bit in seen.
     */
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Start values for elements that never appear; whether they reach the result is decided by
        // JournalState's constructor, which reads seen.
        int turn = 0;
        String phase = null;
        String place = null;
        List visited = null;
        List party = null;
        List faces = null;
        Map names = null;
        List clues = null;
        List conclusions = null;
        Map clocks = null;
        boolean pressure = false;
        FightView fight = null;
        List choices = null;
        Ending ending = null;
        int xp = 0;
        String objective = null;
        List tasks = null;
        List items = null;
        int gold = 0;
        int potions = 0;
        List promises = null;
        List world = null;
        List challenges = null;
        List paths = null;
        String recap = null;
        String epilogue = null;
        ThreadView thread = null;
        List before = null;
        MapView2 map = null;
        String draftText = null;
        List votes = null;
        // Bit i marks element i as read, that is 1 << i: turn sets 1, gold (18) sets 262144 and
        // votes (30) sets 0x40000000, so all 31 bits fit in an int below the sign bit.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Any index outside 0..30, such as CompositeDecoder.UNKNOWN_NAME, reaches the default
            // case and throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Ints, booleans and strings are decoded directly, with no earlier value
                    // passed in.
                    turn = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    phase = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    place = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The local is passed as the previous value, so if the element repeats, the
                    // serializer has the first result available; the serializer comes from
                    // JournalState.serializers at the element's own index.
                    visited = (List) composite.decodeSerializableElement(desc, 3, (KSerializer) JournalState.serializers[3].getValue(), visited);
                    seen |= 8;
                    break;
                case 4:
                    party = (List) composite.decodeSerializableElement(desc, 4, (KSerializer) JournalState.serializers[4].getValue(), party);
                    seen |= 16;
                    break;
                case 5:
                    faces = (List) composite.decodeSerializableElement(desc, 5, (KSerializer) JournalState.serializers[5].getValue(), faces);
                    seen |= 32;
                    break;
                case 6:
                    names = (Map) composite.decodeSerializableElement(desc, 6, (KSerializer) JournalState.serializers[6].getValue(), names);
                    seen |= 64;
                    break;
                case 7:
                    clues = (List) composite.decodeSerializableElement(desc, 7, (KSerializer) JournalState.serializers[7].getValue(), clues);
                    seen |= 128;
                    break;
                case 8:
                    conclusions = (List) composite.decodeSerializableElement(desc, 8, (KSerializer) JournalState.serializers[8].getValue(), conclusions);
                    seen |= 256;
                    break;
                case 9:
                    clocks = (Map) composite.decodeSerializableElement(desc, 9, (KSerializer) JournalState.serializers[9].getValue(), clocks);
                    seen |= 512;
                    break;
                case 10:
                    pressure = composite.decodeBooleanElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null is read and stored as null; unlike an absent element, a
                    // present null still sets its bit in seen.
                    fight = (FightView) composite.decodeNullableSerializableElement(desc, 11, FightViewSerializer.INSTANCE, fight);
                    seen |= 2048;
                    break;
                case 12:
                    choices = (List) composite.decodeSerializableElement(desc, 12, (KSerializer) JournalState.serializers[12].getValue(), choices);
                    seen |= 4096;
                    break;
                case 13:
                    ending = (Ending) composite.decodeNullableSerializableElement(desc, 13, EndingSerializer.INSTANCE, ending);
                    seen |= 8192;
                    break;
                case 14:
                    xp = composite.decodeIntElement(desc, 14);
                    seen |= 16384;
                    break;
                case 15:
                    objective = composite.decodeStringElement(desc, 15);
                    seen |= 32768;
                    break;
                case 16:
                    tasks = (List) composite.decodeSerializableElement(desc, 16, (KSerializer) JournalState.serializers[16].getValue(), tasks);
                    seen |= 65536;
                    break;
                case 17:
                    items = (List) composite.decodeSerializableElement(desc, 17, (KSerializer) JournalState.serializers[17].getValue(), items);
                    seen |= 131072;
                    break;
                case 18:
                    gold = composite.decodeIntElement(desc, 18);
                    seen |= 262144;
                    break;
                case 19:
                    potions = composite.decodeIntElement(desc, 19);
                    seen |= 524288;
                    break;
                case 20:
                    promises = (List) composite.decodeSerializableElement(desc, 20, (KSerializer) JournalState.serializers[20].getValue(), promises);
                    seen |= 1048576;
                    break;
                case 21:
                    world = (List) composite.decodeSerializableElement(desc, 21, (KSerializer) JournalState.serializers[21].getValue(), world);
                    seen |= 2097152;
                    break;
                case 22:
                    challenges = (List) composite.decodeSerializableElement(desc, 22, (KSerializer) JournalState.serializers[22].getValue(), challenges);
                    seen |= 4194304;
                    break;
                case 23:
                    paths = (List) composite.decodeSerializableElement(desc, 23, (KSerializer) JournalState.serializers[23].getValue(), paths);
                    seen |= 8388608;
                    break;
                case 24:
                    // recap and epilogue are nullable strings, whereas phase, place, objective and
                    // draft are read with decodeStringElement, which yields a non-null string.
                    recap = (String) composite.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, recap);
                    seen |= 16777216;
                    break;
                case 25:
                    epilogue = (String) composite.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, epilogue);
                    seen |= 33554432;
                    break;
                case 26:
                    thread = (ThreadView) composite.decodeNullableSerializableElement(desc, 26, ThreadViewSerializer.INSTANCE, thread);
                    seen |= 67108864;
                    break;
                case 27:
                    before = (List) composite.decodeSerializableElement(desc, 27, (KSerializer) JournalState.serializers[27].getValue(), before);
                    seen |= 134217728;
                    break;
                case 28:
                    map = (MapView2) composite.decodeNullableSerializableElement(desc, 28, MapViewSerializer.INSTANCE, map);
                    seen |= 268435456;
                    break;
                case 29:
                    draftText = composite.decodeStringElement(desc, 29);
                    seen |= 0x20000000;
                    break;
                case 30:
                    votes = (List) composite.decodeSerializableElement(desc, 30, (KSerializer) JournalState.serializers[30].getValue(), votes);
                    seen |= 0x40000000;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure once the index loop has ended.
        composite.endStructure(desc);
        // seen comes first, followed by the 31 values in element order.
        return new JournalState(seen, turn, phase, place, visited, party, faces, names, clues, conclusions, clocks, pressure, fight, choices, ending, xp, objective, tasks, items, gold, potions, promises, world, challenges, paths, recap, epilogue, thread, before, map, draftText, votes);
    }

    /**
     * Each element is written when the format asks for defaults or when the element differs from
     * the value tested here: 0, false, "", null, an empty list or an empty map.
     */
    public final void serialize(Encoder encoder, Object obj) {
        JournalState value = (JournalState) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // For example, a turn of 0 is omitted unless defaults are encoded, while a turn of 3 is
        // always written.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.turn != 0) {
            composite.encodeIntElement(desc, 0, value.turn);
        }
        // Strings are compared with "" by value, so any empty phase is skipped.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.phase, "")) {
            composite.encodeStringElement(desc, 1, value.phase);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.place, "")) {
            composite.encodeStringElement(desc, 2, value.place);
        }
        // Lists compare by contents, so any empty list, not only EmptyList.INSTANCE, counts as the
        // default and is skipped.
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.visited, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 3, (KSerializer) JournalState.serializers[3].getValue(), value.visited);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.party, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 4, (KSerializer) JournalState.serializers[4].getValue(), value.party);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.faces, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 5, (KSerializer) JournalState.serializers[5].getValue(), value.faces);
        }
        // Maps compare by entries, so an empty names map of any kind is skipped as well.
        if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.names, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(desc, 6, (KSerializer) JournalState.serializers[6].getValue(), value.names);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.clues, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 7, (KSerializer) JournalState.serializers[7].getValue(), value.clues);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.conclusions, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 8, (KSerializer) JournalState.serializers[8].getValue(), value.conclusions);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.clocks, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(desc, 9, (KSerializer) JournalState.serializers[9].getValue(), value.clocks);
        }
        // pressure is written only when it is true, or when defaults are encoded.
        if (composite.shouldEncodeElementDefault(desc, 10) || value.pressure) {
            composite.encodeBooleanElement(desc, 10, value.pressure);
        }
        // A null fight is omitted, and a present one goes through the nullable encoder, matching
        // the nullable read.
        if (composite.shouldEncodeElementDefault(desc, 11) || value.fight != null) {
            composite.encodeNullableSerializableElement(desc, 11, FightViewSerializer.INSTANCE, value.fight);
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(value.choices, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 12, (KSerializer) JournalState.serializers[12].getValue(), value.choices);
        }
        // ending, recap, epilogue, thread and map all follow the same rule, where null is the
        // default.
        if (composite.shouldEncodeElementDefault(desc, 13) || value.ending != null) {
            composite.encodeNullableSerializableElement(desc, 13, EndingSerializer.INSTANCE, value.ending);
        }
        // Like turn, the xp, gold and potions elements are skipped when they are 0.
        if (composite.shouldEncodeElementDefault(desc, 14) || value.xp != 0) {
            composite.encodeIntElement(desc, 14, value.xp);
        }
        if (composite.shouldEncodeElementDefault(desc, 15) || !Intrinsics.areEqual(value.objective, "")) {
            composite.encodeStringElement(desc, 15, value.objective);
        }
        if (composite.shouldEncodeElementDefault(desc, 16) || !Intrinsics.areEqual(value.tasks, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 16, (KSerializer) JournalState.serializers[16].getValue(), value.tasks);
        }
        if (composite.shouldEncodeElementDefault(desc, 17) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 17, (KSerializer) JournalState.serializers[17].getValue(), value.items);
        }
        if (composite.shouldEncodeElementDefault(desc, 18) || value.gold != 0) {
            composite.encodeIntElement(desc, 18, value.gold);
        }
        if (composite.shouldEncodeElementDefault(desc, 19) || value.potions != 0) {
            composite.encodeIntElement(desc, 19, value.potions);
        }
        if (composite.shouldEncodeElementDefault(desc, 20) || !Intrinsics.areEqual(value.promises, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 20, (KSerializer) JournalState.serializers[20].getValue(), value.promises);
        }
        if (composite.shouldEncodeElementDefault(desc, 21) || !Intrinsics.areEqual(value.world, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 21, (KSerializer) JournalState.serializers[21].getValue(), value.world);
        }
        if (composite.shouldEncodeElementDefault(desc, 22) || !Intrinsics.areEqual(value.challenges, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 22, (KSerializer) JournalState.serializers[22].getValue(), value.challenges);
        }
        if (composite.shouldEncodeElementDefault(desc, 23) || !Intrinsics.areEqual(value.paths, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 23, (KSerializer) JournalState.serializers[23].getValue(), value.paths);
        }
        if (composite.shouldEncodeElementDefault(desc, 24) || value.recap != null) {
            composite.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, value.recap);
        }
        if (composite.shouldEncodeElementDefault(desc, 25) || value.epilogue != null) {
            composite.encodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, value.epilogue);
        }
        if (composite.shouldEncodeElementDefault(desc, 26) || value.thread != null) {
            composite.encodeNullableSerializableElement(desc, 26, ThreadViewSerializer.INSTANCE, value.thread);
        }
        if (composite.shouldEncodeElementDefault(desc, 27) || !Intrinsics.areEqual(value.before, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 27, (KSerializer) JournalState.serializers[27].getValue(), value.before);
        }
        if (composite.shouldEncodeElementDefault(desc, 28) || value.map != null) {
            composite.encodeNullableSerializableElement(desc, 28, MapViewSerializer.INSTANCE, value.map);
        }
        // draftText is written as element 29, whose name is draft.
        if (composite.shouldEncodeElementDefault(desc, 29) || !Intrinsics.areEqual(value.draftText, "")) {
            composite.encodeStringElement(desc, 29, value.draftText);
        }
        if (composite.shouldEncodeElementDefault(desc, 30) || !Intrinsics.areEqual(value.votes, EmptyList.INSTANCE)) {
            // votes, at index 30, is the last element written.
            composite.encodeSerializableElement(desc, 30, (KSerializer) JournalState.serializers[30].getValue(), value.votes);
        }
        // Ends the structure only after every element has been checked.
        composite.endStructure(desc);
    }

    /**
     * childSerializers()[i] serves element i, and the descriptor built with INSTANCE takes its
     * element descriptors from this array, so the order here must match it.
     */
    public final KSerializer[] childSerializers() {
        // Elements 11, 13, 24, 25, 26 and 28 are wrapped with getNullable, which are the same
        // elements read and written with the nullable calls; the collection slots reuse
        // JournalState.serializers at their own index.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) JournalState.serializers[3].getValue(), (KSerializer) JournalState.serializers[4].getValue(), (KSerializer) JournalState.serializers[5].getValue(), (KSerializer) JournalState.serializers[6].getValue(), (KSerializer) JournalState.serializers[7].getValue(), (KSerializer) JournalState.serializers[8].getValue(), (KSerializer) JournalState.serializers[9].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FightViewSerializer.INSTANCE), (KSerializer) JournalState.serializers[12].getValue(), BuiltinSerializersKt.getNullable(EndingSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) JournalState.serializers[16].getValue(), (KSerializer) JournalState.serializers[17].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) JournalState.serializers[20].getValue(), (KSerializer) JournalState.serializers[21].getValue(), (KSerializer) JournalState.serializers[22].getValue(), (KSerializer) JournalState.serializers[23].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ThreadViewSerializer.INSTANCE), (KSerializer) JournalState.serializers[27].getValue(), BuiltinSerializersKt.getNullable(MapViewSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) JournalState.serializers[30].getValue()};
    }

    /**
     * Returns the object built in the static block, so every call gets the same descriptor.
     */
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
