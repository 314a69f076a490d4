/*
 * Reads and writes DifficultyInfo as two optional elements, code at index 0 and dc at index 1. The
 * decoder records in a bit mask which of them were present.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DifficultyInfoSerializer implements GeneratedSerializer {

    public static final DifficultyInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DifficultyInfoSerializer difficultyInfoSerializer = new DifficultyInfoSerializer();
        INSTANCE = difficultyInfoSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.DifficultyInfo", difficultyInfoSerializer, 2);
        // Both elements are marked true, and serialize leaves either one out when it holds its
        // default value.
        generatedDescriptor.addElement("code", true);
        generatedDescriptor.addElement("dc", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        // Before reading, difficulty is 0 and code is null, and the mask tells DifficultyInfo
        // which values were actually read. For example, input with only dc yields mask 2.
        int difficulty = 0;
        String code = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // An unknown index throws UnknownFieldException, and decoding stops.
                    throw new UnknownFieldException(index);
                }
                difficulty = input.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        return new DifficultyInfo(mask, difficulty, code);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DifficultyInfo difficultyInfo = (DifficultyInfo) obj;
        int difficulty = difficultyInfo.difficulty;
        String code = difficultyInfo.code;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Code is skipped when Intrinsics.areEqual finds it equal to its empty-string default, and
        // difficulty is skipped when it is 0, unless output.shouldEncodeElementDefault returns
        // true. A value holding both defaults therefore encodes as an empty structure.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(code, "")) {
            output.encodeStringElement(serialDescriptor, 0, code);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || difficulty != 0) {
            output.encodeIntElement(serialDescriptor, 1, difficulty);
        }
        output.endStructure(serialDescriptor);
    }
}
