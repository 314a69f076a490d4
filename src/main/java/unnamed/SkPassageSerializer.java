/*
 * Encodes and decodes SkPassage as a ten-element kotlinx.serialization structure. The shared
 * descriptor fixes the element order, and childSerializers lists one serializer per index in that
 * order. serialize writes an element only when it differs from its default or the encoder asks for
 * defaults. deserialize reads elements in any order, records which ones arrived in a bitmask, and
 * passes that mask with the values to the SkPassage constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Generated serializer for SkPassage; every element is optional.
public final class SkPassageSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, and static initializers run in textual order,
     * so it is already set when the descriptor is built with it.
     */
    public static final SkPassageSerializer INSTANCE = new SkPassageSerializer();
    /**
     * Built once in the static block and shared by all three methods, so they agree on element
     * indices.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = SkPassage.childSerializers;

        // Array position equals element index: 0, 2 and 3 are plain strings; 1, 6 and 7 are
        // nullable strings; 4 is the list serializer; 5 is a nullable map serializer; 8 and 9 are
        // nullable ints.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                ((KSerializer) childSerializers[4].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[5].getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        SkPassage member = (SkPassage) value;
        // Local names differ from the fields they hold: dc holds member.detect and is written at
        // index 9, while endingFlag holds member.dc and is written at index 8. The other locals
        // map to indices as id 0, from 1, to 2, kind 3, at 4, label 5, key 6 and skill 7.
        Integer dc = member.detect;
        Integer endingFlag = member.dc;
        String name = member.id;
        String from = member.from;
        String action = member.to;
        String speaker = member.kind;
        List data = member.at;
        Map result = member.label;
        String set = member.key;
        String mood = member.skill;

        // Every element write must fall between beginStructure and the endStructure call at the
        // end.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = SkPassage.childSerializers;

        // An empty branch means skip. The element is written unless the encoder declines defaults
        // and the value equals its default, so such an encoder omits an empty id but always writes
        // "x".
        if (!output.shouldEncodeElementDefault(descriptor, 0) && Intrinsics.areEqual(name, "")) {
        } else {
            output.encodeStringElement(descriptor, 0, name);
        }

        if (!output.shouldEncodeElementDefault(descriptor, 1) && from == null) {
        } else {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, from);
        }

        if (!output.shouldEncodeElementDefault(descriptor, 2) && Intrinsics.areEqual(action, "")) {
        } else {
            output.encodeStringElement(descriptor, 2, action);
        }

        if (!output.shouldEncodeElementDefault(descriptor, 3) && Intrinsics.areEqual(speaker, "")) {
        } else {
            output.encodeStringElement(descriptor, 3, speaker);
        }

        // areEqual uses List equality, so any empty list, not only EmptyList.INSTANCE, counts as
        // the default and is skipped.
        if (!output.shouldEncodeElementDefault(descriptor, 4) && Intrinsics.areEqual(data, EmptyList.INSTANCE)) {
        } else {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), data);
        }

        if (!output.shouldEncodeElementDefault(descriptor, 5) && result == null) {
        } else {
            output.encodeNullableSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), result);
        }

        if (!output.shouldEncodeElementDefault(descriptor, 6) && set == null) {
        } else {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, set);
        }

        if (!output.shouldEncodeElementDefault(descriptor, 7) && mood == null) {
        } else {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, mood);
        }

        if (!output.shouldEncodeElementDefault(descriptor, 8) && endingFlag == null) {
        } else {
            output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, endingFlag);
        }

        if (!output.shouldEncodeElementDefault(descriptor, 9) && dc == null) {
        } else {
            output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, dc);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = SkPassage.childSerializers;

        List at = null;
        Map label = null;
        String key = null;
        String skill = null;
        Integer dc = null;
        Integer detect = null;

        String id = null;
        String from = null;
        String to = null;
        String kind = null;

        boolean collecting = true;
        // Bit i of position records that element i was read, so decoding only id and dc gives 1 |
        // 256 = 257.
        int position = 0;

        while (collecting) {
            int field = input.decodeElementIndex(descriptor2);

            switch (field) {
                // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns when no elements
                // remain.
                case -1:
                    collecting = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor2, 0);
                    position |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value, so when an element
                    // appears twice the decoder sees the value read first.
                    from = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, from);
                    position |= 2;
                    break;
                case 2:
                    to = input.decodeStringElement(descriptor2, 2);
                    position |= 4;
                    break;
                case 3:
                    kind = input.decodeStringElement(descriptor2, 3);
                    position |= 8;
                    break;
                case 4:
                    at = (List) input.decodeSerializableElement(descriptor2, 4, (KSerializer) childSerializers[4].getValue(), at);
                    position |= 16;
                    break;
                case 5:
                    label = (Map) input.decodeNullableSerializableElement(descriptor2, 5, (KSerializer) childSerializers[5].getValue(), label);
                    position |= 32;
                    break;
                case 6:
                    key = (String) input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, key);
                    position |= 64;
                    break;
                case 7:
                    skill = (String) input.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, skill);
                    position |= 128;
                    break;
                case 8:
                    dc = (Integer) input.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, dc);
                    position |= 256;
                    break;
                case 9:
                    detect = (Integer) input.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, detect);
                    position |= 512;
                    break;
                default:
                    // Indices outside 0 to 9 throw UnknownFieldException.
                    throw new UnknownFieldException(field);
            }
        }

        input.endStructure(descriptor2);
        // The mask goes first, then the values in descriptor order, with dc and detect last. Any
        // element that was not read is still null here.
        return new SkPassage(position, id, from, to, kind, at, label, key, skill, dc, detect);
    }

    static {
        // Ten elements. Each addElement call takes the next index, so this order fixes indices 0 to
        // 9 and must match serialize and deserialize.
        PluginGeneratedSerialDescriptor record = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkPassage", INSTANCE, 10);
        record.addElement("id", true);
        record.addElement("from", true);
        record.addElement("to", true);
        record.addElement("kind", true);
        record.addElement("at", true);
        record.addElement("label", true);
        record.addElement("key", true);
        record.addElement("skill", true);
        record.addElement("dc", true);
        record.addElement("detect", true);
        descriptor = record;
    }
}
