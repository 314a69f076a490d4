/*
 * Reads and writes PublishProgress as the structure ai.rensadex.quest.core.PublishProgress with elements stage, lang, done, total, langs, title. Absent elements keep the
 * defaults of PublishProgress's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Singleton serializer. Its descriptor lists six optional elements at indexes 0 to 5 in the order
 * stage, lang, done, total, langs, title. Decoding, encoding and childSerializers all use these
 * same indexes.
 */
public final class PublishProgressSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it as its serializer.
     */
    public static final PublishProgressSerializer INSTANCE = new PublishProgressSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.PublishProgress", INSTANCE, 6);
        // The true flag marks each element optional, so input missing it still decodes.
        schema.addElement("stage", true);
        schema.addElement("lang", true);
        schema.addElement("done", true);
        schema.addElement("total", true);
        schema.addElement("langs", true);
        schema.addElement("title", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // beginStructure and endStructure bracket every element read.
        CompositeDecoder composite = decoder.beginStructure(desc);
        String stage = null;
        String lang = null;
        Integer done = null;
        Integer total = null;
        List langs = null;
        String title = null;
        // Each decoded index i sets bit 1 << i. For example, input with only stage and total gives
        // 1 | 8 = 9, and the other four fields take the masked constructor's defaults.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Elements may arrive in any order, and a repeated element
            // overwrites the earlier one; the nullable reads receive the previous value as their
            // old value.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // stage is read as a plain, non-nullable string element.
                    stage = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    lang = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, lang);
                    seen |= 2;
                    break;
                case 2:
                    done = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, done);
                    seen |= 4;
                    break;
                case 3:
                    total = (Integer) composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, total);
                    seen |= 8;
                    break;
                case 4:
                    // langs uses the serializer taken through getValue() from index 4 of
                    // PublishProgress.childSerializers, the same one used when writing.
                    langs = (List) composite.decodeNullableSerializableElement(desc, 4, (KSerializer) PublishProgress.childSerializers[4].getValue(), langs);
                    seen |= 16;
                    break;
                case 5:
                    title = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, title);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Unseen elements get whatever defaults the masked constructor assigns for their missing
        // bits.
        return new PublishProgress(seen, stage, lang, done, total, langs, title);
    }

    public final void serialize(Encoder encoder, Object obj) {
        PublishProgress value = (PublishProgress) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // stage is skipped when equal to "", and the other five when null, unless the format asks
        // for defaults. For example, stage "" with lang "en" and the rest null writes only lang.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.stage, "")) {
            composite.encodeStringElement(desc, 0, value.stage);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.lang != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.lang);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.done != null) {
            composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.done);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.total != null) {
            composite.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.total);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.langs != null) {
            composite.encodeNullableSerializableElement(desc, 4, (KSerializer) PublishProgress.childSerializers[4].getValue(), value.langs);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.title != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.title);
        }
        composite.endStructure(desc);
    }

    /**
     * The order matches the element indexes. Every entry except stage is wrapped as nullable.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) PublishProgress.childSerializers[4].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    /**
     * Returns the single descriptor built in the static block.
     */
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
