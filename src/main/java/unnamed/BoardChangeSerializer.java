/*
 * Reads and writes BoardChange as the structure ai.rensadex.quest.core.BoardChange with elements id, element, display_name, seen. Absent elements keep the
 * defaults of BoardChange's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stateless apart from the static descriptor, so the single INSTANCE serves every caller.
 */
public final class BoardChangeSerializer implements GeneratedSerializer {
    public static final BoardChangeSerializer INSTANCE = new BoardChangeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned when this runs, because its initializer comes first in
        // textual order. The element count of 4 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.BoardChange", INSTANCE, 4);
        // Every element is optional, so a structure missing any of them still decodes.
        schema.addElement("id", true);
        schema.addElement("element", true);
        schema.addElement("display_name", true);
        schema.addElement("seen", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Absent elements keep these values until the constructor applies its own defaults through
        // the mask.
        String id = null;
        BoardElement element = null;
        String displayName = null;
        boolean seen = false;
        // Bits 1, 2, 4 and 8 mark id, element, display_name and seen as present. The boolean named
        // seen is the field value, not this mask. Input {"id":"a","seen":true} leaves mask at 9.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder reports -1 when the structure is finished, which stops the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The nested BoardElement is read through BoardElementSerializer, and a JSON
                    // null is allowed. The previous value is passed in case the element appears
                    // twice.
                    element = (BoardElement) composite.decodeNullableSerializableElement(desc, 1, BoardElementSerializer.INSTANCE, element);
                    mask |= 2;
                    break;
                case 2:
                    displayName = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, displayName);
                    mask |= 4;
                    break;
                case 3:
                    seen = composite.decodeBooleanElement(desc, 3);
                    mask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 throws before endStructure.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The constructor receives the mask as its first argument, ahead of the four values in
        // descriptor order.
        return new BoardChange(mask, id, element, displayName, seen);
    }

    public final void serialize(Encoder encoder, Object obj) {
        BoardChange value = (BoardChange) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // An empty id counts as the default and is skipped unless defaults are requested.
        // Intrinsics.areEqual does not throw on a null id.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
            composite.encodeStringElement(desc, 0, value.id);
        }
        // Null counts as the default for element and displayName, so each is written only when set
        // or when defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.element != null) {
            composite.encodeNullableSerializableElement(desc, 1, BoardElementSerializer.INSTANCE, value.element);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.displayName != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.displayName);
        }
        // Only a true seen value is written when defaults are off; false is left out and decodes
        // back to false.
        if (composite.shouldEncodeElementDefault(desc, 3) || value.seen) {
            composite.encodeBooleanElement(desc, 3, value.seen);
        }
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        // The order must match the descriptor. Only id and seen are non-nullable here.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BoardElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
