/*
 * Encodes and decodes ActionBody with kotlinx.serialization through a descriptor of six optional
 * elements. Indices 0 to 5 tie together the descriptor, the decode switch, the encode steps and
 * childSerializers, so a field has to sit at the same index in all four. Decoding accepts elements
 * in any order and records each one seen in a bit mask handed to the ActionBody constructor.
 * Encoding leaves out every element equal to its default unless the format asks for defaults.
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

public final class ActionBodySerializer implements GeneratedSerializer {

    public static final ActionBodySerializer INSTANCE = new ActionBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor c = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.ActionBody", INSTANCE, 6);
        // Each element is marked optional, so input may omit it; an omitted field stays null here
        // and its mask bit stays clear.
        c.addElement("intent", true);
        c.addElement("undone", true);
        c.addElement("amount", true);
        c.addElement("dst", true);
        c.addElement("changes", true);
        c.addElement("scenes", true);
        descriptor = c;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ActionBodySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ActionBody.childSerializers;
        int running = 1;
        // Bit i is set when element i is read: input with only intent and amount gives 1 | 4 = 5.
        int bitMask = 0;
        String intent = null;
        String undone = null;
        Integer amount = null;
        String dst = null;
        List changes = null;
        List scenes = null;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's done signal and ends the loop.
                case -1:
                    running = 0;
                    continue;
                case 0:
                    intent = composite.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    // The value read so far is passed as the previous value, so a repeated key
                    // reaches the decoder with the earlier result.
                    undone = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, undone);
                    bitMask |= 2;
                    continue;
                case 2:
                    amount = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, amount);
                    bitMask |= 4;
                    continue;
                case 3:
                    dst = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dst);
                    bitMask |= 8;
                    continue;
                case 4:
                    // The list serializers come from ActionBody's lazy table at the same indices 4
                    // and 5.
                    changes = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), changes);
                    bitMask |= 0x10;
                    continue;
                case 5:
                    scenes = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), scenes);
                    bitMask |= 0x20;
                    continue;
                default:
                    // An index outside 0..5 fails decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The mask is passed alongside the six values, in descriptor order.
        return new ActionBody(bitMask, intent, undone, amount, dst, changes, scenes);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ActionBody.childSerializers;
        // Slot order must match the descriptor: intent is a plain string, elements 1 to 3 are
        // nullable wrappers, and 4 and 5 reuse ActionBody's list serializers.
        Object[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = childSerializers[4].getValue();
        serializers[5] = childSerializers[5].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActionBody body = (ActionBody) value;
        // A null value throws a NullPointerException here, before the structure is opened.
        body.getClass();
        List scenes = body.scenes;
        List changes = body.changes;
        String dst = body.dst;
        Integer amount = body.amount;
        String undone = body.undone;
        String intent = body.intent;
        SerialDescriptor descriptor = ActionBodySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = ActionBody.childSerializers;
        // Fields equal to their defaults are skipped unless the format asks for them
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(intent, "")) {
            composite.encodeStringElement(descriptor, 0, intent);
        }
        // For undone, amount and dst the default is null, so a null is written only when the
        // format forces defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || undone != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, undone);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || amount != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, amount);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || dst != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dst);
        }
        boolean forceChanges = composite.shouldEncodeElementDefault(descriptor, 4);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Any empty list equals EmptyList under List equality, so empty changes or scenes are
        // omitted; a body with empty lists and every other field at its default yields an empty
        // structure.
        if (forceChanges || !Intrinsics.areEqual(changes, emptyList)) {
            composite.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), changes);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(scenes, emptyList)) {
            composite.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), scenes);
        }
        // endStructure must follow the last element so the format can close the object.
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
