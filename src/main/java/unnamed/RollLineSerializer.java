/*
 * Serializer for RollLine with five elements: element, name, bonus, result and total. The first
 * four are nullable and go through nested serializers; total is a plain int whose default is 0.
 * Decoding loops until the decoder reports -1, building a presence mask for the RollLine
 * constructor, and encoding drops nulls and a zero total unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RollLineSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the schema is built with a non-null INSTANCE.
     */
    public static final RollLineSerializer INSTANCE = new RollLineSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The five names in this order define indices 0-4 used by both methods and
        // childSerializers.
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.RollLine", INSTANCE, 5);
        recordSchema.addElement("element", true);
        recordSchema.addElement("name", true);
        recordSchema.addElement("bonus", true);
        recordSchema.addElement("result", true);
        recordSchema.addElement("total", true);
        descriptor = recordSchema;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Element i sets bit 1 << i; e.g. input with only name and total gives 2 | 16 = 18.
        int flags = 0;
        boolean reading = true;
        String element = null;
        String name = null;
        Integer bonus = null;
        BoardDice result = null;
        // Starts at 0, the same value serialize treats as the default.
        int total = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // The nested checks test -1 first, then indices 0 to 4 from the outside in; the
            // innermost else rejects any other index.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    total = composite.decodeIntElement(desc, 4);
                                    flags |= 16;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                // result is a nested BoardDice value decoded with
                                // BoardDiceSerializer.
                                result = (BoardDice) composite.decodeNullableSerializableElement(desc, 3, BoardDiceSerializer.INSTANCE, result);
                                flags |= 8;
                            }
                        } else {
                            // bonus is a boxed Integer, so an absent or null bonus stays null
                            // rather than 0.
                            bonus = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, bonus);
                            flags |= 4;
                        }
                    } else {
                        name = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                        flags |= 2;
                    }
                } else {
                    element = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, element);
                    flags |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Reached only after -1, so every element the decoder offered has been read.
        composite.endStructure(desc);
        return new RollLine(flags, element, name, bonus, result, total);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RollLine rollLine = (RollLine) obj;
        // Throws NullPointerException on a null value before the structure is opened.
        rollLine.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each nullable element is written only when non-null or defaults are requested; with
        // defaults on, a null still goes through encodeNullableSerializableElement.
        if (composite.shouldEncodeElementDefault(desc, 0) || rollLine.element != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, rollLine.element);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || rollLine.name != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, rollLine.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || rollLine.bonus != null) {
            composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, rollLine.bonus);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || rollLine.result != null) {
            composite.encodeNullableSerializableElement(desc, 3, BoardDiceSerializer.INSTANCE, rollLine.result);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || rollLine.total != 0) {
            // encodeIntElement takes the same descriptor and index arguments as the element calls
            // above.
            composite.encodeIntElement(desc, 4, rollLine.total);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 0-3 use what BuiltinSerializersKt.getNullable returns for their serializers;
        // index 4 uses IntSerializer directly.
        KSerializer nullableElement = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableName = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableBonus = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer nullableResult = BuiltinSerializersKt.getNullable(BoardDiceSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{nullableElement, nullableName, nullableBonus, nullableResult, intSerializer};
    }
}
