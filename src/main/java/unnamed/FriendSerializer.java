/*
 * Reads and writes Friend2 as the structure ai.rensadex.quest.core.Friend with elements id, handle, name, avatar_url, in_service. Absent elements keep the
 * defaults of Friend2's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A generated-style kotlinx serializer for Friend2. One shared INSTANCE and one static descriptor
 * serve every call. While reading, it records which elements arrived in a bitmask and hands that
 * mask to Friend2's constructor, which fills in defaults for the rest.
 */
public final class FriendSerializer implements GeneratedSerializer {
    public static final FriendSerializer INSTANCE = new FriendSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built in the static block after INSTANCE exists, because the
        // descriptor keeps a reference to its serializer. The element indexes 0 to 4 given by this
        // order are the ones deserialize switches on and serialize writes.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Friend", INSTANCE, 5);
        // Passing true marks each element optional, so input may omit any of them without a
        // missing-field error.
        schema.addElement("id", true);
        schema.addElement("handle", true);
        schema.addElement("name", true);
        schema.addElement("avatar_url", true);
        schema.addElement("in_service", true);
        descriptor = schema;
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1, which means
     * the structure is done. Each read sets its own bit in seen; for example, input with only
     * handle and in_service gives seen = 2 | 16 = 18.
     */
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String handle = null;
        String name = null;
        String avatarUrl = null;
        // These values only hold absent elements; the seen bits, not these placeholders, tell the
        // constructor which fields to default.
        boolean inService = false;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    handle = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    avatarUrl = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    inService = composite.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                // An index outside 0 to 4 fails the whole read with UnknownFieldException instead
                // of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Friend2(seen, id, handle, name, avatarUrl, inService);
    }

    /**
     * Writes each element unless the format allows skipping defaults and the value matches the
     * literal checked below. For example, a friend with only an id set and inService false writes
     * just id.
     */
    public final void serialize(Encoder encoder, Object obj) {
        Friend2 value = (Friend2) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The literal compared here and the default Friend2 applies to an absent element must
        // agree; otherwise a skipped value would read back as something else.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
            composite.encodeStringElement(desc, 0, value.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.handle, "")) {
            composite.encodeStringElement(desc, 1, value.handle);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.name, "")) {
            composite.encodeStringElement(desc, 2, value.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.avatarUrl, "")) {
            composite.encodeStringElement(desc, 3, value.avatarUrl);
        }
        // For the boolean, only true is written when defaults are skipped, so false travels as an
        // absent element.
        if (composite.shouldEncodeElementDefault(desc, 4) || value.inService) {
            composite.encodeBooleanElement(desc, 4, value.inService);
        }
        composite.endStructure(desc);
    }

    /**
     * Element serializers in index order, so the order must match the addElement calls above: four
     * strings, then the boolean.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
