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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Attack over nine fields, all optional on input.
 */
public final class AttackSerializer implements GeneratedSerializer {
    public static final AttackSerializer INSTANCE = new AttackSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these nine names fixes indices 0 to 8, which serialize, deserialize and
        // childSerializers all rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Attack", INSTANCE, 9);
        serialDescriptor.addElement("expr", true);
        serialDescriptor.addElement("dice", true);
        serialDescriptor.addElement("natural", true);
        serialDescriptor.addElement("modifier", true);
        serialDescriptor.addElement("total", true);
        serialDescriptor.addElement("target", true);
        serialDescriptor.addElement("hit", true);
        serialDescriptor.addElement("critical", true);
        serialDescriptor.addElement("fumble", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Attack value = (Attack) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializerArr = Attack.$childSerializers;
        // Each field is written only when it differs from its default ("", EmptyList.INSTANCE, 0 or
        // false) or when shouldEncodeElementDefault requires defaults to be encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.expr, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.expr);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.dice, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializerArr[1].getValue(), value.dice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.natural != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, value.natural);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.modifier != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, value.modifier);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.total != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, value.total);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.target != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 5, value.target);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.hit) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, value.hit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.critical) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 7, value.critical);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.fumble) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 8, value.fumble);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Attack.$childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                ((KSerializer) serializers[1].getValue()),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializerArr = Attack.$childSerializers;
        // Bit i is set when index i is read. For example, reading only expr and hit gives 1 | 64 =
        // 65. The mask goes to the constructor with the values.
        int mask = 0;
        String expr2 = null;
        List dice2 = null;
        int natural = 0;
        int modifier = 0;
        int total = 0;
        int target = 0;
        boolean hit = false;
        boolean critical = false;
        boolean fumble = false;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    mask |= 1;
                    expr2 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    break;
                case 1:
                    // The earlier dice value is passed in, so a repeated dice entry is decoded
                    // with the previous one as its starting value.
                    dice2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializerArr[1].getValue(), dice2);
                    mask |= 2;
                    break;
                case 2:
                    natural = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    modifier = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    total = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    target = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    hit = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    critical = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    fumble = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                default:
                    // Any other index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Attack(mask, expr2, dice2, natural, modifier, total, target, hit, critical, fumble);
    }
}
