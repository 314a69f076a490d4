/*
 * Converts the Save structure to and from an eight-element kotlinx.serialization form, with
 * AttackSerializer2 as the in-memory value. The static descriptor fixes each element's name and
 * its index from 0 to 7. deserialize, serialize and childSerializers all address elements by those
 * same indexes, so the three must change together. The dice serializer is fetched lazily from
 * AttackSerializer2.childSerializers[1] on every path.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.UnknownFieldException;

public final class SaveSerializer implements GeneratedSerializer {

    public static final SaveSerializer INSTANCE = new SaveSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Each addElement call takes the next index in order, and every element is flagged
        // optional, so input may leave out any of them.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Save", INSTANCE, 8);
        generated.addElement("expr", true);
        generated.addElement("dice", true);
        generated.addElement("natural", true);
        generated.addElement("ability", true);
        generated.addElement("modifier", true);
        generated.addElement("total", true);
        generated.addElement("dc", true);
        generated.addElement("success", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = Save.childSerializers;
        boolean reading = true;
        // bit i is set once element i has been read
        int seen = 0;
        String expr = null;
        List dice = null;
        int natural = 0;
        String ability = null;
        int modifier = 0;
        int total = 0;
        int dc = 0;
        boolean success = false;

        // Elements are read in whatever order the input yields them, until decodeElementIndex
        // returns -1. An element that never appears keeps its starting value set above, for
        // example 0 for dc.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    expr = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The previous dice value is passed in as the old value, so a repeated dice
                    // element sees the first one; it is null on the first read.
                    dice = (List) input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), dice);
                    seen |= 2;
                    break;
                case 2:
                    natural = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    ability = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    modifier = input.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    total = input.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    dc = input.decodeIntElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    success = input.decodeBooleanElement(desc, 7);
                    seen |= 128;
                    break;
                // An index outside 0 to 7 throws UnknownFieldException without calling
                // endStructure.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // seen tells the constructor which elements were actually read; for example, input holding
        // only expr and dc gives 1 | 64 = 65.
        return new Save(seen, expr, dice, natural, ability, modifier, total, dc, success);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Save.childSerializers;
        // The array must list serializers in descriptor order: string, dice list, int, string,
        // int, int, int, boolean.
        return new KSerializer[]{(KSerializer) StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) IntSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE, (KSerializer) BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Save save = (Save) value;
        // Throws NullPointerException for a null value, since the cast above lets null through.
        value.getClass();
        boolean success = save.success;
        int dc = save.dc;
        int total = save.total;
        int modifier = save.modifier;
        String ability = save.ability;
        int natural = save.natural;
        List dice = save.dice;
        String expr = save.expr;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = Save.childSerializers;
        // elements still holding their default value are only written when f(desc) asks for it
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(expr, "")) {
            output.encodeStringElement(desc, 0, expr);
        }

        // The values each element is compared against are "" for the strings, EmptyList.INSTANCE
        // for dice, 0 for the ints and false for success. A total of 0 therefore leaves element 5
        // out unless f(desc) returns true.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(dice, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), dice);
        }

        if (output.shouldEncodeElementDefault(desc, 2) || natural != 0) {
            output.encodeIntElement(desc, 2, natural);
        }

        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(ability, "")) {
            output.encodeStringElement(desc, 3, ability);
        }

        if (output.shouldEncodeElementDefault(desc, 4) || modifier != 0) {
            output.encodeIntElement(desc, 4, modifier);
        }

        if (output.shouldEncodeElementDefault(desc, 5) || total != 0) {
            output.encodeIntElement(desc, 5, total);
        }

        if (output.shouldEncodeElementDefault(desc, 6) || dc != 0) {
            output.encodeIntElement(desc, 6, dc);
        }

        // A failed save with f(desc) false writes no element 7, and deserialize then starts
        // success at false.
        if (output.shouldEncodeElementDefault(desc, 7) || success) {
            output.encodeBooleanElement(desc, 7, success);
        }

        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
