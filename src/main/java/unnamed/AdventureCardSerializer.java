/*
 * Reads and writes AdventureCard for a 25-field serial format keyed by field index. A static
 * descriptor lists the field names in index order. deserialize() reads indices until -1, keeps each
 * value in a local and sets bit 1 << index in a mask, then passes the mask and all values to the
 * AdventureCard constructor. childSerializers() gives one serializer per index, and serialize()
 * writes each field in index order, skipping values that equal their default. The descriptor,
 * childSerializers(), deserialize() and serialize() must all use the same index for each field, so
 * adding or reordering a field means changing all four.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.LongSerializer;

public final class AdventureCardSerializer implements GeneratedSerializer {
    /**
     * The single shared instance; the static block passes it to the descriptor, so it must be
     * created before that block runs, as its place in the file ensures.
     */
    public static final AdventureCardSerializer INSTANCE = new AdventureCardSerializer();
    /**
     * Built once during class load and shared by deserialize(), serialize() and getDescriptor().
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 25 must match the number of names below and the length of the array built in
        // childSerializers().
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.AdventureCard", INSTANCE, 25);
        // Names are added in index order, id as 0 through author as 24; the case numbers in
        // deserialize() and the index arguments in serialize() rely on this order.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("world", true);
        serialDescriptor.addElement("world_name", true);
        serialDescriptor.addElement("minutes", true);
        serialDescriptor.addElement("difficulty", true);
        serialDescriptor.addElement("min_level", true);
        serialDescriptor.addElement("max_level", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("pitch", true);
        serialDescriptor.addElement("host", true);
        serialDescriptor.addElement("clocks", true);
        serialDescriptor.addElement("style", true);
        serialDescriptor.addElement("cover", true);
        serialDescriptor.addElement("story", true);
        serialDescriptor.addElement("official", true);
        serialDescriptor.addElement("lang", true);
        serialDescriptor.addElement("inside", true);
        serialDescriptor.addElement("region", true);
        serialDescriptor.addElement("follows", true);
        serialDescriptor.addElement("created_at_ms", true);
        serialDescriptor.addElement("temper", true);
        serialDescriptor.addElement("world_pitch", true);
        serialDescriptor.addElement("open", true);
        serialDescriptor.addElement("rensadex_world", true);
        serialDescriptor.addElement("author", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AdventureCardSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Indexed by field number; only slot 10, the clocks list, is used here, and its serializer
        // is obtained through getValue().
        Lazy[] childSerializers = AdventureCard.childSerializers;
        // Every local starts at zero, null or false; a field missing from the input keeps this
        // start value, and its mask bit stays clear.
        long createdAtMs = 0L;
        String region = null;
        InsidePlaces inside = null;
        String lang = null;
        String cover = null;
        StoryTag follows = null;
        List clocks = null;
        String style = null;
        // Each set bit marks a field that was present in the input.
        int mask = 0;
        String temper = null;
        String worldPitch = null;
        String rensadexWorld = null;
        String author = null;
        String difficulty = null;
        int minLevel = 0;
        int maxLevel = 0;
        String title = null;
        String pitch = null;
        String host = null;
        // Loop flag, cleared only when index -1 arrives.
        int reading = 1;
        boolean story = false;
        boolean official = false;
        String id = null;
        String world = null;
        String worldName = null;
        int minutes = 0;
        boolean open = false;
        while (reading != 0) {
            // Each value returned is treated as a field index; -1 ends the loop and any number
            // outside 0..24 goes to the default branch.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // Every case sets bit 1 << index. Cases 0 to 14 set it inline and continue, 19 and 22
            // go through directBit, and the other nullable cases store it in bit and break out to
            // the shared OR after the switch. For example, index 17 gives 131072, which is 1 <<
            // 17.
            int bit;
            int directBit;
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    world = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    worldName = compositeDecoder.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    minutes = compositeDecoder.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    difficulty = compositeDecoder.decodeStringElement(descriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    minLevel = compositeDecoder.decodeIntElement(descriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    maxLevel = compositeDecoder.decodeIntElement(descriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    title = compositeDecoder.decodeStringElement(descriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    pitch = compositeDecoder.decodeStringElement(descriptor, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    host = compositeDecoder.decodeStringElement(descriptor, 9);
                    mask |= 0x200;
                    continue;
                case 10:
                    // The current clocks value is passed in along with the serializer from
                    // childSerializers[10].
                    clocks = (List) compositeDecoder.decodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), clocks);
                    mask |= 0x400;
                    continue;
                case 11:
                    // Nullable fields are read through decodeNullableSerializableElement, with
                    // their current value passed in; plain strings and numbers use
                    // decodeStringElement and decodeIntElement without one.
                    style = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, style);
                    mask |= 0x800;
                    continue;
                case 12:
                    cover = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, cover);
                    mask |= 0x1000;
                    continue;
                case 13:
                    story = compositeDecoder.decodeBooleanElement(descriptor, 13);
                    mask |= 0x2000;
                    continue;
                case 14:
                    official = compositeDecoder.decodeBooleanElement(descriptor, 14);
                    mask |= 0x4000;
                    continue;
                case 15:
                    lang = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, lang);
                    bit = 32768;
                    break;
                case 16:
                    inside = (InsidePlaces) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, InsideSerializer.INSTANCE, inside);
                    bit = 65536;
                    break;
                case 17:
                    region = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, region);
                    bit = 131072;
                    break;
                case 18:
                    // follows is read with StoryTagSerializer.INSTANCE and cast to StoryTag;
                    // childSerializers() and serialize() use the same serializer for index 18, so
                    // all three must change together.
                    follows = (StoryTag) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StoryTagSerializer.INSTANCE, follows);
                    bit = 262144;
                    break;
                case 19:
                    // The only long field, read with decodeLongElement; childSerializers() gives
                    // LongSerializer for this index, and serialize() writes it with
                    // encodeLongElement.
                    createdAtMs = compositeDecoder.decodeLongElement(descriptor, 19);
                    directBit = 524288;
                    mask |= directBit;
                    continue;
                case 20:
                    temper = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, temper);
                    bit = 1048576;
                    break;
                case 21:
                    worldPitch = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, worldPitch);
                    bit = 2097152;
                    break;
                case 22:
                    open = compositeDecoder.decodeBooleanElement(descriptor, 22);
                    directBit = 4194304;
                    mask |= directBit;
                    continue;
                case 23:
                    rensadexWorld = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, rensadexWorld);
                    bit = 8388608;
                    break;
                case 24:
                    author = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, author);
                    bit = 16777216;
                    break;
                default:
                    // The index throws UnknownFieldException, without building a card and without
                    // reaching the endStructure call after the loop.
                    throw new UnknownFieldException(index);
            }
            // Reached only from the cases that break, which are 15 to 18, 20, 21, 23 and 24.
            mask |= bit;
        }
        // Runs only after index -1 has ended the loop.
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, then the values in index order. For input holding only id and
        // minutes, the mask is 1 | 8 = 9.
        return new AdventureCard(mask, id, world, worldName, minutes, difficulty, minLevel, maxLevel, title, pitch, host,
                clocks, style, cover, story, official, lang, inside, region, follows, createdAtMs, temper, worldPitch,
                open, rensadexWorld, author);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 10 is the only child serializer used here.
        Lazy[] childSerializers = AdventureCard.childSerializers;
        // Slot i holds the serializer for field i, so the length must stay at 25.
        Object[] serializers = new KSerializer[25];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[3] = intSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        // Taken from the same childSerializers slot that deserialize() and serialize() use for
        // clocks.
        serializers[10] = childSerializers[10].getValue();
        // The slots wrapped with getNullable are exactly the fields that deserialize() reads
        // through decodeNullableSerializableElement and that serialize() writes through
        // encodeNullableSerializableElement and skips when null: 11, 12, 15 to 18, 20, 21, 23 and
        // 24.
        serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[13] = booleanSerializer;
        serializers[14] = booleanSerializer;
        serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[16] = BuiltinSerializersKt.getNullable(InsideSerializer.INSTANCE);
        serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[18] = BuiltinSerializersKt.getNullable(StoryTagSerializer.INSTANCE);
        serializers[19] = LongSerializer.INSTANCE;
        serializers[20] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[21] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[22] = booleanSerializer;
        serializers[23] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[24] = BuiltinSerializersKt.getNullable(stringSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdventureCard value = (AdventureCard) obj;
        // getClass() throws NullPointerException on a null card, before anything is written.
        value.getClass();
        // All 25 fields are read up front; the writes below then follow index order, not the order
        // of these reads.
        String author = value.author;
        String rensadexWorld = value.rensadexWorld;
        boolean open = value.open;
        String worldPitch = value.worldPitch;
        String temper = value.temper;
        long createdAtMs = value.createdAtMs;
        StoryTag follows = value.follows;
        String region = value.region;
        InsidePlaces inside = value.inside;
        String lang = value.lang;
        boolean official = value.official;
        boolean story = value.story;
        String cover = value.cover;
        String style = value.style;
        List clocks = value.clocks;
        String host = value.host;
        String pitch = value.pitch;
        String title = value.title;
        int maxLevel = value.maxLevel;
        int minLevel = value.minLevel;
        String difficulty = value.difficulty;
        int minutes = value.minutes;
        String worldName = value.worldName;
        String world = value.world;
        String id = value.id;
        SerialDescriptor descriptor = AdventureCardSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = AdventureCard.childSerializers;
        // Fields still holding their default value are only written when the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(world, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, world);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(worldName, "")) {
            compositeEncoder.encodeStringElement(descriptor, 2, worldName);
        }
        // minutes is skipped when 0.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || minutes != 0) {
            compositeEncoder.encodeIntElement(descriptor, 3, minutes);
        }
        // difficulty is compared with "medium", not with an empty string, so a card with "medium"
        // omits this field while an empty difficulty is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(difficulty, "medium")) {
            compositeEncoder.encodeStringElement(descriptor, 4, difficulty);
        }
        // Both level limits are skipped when 1, so a value of 0 is written and a value of 1 is
        // left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || minLevel != 1) {
            compositeEncoder.encodeIntElement(descriptor, 5, minLevel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || maxLevel != 1) {
            compositeEncoder.encodeIntElement(descriptor, 6, maxLevel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(title, "")) {
            compositeEncoder.encodeStringElement(descriptor, 7, title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(pitch, "")) {
            compositeEncoder.encodeStringElement(descriptor, 8, pitch);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(host, "")) {
            compositeEncoder.encodeStringElement(descriptor, 9, host);
        }
        // clocks is skipped when it compares equal to EmptyList.INSTANCE.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(clocks, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), clocks);
        }
        // From here on, nullable fields are skipped when null and written through
        // encodeNullableSerializableElement with the same serializer that childSerializers() lists
        // for that index.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || style != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, style);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || cover != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, cover);
        }
        // Boolean fields (story, official and later open) are written only when true, unless
        // defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || story) {
            compositeEncoder.encodeBooleanElement(descriptor, 13, story);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || official) {
            compositeEncoder.encodeBooleanElement(descriptor, 14, official);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || lang != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, lang);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || inside != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 16, InsideSerializer.INSTANCE, inside);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || region != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, region);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || follows != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 18, StoryTagSerializer.INSTANCE, follows);
        }
        // createdAtMs is skipped when 0L.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || createdAtMs != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 19, createdAtMs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || temper != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, temper);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 21) || worldPitch != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, worldPitch);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 22) || open) {
            compositeEncoder.encodeBooleanElement(descriptor, 22, open);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 23) || rensadexWorld != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, rensadexWorld);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 24) || author != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, author);
        }
        // Called once, after all 25 checks have run.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
