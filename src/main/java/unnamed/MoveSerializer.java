/*
 * Serializer for Move, a structure of seven optional elements. Decoding reads elements in whatever
 * order the decoder yields them and records each one seen in a bit mask that goes to the Move
 * constructor. Encoding skips any field still at its default unless the encoder asks for defaults.
 * childSerializers supplies one serializer per element, in the same index order as the descriptor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MoveSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, created in the static block and registered as the owner of the descriptor.
     */
    public static final MoveSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MoveSerializer moveSerializer = new MoveSerializer();
        INSTANCE = moveSerializer;
        // The descriptor declares seven elements; their indexes 0 to 6 follow the addElement order
        // below, and each is flagged optional with true.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Move", moveSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("card", true);
        pluginGeneratedSerialDescriptor.addElement("target", true);
        pluginGeneratedSerialDescriptor.addElement("targets", true);
        pluginGeneratedSerialDescriptor.addElement("slot", true);
        pluginGeneratedSerialDescriptor.addElement("ranged", true);
        pluginGeneratedSerialDescriptor.addElement("bonus", true);
        pluginGeneratedSerialDescriptor.addElement("bonus_target", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Serializers resolved lazily from Move; only index 2, the targets list, needs one here.
        Lazy[] childSerializerArr = Move.$childSerializers;
        String str = null;
        boolean z = true;
        // Presence mask: bit 2^n is set when element n is read. For example, reading card and slot
        // gives 1 | 8 = 9.
        int i = 0;
        String str2 = null;
        List list = null;
        Integer num = null;
        Boolean bool = null;
        String str3 = null;
        String str4 = null;
        // The loop runs until the decoder returns -1, which means no elements remain; the indexes
        // can arrive in any order.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // card is the only element read as a plain, non-nullable string.
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The value read so far goes back in as the previous value for the decoder to
                    // build on.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializerArr[2].getValue(), list);
                    i |= 4;
                    break;
                case 3:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
                    i |= 8;
                    break;
                case 4:
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                    i |= 16;
                    break;
                case 5:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str3);
                    i |= 32;
                    break;
                case 6:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str4);
                    i |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is reported through throwUnknownIndex.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Every local goes to Move, whether it was read or is still null, together with the mask
        // that says which were present.
        return new Move(i, str, str2, list, num, bool, str3, str4);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializerArr = Move.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // This order must match the descriptor indexes: card is a plain string and the other six
        // are wrapped as nullable.
        KSerializer[] kSerializerArr = {stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) childSerializerArr[2].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        return kSerializerArr;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Move move = (Move) obj;
        // The getClass call forces a null check on move before any of its fields are read.
        move.getClass();
        String str = move.bonusTarget;
        String str2 = move.bonus;
        Boolean bool = move.ranged;
        Integer num = move.slot;
        List list = move.targets;
        String str3 = move.target;
        String str4 = move.card;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializerArr = Move.$childSerializers;
        // card is written when defaults are requested or when it differs from the empty string;
        // otherwise an empty card is left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str4, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, str4);
        }
        // Each nullable field follows the same rule: it is skipped while null unless the encoder
        // requests defaults. Note that str is bonusTarget at index 6 and str2 is bonus at index 5.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || list != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializerArr[2].getValue(), list);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || bool != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str);
        }
        // Closes the structure opened by beginStructure above; the two calls must stay paired.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
