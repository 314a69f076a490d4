/*
 * Reads and writes IntentData as the structure ai.rensadex.quest.core.Intent with elements action, words, roll. Absent elements keep the
 * defaults of IntentData's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * Element indices are 0 action, 1 words, 2 roll, and they must line up across the descriptor,
 * deserialize, serialize and childSerializers.
 */
public final class IntentSerializer implements GeneratedSerializer {
    public static final IntentSerializer INSTANCE = new IntentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added as optional (true), so input lacking any of them still decodes.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Intent", INSTANCE, 3);
        schema.addElement("action", true);
        schema.addElement("words", true);
        schema.addElement("roll", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Action action = null;
        String words = null;
        Roll roll = null;
        // This bitmask records the decoded elements: 1 action, 2 words, 4 roll. For input holding
        // only words, seen ends at 2, and action and roll take their defaults.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // Index -1 means the input structure has no more elements, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier action is passed as the previous value; if the key repeats, the
                    // later decoded value replaces it.
                    action = (Action) composite.decodeSerializableElement(desc, 0, ActionSerializer.INSTANCE, action);
                    seen |= 1;
                    break;
                case 1:
                    words = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Unlike action and words, roll is decoded as nullable, so an explicit null in
                    // the input is accepted.
                    roll = (Roll) composite.decodeNullableSerializableElement(desc, 2, RollSerializer.INSTANCE, roll);
                    seen |= 4;
                    break;
                default:
                    // Any other index is an element the descriptor doesn't declare, and decoding
                    // fails.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new IntentData(seen, action, words, roll);
    }

    public final void serialize(Encoder encoder, Object obj) {
        IntentData value = (IntentData) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Action is written only when the format asks for defaults or the value differs from an
        // Action over an empty JSON object, which is treated as its default.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.action, new Action(new JsonObject(MapsKt.emptyMap())))) {
            composite.encodeSerializableElement(desc, 0, ActionSerializer.INSTANCE, value.action);
        }
        // An empty words string counts as the default and is left out.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.words, "")) {
            composite.encodeStringElement(desc, 1, value.words);
        }
        // A null roll is left out unless defaults are requested; a non-null roll is always
        // written.
        if (composite.shouldEncodeElementDefault(desc, 2) || value.roll != null) {
            composite.encodeNullableSerializableElement(desc, 2, RollSerializer.INSTANCE, value.roll);
        }
        composite.endStructure(desc);
    }

    /**
     * This follows the descriptor's element order; roll's entry is nullable to match its nullable
     * decode and encode.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ActionSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RollSerializer.INSTANCE)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
