package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for StatEntry. Element names and indices 0 to 3 form the wire contract, and
 * childSerializers must list the elements in that same order.
 */
public final class OtherPathSerializer implements GeneratedSerializer {
    public static final OtherPathSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OtherPathSerializer otherPathSerializer = new OtherPathSerializer();
        INSTANCE = otherPathSerializer;
        // All four elements are added as optional, so any of them may be missing from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.OtherPath", otherPathSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("hidden", true);
        pluginGeneratedSerialDescriptor.addElement("percent", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // i is a presence mask: bit 0 is id, bit 1 label, bit 2 hidden, bit 3 percent. Input with
        // only id and percent gives 0b1001 = 9, and the mask is passed to StatEntry along with the
        // values.
        int i = 0;
        boolean z = false;
        String str = null;
        String str2 = null;
        double d = 0.0;
        int i2 = 1;
        while (i2 != 0) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                i2 = 0;
            } else if (iDecodeElementIndex == 0) {
                str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                // label may be null in the input; the value decoded so far is passed along.
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                z = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                i |= 4;
            } else {
                // Any index outside -1 to 3 makes deserialize return null, and endStructure is not
                // reached.
                if (iDecodeElementIndex != 3) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                d = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new OtherPath(i, str2, str, z, d);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OtherPath statEntry = (OtherPath) obj;
        statEntry.getClass();
        double d = statEntry.percent;
        boolean z = statEntry.hidden;
        String str = statEntry.label;
        String str2 = statEntry.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each field is written only when it differs from its default ("", null, false, 0.0) or
        // when f returns true for the descriptor.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str2, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, str2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || z) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, z);
        }
        // Double.compare treats -0.0 as different from 0.0, so -0.0 and NaN are written and only
        // exact 0.0 is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(d, 0.0) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 3, d);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }
}
