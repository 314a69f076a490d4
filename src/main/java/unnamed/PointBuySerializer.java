/*
 * Reads and writes PointBuy as the structure ai.rensadex.quest.core.PointBuy with elements budget, costs. Absent elements keep the
 * defaults of PointBuy's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Turns PointBuy into a two-element structure and back. Both elements are marked optional, and
 * reading keeps track of which ones were present.
 */
public final class PointBuySerializer implements GeneratedSerializer {
    /**
     * The single shared instance, referenced by the descriptor it owns.
     */
    public static final PointBuySerializer INSTANCE = new PointBuySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices are budget = 0 and costs = 1, matching the switch cases and the seen bits 1 and
        // 2.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.PointBuy", INSTANCE, 2);
        schema.addElement("budget", true);
        schema.addElement("costs", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Starts at 0 and stays 0 if budget is absent; bit 1 of seen stays clear so PointBuy's
        // constructor can supply its own default.
        int budget = 0;
        // The current map is passed back in, so a repeated costs key gives the format the earlier
        // map as its old value.
        Map costs = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 signals that no elements remain in the input.
                case -1:
                    reading = false;
                    break;
                case 0:
                    budget = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    costs = (Map) composite.decodeSerializableElement(desc, 1, (KSerializer) PointBuy.childSerializers[1].getValue(), costs);
                    seen |= 2;
                    break;
                default:
                    // Any index above 1 aborts the read.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input with only costs yields seen = 2, so budget comes from the constructor's
        // default, not from the 0 held here.
        return new PointBuy(seen, budget, costs);
    }

    public final void serialize(Encoder encoder, Object obj) {
        PointBuy value = (PointBuy) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A budget of 0 is left out unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.budget != 0) {
            composite.encodeIntElement(desc, 0, value.budget);
        }
        // costs is written on every call, whatever its value, even though reading treats it as
        // optional.
        composite.encodeSerializableElement(desc, 1, (KSerializer) PointBuy.childSerializers[1].getValue(), value.costs);
        composite.endStructure(desc);
    }

    /**
     * Serializers in element order: IntSerializer for budget, then the lazy map serializer from
     * PointBuy slot 1.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) PointBuy.childSerializers[1].getValue()};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
