/*
 * Reads and writes PostBody as the structure biz.dalbenia.app.creation.UserPostsApi.PostBody with elements text, hashtags, attachments, visibility, quote, ref, on_review. Absent elements keep the
 * defaults of PostBody's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Turns PostBody into a seven-element structure and back. Four elements are required and three are
 * optional; the optional three are nullable and left out when null unless the format asks for
 * defaults.
 */
public final class PostBodySerializer implements GeneratedSerializer {
    /**
     * The single shared instance, referenced by the descriptor below.
     */
    public static final PostBodySerializer INSTANCE = new PostBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The seven names fix indices 0 to 6. The switch cases, the seen bits (1 up to 64) and
        // childSerializers all follow this order.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.creation.UserPostsApi.PostBody", INSTANCE, 7);
        // false marks text, hashtags, attachments and visibility as required elements.
        schema.addElement("text", false);
        schema.addElement("hashtags", false);
        schema.addElement("attachments", false);
        schema.addElement("visibility", false);
        // true marks quote, ref and on_review as optional, so input may omit them.
        schema.addElement("quote", true);
        schema.addElement("ref", true);
        schema.addElement("on_review", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Every local starts null. A clear seen bit tells PostBody's constructor which elements
        // never arrived.
        String text = null;
        List hashtags = null;
        List attachments = null;
        String visibility = null;
        QuoteDraft quote = null;
        PostRef ref = null;
        // A boxed Boolean, so null can stand for a value that is absent or explicitly null.
        Boolean on_review = null;
        // For example, a body carrying only text and visibility ends with seen = 1 + 8 = 9.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 signals that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    text = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // hashtags and attachments use the lazy serializers kept in PostBody slots 1
                    // and 2; the current value is passed back in case the key repeats.
                    hashtags = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) PostBody.childSerializers[1].getValue(), hashtags);
                    seen |= 2;
                    break;
                case 2:
                    attachments = (List) composite.decodeSerializableElement(desc, 2, (KSerializer) PostBody.childSerializers[2].getValue(), attachments);
                    seen |= 4;
                    break;
                case 3:
                    visibility = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The nullable decode accepts an explicit null. Bit 16 is still set, so a sent
                    // null is recorded as present, not missing.
                    quote = (QuoteDraft) composite.decodeNullableSerializableElement(desc, 4, QuoteDraftSerializer.INSTANCE, quote);
                    seen |= 16;
                    break;
                case 5:
                    ref = (PostRef) composite.decodeNullableSerializableElement(desc, 5, PostRefSerializer.INSTANCE, ref);
                    seen |= 32;
                    break;
                case 6:
                    on_review = (Boolean) composite.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, on_review);
                    seen |= 64;
                    break;
                default:
                    // Any index above 6 aborts the whole read.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The masked constructor receives seen together with all seven values and decides what to
        // keep.
        return new PostBody(seen, text, hashtags, attachments, visibility, quote, ref, on_review);
    }

    public final void serialize(Encoder encoder, Object obj) {
        PostBody value = (PostBody) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The four required elements are written on every call, with no default check.
        composite.encodeStringElement(desc, 0, value.text);
        composite.encodeSerializableElement(desc, 1, (KSerializer) PostBody.childSerializers[1].getValue(), value.hashtags);
        composite.encodeSerializableElement(desc, 2, (KSerializer) PostBody.childSerializers[2].getValue(), value.attachments);
        composite.encodeStringElement(desc, 3, value.visibility);
        // quote is skipped when null unless the format asks for defaults. ref and on_review below
        // follow the same rule.
        if (composite.shouldEncodeElementDefault(desc, 4) || value.quote != null) {
            composite.encodeNullableSerializableElement(desc, 4, QuoteDraftSerializer.INSTANCE, value.quote);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.ref != null) {
            composite.encodeNullableSerializableElement(desc, 5, PostRefSerializer.INSTANCE, value.ref);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || value.on_review != null) {
            // A null on_review is dropped from the output, so a reader sees the element as absent
            // rather than null.
            composite.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, value.on_review);
        }
        composite.endStructure(desc);
    }

    /**
     * In element order: StringSerializer, the two lazy list serializers, StringSerializer, then
     * the three optional serializers wrapped as nullable to match the nullable reads and writes.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) PostBody.childSerializers[1].getValue(), (KSerializer) PostBody.childSerializers[2].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(QuoteDraftSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PostRefSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
