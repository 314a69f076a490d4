/*
 * Encodes and decodes a picture record of thirteen fields against a fixed descriptor. Decoding
 * walks field indexes until the decoder reports -1. It sets one bit per field seen and passes that
 * mask to the FilterState constructor, which handles absent fields. Encoding writes a field only
 * when the output encodes defaults or the value differs from its default. The descriptor names,
 * the childSerializers array and the index switch share one order, so they must change together.
 */
package unnamed;

import java.util.List;

public final class StoryPictureSerializer implements ModelSerializer {
    public static final StoryPictureSerializer INSTANCE = new StoryPictureSerializer();
    /**
     * Built once in the static block; the order of the addName calls fixes each field's index.
     */
    private static final TypeDescriptor descriptor;

    static {
        // 13 must match the number of names added below.
        GeneratedDescriptor builder = new GeneratedDescriptor("ai.rensadex.quest.core.StoryPicture", INSTANCE, 13);
        builder.addName("id", true);
        builder.addName("kind", true);
        builder.addName("ref", true);
        builder.addName("words", true);
        builder.addName("state", true);
        builder.addName("image", true);
        builder.addName("width", true);
        builder.addName("height", true);
        builder.addName("reason", true);
        builder.addName("at_ms", true);
        builder.addName("rooms", true);
        builder.addName("ways", true);
        builder.addName("ways_seen", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructureDecoder input = decoder.begin(descriptor);

        // Slots 10 and 11 hold lazily created serializers for the two list fields.
        KSerializer2[] serializers = FilterState.childSerializers;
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
            index = input.nextIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Non-nullable strings use readString; nullable ones go through readNullable
                    // with the text serializer.
                    id = input.readString(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = input.readString(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value read so far is handed in as the last argument; it is null the
                    // first time the key appears.
                    ref = (String)input.readNullable(descriptor, 2, TextSerializer.INSTANCE, ref);
                    seen |= 4;
                    break;
                case 3:
                    words = (String)input.readNullable(descriptor, 3, TextSerializer.INSTANCE, words);
                    seen |= 8;
                    break;
                case 4:
                    state = input.readString(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    image = (String)input.readNullable(descriptor, 5, TextSerializer.INSTANCE, image);
                    seen |= 32;
                    break;
                case 6:
                    width = (Integer)input.readNullable(descriptor, 6, IntegerSerializer.INSTANCE, width);
                    seen |= 64;
                    break;
                case 7:
                    height = (Integer)input.readNullable(descriptor, 7, IntegerSerializer.INSTANCE, height);
                    seen |= 128;
                    break;
                case 8:
                    reason = (String)input.readNullable(descriptor, 8, TextSerializer.INSTANCE, reason);
                    seen |= 256;
                    break;
                case 9:
                    // at_ms is a primitive long, so its absence leaves 0 and bit 512 clear.
                    atMs = input.readLong(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    // The list serializer is fetched from its lazy slot on every read.
                    rooms = (List)input.readNullable(descriptor, 10, (NoSerializer)serializers[10].getValue(), rooms);
                    seen |= 1024;
                    break;
                case 11:
                    ways = (List)input.readNullable(descriptor, 11, (NoSerializer)serializers[11].getValue(), ways);
                    seen |= 2048;
                    break;
                case 12:
                    waysSeen = (Boolean)input.readNullable(descriptor, 12, FlagSerializer.INSTANCE, waysSeen);
                    seen |= 4096;
                    break;
                default:
                    // An index outside 0–12 is reported, and decoding returns null without
                    // reaching end.
                    FieldErrors.unknownField(index);
                    return null;
            }
        }

        // Reached only after -1, closing the structure opened by begin.
        input.end(descriptor);

        // Argument order must match FilterState's constructor; seen lets it tell an absent field
        // from one decoded as null.
        return new FilterState(seen, id, kind, ref, words, state, image, width, height, reason, atMs, rooms, ways, waysSeen);
    }

    @Override
    public final NoSerializer[] childSerializers() {
        KSerializer2[] serializers = FilterState.childSerializers;
        TextSerializer text = TextSerializer.INSTANCE;
        NoSerializer ref = SerializerUtils.ensureReady(text);
        NoSerializer words = SerializerUtils.ensureReady(text);
        NoSerializer image = SerializerUtils.ensureReady(text);
        IntegerSerializer integer = IntegerSerializer.INSTANCE;
        NoSerializer width = SerializerUtils.ensureReady(integer);
        NoSerializer height = SerializerUtils.ensureReady(integer);
        NoSerializer reason = SerializerUtils.ensureReady(text);
        NoSerializer rooms = SerializerUtils.ensureReady((NoSerializer)serializers[10].getValue());
        NoSerializer ways = SerializerUtils.ensureReady((NoSerializer)serializers[11].getValue());
        NoSerializer waysSeen = SerializerUtils.ensureReady(FlagSerializer.INSTANCE);
        // Position in this array is the field index, so it must follow the descriptor order.
        return new NoSerializer[]{text, text, ref, words, text, image, width, height, reason, LongValueSerializer.INSTANCE, rooms, ways, waysSeen};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        FilterState picture = (FilterState)value;
        StructureEncoder output = encoder.begin(descriptor);

        KSerializer2[] serializers = FilterState.childSerializers;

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
        if (output.encodesDefaults(descriptor) || !LayoutNodeUtils.areEqual(id, "")) {
            output.writeString(descriptor, 0, id);
        }

        if (output.encodesDefaults(descriptor) || !LayoutNodeUtils.areEqual(kind, "")) {
            output.writeString(descriptor, 1, kind);
        }

        // Nullable fields default to null and are omitted when null.
        if (output.encodesDefaults(descriptor) || ref != null) {
            output.writeNullable(descriptor, 2, TextSerializer.INSTANCE, ref);
        }

        if (output.encodesDefaults(descriptor) || words != null) {
            output.writeNullable(descriptor, 3, TextSerializer.INSTANCE, words);
        }

        if (output.encodesDefaults(descriptor) || !LayoutNodeUtils.areEqual(state, "")) {
            output.writeString(descriptor, 4, state);
        }

        if (output.encodesDefaults(descriptor) || image != null) {
            output.writeNullable(descriptor, 5, TextSerializer.INSTANCE, image);
        }

        if (output.encodesDefaults(descriptor) || width != null) {
            output.writeNullable(descriptor, 6, IntegerSerializer.INSTANCE, width);
        }

        if (output.encodesDefaults(descriptor) || height != null) {
            output.writeNullable(descriptor, 7, IntegerSerializer.INSTANCE, height);
        }

        if (output.encodesDefaults(descriptor) || reason != null) {
            output.writeNullable(descriptor, 8, TextSerializer.INSTANCE, reason);
        }

        // Example: atMs 0 with defaults off writes nothing for index 9, and decoding then leaves
        // it 0.
        if (output.encodesDefaults(descriptor) || atMs != 0L) {
            output.writeLong(descriptor, 9, atMs);
        }

        if (output.encodesDefaults(descriptor) || rooms != null) {
            output.writeNullable(descriptor, 10, (NoSerializer)serializers[10].getValue(), rooms);
        }

        if (output.encodesDefaults(descriptor) || ways != null) {
            output.writeNullable(descriptor, 11, (NoSerializer)serializers[11].getValue(), ways);
        }

        if (output.encodesDefaults(descriptor) || waysSeen != null) {
            output.writeNullable(descriptor, 12, FlagSerializer.INSTANCE, waysSeen);
        }

        // Every write must happen between begin and this end.
        output.end(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
