/*
 * Reads and writes a record with a single "turns" element. The static block builds the descriptor
 * once, and the list serializer is fetched from TurnsList.serializers each time it is needed.
 * Decoding loops over element indices until the end marker and records whether turns was seen.
 * Encoding skips the element when it holds the default empty list.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class TurnsSerializer implements GeneratedSerializer {
    public static final TurnsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TurnsSerializer serializer = new TurnsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.QuestApi.Turns", serializer, 1);
        recordSchema.addElement("turns", true);
        descriptor = recordSchema;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position 0 here must line up with the single element declared in the descriptor.
        return new KSerializer[]{((KSerializer) TurnsList.serializers[0].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TurnsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializerArr = TurnsList.serializers;
        List turns = null;
        boolean keepGoing = true;
        int turnsStatus = 0;
        while (keepGoing) {
            // The decoder returns -1 when no elements remain, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                keepGoing = false;
                continue;
            }
            if (index == 0) {
                // The value read so far is passed in as the previous value, so a repeated "turns"
                // element is decoded against what was already read.
                turns = (List) compositeDecoder.decodeSerializableElement(
                    serialDescriptor,
                    0,
                    (KSerializer) childSerializerArr[0].getValue(),
                    turns
                );
                // turnsStatus works as a presence bit for the TurnsList constructor. It stays 0,
                // with turns still null, when the input has no turns element.
                turnsStatus = 1;
                continue;
            }
            // Any index other than 0 or -1 is reported, and decoding returns null without ending
            // the structure.
            throw new UnknownFieldException(index);
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new TurnsList(turnsStatus, turns);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TurnsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TurnsList self = (TurnsList) value;
        List turns = self.turns;
        SerialDescriptor serialDescriptor = TurnsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializerArr = TurnsList.serializers;
        // An empty list is the default and is written only when defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(turns, EmptyList.INSTANCE)) {
            KSerializer turnSerializer = (KSerializer) childSerializerArr[0].getValue();
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, turnSerializer, turns);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
