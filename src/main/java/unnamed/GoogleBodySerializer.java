/*
 * Reads and writes GoogleAuthBody as the structure biz.dalbenia.app.auth.AuthService.GoogleBody with elements id_token. Absent elements keep the
 * defaults of GoogleAuthBody's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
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

public final class GoogleBodySerializer implements GeneratedSerializer {
    public static final GoogleBodySerializer INSTANCE = new GoogleBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.AuthService.GoogleBody", INSTANCE, 1);
        // False marks id_token as required, unlike an optional element; whether it actually
        // arrived still reaches the GoogleAuthBody constructor only through the seen mask.
        schema.addElement("id_token", false);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String idToken = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The token is a primitive string, so it is read directly with
                    // decodeStringElement and needs no child serializer lookup.
                    idToken = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Seen is 1 when id_token was present and 0 otherwise, in which case idToken is still null
        // when handed to the constructor.
        return new GoogleAuthBody(seen, idToken);
    }

    public final void serialize(Encoder encoder, Object obj) {
        GoogleAuthBody value = (GoogleAuthBody) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Unlike an optional element, the required token is written every time with no default
        // comparison, so encoding always emits id_token.
        composite.encodeStringElement(desc, 0, value.idToken);
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        // StringSerializer matches the decodeStringElement and encodeStringElement calls above,
        // keeping the reported child serializers in line with what is actually read and written.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
