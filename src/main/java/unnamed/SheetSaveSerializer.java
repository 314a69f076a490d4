/*
 * kotlinx.serialization serializer for SheetSave with three optional elements: a String ability at
 * index 0, an int mod at 1 and a boolean proficient at 2. deserialize reads elements in whatever
 * order the decoder yields them and passes a bitmask of the ones present to the SheetSave
 * constructor. serialize writes only the elements that differ from their defaults, unless the
 * format asks for defaults. childSerializers lists the element serializers in the same index
 * order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SheetSaveSerializer implements GeneratedSerializer {
    public static final SheetSaveSerializer INSTANCE = new SheetSaveSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SheetSave", INSTANCE, 3);
        // Passing true marks each element optional, so input may leave out any of them.
        recordSchema.addElement("ability", true);
        recordSchema.addElement("mod", true);
        recordSchema.addElement("proficient", true);
        descriptor = recordSchema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Locals start at 0, false and null, and seen tells the constructor which of them were
        // actually read.
        int mod = 0;
        int seen = 0;
        boolean proficient = false;
        String ability = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; an index outside 0 to 2 throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        proficient = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        // Each element sets its own bit (1, 2 or 4), so input carrying only mod
                        // and proficient yields seen = 6. A repeated element overwrites the
                        // earlier value and leaves its bit set.
                        seen |= 4;
                    } else {
                        mod = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    ability = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SheetSave(ability, seen, mod, proficient);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SheetSave value = (SheetSave) object;
        // getClass() forces a null check on the value before any field is read.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is skipped when it equals its default ("", 0 or false) and the format does
        // not require defaults; for example, ability "", mod 3 and proficient false writes only
        // mod.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.ability, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, value.ability);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.mod != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 1, value.mod);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.proficient) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, value.proficient);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
