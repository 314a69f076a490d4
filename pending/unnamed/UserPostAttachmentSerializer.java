/*
 * Converts UserPostAttachment to and from a seven-element structure. Decoding loops over element
 * indices, stores each value, and sets one bit per element in a mask that goes to the constructor.
 * Encoding always writes type and url, and writes each nullable field only when it is non-null or
 * the encoder asks for all elements. b supplies the element serializers in the same index order.
 */
package unnamed;

public final class UserPostAttachmentSerializer implements KSerializer2 {
    private static final o25 descriptor;
    public static final UserPostAttachmentSerializer INSTANCE;

    static {
        UserPostAttachmentSerializer userPostAttachmentSerializer = new UserPostAttachmentSerializer();
        INSTANCE = userPostAttachmentSerializer;
        // The order of the l calls fixes the indices used everywhere below: 0 type, 1 id, 2 url, 3
        // preview_url, 4 original_url, 5 width, 6 height. The false flag marks type and url as
        // required.
        c34 pluginGeneratedSerialDescriptor = new c34("biz.dalbenia.app.creation.UserPostAttachment", userPostAttachmentSerializer, 7);
        pluginGeneratedSerialDescriptor.l("type", false);
        pluginGeneratedSerialDescriptor.l("id", true);
        pluginGeneratedSerialDescriptor.l("url", false);
        pluginGeneratedSerialDescriptor.l("preview_url", true);
        pluginGeneratedSerialDescriptor.l("original_url", true);
        pluginGeneratedSerialDescriptor.l("width", true);
        pluginGeneratedSerialDescriptor.l("height", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(h21 decoder) {
        o25 serialDescriptor = descriptor;
        it0 beginStructure = decoder.c(serialDescriptor);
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
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Required strings are read with m. Optional fields go through w, with the
                    // string or int serializer and the previous value.
                    str2 = beginStructure.m(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str3 = (String) beginStructure.w(serialDescriptor, 1, wq5.a, str3);
                    i |= 2;
                    break;
                case 2:
                    str = beginStructure.m(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str5 = (String) beginStructure.w(serialDescriptor, 3, wq5.a, str5);
                    i |= 8;
                    break;
                case 4:
                    str4 = (String) beginStructure.w(serialDescriptor, 4, wq5.a, str4);
                    i |= 16;
                    break;
                case 5:
                    num = (Integer) beginStructure.w(serialDescriptor, 5, fg2.a, num);
                    i |= 32;
                    break;
                case 6:
                    num2 = (Integer) beginStructure.w(serialDescriptor, 6, fg2.a, num2);
                    i |= 64;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.a(serialDescriptor);
        // Arguments follow element order, not variable order: str2 is type, str3 id, str is url,
        // str5 preview_url, str4 original_url, num width, num2 height.
        return new UserPostAttachment(i, str2, str3, str, str5, str4, num, num2);
    }

    @Override
    public final ol2[] b() {
        wq5 stringSerializer = wq5.a;
        // The optional string and int elements get jw.v wrappers, while type and url use the plain
        // string serializer. The array positions must match the descriptor indices.
        ol2 ready = jw.v(stringSerializer);
        ol2 ready2 = jw.v(stringSerializer);
        ol2 ready3 = jw.v(stringSerializer);
        fg2 intSerializer = fg2.a;
        return new ol2[]{stringSerializer, ready, stringSerializer, ready2, ready3, jw.v(intSerializer), jw.v(intSerializer)};
    }

    @Override
    public final void c(zi1 encoder, Object obj) {
        UserPostAttachment userPostAttachment = (UserPostAttachment) obj;
        userPostAttachment.getClass();
        o25 serialDescriptor = descriptor;
        jt0 beginStructure = encoder.c(serialDescriptor);
        String str = userPostAttachment.type;
        Integer num = userPostAttachment.height;
        Integer num2 = userPostAttachment.width;
        String str2 = userPostAttachment.originalUrl;
        String str3 = userPostAttachment.previewUrl;
        String str4 = userPostAttachment.id;
        beginStructure.z(serialDescriptor, 0, str);
        // When f(descriptor) is false, a null id is left out entirely. The same rule applies to
        // preview_url, original_url, width and height below.
        if (beginStructure.f(serialDescriptor) || str4 != null) {
            beginStructure.C(serialDescriptor, 1, wq5.a, str4);
        }
        beginStructure.z(serialDescriptor, 2, userPostAttachment.url);
        if (beginStructure.f(serialDescriptor) || str3 != null) {
            beginStructure.C(serialDescriptor, 3, wq5.a, str3);
        }
        if (beginStructure.f(serialDescriptor) || str2 != null) {
            beginStructure.C(serialDescriptor, 4, wq5.a, str2);
        }
        if (beginStructure.f(serialDescriptor) || num2 != null) {
            beginStructure.C(serialDescriptor, 5, fg2.a, num2);
        }
        if (beginStructure.f(serialDescriptor) || num != null) {
            beginStructure.C(serialDescriptor, 6, fg2.a, num);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final o25 d() {
        return descriptor;
    }
}
