/*
 * Reads and writes a Damage as five optional elements keyed by the indices fixed in the static
 * descriptor. Decoding takes elements in whatever order the decoder reports them, stores each in a
 * local and records its index as a bit for the Damage constructor. Encoding leaves out any element
 * equal to its default unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DamageSerializer implements GeneratedSerializer {
    public static final DamageSerializer INSTANCE = new DamageSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match descriptor indices 0 to 4; the rolls serializer comes lazily from
        // Damage's own table at slot 1.
        Lazy[] childSerial = Damage.childSerializers;
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                (KSerializer) childSerial[1].getValue(), // rolls
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) // type
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        String expr = null;
        List rolls = null;
        String type = null;
        // bitmask gains bit n when element n is read: reading only expr and total gives 1 | 8 = 9.
        int mod = 0, total = 0, bitmask = 0;


        SerialDescriptor desc = DamageSerializer.descriptor;


        CompositeDecoder compDec = decoder.beginStructure(desc);
        Lazy[] childSerial = Damage.childSerializers;


        // Elements may arrive in any order or not at all; the loop ends when decodeElementIndex
        // returns -1, the decode-done marker.
        int sequential = compDec.decodeElementIndex(desc);

        while (sequential != -1) {

            switch (sequential) {
                case 0: {
                    expr = compDec.decodeStringElement(desc, 0);
                    bitmask |= 1;
                    break;
                }
                case 1: {
                    rolls = (List)compDec.decodeSerializableElement(desc, 1, (KSerializer)childSerial[1].getValue(), rolls);
                    bitmask |= 2;
                    break;
                }
                case 2: {
                    mod = compDec.decodeIntElement(desc, 2);
                    bitmask |= 4;
                    break;
                }
                case 3: {
                    total = compDec.decodeIntElement(desc, 3);
                    bitmask |= 8;
                    break;
                }
                case 4: {
                    type = (String)compDec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, type);
                    bitmask |= 16;
                    break;
                }
                default: {
                    // An unknown index throws UnknownFieldException without endStructure.
                    throw new UnknownFieldException(sequential);
                }
            }

            sequential = compDec.decodeElementIndex(desc);
        }
        compDec.endStructure(desc);
        // Unread fields keep their local initial values, null or 0, and the mask passed with them
        // records which ones were actually read.
        return new Damage(bitmask, mod, total, expr, type, rolls);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DamageSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder enc, Object value) {

        Damage data = (Damage)value;

        String type = data.type;
        int total = data.total;
        int mod = data.mod;
        List rolls = data.rolls;
        String expr = data.expr;

        SerialDescriptor desc = DamageSerializer.descriptor;

        CompositeEncoder compEnc = enc.beginStructure(desc);
        Lazy[] childSerial = Damage.childSerializers;

        // Each element is written only if it differs from its default, here the empty string, or
        // the encoder asks for defaults. The same test follows with an empty list, 0, 0 and null.
        if (compEnc.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(expr, "")) {
            compEnc.encodeStringElement(desc, 0, expr);
        }

        if (compEnc.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(rolls, EmptyList.INSTANCE)) {
            compEnc.encodeSerializableElement(desc, 1, (KSerializer)childSerial[1].getValue(), rolls);
        }

        // mod and total of 0 are skipped, so a Damage with mod 0 and total 7 writes total only.
        if (compEnc.shouldEncodeElementDefault(desc, 2) || mod != 0) {
            compEnc.encodeIntElement(desc, 2, mod);
        }

        if (compEnc.shouldEncodeElementDefault(desc, 3) || total != 0) {
            compEnc.encodeIntElement(desc, 3, total);
        }

        if (compEnc.shouldEncodeElementDefault(desc, 4) || type != null) {
            compEnc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, type);
        }

        compEnc.endStructure(desc);
    }

    static {

        // All five elements are added as optional, in index order; INSTANCE already exists here,
        // so it can be passed as the descriptor's serializer.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Damage", INSTANCE, 5);
        schema.addElement("expr", true);
        schema.addElement("rolls", true);
        schema.addElement("mod", true);
        schema.addElement("total", true);
        schema.addElement("type", true);
        descriptor = (SerialDescriptor)schema;

    }
}
