/*
 * Converts a four-field dice result (expr string, rolls list, mod and total ints) to and from any
 * kotlinx.serialization format. The static descriptor fixes element indices 0 to 3 in that order,
 * and both directions address fields by those indices. The descriptor, childSerializers and both
 * switch blocks must therefore stay in step. Reading collects values plus a presence mask for the
 * BoardDice constructor, while writing omits fields that equal their defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BoardDiceSerializer implements GeneratedSerializer {
    /**
     * The static block below can pass INSTANCE to the descriptor because INSTANCE is assigned
     * first in textual order.
     */
    public static final BoardDiceSerializer INSTANCE = new BoardDiceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.BoardDice", INSTANCE, 4);
        // The true flag marks each element optional, so input may omit any of them.
        schema.addElement("expr", true);
        schema.addElement("rolls", true);
        schema.addElement("mod", true);
        schema.addElement("total", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = BoardDice.$childSerializers;
        // Bit i of seen is set when element i is read. For example, input with only mod 3 and
        // total 7 gives seen = 4|8 = 12, leaving expr and rolls null.
        boolean reading = true;
        List<Integer> rolls = null;
        int seen = 0;
        int mod = 0;
        int total = 0;
        String expr = null;

        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the index decodeElementIndex returns when no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    expr = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The rolls read so far are passed as the previous value, so a repeated key
                    // hands the earlier list to the child serializer.
                    rolls = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), rolls);
                    seen |= 2;
                    break;
                case 2:
                    mod = composite.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    total = composite.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // Any other index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask tells the constructor which of the passed values were actually read.
        return new BoardDice(seen, expr, rolls, mod, total);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indices. Entry 1 comes from the same lazy BoardDice table
        // used when reading and writing rolls.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) BoardDice.$childSerializers[1].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BoardDice boardDice = (BoardDice) obj;
        // Null check: a null object throws NullPointerException before anything is written.
        boardDice.getClass();
        int total = boardDice.total;
        int mod = boardDice.mod;
        List rolls = boardDice.rolls;
        String expr = boardDice.expr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = BoardDice.$childSerializers;
        // Default values are skipped unless the format asks for them.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(expr, "")) {
            composite.encodeStringElement(serialDescriptor, 0, expr);
        }
        // Equality with EmptyList uses list equals, so any empty rolls list counts as the default.
        // A value with empty rolls, mod 0 and total 0 writes only expr, unless the format encodes
        // defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(rolls, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), rolls);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || mod != 0) {
            composite.encodeIntElement(serialDescriptor, 2, mod);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || total != 0) {
            composite.encodeIntElement(serialDescriptor, 3, total);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
