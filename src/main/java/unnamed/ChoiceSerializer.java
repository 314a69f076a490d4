/*
 * Serializes the Choice record with six elements in fixed index order: action, group, roll,
 * card, left, key. Decoding reads elements in whatever order the format
 * supplies and records which ones appeared in a bitmask. It then hands the values and the mask to
 * the Choice constructor. Encoding skips any element still at its default unless the format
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
        ChoiceSerializer serializer = new ChoiceSerializer();
        INSTANCE = serializer;
        // The element count 6 must equal the number of addElement calls, and each name's position is
        // the element index used in both directions below.
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Choice", serializer, 6);
        recordSchema.addElement("action", true);
        recordSchema.addElement("group", true);
        recordSchema.addElement("roll", true);
        recordSchema.addElement("card", true);
        recordSchema.addElement("left", true);
        recordSchema.addElement("key", true);
        descriptor = recordSchema;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit i is set once element i has been read. For example, input holding only action and
        // key leaves seen at 1 | 32 = 33.
        int seen = 0;
        boolean key = false;
        Action action = null;
        String group = null;
        Preview roll = null;
        String card = null;
        Integer left = null;
        while (reading) {
            // Returns -1 once the input is exhausted, which ends the loop; any index past 5 falls
            // to the error branch.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The value read so far is passed back as the previous value, so a repeated
                    // element is decoded against the earlier one.
                    action = (Action) composite.decodeSerializableElement(desc, 0, ActionSerializer.INSTANCE, action);
                    seen |= 1;
                    continue;
                case 1:
                    group = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    roll = (Preview) composite.decodeNullableSerializableElement(desc, 2, PreviewSerializer.INSTANCE, roll);
                    seen |= 4;
                    continue;
                case 3:
                    card = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, card);
                    seen |= 8;
                    continue;
                case 4:
                    left = (Integer) composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, left);
                    seen |= 16;
                    continue;
                case 5:
                    key = composite.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    continue;
                default:
                    // Unknown indices throw UnknownFieldException, and no Choice is built.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after decodeElementIndex has returned -1.
        composite.endStructure(desc);
        return new Choice(seen, action, group, roll, card, left, key);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices. Elements 2 to 4 are wrapped as nullable
        // because roll, card and left may be null, while action, group and key are not.
        return new KSerializer[]{ActionSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(PreviewSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        Choice value = (Choice) obj;
        boolean key = value.key;
        String card = value.card;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is written when shouldEncodeElementDefault asks for defaults or when its
        // value differs from the default. The defaults are: action equal to an Action over an
        // empty JsonObject, group "", roll, card and left null, and key false. Omitted elements
        // are then absent from seen when the data is decoded.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.action, new Action(new JsonObject(MapsKt.emptyMap())))) {
            composite.encodeSerializableElement(desc, 0, ActionSerializer.INSTANCE, value.action);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.group, "")) {
            composite.encodeStringElement(desc, 1, value.group);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.roll != null) {
            composite.encodeNullableSerializableElement(desc, 2, PreviewSerializer.INSTANCE, value.roll);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || card != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, card);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.left != null) {
            composite.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.left);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || key) {
            composite.encodeBooleanElement(desc, 5, key);
        }
        composite.endStructure(desc);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
