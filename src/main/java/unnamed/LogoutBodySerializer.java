/*
 * Reads and writes LogoutBody as the structure biz.dalbenia.app.auth.AuthService.LogoutBody with elements session_token. Absent elements keep the
 * defaults of LogoutBody's masked constructor; elements equal to their default are skipped unless the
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

/**
 * Encodes and decodes LogoutBody as a structure with one string element, session_token.
 * deserialize loops on decodeElementIndex and records each element it reads in the seen bitmask.
 * It then hands the mask and the values to LogoutBody's mask constructor. serialize writes the
 * token each time. Both methods use the single descriptor built once in the static block, where
 * the element is registered as not optional.
 */
public final class LogoutBodySerializer implements GeneratedSerializer {
    public static final LogoutBodySerializer INSTANCE = new LogoutBodySerializer();
    /**
     * Built in the static block, after INSTANCE, because the descriptor's constructor takes the
     * serializer instance.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.AuthService.LogoutBody", INSTANCE, 1);
        schema.addElement("session_token", false);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String sessionToken = null;
        // Bit 0 is set when session_token is read, so input without that element reaches the
        // constructor with seen 0.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, and it ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    sessionToken = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 is outside the descriptor, and the exception
                    // reports that index.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new LogoutBody(seen, sessionToken);
    }

    public final void serialize(Encoder encoder, Object obj) {
        LogoutBody value = (LogoutBody) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.sessionToken);
        composite.endStructure(desc);
    }

    /**
     * One serializer per element, in descriptor order: StringSerializer for session_token.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
