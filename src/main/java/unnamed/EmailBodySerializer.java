/*
 * kotlinx.serialization serializer for EmailBody, a structure with one required string element,
 * email. deserialize reads elements by index until the decoder reports the end. serialize writes
 * the single field between beginStructure and endStructure. Both use the same static descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EmailBodySerializer implements GeneratedSerializer {
    public static final EmailBodySerializer INSTANCE = new EmailBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Built once in the static block. The element count of 1 and the index 0 used below must
        // stay in step with the single addElement.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "biz.dalbenia.app.auth.AuthService.EmailBody",
                INSTANCE,
                1
        );
        desc.addElement("email", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {
                StringSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Bit 0 of bitmask records whether email was seen. If the input lacks it, EmailBody
        // receives 0 and a null email.
        int bitmask = 0;
        String email = null;
        SerialDescriptor desc = descriptor;

        CompositeDecoder it = decoder.beginStructure(desc);
        boolean decoding = true;

        while (decoding) {
            int index = it.decodeElementIndex(desc);
            if (index != -1) {
                // Any index other than 0 is an element the descriptor does not define, and it
                // aborts decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                email = it.decodeStringElement(desc, 0);
                bitmask = 1;
            } else {
                decoding = false;
            }
        }

        it.endStructure(desc);
        return new EmailBody(bitmask, email);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EmailBody body = (EmailBody)value;
        body.getClass();
        SerialDescriptor desc = descriptor;

        CompositeEncoder it = encoder.beginStructure(desc);
        it.encodeStringElement(desc, 0, body.email);
        it.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
