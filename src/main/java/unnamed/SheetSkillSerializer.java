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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SheetSkill with five optional elements: skill, ability, mod, proficient,
 * expertise.
 */
public final class SheetSkillSerializer implements GeneratedSerializer {
    public static final SheetSkillSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // These start at false, 0 and null for elements that never appear; the mask below tells
        // those apart from values that were read.
        boolean zDecodeBooleanElement2 = false;
        boolean zDecodeBooleanElement3 = false;
        int iDecodeIntElement2 = 0;
        boolean decoding = true;
        String strDecodeStringElement3 = null;
        String name = null;
        // Bit mask of elements read: 1 skill, 2 ability, 4 mod, 8 proficient, 16 expertise. Input
        // with only skill and mod gives 5.
        int i = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                strDecodeStringElement3 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                iDecodeIntElement2 = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                i |= 4;
            } else if (index == 3) {
                zDecodeBooleanElement2 = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                i |= 8;
            } else {
                // Any index other than -1 and 0 to 4 is rejected as unknown.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                zDecodeBooleanElement3 = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                i |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is the first constructor argument here.
        return new SheetSkill(i, strDecodeStringElement3, name, iDecodeIntElement2, zDecodeBooleanElement2, zDecodeBooleanElement3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SheetSkill self = (SheetSkill) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is skipped at its default unless the encoder asks for defaults: "" for the
        // strings, 0 for mod, false for the booleans.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(self.skill, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, self.skill);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(self.ability, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, self.ability);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || self.mod != 0) {
            // This call takes the index first and the descriptor last, unlike the other encode
            // calls.
            compositeEncoder.encodeIntElement(serialDescriptor, 2, self.mod);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || self.proficient) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, self.proficient);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || self.expertise) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, self.expertise);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SheetSkillSerializer sheetSkillSerializer = new SheetSkillSerializer();
        INSTANCE = sheetSkillSerializer;
        // The order of addElement calls fixes indices 0 to 4 and the mask bits; reordering them
        // breaks both directions.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SheetSkill", sheetSkillSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("skill", true);
        pluginGeneratedSerialDescriptor.addElement("ability", true);
        pluginGeneratedSerialDescriptor.addElement("mod", true);
        pluginGeneratedSerialDescriptor.addElement("proficient", true);
        pluginGeneratedSerialDescriptor.addElement("expertise", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
