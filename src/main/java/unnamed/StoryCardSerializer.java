/*
 * Converts StoryCard to and from a structured encoding with 23 optional elements, whose indices 0
 * to 22 are fixed by the order of the addElement calls in the static block. Several wire names are
 * snake_case, so worldName travels as world_name and createdAtMs as created_at_ms. deserialize
 * fills locals from whatever elements the decoder yields, tracks them in a 23-bit presence mask
 * and passes everything to the StoryCard constructor. serialize writes in index order and leaves
 * out elements equal to their defaults unless structure.shouldEncodeElementDefault is true. Nested
 * values go through InsideSerializer and StoryTagSerializer.
 */
package unnamed;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StoryCardSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs, so the descriptor built there receives this
     * non-null instance.
     */
    public static final StoryCardSerializer INSTANCE = new StoryCardSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder decoded;
        SerialDescriptor serialDesc = StoryCardSerializer.descriptor;
        decoded = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // Element n sets bit 1 << n; the highest, open at index 22, is 0x400000. A card with only
        // id, title and open gives 0x1 | 0x80 | 0x400000 = 0x400081.
        int flag = 0;
        // These locals are declared in a different order from the indices; the constructor call
        // below takes them in index order.
        long createdAtMs = 0L;
        int minutes = 0;
        int version = 0;
        boolean official = false;
        boolean open = false;
        String id = null;
        String author = null;
        String lang = null;
        String style = null;
        String world = null;
        String worldName = null;
        String title = null;
        String pitch = null;
        String difficulty = null;
        int minLevel = 0;
        int maxLevel = 0;
        String cover = null;
        String host = null;
        InsidePlaces inside = null;
        String region = null;
        StoryTag follows = null;
        String temper = null;
        String worldPitch = null;
        while(reading) {
            // -1 ends the loop. Elements may arrive in any order, and absent ones keep these
            // starting values with their mask bits clear.
            int index = decoded.decodeElementIndex(serialDesc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = decoded.decodeStringElement(serialDesc, 0);
                    flag |= 1;
                    break;
                }
                case 1: {
                    // author, cover, region, temper and worldPitch are nullable strings; an
                    // explicit null still sets its bit, unlike an absent element.
                    author = (String)decoded.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, author);
                    flag |= 2;
                    break;
                }
                case 2: {
                    version = decoded.decodeIntElement(serialDesc, 2);
                    flag |= 4;
                    break;
                }
                case 3: {
                    lang = decoded.decodeStringElement(serialDesc, 3);
                    flag |= 8;
                    break;
                }
                case 4: {
                    style = decoded.decodeStringElement(serialDesc, 4);
                    flag |= 16;
                    break;
                }
                case 5: {
                    world = decoded.decodeStringElement(serialDesc, 5);
                    flag |= 0x20;
                    break;
                }
                case 6: {
                    worldName = decoded.decodeStringElement(serialDesc, 6);
                    flag |= 0x40;
                    break;
                }
                case 7: {
                    title = decoded.decodeStringElement(serialDesc, 7);
                    flag |= 0x80;
                    break;
                }
                case 8: {
                    pitch = decoded.decodeStringElement(serialDesc, 8);
                    flag |= 0x100;
                    break;
                }
                case 9: {
                    minutes = decoded.decodeIntElement(serialDesc, 9);
                    flag |= 0x200;
                    break;
                }
                case 10: {
                    difficulty = decoded.decodeStringElement(serialDesc, 10);
                    flag |= 0x400;
                    break;
                }
                case 11: {
                    minLevel = decoded.decodeIntElement(serialDesc, 11);
                    flag |= 0x800;
                    break;
                }
                case 12: {
                    maxLevel = decoded.decodeIntElement(serialDesc, 12);
                    flag |= 0x1000;
                    break;
                }
                case 13: {
                    cover = (String)decoded.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, cover);
                    flag |= 0x2000;
                    break;
                }
                case 14: {
                    host = decoded.decodeStringElement(serialDesc, 14);
                    flag |= 0x4000;
                    break;
                }
                case 15: {
                    // The only long element; decodeLongElement keeps the full 64-bit value.
                    createdAtMs = decoded.decodeLongElement(serialDesc, 15);
                    flag |= 0x8000;
                    break;
                }
                case 16: {
                    InsideSerializer serializer = InsideSerializer.INSTANCE;
                    // Nested structure decoded by InsideSerializer. The current inside is passed
                    // as the previous value, so a repeated element is decoded with the earlier
                    // result available.
                    inside = (InsidePlaces)decoded.decodeNullableSerializableElement(serialDesc, 16, serializer, inside);
                    flag |= 0x10000;
                    break;
                }
                case 17: {
                    region = (String)decoded.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, region);
                    flag |= 0x20000;
                    break;
                }
                case 18: {
                    StoryTagSerializer tagSerializer = StoryTagSerializer.INSTANCE;
                    // Same pattern as inside, using StoryTagSerializer for the nullable follows
                    // element.
                    follows = (StoryTag)decoded.decodeNullableSerializableElement(serialDesc, 18, tagSerializer, follows);
                    flag |= 0x40000;
                    break;
                }
                case 19: {
                    official = decoded.decodeBooleanElement(serialDesc, 19);
                    flag |= 0x80000;
                    break;
                }
                case 20: {
                    temper = (String)decoded.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, temper);
                    flag |= 0x100000;
                    break;
                }
                case 21: {
                    worldPitch = (String)decoded.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, worldPitch);
                    flag |= 0x200000;
                    break;
                }
                case 22: {
                    open = decoded.decodeBooleanElement(serialDesc, 22);
                    flag |= 0x400000;
                    break;
                }
                default: {
                    // Any index outside 0–22 throws UnknownFieldException; endStructure is then
                    // not called.
                    throw new UnknownFieldException(index);
                }
            }
        }

        decoded.endStructure(serialDesc);
        // Arguments come in index order 0 to 22, after the mask. Swapping two same-typed
        // neighbours, such as the adjacent strings, would still compile but would put values into
        // the wrong fields.
        return new StoryCard(flag, id, author, version, lang, style, world, worldName, title, pitch, minutes
                , difficulty, minLevel, maxLevel, cover, host, createdAtMs, inside, region, follows, official, temper
                , worldPitch, open);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per index, in descriptor order. The nullable wrappers at 1, 13, 16, 17,
        // 18, 20 and 21 match the nullable decodes above.
        KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE
                , StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE
                , StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE
                , IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE
                , LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(InsideSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StoryTagSerializer.INSTANCE)
                , BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object encoded) {
        StoryCard value = (StoryCard)encoded;
        // Throws NullPointerException for a null card before beginStructure, so no partial
        // structure is begun.
        value.getClass();
        SerialDescriptor serialDesc = StoryCardSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDesc);
        // Each test skips its element only when structure.shouldEncodeElementDefault is false and
        // the value equals the default checked in that test.
        if(structure.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.id, "")) {
            structure.encodeStringElement(serialDesc, 0, value.id);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 1) || value.author != null) {
            structure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.author);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 2) || value.version != 0) {
            // version, minutes, minLevel and maxLevel go through structure.encodeIntElement, with
            // the descriptor first and the index second.
            structure.encodeIntElement(serialDesc, 2, value.version);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.lang, "")) {
            structure.encodeStringElement(serialDesc, 3, value.lang);
        }

        // The default for style is "paint", not "". A card with style "paint" omits it, while any
        // other value, including "", is written.
        if(structure.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.style, "paint")) {
            structure.encodeStringElement(serialDesc, 4, value.style);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.world, "")) {
            structure.encodeStringElement(serialDesc, 5, value.world);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.worldName, "")) {
            structure.encodeStringElement(serialDesc, 6, value.worldName);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.title, "")) {
            structure.encodeStringElement(serialDesc, 7, value.title);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(value.pitch, "")) {
            structure.encodeStringElement(serialDesc, 8, value.pitch);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 9) || value.minutes != 0) {
            structure.encodeIntElement(serialDesc, 9, value.minutes);
        }

        // difficulty is omitted when it is "medium"; an empty difficulty is written.
        if(structure.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(value.difficulty, "medium")) {
            structure.encodeStringElement(serialDesc, 10, value.difficulty);
        }

        // Both level bounds default to 1. minLevel 1 is omitted but minLevel 0 is written; a card
        // with levels 1 to 3 writes only max_level.
        if(structure.shouldEncodeElementDefault(serialDesc, 11) || value.minLevel != 1) {
            structure.encodeIntElement(serialDesc, 11, value.minLevel);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 12) || value.maxLevel != 1) {
            structure.encodeIntElement(serialDesc, 12, value.maxLevel);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 13) || value.cover != null) {
            structure.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.cover);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(value.host, "")) {
            structure.encodeStringElement(serialDesc, 14, value.host);
        }

        // Omitted only when createdAtMs is exactly 0L.
        if(structure.shouldEncodeElementDefault(serialDesc, 15) || value.createdAtMs != 0L) {
            structure.encodeLongElement(serialDesc, 15, value.createdAtMs);
        }

        // Nullable nested elements are omitted when null. When written, they use the same
        // serializers that deserialize reads them with.
        if(structure.shouldEncodeElementDefault(serialDesc, 16) || value.inside != null) {
            structure.encodeNullableSerializableElement(serialDesc, 16, InsideSerializer.INSTANCE, value.inside);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 17) || value.region != null) {
            structure.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, value.region);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 18) || value.follows != null) {
            structure.encodeNullableSerializableElement(serialDesc, 18, StoryTagSerializer.INSTANCE, value.follows);
        }

        // Booleans are written only when true, since false is their default.
        if(structure.shouldEncodeElementDefault(serialDesc, 19) || value.official) {
            structure.encodeBooleanElement(serialDesc, 19, value.official);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 20) || value.temper != null) {
            structure.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, value.temper);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 21) || value.worldPitch != null) {
            structure.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, value.worldPitch);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 22) || value.open) {
            structure.encodeBooleanElement(serialDesc, 22, value.open);
        }

        structure.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StoryCardSerializer.descriptor;
    }

    static {
        // The serial name and the 23 element names define the wire format. Each true marks an
        // element optional, which lets serialize omit defaults and lets deserialize accept input
        // without them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.StoryCard", INSTANCE, 23);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("author", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("lang", true);
        serialDescriptor.addElement("style", true);
        serialDescriptor.addElement("world", true);
        serialDescriptor.addElement("world_name", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("pitch", true);
        serialDescriptor.addElement("minutes", true);
        serialDescriptor.addElement("difficulty", true);
        serialDescriptor.addElement("min_level", true);
        serialDescriptor.addElement("max_level", true);
        serialDescriptor.addElement("cover", true);
        serialDescriptor.addElement("host", true);
        serialDescriptor.addElement("created_at_ms", true);
        serialDescriptor.addElement("inside", true);
        serialDescriptor.addElement("region", true);
        serialDescriptor.addElement("follows", true);
        serialDescriptor.addElement("official", true);
        serialDescriptor.addElement("temper", true);
        serialDescriptor.addElement("world_pitch", true);
        serialDescriptor.addElement("open", true);
        descriptor = serialDescriptor;
    }
}
