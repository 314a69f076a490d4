/*
 * Reads and writes ItemModel values field by field against a fixed eleven-entry descriptor. Its
 * positions 0 to 10 are the indices shared by the decoder loop, the child serializer list and the
 * encoder. Decoding collects each field plus a presence bit mask and passes both to ItemModel's
 * constructor, which fills in absent fields. Encoding compares each field with its own default
 * before writing it. The serializers for fields 2, 8, 9 and 10 are fetched from
 * ItemModel.childSerializers through getValue each time they are needed.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.MapsKt;

public final class SkEndingSerializer implements GeneratedSerializer {
    public static final SkEndingSerializer instance = new SkEndingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Field names are registered in the order that fixes their indices; reordering these calls
        // would shift every index used below.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkEnding", instance, 11);
        schema.addElement("id", true);
        schema.addElement("text", true);
        schema.addElement("choice", true);
        schema.addElement("approach", true);
        schema.addElement("skill", true);
        schema.addElement("face", true);
        schema.addElement("at", true);
        schema.addElement("difficulty", true);
        schema.addElement("requires", true);
        schema.addElement("effects", true);
        schema.addElement("tags", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id = null;
        String text = null;
        Map choice = null;
        String approach = null;
        String skill = null;
        String face = null;
        String at = null;
        String difficulty = null;
        List tags = null;
        List effects = null;
        List requires = null;
        // One bit per field that was present in the input
        int bitMask = 0;
        boolean running = true;

        SerialDescriptor serialDescriptor = SkEndingSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ItemModel.childSerializers;
        while (running) {
            // decodeElementIndex returns the index of the next field present in the input, or -1
            // once the object ends, so the loop accepts fields in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Fields 0, 1 and 3 are read directly with decodeStringElement. The rest go
                    // through decodeSerializableElement or decodeNullableSerializableElement with
                    // a serializer, and the value read so far is passed back in as the previous
                    // value.
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    choice = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), choice);
                    bitMask |= 4;
                    break;
                case 3:
                    approach = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    skill = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, skill);
                    bitMask |= 16;
                    break;
                case 5:
                    face = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, face);
                    bitMask |= 32;
                    break;
                case 6:
                    at = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, at);
                    bitMask |= 64;
                    break;
                case 7:
                    difficulty = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, difficulty);
                    bitMask |= 128;
                    break;
                case 8:
                    requires = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), requires);
                    bitMask |= 256;
                    break;
                case 9:
                    effects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), effects);
                    bitMask |= 512;
                    break;
                case 10:
                    tags = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), tags);
                    bitMask |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 throws UnknownFieldException instead of building a
                    // model.
                    throw new UnknownFieldException(index);
            }
        }

        // Ends the structure begun by decoder.beginStructure; each beginStructure call in this
        // class is paired with one endStructure call.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only id and skill gives a mask of 1 | 16 = 17, so ItemModel
        // receives exactly those two bits set.
        return new ItemModel(bitMask, id, text, choice, approach, skill, face, at, difficulty, requires, effects, tags);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers in index order. Entries 4 to 10 are wrapped by getNullable, matching
        // the fields the encoder compares with null and writes through
        // encodeNullableSerializableElement.
        Lazy[] lazySerializers = ItemModel.childSerializers;
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            (KSerializer) lazySerializers[2].getValue(),
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[10].getValue())
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ItemModel value = (ItemModel) o;

        List tags = value.tags;
        List effects = value.effects;
        List requires = value.requires;
        String difficulty = value.difficulty;
        String at = value.at;
        String face = value.face;
        String skill = value.skill;
        String approach = value.approach;
        Map choice = value.choice;
        String text = value.text;
        String id = value.id;

        SerialDescriptor serialDescriptor = SkEndingSerializer.descriptor;
        // Opens one structure, writes the qualifying fields in ascending index order and closes it
        // with a at the end.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ItemModel.childSerializers;

        // Fields holding their default value are only written when the format asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(id, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(text, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, text);
        }

        // choice counts as default when it equals MapsKt.emptyMap(), while fields 0, 1 and 3 are
        // compared with the empty string.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(choice, MapsKt.emptyMap())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), choice);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(approach, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, approach);
        }

        // From index 4 onward the default is null, so any non-null value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || skill != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, skill);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || face != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, face);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || at != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, at);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || difficulty != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, difficulty);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || requires != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), requires);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || effects != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), effects);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || tags != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), tags);
        }

        // Closes the structure after the last field, pairing with encoder.beginStructure above.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor instance that deserialize and serialize use, so callers see
        // the field layout those methods rely on.
        return SkEndingSerializer.descriptor;
    }
}
