/*
 * Reads and writes RollRequest as the structure ai.rensadex.quest.core.RollBody with elements expr, purpose, ability, hidden, results. Absent elements keep the
 * defaults of RollRequest's masked constructor; elements equal to their default are skipped unless the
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Singleton serializer for RollRequest. The static descriptor fixes element indices 0 to 4 (expr,
 * purpose, ability, hidden, results), and deserialize, serialize and childSerializers must all
 * keep that index order.
 */
public final class RollBodySerializer implements GeneratedSerializer {
    public static final RollBodySerializer INSTANCE = new RollBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 5 is the element count, and each addElement call takes the next index, so moving a
        // line here renumbers that element for every case and bit below. The true flag marks each
        // element optional, which lets a payload leave any of them out.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.RollBody", INSTANCE, 5);
        schema.addElement("expr", true);
        schema.addElement("purpose", true);
        schema.addElement("ability", true);
        schema.addElement("hidden", true);
        schema.addElement("results", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String expr = null;
        String purpose = null;
        String ability = null;
        boolean hidden = false;
        List results = null;
        // Bit i of seen is set when element i is read, so the constructor can tell an absent
        // element from one sent with its default value. For example, a body with only expr and
        // hidden gives 1 | 8 = 9.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure signal, and any index outside 0 to 4 throws
            // UnknownFieldException. A repeated primitive element replaces the earlier value, and
            // its bit is already set.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    expr = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, expr);
                    seen |= 1;
                    break;
                case 1:
                    // purpose is the only text element read as non-nullable, matching the bare
                    // StringSerializer at index 1 in childSerializers.
                    purpose = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    ability = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, ability);
                    seen |= 4;
                    break;
                case 3:
                    hidden = composite.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The list serializer for results comes from RollRequest's lazily held table
                    // at index 4. The same entry is used when writing and in childSerializers, so
                    // the three stay in step.
                    results = (List) composite.decodeNullableSerializableElement(desc, 4, (KSerializer) RollRequest.childSerializers[4].getValue(), results);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The constructor takes results before hidden, an order that differs from the element
        // indices.
        return new RollRequest(seen, expr, purpose, ability, results, hidden);
    }

    public final void serialize(Encoder encoder, Object obj) {
        RollRequest value = (RollRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Example: a request with expr null, purpose "free", ability null, hidden false and
        // results null writes an empty structure unless the format encodes defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.expr != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.expr);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.purpose, "free")) {
            composite.encodeStringElement(desc, 1, value.purpose);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.ability != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.ability);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.hidden) {
            composite.encodeBooleanElement(desc, 3, value.hidden);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.results != null) {
            composite.encodeNullableSerializableElement(desc, 4, (KSerializer) RollRequest.childSerializers[4].getValue(), value.results);
        }
        composite.endStructure(desc);
    }

    /**
     * The nullable wrappers mirror the nullable decode and encode calls for expr, ability and
     * results, while purpose and hidden are written bare.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) RollRequest.childSerializers[4].getValue())};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
