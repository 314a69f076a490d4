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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FaceStateSerializer implements GeneratedSerializer {
    public static final FaceStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FaceStateSerializer obj = new FaceStateSerializer();
        INSTANCE = obj;
        // All three elements are optional, so missing ones fall back to FaceState defaults.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.FaceState", obj, 3);
        schema.addElement("id", true);
        schema.addElement("attitude", true);
        schema.addElement("fate", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String decodedId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // Bits 1, 2 and 4 mark id, attitude and fate as read. Only attitude present gives 2.
        int mask = 0;
        String id = null;
        String fate = null;
        int attitude = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the element loop.
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // fate may be null. The previous value is passed along when the same
                            // index repeats.
                            fate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fate);
                            mask |= 4;
                        } else {
                            // An unknown index goes to the error helper, and null is returned.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        attitude = composite.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    decodedId = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    id = decodedId;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // Constructor order is id, mask, attitude, fate, unlike element order.
        return new FaceState(id, mask, attitude, fate);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        // Positions match element indices; only fate is nullable.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, nullableString};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FaceState faceState = (FaceState) obj;
        faceState.getClass();
        String fate = faceState.fate;
        int attitude = faceState.attitude;
        String id = faceState.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // id is skipped when "", attitude when 0 and fate when null, unless composite.f returns
        // true.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(id, "")) {
            composite.encodeStringElement(serialDescriptor, 0, id);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || attitude != 0) {
            composite.encodeIntElement(serialDescriptor, 1, attitude);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || fate != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fate);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
