/*
 * Converts a PrefsBox holding a single Prefs element to and from a structured format. The element
 * is delegated to PrefsSerializer, and one descriptor built in the static block is shared by all
 * methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PrefsBoxSerializer implements GeneratedSerializer {
    public static final PrefsBoxSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PrefsBoxSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        Prefs prefs = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The prefs decoded so far, null the first time, is passed along as the last
                    // argument. seen becomes 1 so PrefsBox can tell a decoded element from an
                    // absent one.
                    prefs = (Prefs) input.decodeSerializableElement(descriptor, 0, PrefsSerializer.INSTANCE, prefs);
                    seen = 1;
                    break;
                default:
                    // An index other than 0 throws UnknownFieldException without
                    // endStructure.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        return new PrefsBox(seen, prefs);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[]{PrefsSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PrefsBox box = (PrefsBox) value;
        Prefs prefs = box.prefs;
        SerialDescriptor descriptor = PrefsBoxSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // prefs is written only when Intrinsics.areEqual finds it differs from a newly built
        // default Prefs, unless the format asks for defaults. That comparison depends on
        // Prefs.equals.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(prefs, new Prefs())) {
            output.encodeSerializableElement(descriptor, 0, PrefsSerializer.INSTANCE, prefs);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        instance = new PrefsBoxSerializer();
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.QuestApi.PrefsBox", instance, 1);
        schema.addElement("prefs", true);
        descriptor = schema;
    }
}
