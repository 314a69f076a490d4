/*
 * Converts a PublicHeroBody to and from a structure of three string elements, public_id, name and
 * description, through kotlinx.serialization. The static block fixes their indexes 0 to 2, and the
 * decode switch, childSerializers and the serialize calls all rely on those indexes. deserialize
 * returns the strings it read together with a bit mask of which elements it saw.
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

public final class PublicHeroBodySerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the descriptor
     * takes it as owner.
     */
    public static final PublicHeroBodySerializer INSTANCE = new PublicHeroBodySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        String publicId;
        String name;
        String description;
        int mask;
        int index;

        publicId = null;
        name = null;
        description = null;
        // Bits 1, 2 and 4 mark publicId, name and description as read. A payload with only name
        // and description yields 6, and the field it lacks stays null.
        mask = 0;
        boolean ready = true;
        // The loop accepts elements in any order until decodeElementIndex returns -1.
        while (ready) {
            index = dec.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the structure
                case -1 -> ready = false;
                case 0 -> {
                    publicId = dec.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
                case 1 -> {
                    name = dec.decodeStringElement(descriptor, 1);
                    mask |= 2;
                }
                case 2 -> {
                    description = dec.decodeStringElement(descriptor, 2);
                    mask |= 4;
                }
                // Any index other than -1 or 0 to 2 throws UnknownFieldException.
                default -> {
                    throw new UnknownFieldException(index);
                }
            }
        }

        // The structure is closed before the PublicHeroBody is built from the mask and the three
        // values.
        dec.endStructure(descriptor);
        return new PublicHeroBody(mask, publicId, name, description);
    }

    @Override
    public KSerializer[] childSerializers() {
        // There is one string serializer per element, listed in descriptor order.
        StringSerializer strSer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            strSer,
            strSer,
            strSer
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PublicHeroBody self = (PublicHeroBody) value;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        // An empty string is omitted unless enc.shouldEncodeElementDefault(descriptor, 0) is
        // true. Such an element is then unread on decode and its mask bit stays 0.
        if (enc.shouldEncodeElementDefault(descriptor, 0)
            || !Intrinsics.areEqual(self.publicId, "")) {
            enc.encodeStringElement(descriptor, 0, self.publicId);
        }

        if (enc.shouldEncodeElementDefault(descriptor, 1)
            || !Intrinsics.areEqual(self.name, "")) {
            enc.encodeStringElement(descriptor, 1, self.name);
        }

        if (enc.shouldEncodeElementDefault(descriptor, 2)
            || !Intrinsics.areEqual(self.description, "")) {
            enc.encodeStringElement(descriptor, 2, self.description);
        }

        enc.endStructure(descriptor);
    }

    static {
        // Each element is added as optional, so decoding accepts input that omits any of them.
        var schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.PublicHeroBody", INSTANCE, 3);
        schema.addElement("public_id", true);
        schema.addElement("name", true);
        schema.addElement("description", true);
        descriptor = schema;
    }
}
