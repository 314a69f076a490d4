/*
 * Converts a LikeInfo record (a string id, two long counts and a boolean flag) to and from a
 * structured format, with one descriptor built in the static block. Decoding loops until
 * decodeElementIndex returns -1, keeps each element in a local and ORs its bit into seen. It then
 * passes seen and all four values to the LikeInfo constructor. Encoding skips each element that
 * holds its default (empty id, zero counts, false flag) unless the format asks for defaults.
 * Element order 0 to 3 must agree across the schema names, childSerializers, the switch and the
 * encode calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SocialSerializer implements GeneratedSerializer {
    public static final SocialSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SocialSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits are 1 id, 2 likes, 4 comments and 8 liked. Input carrying only id and liked gives 1
        // | 8 = 9, and the other locals stay at null, 0 and false.
        int seen = 0;
        boolean liked = false;
        String id = null;
        long likes = 0L;
        long comments = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    likes = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    comments = input.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    liked = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                // Unknown indexes throw UnknownFieldException, and endStructure is skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        return new Social(seen, id, likes, comments, liked);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Social info = (Social) value;
        boolean liked = info.liked;
        long comments = info.comments;
        long likes = info.likes;
        String id = info.id;
        SerialDescriptor descriptor = SocialSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
            output.encodeStringElement(descriptor, 0, id);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || likes != 0L) {
            output.encodeLongElement(descriptor, 1, likes);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || comments != 0L) {
            output.encodeLongElement(descriptor, 2, comments);
        }

        // liked is written only when true unless defaults are requested, so decoding output with a
        // false flag leaves seen bit 8 clear.
        if (output.shouldEncodeElementDefault(descriptor, 3) || liked) {
            output.encodeBooleanElement(descriptor, 3, liked);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        instance = new SocialSerializer();
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Social", instance, 4);
        schema.addElement("id", true);
        schema.addElement("likes", true);
        schema.addElement("comments", true);
        schema.addElement("liked", true);
        descriptor = schema;
    }
}
