/*
 * Reads and writes HeroIdentity with kotlinx.serialization as a structure of two optional strings:
 * name at index 0 and description at index 1. deserialize reads elements in whatever order the
 * decoder yields them and records each one seen in a bitmask, which it passes to the HeroIdentity
 * constructor. serialize writes an element only when the format asks for defaults or when its
 * value is not empty. The single descriptor, built in the static block, is shared by all three
 * methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HeroIdentitySerializer implements GeneratedSerializer {
    public static final HeroIdentitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        String name = null;
        String description = null;
        // Bit 1 marks name and bit 2 marks description. A payload with only a description leaves
        // name null and seen at 2.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop after the last element
            // present.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // Index 1 is description; index 0 is name.
                description = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The constructor takes name, the presence mask, then description, which is not the
        // element order.
        return new HeroIdentity(name, seen, description);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order matches the element indices, so both entries are string serializers.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HeroIdentity identity = (HeroIdentity) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // For example, an empty name is left out of the output unless shouldEncodeElementDefault
        // returns true for index 0.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(identity.name, "")) {
            composite.encodeStringElement(desc, 0, identity.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(identity.description, "")) {
            composite.encodeStringElement(desc, 1, identity.description);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        HeroIdentitySerializer serializer = new HeroIdentitySerializer();
        INSTANCE = serializer;
        // The descriptor declares 2 elements. addElement's true marks each one optional, so either
        // may be absent from the input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.HeroIdentity", serializer, 2);
        generated.addElement("name", true);
        generated.addElement("description", true);
        descriptor = generated;
    }
}
