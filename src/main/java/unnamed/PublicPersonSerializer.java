/*
 * kotlinx.serialization serializer for PublicPerson, with five optional elements. id, name and
 * handle are non-null strings, while bio and avatar_preview_url may be null. deserialize reads
 * elements in any order, sets one bitMask bit per element it sees, and passes the mask with the
 * values to the PublicPerson constructor. serialize leaves out an element whose value matches the
 * default it is checked against, unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class PublicPersonSerializer implements GeneratedSerializer {
    public static final PublicPersonSerializer INSTANCE = new PublicPersonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 and the order of the addElement calls fix the indexes 0 to 4 used by
        // the decode switch, the encode calls and childSerializers.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.PublicPerson", INSTANCE, 5);
        // The true flag marks each element as optional, so input may leave any of them out.
        schema.addElement("id", true);
        schema.addElement("name", true);
        schema.addElement("handle", true);
        schema.addElement("bio", true);
        schema.addElement("avatar_preview_url", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PublicPersonSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        boolean done = true;
        int bitMask = 0;
        String id = null;
        String name = null;
        String handle = null;
        String bio = null;
        String avatarPreviewUrl = null;
        while (done) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                // An index of -1 is the decoder's signal that no elements remain, and it ends the
                // loop.
                case -1:
                    done = false;
                    break;
                case 0:
                    id = dec.decodeStringElement(descriptor, 0);
                    // Each element sets its own bit. For example, input with only name and bio
                    // gives 2 | 8 = 10.
                    bitMask |= 1;
                    break;
                case 1:
                    name = dec.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    handle = dec.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    // The current value is passed in as the previous value of the nullable
                    // element, and a present JSON null decodes to null.
                    bio = (String) dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bio);
                    bitMask |= 8;
                    break;
                case 4:
                    avatarPreviewUrl = (String) dec.decodeNullableSerializableElement(descriptor, 4,
                            StringSerializer.INSTANCE, avatarPreviewUrl);
                    bitMask |= 0x10;
                    break;
                default:
                    // Any index outside 0 to 4 stops decoding with an UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new PublicPerson(bitMask, id, name, handle, bio, avatarPreviewUrl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The serializers are listed in element-index order, with the two trailing elements
        // wrapped to accept null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PublicPerson person = (PublicPerson) value;
        String avatarPreviewUrl = person.avatarPreviewUrl;
        String bio = person.bio;
        String handle = person.handle;
        String name = person.name;
        String id = person.id;
        SerialDescriptor descriptor = PublicPersonSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        // An empty id is left out unless the encoder is set to write defaults. name and handle
        // follow the same rule.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
            enc.encodeStringElement(descriptor, 0, id);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, "")) {
            enc.encodeStringElement(descriptor, 1, name);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(handle, "")) {
            enc.encodeStringElement(descriptor, 2, handle);
        }
        // A null bio or avatar URL is left out unless defaults are requested. A non-null value is
        // always written.
        if (enc.shouldEncodeElementDefault(descriptor, 3) || bio != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bio);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 4) || avatarPreviewUrl != null) {
            enc.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, avatarPreviewUrl);
        }
        enc.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
