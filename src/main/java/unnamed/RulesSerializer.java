/*
 * kotlinx.serialization serializer for Rules: a static descriptor lists thirteen optional
 * elements, serialize writes each property only when it differs from its default or the format
 * asks for defaults, and deserialize reads elements in any order, records each one seen as a bit
 * in a mask, and passes the mask with the values to the Rules constructor. childSerializers
 * returns element serializers in descriptor index order, mixing fixed serializers with the lazy
 * ones held by Rules.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RulesSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, and static initializers run in textual order, so INSTANCE
     * exists when the descriptor is built with it; moving it below would pass null.
     */
    public static final RulesSerializer INSTANCE = new RulesSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Rules.$childSerializers;
        // Index order must match the descriptor: 0 is a string, 1 an int, 9 PointBuySerializer,
        // and every other index resolves its lazy entry in Rules.$childSerializers, building that
        // serializer on first access.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue(), (KSerializer) childSerializers[3].getValue(), (KSerializer) childSerializers[4].getValue(), (KSerializer) childSerializers[5].getValue(), (KSerializer) childSerializers[6].getValue(), (KSerializer) childSerializers[7].getValue(), (KSerializer) childSerializers[8].getValue(), PointBuySerializer.INSTANCE, (KSerializer) childSerializers[10].getValue(), (KSerializer) childSerializers[11].getValue(), (KSerializer) childSerializers[12].getValue()};
    }

    /**
     * Returns the one descriptor built at class load, shared by every use of INSTANCE.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Element indexes follow the order of the addElement calls, and true marks each element
        // optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Rules", INSTANCE, 13);
        recordSchema.addElement("version", true);
        recordSchema.addElement("max_level", true);
        recordSchema.addElement("abilities", true);
        recordSchema.addElement("skills", true);
        recordSchema.addElement("classes", true);
        recordSchema.addElement("species", true);
        recordSchema.addElement("backgrounds", true);
        recordSchema.addElement("feats", true);
        recordSchema.addElement("standard_array", true);
        recordSchema.addElement("point_buy", true);
        recordSchema.addElement("archetypes", true);
        recordSchema.addElement("difficulties", true);
        recordSchema.addElement("creatures", true);
        descriptor = recordSchema;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Example: a Rules with version "1" and every other property at its default writes only
        // element 0 when the format does not encode defaults.
        Rules self = (Rules) value;
        SerialDescriptor descriptor = RulesSerializer.descriptor;
        // Element writes belong between beginStructure and endStructure on the same descriptor.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = Rules.$childSerializers;
        // shouldEncodeElementDefault is asked first, so a format configured to encode defaults
        // writes element 0 even when version is empty.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.version, "")) {
            output.encodeStringElement(descriptor, 0, self.version);
        }
        // maxLevel 0 counts as the default and is omitted under the same rule, so a decoder sees
        // it as absent rather than 0.
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.maxLevel != 0) {
            output.encodeIntElement(descriptor, 1, self.maxLevel);
        }
        // areEqual uses List.equals, so any empty list, not only EmptyList, counts as the default
        // and is skipped unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.abilities, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), self.abilities);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.skills, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), self.skills);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.classes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), self.classes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(self.species, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), self.species);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(self.backgrounds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), self.backgrounds);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(self.feats, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), self.feats);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(self.standardArray, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), self.standardArray);
        }
        // The default is a newly built PointBuy, so whether point_buy is skipped depends on
        // PointBuy.equals; a new instance is allocated on each call.
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(self.pointBuy, new PointBuy())) {
            output.encodeSerializableElement(descriptor, 9, PointBuySerializer.INSTANCE, self.pointBuy);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(self.archetypes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), self.archetypes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(self.difficulties, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 11, (KSerializer) childSerializers[11].getValue(), self.difficulties);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(self.creatures, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), self.creatures);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int nextSeen;
        SerialDescriptor descriptor = RulesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = Rules.$childSerializers;
        // Bit n of seen is set once element n is decoded: version is 1, point_buy is 512 and
        // creatures is 4096.
        int seen = 0;
        boolean decodeOneMore = true;
        String version = null;
        List abilities = null;
        List skills = null;
        List classes = null;
        List species = null;
        List backgrounds = null;
        List feats = null;
        PointBuy pointBuy = null;
        List standardArray = null;
        List archetypes = null;
        List difficulties = null;
        List creatures = null;
        int maxLevel = 0;
        // Loops until decodeElementIndex returns -1, so elements may arrive in any order and
        // absent ones are never visited.
        while (decodeOneMore) {
            int decodeElementIndex = input.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decodeOneMore = false;
                    // continue leaves the loop because decodeOneMore is now false, and skips the
                    // mask update so the end marker sets no bit.
                    continue;
                case 0:
                    // A repeated key overwrites the earlier string; the same holds for maxLevel.
                    version = input.decodeStringElement(descriptor, 0);
                    nextSeen = seen | 1;
                    break;
                case 1:
                    maxLevel = input.decodeIntElement(descriptor, 1);
                    nextSeen = seen | 2;
                    break;
                case 2:
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // hands it to the list serializer instead of dropping it first.
                    abilities = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), abilities);
                    nextSeen = seen | 4;
                    break;
                case 3:
                    skills = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), skills);
                    nextSeen = seen | 8;
                    break;
                case 4:
                    classes = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), classes);
                    nextSeen = seen | 16;
                    break;
                case 5:
                    species = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), species);
                    nextSeen = seen | 32;
                    break;
                case 6:
                    backgrounds = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), backgrounds);
                    nextSeen = seen | 64;
                    break;
                case 7:
                    feats = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), feats);
                    nextSeen = seen | 128;
                    break;
                case 8:
                    standardArray = (List) input.decodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), standardArray);
                    nextSeen = seen | 256;
                    break;
                case 9:
                    // point_buy uses PointBuySerializer directly rather than a lazy entry,
                    // matching its fixed slot in childSerializers.
                    pointBuy = (PointBuy) input.decodeSerializableElement(descriptor, 9, PointBuySerializer.INSTANCE, pointBuy);
                    nextSeen = seen | 512;
                    break;
                case 10:
                    archetypes = (List) input.decodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), archetypes);
                    nextSeen = seen | 1024;
                    break;
                case 11:
                    difficulties = (List) input.decodeSerializableElement(descriptor, 11, (KSerializer) childSerializers[11].getValue(), difficulties);
                    nextSeen = seen | 2048;
                    break;
                case 12:
                    creatures = (List) input.decodeSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), creatures);
                    nextSeen = seen | 4096;
                    break;
                default:
                    // Any index outside 0 to 12 aborts decoding with an UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
            seen = nextSeen;
        }
        input.endStructure(descriptor);
        // Example: input holding only version and point_buy gives seen 513, and the other
        // arguments reach the constructor as null or 0 for it to resolve with the mask.
        return new Rules(seen, version, maxLevel, abilities, skills, classes, species, backgrounds, feats, standardArray, pointBuy, archetypes, difficulties, creatures);
    }
}
