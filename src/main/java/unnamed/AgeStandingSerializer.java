/*
 * Serializes AgeStanding as a structure with two nullable elements: standing at index 0 and laws
 * at index 1. It delegates those elements to StandingSerializer and LawsSerializer. One shared
 * instance and one descriptor are created in the static initializer, and deserialize, serialize
 * and getDescriptor all use that descriptor. The indices used in these methods must therefore
 * match the order of the addName calls.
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
        AgeStandingSerializer obj = new AgeStandingSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.QuestApi.AgeStanding", obj, 2);
        // Element names are added in index order, so standing is element 0 and laws is element 1.
        schema.addElement("standing", true);
        schema.addElement("laws", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder d) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder cdec = d.beginStructure(desc);

        boolean cont = true;
        int i = 0;
        Standing paint = null;
        Laws laws = null;

        // Reads element indices until -1 ends the structure. The mask i records which elements
        // appeared: bit 1 for standing and bit 2 for laws. For example, input with only laws gives
        // i = 2, which is passed on to the AgeStanding constructor.
        while (cont) {
            int idx = cdec.decodeElementIndex(desc);
            if (idx == -1) {
                cont = false;
            } else if (idx != 0) {
                if (idx == 1) {
                    laws = (Laws) cdec.decodeNullableSerializableElement(desc, 1, LawsSerializer.INSTANCE, laws);
                    i |= 2;
                } else {
                    // Any index other than 0, 1 or -1 is handed to
                    // SerializationException.unknownIndex, and null is returned if that call comes
                    // back.
                    throw new UnknownFieldException(idx);
                }
            } else {
                paint = (Standing) cdec.decodeNullableSerializableElement(desc, 0, StandingSerializer.INSTANCE, paint);
                i |= 1;
            }
        }

        cdec.endStructure(desc);
        return new AgeStanding(i, paint, laws);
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
    public final void serialize(Encoder e, Object obj) {
        AgeStanding st = (AgeStanding) obj;
        st.getClass();

        Laws chars = st.details;
        Standing color = st.standing;

        SerialDescriptor desc = descriptor;
        CompositeEncoder cEnc = e.beginStructure(desc);

        // An element is written only when it is non-null or the encoder asks for defaults, so null
        // elements are omitted by default.
        int i = cEnc.shouldEncodeElementDefault(desc, 0) ? 1 : 0;
        if (i != 0 || color != null) {
            cEnc.encodeNullableSerializableElement(desc, 0, StandingSerializer.INSTANCE, color);
        }

        i = cEnc.shouldEncodeElementDefault(desc, 1) ? 1 : 0;
        if (i != 0 || chars != null) {
            cEnc.encodeNullableSerializableElement(desc, 1, LawsSerializer.INSTANCE, chars);
        }

        cEnc.endStructure(desc);
    }
}
