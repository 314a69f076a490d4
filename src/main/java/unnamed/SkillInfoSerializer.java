/*
 * Reads and writes SkillInfo as the structure ai.rensadex.quest.core.SkillInfo with elements code, ability. Absent elements keep the
 * defaults of SkillInfo's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts SkillInfo values to and from a format's structure with two optional string elements,
 * code at index 0 and ability at index 1. deserialize collects whichever elements appear, notes
 * each one in a bitmask, and builds SkillInfo through a constructor that takes code, the mask and
 * ability in that order. serialize writes each string only when it is non-empty or when the format
 * asks for defaults.
 */
public final class SkillInfoSerializer implements GeneratedSerializer {
    public static final SkillInfoSerializer INSTANCE = new SkillInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 passed here must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkillInfo", INSTANCE, 2);
        schema.addElement("code", true);
        schema.addElement("ability", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String code = null;
        String ability = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns -1 once the structure has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    ability = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // Indexes other than 0 and 1 raise UnknownFieldException instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input with only ability gives seen 2, so code is left to whatever SkillInfo
        // assigns when bit 1 is clear.
        return new SkillInfo(code, seen, ability);
    }

    public final void serialize(Encoder encoder, Object obj) {
        SkillInfo value = (SkillInfo) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Example: code "" with ability "x" writes only ability, and reading that back yields seen
        // 2.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.code, "")) {
            composite.encodeStringElement(desc, 0, value.code);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.ability, "")) {
            composite.encodeStringElement(desc, 1, value.ability);
        }
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        // One plain string serializer per element, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
