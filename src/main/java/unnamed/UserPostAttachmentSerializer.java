/*
 * Converts UserPostAttachment to and from a seven-element structure. Decoding loops over element
 * indices, stores each value, and sets one bit per element in a mask that goes to the constructor.
 * Encoding always writes type and url, and writes each nullable field only when it is non-null or
 * the encoder asks for all elements. b supplies the element serializers in the same index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserPostAttachmentSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final UserPostAttachmentSerializer INSTANCE;

    static {
        UserPostAttachmentSerializer userPostAttachmentSerializer = new UserPostAttachmentSerializer();
        INSTANCE = userPostAttachmentSerializer;
        // The order of the l calls fixes the indices used everywhere below: 0 type, 1 id, 2 url, 3
        // preview_url, 4 original_url, 5 width, 6 height. The false flag marks type and url as
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.creation.UserPostAttachment", userPostAttachmentSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("preview_url", true);
        pluginGeneratedSerialDescriptor.addElement("original_url", true);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Index n sets bit 1<<n in seen. For example, input with only type and url gives 1|4 = 5.
        int seen = 0;
        String url = null;
        String type = null;
        String id = null;
        String originalUrl = null;
        String previewUrl = null;
        Integer width = null;
        Integer height = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Required strings are read with m. Optional fields go through w, with the
                    // string or int serializer and the previous value.
                    type = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    id = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);
                    seen |= 2;
                    break;
                case 2:
                    url = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    previewUrl = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, previewUrl);
                    seen |= 8;
                    break;
                case 4:
                    originalUrl = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, originalUrl);
                    seen |= 16;
                    break;
                case 5:
                    width = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, width);
                    seen |= 32;
                    break;
                case 6:
                    height = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, height);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Arguments follow element order, not variable order: type, id, url, previewUrl,
        // originalUrl, width, height.
        return new UserPostAttachment(seen, type, id, url, previewUrl, originalUrl, width, height);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The optional string and int elements get jw.v wrappers, while type and url use the plain
        // string serializer. The array positions must match the descriptor indices.
        KSerializer nullableId = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullablePreviewUrl = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableOriginalUrl = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, nullableId, stringSerializer, nullablePreviewUrl, nullableOriginalUrl, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserPostAttachment attachment = (UserPostAttachment) obj;
        attachment.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String type = attachment.type;
        Integer height = attachment.height;
        Integer width = attachment.width;
        String originalUrl = attachment.originalUrl;
        String previewUrl = attachment.previewUrl;
        String id = attachment.id;
        composite.encodeStringElement(desc, 0, type);
        // When f(descriptor) is false, a null id is left out entirely. The same rule applies to
        // preview_url, original_url, width and height below.
        if (composite.shouldEncodeElementDefault(desc, 1) || id != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);
        }
        composite.encodeStringElement(desc, 2, attachment.url);
        if (composite.shouldEncodeElementDefault(desc, 3) || previewUrl != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, previewUrl);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || originalUrl != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, originalUrl);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || width != null) {
            composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, width);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || height != null) {
            composite.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, height);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
