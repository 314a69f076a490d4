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

public final class NarrationSerializer implements GeneratedSerializer {
    public static final NarrationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NarrationSerializer narrationSerializer = new NarrationSerializer();
        INSTANCE = narrationSerializer;
        // Element indices follow the order added: text is 0, neutral is 1 and retold is 2.
        // deserialize, serialize and childSerializers all rely on this order.
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Narration", narrationSerializer, 3);
        recordSchema.addElement("text", true);
        recordSchema.addElement("neutral", true);
        recordSchema.addElement("retold", true);
        descriptor = recordSchema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeInputBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean zDecodeBooleanElement = false;
        String stringElement = null;
        boolean zDecodeSequentially = true;
        int iDecodeIntElement = 0;
        // Bit mask of elements seen: 1 for text, 2 for neutral, 4 for retold. For example, text
        // and retold alone give 5. The mask is passed on so the entry can tell which fields were
        // present.
        int i = 0;
        while (zDecodeSequentially) {
            int iDecodeElementIndex = compositeInputBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure.
            if (iDecodeElementIndex == -1) {
                zDecodeSequentially = false;
            } else if (iDecodeElementIndex == 0) {
                stringElement = compositeInputBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                zDecodeBooleanElement = compositeInputBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any other index aborts decoding, and the null return only satisfies control
                    // flow.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                iDecodeIntElement = compositeInputBeginStructure.decodeIntElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        compositeInputBeginStructure.endStructure(serialDescriptor);
        return new Narration(stringElement, i, iDecodeIntElement, zDecodeBooleanElement);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must match the descriptor's element order.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Narration narrationEntry = (Narration) obj;
        narrationEntry.getClass();
        int i = narrationEntry.retold;
        boolean z = narrationEntry.neutral;
        String str = narrationEntry.text;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeOutputBeginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written only when it differs from "", false or 0, or when the format
        // asks for defaults. On reading, skipped elements show up as unset bits in the mask.
        if (compositeOutputBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str, "")) {
            compositeOutputBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        }
        if (compositeOutputBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || z) {
            compositeOutputBeginStructure.encodeBooleanElement(serialDescriptor, 1, z);
        }
        if (compositeOutputBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || i != 0) {
            compositeOutputBeginStructure.encodeIntElement(serialDescriptor, 2, i);
        }
        compositeOutputBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
