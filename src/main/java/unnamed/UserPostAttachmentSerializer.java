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
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Index n sets bit 1<<n in i. For example, input with only type and url gives 1|4 = 5.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Integer num = null;
        Integer num2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Required strings are read with m. Optional fields go through w, with the
                    // string or int serializer and the previous value.
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str3);
                    i |= 2;
                    break;
                case 2:
                    str = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str5);
                    i |= 8;
                    break;
                case 4:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                    i |= 16;
                    break;
                case 5:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num);
                    i |= 32;
                    break;
                case 6:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num2);
                    i |= 64;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow element order, not variable order: str2 is type, str3 id, str is url,
        // str5 preview_url, str4 original_url, num width, num2 height.
        return new UserPostAttachment(i, str2, str3, str, str5, str4, num, num2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The optional string and int elements get jw.v wrappers, while type and url use the plain
        // string serializer. The array positions must match the descriptor indices.
        KSerializer ready = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer ready2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer ready3 = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, ready, stringSerializer, ready2, ready3, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserPostAttachment userPostAttachment = (UserPostAttachment) obj;
        userPostAttachment.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = userPostAttachment.type;
        Integer num = userPostAttachment.height;
        Integer num2 = userPostAttachment.width;
        String str2 = userPostAttachment.originalUrl;
        String str3 = userPostAttachment.previewUrl;
        String str4 = userPostAttachment.id;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        // When f(descriptor) is false, a null id is left out entirely. The same rule applies to
        // preview_url, original_url, width and height below.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str4);
        }
        beginStructure.encodeStringElement(serialDescriptor, 2, userPostAttachment.url);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || num2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
