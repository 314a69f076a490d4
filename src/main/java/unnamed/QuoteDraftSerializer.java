/*
 * Reads and writes QuoteDraft as the structure biz.dalbenia.app.creation.UserPostsApi.QuoteDraft with elements text, picture, work. Absent elements keep the
 * defaults of QuoteDraft's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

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

/**
 * Element indices are fixed by the order of addElement below (text 0, picture 1, work 2), and both
 * deserialize and serialize use these same numbers, as does the bit layout of the seen mask.
 * Reordering the elements means changing every one of them together.
 */
public final class QuoteDraftSerializer implements GeneratedSerializer {
    public static final QuoteDraftSerializer INSTANCE = new QuoteDraftSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 3 is the element count. The second argument of addElement marks an element optional,
        // and only picture gets true, so text and work are the required elements.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.creation.UserPostsApi.QuoteDraft", INSTANCE, 3);
        schema.addElement("text", false);
        schema.addElement("picture", true);
        schema.addElement("work", false);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String text = null;
        String picture = null;
        QuoteWork work = null;
        // Bit 0 is text, bit 1 is picture and bit 2 is work. For example, input holding only text
        // and work gives seen = 1 | 4 = 5, and QuoteDraft's constructor reads that mask to tell
        // which values actually arrived.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 means the decoder has no more elements. Any index other than 0 to 2 ends in
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    text = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Picture is read as nullable, so an explicit null is accepted. The current
                    // local is passed as the previous value.
                    picture = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, picture);
                    seen |= 2;
                    break;
                case 2:
                    work = (QuoteWork) composite.decodeSerializableElement(desc, 2, QuoteWorkSerializer.INSTANCE, work);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure must be closed after the loop, before the result is built.
        composite.endStructure(desc);
        return new QuoteDraft(seen, text, picture, work);
    }

    public final void serialize(Encoder encoder, Object obj) {
        QuoteDraft value = (QuoteDraft) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.text);
        // For picture, null counts as the default. Text and work, by contrast, are written on
        // every call.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.picture != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.picture);
        }
        composite.encodeSerializableElement(desc, 2, QuoteWorkSerializer.INSTANCE, value.work);
        composite.endStructure(desc);
    }

    /**
     * The serializers follow descriptor index order. Picture's serializer is wrapped as nullable
     * to match the nullable decode above.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), QuoteWorkSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
