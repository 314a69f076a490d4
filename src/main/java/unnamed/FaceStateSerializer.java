/*
 * Serializes a FaceState as three optional elements, an id string, an attitude int and a nullable
 * fate string, and reads it back. deserialize, childSerializers and serialize all share the
 * indexes 0 to 2 fixed by the static descriptor. Decoding marks each element it reads in a bit
 * mask and hands that mask to the FaceState constructor with the values.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FaceStateSerializer implements GeneratedSerializer {
    public static final FaceStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FaceStateSerializer serializer = new FaceStateSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.FaceState", serializer, 3);
        schema.addElement("id", true);
        schema.addElement("attitude", true);
        schema.addElement("fate", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String decodedId;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Reads until decodeElementIndex returns -1. The order is free, and a repeated element
        // overwrites the earlier value.
        int reading = 1;
        // Bit 1 stands for id, 2 for attitude and 4 for fate, e.g. input holding id and fate only
        // gives 5.
        int mask = 0;
        String id = null;
        String fate = null;
        int attitude = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The current fate is passed as the previous value. An explicit null
                            // is read as null and still sets bit 4, while an absent fate leaves
                            // bit 4 clear.
                            fate = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, fate);
                            mask |= 4;
                        } else {
                            // An unknown index throws UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        attitude = composite.decodeIntElement(desc, 1);
                        mask |= 2;
                    }
                } else {
                    decodedId = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    id = decodedId;
                }
            }
        }
        composite.endStructure(desc);
        // The argument order is id, mask, attitude, fate.
        return new FaceState(id, mask, attitude, fate);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // fate's serializer is wrapped with getNullable so that null is a valid value; the array
        // order matches the element indexes.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, nullableString};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FaceState value = (FaceState) obj;
        // A null value throws NullPointerException.
        value.getClass();
        String fate = value.fate;
        int attitude = value.attitude;
        String id = value.id;
        SerialDescriptor desc = descriptor;
        // For example, id "x", attitude 0 and fate null writes only id when defaults are not
        // forced.
        CompositeEncoder composite = encoder.beginStructure(desc);
        // id is skipped when "", attitude when 0 and fate when null, unless
        // composite.shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
            composite.encodeStringElement(desc, 0, id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || attitude != 0) {
            composite.encodeIntElement(desc, 1, attitude);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || fate != null) {
            // Goes through the nullable path with the plain string serializer; it receives null
            // only when shouldEncodeElementDefault is true.
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, fate);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
