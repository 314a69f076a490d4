/*
 * Reads and writes SessionView as the structure ai.rensadex.quest.core.SessionView with elements session_id, number, commitment, seed, ended. Absent elements keep the
 * defaults of SessionView's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Element indexes 0 to 4 link the descriptor, the decode switch and the encode calls. The bits
 * collected while decoding are passed to SessionView's masked constructor, which fills in whatever
 * is missing.
 */
public final class SessionViewSerializer implements GeneratedSerializer {
    /**
     * The shared instance is also passed into its own descriptor as that descriptor's serializer.
     */
    public static final SessionViewSerializer INSTANCE = new SessionViewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order fixes each index: session_id 0, number 1, commitment 2, seed 3, ended
        // 4.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SessionView", INSTANCE, 5);
        // The true flag marks each element optional, so input that leaves one out is accepted and
        // the constructor supplies its default.
        schema.addElement("session_id", true);
        schema.addElement("number", true);
        schema.addElement("commitment", true);
        schema.addElement("seed", true);
        schema.addElement("ended", true);
        descriptor = schema;
    }

    /**
     * Element indexes are read until the decoder returns -1, and each case sets its own bit: 1, 2,
     * 4, 8 or 16. For example, input holding only number and ended gives seen = 2 | 16 = 18, so
     * the constructor keeps the defaults of the other three.
     */
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String sessionId = null;
        int number = 0;
        String commitment = null;
        String seed = null;
        boolean ended = false;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // Elements can arrive in any order. A repeated element overwrites the earlier value,
            // and its bit is simply set again.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sessionId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    number = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    commitment = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // seed is the only nullable element; the value decoded so far is passed in as
                    // the previous value.
                    seed = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, seed);
                    seen |= 8;
                    break;
                case 4:
                    ended = composite.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                // Any index other than -1 or 0 to 4 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop ends and before the object is built.
        composite.endStructure(desc);
        // The constructor takes seen, then number, then the strings, which is not the element
        // order.
        return new SessionView(seen, number, sessionId, commitment, seed, ended);
    }

    /**
     * An element is written only when the format asks for defaults or its value differs from the
     * default, which is "" for the strings, 0 for number, null for seed and false for ended. A
     * view holding only defaults is written as an empty structure unless defaults are requested.
     */
    public final void serialize(Encoder encoder, Object obj) {
        SessionView value = (SessionView) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.sessionId, "")) {
            composite.encodeStringElement(desc, 0, value.sessionId);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.number != 0) {
            composite.encodeIntElement(desc, 1, value.number);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.commitment, "")) {
            composite.encodeStringElement(desc, 2, value.commitment);
        }
        // A null seed is skipped, or written as an explicit null when defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 3) || value.seed != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.seed);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.ended) {
            composite.encodeBooleanElement(desc, 4, value.ended);
        }
        composite.endStructure(desc);
    }

    /**
     * The serializers are listed in descriptor order, and seed's is wrapped as nullable to match
     * the nullable decode and encode.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    /**
     * The same descriptor, built once in the static block, is returned on every call.
     */
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
