/*
 * Writes and reads Attack with kotlinx.serialization as a nine-element structure, every element
 * optional. serialize skips an element holding its default unless the encoder asks for defaults.
 * deserialize accepts elements in any order the decoder yields and records each one read as a bit
 * in a mask. It hands that mask with the values to Attack's constructor, which can then tell
 * absent fields from read ones. The dice serializer comes lazily from slot 1 of
 * Attack.$childSerializers in serialize, deserialize and childSerializers alike.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AttackSerializer implements GeneratedSerializer {
    public static final AttackSerializer INSTANCE = new AttackSerializer();
    /**
     * Built once in the static block and shared by every call and both directions.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the identity written into the format; element indexes 0 to 8 follow
        // the addElement order below, which the encode branches, decode switch and
        // childSerializers array all rely on.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Attack", INSTANCE, 9);
        // true marks the element optional, so input may leave it out without a missing-field
        // error.
        schema.addElement("expr", true);
        schema.addElement("dice", true);
        schema.addElement("natural", true);
        schema.addElement("modifier", true);
        schema.addElement("total", true);
        schema.addElement("target", true);
        schema.addElement("hit", true);
        schema.addElement("critical", true);
        schema.addElement("fumble", true);
        descriptor = schema;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Attack value = (Attack) obj;
        // A null value throws NullPointerException here, before any structure is begun.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Only slot 1, for dice, is used from this array.
        Lazy[] childSerializers = Attack.$childSerializers;
        // Each field is written only when it differs from its default ("", EmptyList.INSTANCE, 0
        // or false) or when shouldEncodeElementDefault requires defaults to be encoded.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.expr, "")) {
            composite.encodeStringElement(desc, 0, value.expr);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.dice, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), value.dice);
        }
        // Example: natural 0 is left out under default settings, while natural 5 is written as
        // element 2.
        if (composite.shouldEncodeElementDefault(desc, 2) || value.natural != 0) {
            composite.encodeIntElement(desc, 2, value.natural);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.modifier != 0) {
            composite.encodeIntElement(desc, 3, value.modifier);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.total != 0) {
            composite.encodeIntElement(desc, 4, value.total);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.target != 0) {
            composite.encodeIntElement(desc, 5, value.target);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || value.hit) {
            composite.encodeBooleanElement(desc, 6, value.hit);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || value.critical) {
            composite.encodeBooleanElement(desc, 7, value.critical);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || value.fumble) {
            composite.encodeBooleanElement(desc, 8, value.fumble);
        }
        // Closes the structure opened above and must come after the last element.
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Attack.$childSerializers;
        // The array order must match the element indexes: slot 0 string, slot 1 dice, slots 2 to 5
        // int, slots 6 to 8 boolean.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue(),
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
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] childSerializers = Attack.$childSerializers;
        // Bit n set means element n was read: 1 for expr, 2 for dice, up to 256 for fumble.
        int mask = 0;
        // Fields not read stay null, 0 or false here; the mask lets Attack's constructor tell them
        // apart from values actually read.
        String expr = null;
        List dice = null;
        int natural = 0;
        int modifier = 0;
        int total = 0;
        int target = 0;
        boolean hit = false;
        boolean critical = false;
        boolean fumble = false;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; the other indexes can arrive in any order, and a repeated index
            // overwrites the earlier value.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    mask |= 1;
                    expr = composite.decodeStringElement(desc, 0);
                    break;
                case 1:
                    // The dice decoded so far is passed as the previous value, so a repeated dice
                    // element is decoded with the earlier list at hand.
                    dice = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), dice);
                    mask |= 2;
                    break;
                case 2:
                    natural = composite.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    modifier = composite.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    total = composite.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    target = composite.decodeIntElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    hit = composite.decodeBooleanElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    critical = composite.decodeBooleanElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    fumble = composite.decodeBooleanElement(desc, 8);
                    mask |= 256;
                    break;
                default:
                    // Any other index throws UnknownFieldException, and no Attack is built.
                    throw new UnknownFieldException(index);
            }
        }
        // Runs only after index -1, once every element has been consumed.
        composite.endStructure(desc);
        // Example: input holding only expr and hit gives mask 1 | 64 = 65, with dice left null and
        // the ints 0.
        return new Attack(mask, expr, dice, natural, modifier, total, target, hit, critical, fumble);
    }
}
