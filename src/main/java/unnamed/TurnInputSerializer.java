/*
 * Reads and writes TurnInput through a descriptor with five elements in fixed order: turn, walks,
 * action, words and confirm. The descriptor, childSerializers, deserialize and serialize all
 * depend on that order, so changing an index means changing it in all four places together.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TurnInputSerializer implements GeneratedSerializer {

    public static final TurnInputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TurnInputSerializer serializer = new TurnInputSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.TurnInput", serializer, 5);
        // The second argument is false for turn and walks and true for the last three. This
        // matches serialize, which always writes the first two and writes the others only when
        // non-null or when output.shouldEncodeElementDefault returns true.
        generatedDescriptor.addElement("turn", false);
        generatedDescriptor.addElement("walks", false);
        generatedDescriptor.addElement("action", true);
        generatedDescriptor.addElement("words", true);
        generatedDescriptor.addElement("confirm", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers are listed in index order, and the last three are wrapped by
        // BuiltinSerializersKt.getNullable to match the fields that start as null in deserialize.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

        return new KSerializer[]{
                IntSerializer.INSTANCE,
                booleanSerializer,
                BuiltinSerializersKt.getNullable(ActionSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(booleanSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean walks = false;
        Action action = null;
        String words = null;
        Boolean confirm = null;
        int turn = 0;
        // Each element read sets the bit at its index; for example, input holding only turn and
        // words gives mask 1 | 8 = 9. TurnInput receives this mask together with the raw values,
        // so turn 0 and walks false stand in when those elements are absent.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Elements are accepted in any order, and -1 ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    turn = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    walks = input.decodeBooleanElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    action = (Action) input.decodeNullableSerializableElement(desc, 2, ActionSerializer.INSTANCE, action);
                    mask |= 4;
                    break;
                case 3:
                    words = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, words);
                    mask |= 8;
                    break;
                case 4:
                    confirm = (Boolean) input.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, confirm);
                    mask |= 16;
                    break;
                default:
                    // An unexpected index throws UnknownFieldException without calling
                    // input.endStructure.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is ended only after every element has been read.
        input.endStructure(desc);
        return new TurnInput(mask, turn, walks, action, words, confirm);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TurnInput turnInput = (TurnInput) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Boolean confirm = turnInput.confirm;
        String words = turnInput.words;
        Action action = turnInput.action;
        output.encodeIntElement(desc, 0, turnInput.turn);
        output.encodeBooleanElement(desc, 1, turnInput.walks);
        // A null optional field is skipped unless output.shouldEncodeElementDefault returns true,
        // in which case it is written even when null.
        if (output.shouldEncodeElementDefault(desc, 2) || action != null) {
            output.encodeNullableSerializableElement(desc, 2, ActionSerializer.INSTANCE, action);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || words != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, words);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || confirm != null) {
            output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, confirm);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
