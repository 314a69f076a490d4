/*
 * Serializes AgeStanding as a structure with two nullable elements: standing at index 0 and laws
 * at index 1. It delegates those elements to StandingSerializer and LawsSerializer. One shared
 * instance and one descriptor are created in the static initializer, and deserialize, serialize
 * and getDescriptor all use that descriptor. The indices used in these methods must therefore
 * match the order of the addElement calls.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AgeStandingSerializer implements GeneratedSerializer {
    public static final AgeStandingSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        AgeStandingSerializer serializer = new AgeStandingSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.QuestApi.AgeStanding", serializer, 2);
        // Element names are added in index order, so standing is element 0 and laws is element 1.
        schema.addElement("standing", true);
        schema.addElement("laws", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        boolean reading = true;
        int seen = 0;
        Standing standing = null;
        Laws laws = null;

        // Reads element indices until -1 ends the structure. The mask seen records which elements
        // appeared: bit 1 for standing and bit 2 for laws. For example, input with only laws gives
        // seen = 2, which is passed on to the AgeStanding constructor.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    laws = (Laws) composite.decodeNullableSerializableElement(desc, 1, LawsSerializer.INSTANCE, laws);
                    seen |= 2;
                } else {
                    // Any index other than 0, 1 or -1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                standing = (Standing) composite.decodeNullableSerializableElement(desc, 0, StandingSerializer.INSTANCE, standing);
                seen |= 1;
            }
        }

        composite.endStructure(desc);
        return new AgeStanding(seen, standing, laws);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StandingSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LawsSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AgeStanding ageStanding = (AgeStanding) value;
        ageStanding.getClass();

        Laws laws = ageStanding.details;
        Standing standing = ageStanding.standing;

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // An element is written only when it is non-null or the encoder asks for defaults, so null
        // elements are omitted by default.
        int encodeDefault = composite.shouldEncodeElementDefault(desc, 0) ? 1 : 0;
        if (encodeDefault != 0 || standing != null) {
            composite.encodeNullableSerializableElement(desc, 0, StandingSerializer.INSTANCE, standing);
        }

        encodeDefault = composite.shouldEncodeElementDefault(desc, 1) ? 1 : 0;
        if (encodeDefault != 0 || laws != null) {
            composite.encodeNullableSerializableElement(desc, 1, LawsSerializer.INSTANCE, laws);
        }

        composite.endStructure(desc);
    }
}
