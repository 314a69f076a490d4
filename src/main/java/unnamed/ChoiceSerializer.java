/*
 * Serializes the Choice record, held as ActionContext, with six elements in fixed index order:
 * action, group, roll, card, left, key. Decoding reads elements in whatever order the format
 * supplies and records which ones appeared in a bitmask. It then hands the values and the mask to
 * the ActionContext constructor. Encoding skips any element still at its default unless the format
 * asks for defaults. The descriptor, childSerializers, deserialize and serialize all rely on the
 * same index numbering, so adding or reordering an element means changing all four together.
 */
package unnamed;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.MapsKt;

public final class ChoiceSerializer implements GeneratedSerializer {
    public static final ChoiceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChoiceSerializer choiceSerializer = new ChoiceSerializer();
        INSTANCE = choiceSerializer;
        // The element count 6 must equal the number of addName calls, and each name's position is
        // the element index used in both directions below.
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Choice", choiceSerializer, 6);
        recordSchema.addElement("action", true);
        recordSchema.addElement("group", true);
        recordSchema.addElement("roll", true);
        recordSchema.addElement("card", true);
        recordSchema.addElement("left", true);
        recordSchema.addElement("key", true);
        descriptor = recordSchema;
    }

    @Override // unnamed.KSerializer2
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Bit i is set once element i has been read. For example, input holding only action and
        // key leaves seenMask at 1 | 32 = 33.
        int seenMask = 0;
        boolean key = false;
        Action action = null;
        String group = null;
        Preview roll = null;
        String card = null;
        Integer left = null;
        while (running) {
            // Returns -1 once the input is exhausted, which ends the loop; any index past 5 falls
            // to the error branch.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    // The value read so far is passed back as the previous value, so a repeated
                    // element is decoded against the earlier one.
                    action = (Action) beginStructure.decodeSerializableElement(serialDescriptor, 0, ActionSerializer.INSTANCE, action);
                    seenMask |= 1;
                    continue;
                case 1:
                    group = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    roll = (Preview) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, PreviewSerializer.INSTANCE, roll);
                    seenMask |= 4;
                    continue;
                case 3:
                    card = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, card);
                    seenMask |= 8;
                    continue;
                case 4:
                    left = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, left);
                    seenMask |= 16;
                    continue;
                case 5:
                    key = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                default:
                    // Unknown indices are reported to SerializerErrors.unknownField, and no
                    // ActionContext is built.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after decodeElementIndex has returned -1.
        beginStructure.endStructure(serialDescriptor);
        return new Choice(seenMask, action, group, roll, card, left, key);
    }

    @Override // unnamed.KSerializer2
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices. Elements 2 to 4 are wrapped as nullable
        // because roll, card and left may be null, while action, group and key are not.
        return new KSerializer[]{ActionSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(PreviewSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override // unnamed.KSerializer2
    public final void serialize(Encoder encoder, Object obj) {
        Choice choice = (Choice) obj;
        boolean z = choice.key;
        String str = choice.card;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written when shouldEncodeElementDefault asks for defaults or when its
        // value differs from the default. The defaults are: action equal to an Action over an
        // empty JsonObject, group "", roll, card and left null, and key false. Omitted elements
        // are then absent from seenMask when the data is decoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(choice.action, new Action(new JsonObject(MapsKt.emptyMap())))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, ActionSerializer.INSTANCE, choice.action);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(choice.group, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, choice.group);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || choice.roll != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, PreviewSerializer.INSTANCE, choice.roll);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || choice.left != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, choice.left);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 5, z);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // unnamed.KSerializer2
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
