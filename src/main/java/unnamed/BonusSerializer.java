/*
 * Reads and writes Bonus values with three indexed fields: two strings read through
 * decodeNullableSerializableElement with StringSerializer.INSTANCE, and a boolean read with
 * decodeBooleanElement. Decoding records which fields appeared in a bit mask passed to Bonus's
 * constructor. Encoding skips values equal to their defaults unless
 * compositeEncoder.shouldEncodeElementDefault returns true.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BonusSerializer implements GeneratedSerializer {
    public static final BonusSerializer instance = new BonusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Registration order fixes the indices 0 to 2 used by both deserialize and serialize.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Bonus", instance, 3);
        schema.addElement("plus2", true);
        schema.addElement("plus1", true);
        schema.addElement("spread", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String plus2 = null;
        String plus1 = null;
        boolean spread = false;
        // One bit per field that was present in the input
        int bitMask = 0;
        boolean running = true;

        SerialDescriptor serialDescriptor = BonusSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    plus2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, plus2);
                    bitMask |= 1;
                    break;
                case 1:
                    plus1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, plus1);
                    bitMask |= 2;
                    break;
                case 2:
                    spread = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    bitMask |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 throws UnknownFieldException and ends
                    // decoding.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only spread gives mask 4, so Bonus is told that plus2 and plus1
        // were absent.
        return new Bonus(bitMask, plus2, plus1, spread);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order again: the two string fields are wrapped by getNullable, and the boolean
        // uses BooleanSerializer.INSTANCE.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Bonus value = (Bonus) o;

        boolean spread = value.spread;
        String plus1 = value.plus1;
        String plus2 = value.plus2;

        SerialDescriptor serialDescriptor = BonusSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || plus2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, plus2);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || plus1 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, plus1);
        }

        // spread is written only when true, so false acts as its default; the two strings are
        // written whenever they are non-null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || spread) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, spread);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BonusSerializer.descriptor;
    }
}
