/*
 * Serializes an SkRoom with four elements, a string id, a list box, a map label and a nullable
 * Boolean fog, through kotlinx.serialization. The list and map serializers are not built here but
 * are taken from the Lazy array SkRoom.$childSerializers at positions 1 and 2, which match the
 * element indexes. As a result, deserialize, childSerializers and serialize all resolve the same
 * instances. The static block fixes the element order that all three methods index by.
 */
package unnamed;

import java.util.List;
import java.util.Map;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.MapsKt;

public final class SkRoomSerializer implements GeneratedSerializer {
    public static final SkRoomSerializer INSTANCE = new SkRoomSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        String id;
        List box;
        Map label;
        Boolean fog;
        int mask;
        int index;

        id = null;
        box = null;
        label = null;
        fog = null;
        // Bits 1, 2, 4 and 8 mark id, box, label and fog as read; input holding only id and fog
        // gives 9 and leaves box and label null.
        mask = 0;
        // getValue on each Lazy resolves its serializer on first use. Only slots 1 and 2 are read,
        // since id and fog use built-in serializers.
        Lazy[] serializers = SkRoom.$childSerializers;
        boolean ready = true;
        while (ready) {
            index = dec.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the structure
                case -1 -> ready = false;
                case 0 -> {
                    id = dec.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
                case 1 -> {
                    // The box read so far is passed as the previous value to
                    // decodeSerializableElement.
                    box = (List) dec.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), box);
                    mask |= 2;
                }
                case 2 -> {
                    label = (Map) dec.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), label);
                    mask |= 4;
                }
                case 3 -> {
                    // fog may decode as null and still sets bit 8, so the mask tells a null fog
                    // apart from a missing one.
                    fog = (Boolean) dec.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, fog);
                    mask |= 8;
                }
                default -> {
                    throw new UnknownFieldException(index);
                }
            }
        }

        dec.endStructure(descriptor);
        return new SkRoom(mask, id, box, label, fog);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = SkRoom.$childSerializers;
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            (KSerializer) serializers[1].getValue(),
            (KSerializer) serializers[2].getValue(),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SkRoom self = (SkRoom) value;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        if (enc.shouldEncodeElementDefault(descriptor, 0)
            || !Intrinsics.areEqual(self.id, "")) {
            enc.encodeStringElement(descriptor, 0, self.id);
        }

        if (enc.shouldEncodeElementDefault(descriptor, 1)
            || !Intrinsics.areEqual(self.box, EmptyList.INSTANCE)) {
            Lazy[] serializers = SkRoom.$childSerializers;
            enc.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), self.box);
        }

        if (enc.shouldEncodeElementDefault(descriptor, 2)
            || !Intrinsics.areEqual(self.label, MapsKt.emptyMap())) {
            Lazy[] serializers = SkRoom.$childSerializers;
            enc.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), self.label);
        }

        if (enc.shouldEncodeElementDefault(descriptor, 3)
            || self.fog != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, self.fog);
        }

        enc.endStructure(descriptor);
    }

    static {
        // All four elements are optional, so any of them may be absent from the input.
        var schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkRoom", INSTANCE, 4);
        schema.addElement("id", true);
        schema.addElement("box", true);
        schema.addElement("label", true);
        schema.addElement("fog", true);
        descriptor = schema;
    }
}
