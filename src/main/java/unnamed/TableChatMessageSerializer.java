/*
 * kotlinx.serialization serializer for TableChatMessage with six optional elements: a sequence
 * int, three strings, a long and a mine flag. deserialize accepts elements in any order, marks
 * each decoded one in a bit mask and passes the mask to the TableChatMessage constructor;
 * serialize omits any element still at its default unless the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TableChatMessageSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block, so the descriptor is built with a non-null INSTANCE.
     */
    public static final TableChatMessageSerializer INSTANCE = new TableChatMessageSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indexes: int at 0, strings at 1 to 3, long at 4 and
        // boolean at 5.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.TableChatMessage", INSTANCE, 6);
        // Each true marks the element optional; indexes follow the order of these calls.
        recordSchema.addElement("seq", true);
        recordSchema.addElement("", true);
        recordSchema.addElement("hero", true);
        recordSchema.addElement("text", true);
        recordSchema.addElement("", true);
        recordSchema.addElement("mine", true);
        descriptor = recordSchema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int updated;
        SerialDescriptor descriptor = TableChatMessageSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits by index: seq 1, label 2, hero 4, text 8, value 16, mine 32; a message carrying
        // only seq and text yields 9.
        int seen = 0;
        int seq = 0;
        String label = null;
        String hero = null;
        String text = null;
        long value = 0;
        boolean mine = false;
        boolean decodeOneMore = true;
        while (decodeOneMore) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decodeOneMore = false;
                    // The end marker leaves through continue with decodeOneMore false, skipping
                    // the mask update.
                    continue;
                case 0:
                    // A repeated key overwrites the earlier value; the last one decoded wins.
                    seq = input.decodeIntElement(descriptor, 0);
                    updated = seen | 1;
                    break;
                case 1:
                    label = input.decodeStringElement(descriptor, 1);
                    updated = seen | 2;
                    break;
                case 2:
                    hero = input.decodeStringElement(descriptor, 2);
                    updated = seen | 4;
                    break;
                case 3:
                    text = input.decodeStringElement(descriptor, 3);
                    updated = seen | 8;
                    break;
                case 4:
                    value = input.decodeLongElement(descriptor, 4);
                    updated = seen | 16;
                    break;
                case 5:
                    mine = input.decodeBooleanElement(descriptor, 5);
                    updated = seen | 32;
                    break;
                default:
                    // An index beyond 5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
            seen = updated;
        }
        input.endStructure(descriptor);
        // Absent strings reach the constructor as null and absent numbers as 0 or false; the mask
        // is what tells them apart from decoded values.
        return new TableChatMessage(seen, seq, label, hero, text, value, mine);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TableChatMessage self = (TableChatMessage) value;
        SerialDescriptor descriptor = TableChatMessageSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Defaults checked here are 0, empty strings and false; a format that encodes defaults
        // writes every element regardless.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.seq != 0) {
            output.encodeIntElement(descriptor, 0, self.seq);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.label, "")) {
            output.encodeStringElement(descriptor, 1, self.label);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.hero, "")) {
            output.encodeStringElement(descriptor, 2, self.hero);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.text, "")) {
            output.encodeStringElement(descriptor, 3, self.text);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.value != 0L) {
            output.encodeLongElement(descriptor, 4, self.value);
        }
        // mine is written only when true unless defaults are encoded, so a false flag is absent
        // whenever the format skips defaults.
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.mine) {
            output.encodeBooleanElement(descriptor, 5, self.mine);
        }
        output.endStructure(descriptor);
    }
}
