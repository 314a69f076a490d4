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
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Serializers resolved lazily from Move; only index 2, the targets list, needs one here.
        Lazy[] childSerializerArr = Move.$childSerializers;
        String card = null;
        boolean reading = true;
        // Presence mask: bit 2^n is set when element n is read. For example, reading card and slot
        // gives 1 | 8 = 9.
        int seen = 0;
        String target = null;
        List targets = null;
        Integer slot = null;
        Boolean ranged = null;
        String bonus = null;
        String bonusTarget = null;
        // The loop runs until the decoder returns -1, which means no elements remain; the indexes
        // can arrive in any order.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // card is the only element read as a plain, non-nullable string.
                    card = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value read so far goes back in as the previous value for the decoder to
                    // build on.
                    target = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, target);
                    seen |= 2;
                    break;
                case 2:
                    targets = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializerArr[2].getValue(), targets);
                    seen |= 4;
                    break;
                case 3:
                    slot = composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, slot);
                    seen |= 8;
                    break;
                case 4:
                    ranged = composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, ranged);
                    seen |= 16;
                    break;
                case 5:
                    bonus = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, bonus);
                    seen |= 32;
                    break;
                case 6:
                    bonusTarget = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, bonusTarget);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is reported through throwUnknownIndex.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Every local goes to Move, whether it was read or is still null, together with the mask
        // that says which were present.
        return new Move(seen, card, target, targets, slot, ranged, bonus, bonusTarget);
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
    public final void serialize(Encoder encoder, Object value) {
        Move move = (Move) value;
        // The getClass call forces a null check on move before any of its fields are read.
        move.getClass();
        String bonusTarget = move.bonusTarget;
        String bonus = move.bonus;
        Boolean ranged = move.ranged;
        Integer slot = move.slot;
        List targets = move.targets;
        String target = move.target;
        String card = move.card;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializerArr = Move.$childSerializers;
        // card is written when defaults are requested or when it differs from the empty string;
        // otherwise an empty card is left out.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(card, "")) {
            composite.encodeStringElement(serialDescriptor, 0, card);
        }
        // Each nullable field follows the same rule: it is skipped while null unless the encoder
        // requests defaults. Note that bonusTarget is index 6 and bonus is index 5.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || target != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, target);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || targets != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializerArr[2].getValue(), targets);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || slot != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, slot);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || ranged != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, ranged);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || bonus != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, bonus);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || bonusTarget != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, bonusTarget);
        }
        // Closes the structure opened by beginStructure above; the two calls must stay paired.
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
