/*
 * Encodes and decodes a picture record of thirteen fields against a fixed descriptor. Decoding
 * walks field indexes until the decoder reports -1. It sets one bit per field seen and passes that
 * mask to the FilterState constructor, which handles absent fields. Encoding writes a field only
 * when the output encodes defaults or the value differs from its default. The descriptor names,
 * the childSerializers array and the index switch share one order, so they must change together.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;

public final class StoryPictureSerializer implements GeneratedSerializer {
    public static final StoryPictureSerializer INSTANCE = new StoryPictureSerializer();
    /**
     * Built once in the static block; the order of the addElement calls fixes each field's index.
     */
    private static final SerialDescriptor descriptor;

    static {
        // 13 must match the number of names added below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.StoryPicture", INSTANCE, 13);
        builder.addElement("id", true);
        builder.addElement("kind", true);
        builder.addElement("ref", true);
        builder.addElement("words", true);
        builder.addElement("state", true);
        builder.addElement("image", true);
        builder.addElement("width", true);
        builder.addElement("height", true);
        builder.addElement("reason", true);
        builder.addElement("at_ms", true);
        builder.addElement("rooms", true);
        builder.addElement("ways", true);
        builder.addElement("ways_seen", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);

        // Slots 10 and 11 hold lazily created serializers for the two list fields.
        Lazy[] serializers = PayloadEvent.$childSerializers;
        boolean reading = true;

        String id = null;
        List ways = null;
        List rooms = null;
        Boolean waysSeen = null;
        String ref = null;
        Integer width = null;
        Integer height = null;
        long atMs = 0L;
        String kind = null;
        String words = null;
        String state = null;
        String image = null;
        String reason = null;
        // Bit n is set when field n is read; e.g. reading only id and at_ms gives 1 | 512 = 513.
        int seen = 0;

        int index;
        while(reading) {
            // -1 means no more fields remain.
            index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Non-nullable strings use decodeStringElement; nullable ones go through
                    // decodeNullableSerializableElement with the text serializer.
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value read so far is handed in as the last argument; it is null the
                    // first time the key appears.
                    ref = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ref);
                    seen |= 4;
                    break;
                case 3:
                    words = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, words);
                    seen |= 8;
                    break;
                case 4:
                    state = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    image = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, image);
                    seen |= 32;
                    break;
                case 6:
                    width = (Integer)input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, width);
                    seen |= 64;
                    break;
                case 7:
                    height = (Integer)input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, height);
                    seen |= 128;
                    break;
                case 8:
                    reason = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, reason);
                    seen |= 256;
                    break;
                case 9:
                    // at_ms is a primitive long, so its absence leaves 0 and bit 512 clear.
                    atMs = input.decodeLongElement(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    // The list serializer is fetched from its lazy slot on every read.
                    rooms = (List)input.decodeNullableSerializableElement(descriptor, 10, (KSerializer)serializers[10].getValue(), rooms);
                    seen |= 1024;
                    break;
                case 11:
                    ways = (List)input.decodeNullableSerializableElement(descriptor, 11, (KSerializer)serializers[11].getValue(), ways);
                    seen |= 2048;
                    break;
                case 12:
                    waysSeen = (Boolean)input.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, waysSeen);
                    seen |= 4096;
                    break;
                default:
                    // An index outside 0–12 throws UnknownFieldException without reaching
                    // endStructure.
                    throw new UnknownFieldException(index);
            }
        }

        // Reached only after -1, closing the structure opened by begin.
        input.endStructure(descriptor);

        // Argument order must match FilterState's constructor; seen lets it tell an absent field
        // from one decoded as null.
        return new PayloadEvent(seen, id, kind, ref, words, state, image, width, height, reason, atMs, rooms, ways, waysSeen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PayloadEvent.$childSerializers;
        StringSerializer text = StringSerializer.INSTANCE;
        KSerializer ref = BuiltinSerializersKt.getNullable(text);
        KSerializer words = BuiltinSerializersKt.getNullable(text);
        KSerializer image = BuiltinSerializersKt.getNullable(text);
        IntSerializer integer = IntSerializer.INSTANCE;
        KSerializer width = BuiltinSerializersKt.getNullable(integer);
        KSerializer height = BuiltinSerializersKt.getNullable(integer);
        KSerializer reason = BuiltinSerializersKt.getNullable(text);
        KSerializer rooms = BuiltinSerializersKt.getNullable((KSerializer)serializers[10].getValue());
        KSerializer ways = BuiltinSerializersKt.getNullable((KSerializer)serializers[11].getValue());
        KSerializer waysSeen = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        // Position in this array is the field index, so it must follow the descriptor order.
        return new KSerializer[]{text, text, ref, words, text, image, width, height, reason, LongSerializer.INSTANCE, rooms, ways, waysSeen};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PayloadEvent picture = (PayloadEvent)value;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        Lazy[] serializers = PayloadEvent.$childSerializers;

        Boolean waysSeen = picture.waysSeen;
        List ways = picture.ways;
        List rooms = picture.rooms;
        long atMs = picture.atMs;
        String reason = picture.reason;
        Integer height = picture.height;
        Integer width = picture.width;
        String image = picture.image;
        String state = picture.state;
        String words = picture.words;
        String ref = picture.ref;
        String kind = picture.kind;
        String id = picture.id;
        // id, kind and state default to "", so an empty string is skipped unless defaults are
        // encoded.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
            output.encodeStringElement(descriptor, 0, id);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(kind, "")) {
            output.encodeStringElement(descriptor, 1, kind);
        }

        // Nullable fields default to null and are omitted when null.
        if (output.shouldEncodeElementDefault(descriptor, 2) || ref != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ref);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || words != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, words);
        }

        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(state, "")) {
            output.encodeStringElement(descriptor, 4, state);
        }

        if (output.shouldEncodeElementDefault(descriptor, 5) || image != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, image);
        }

        if (output.shouldEncodeElementDefault(descriptor, 6) || width != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, width);
        }

        if (output.shouldEncodeElementDefault(descriptor, 7) || height != null) {
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, height);
        }

        if (output.shouldEncodeElementDefault(descriptor, 8) || reason != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, reason);
        }

        // Example: atMs 0 with defaults off writes nothing for index 9, and decoding then leaves
        // it 0.
        if (output.shouldEncodeElementDefault(descriptor, 9) || atMs != 0L) {
            output.encodeLongElement(descriptor, 9, atMs);
        }

        if (output.shouldEncodeElementDefault(descriptor, 10) || rooms != null) {
            output.encodeNullableSerializableElement(descriptor, 10, (KSerializer)serializers[10].getValue(), rooms);
        }

        if (output.shouldEncodeElementDefault(descriptor, 11) || ways != null) {
            output.encodeNullableSerializableElement(descriptor, 11, (KSerializer)serializers[11].getValue(), ways);
        }

        if (output.shouldEncodeElementDefault(descriptor, 12) || waysSeen != null) {
            output.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, waysSeen);
        }

        // Every write must happen between begin and this end.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
