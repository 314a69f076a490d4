/*
 * Reads and writes DiscussionPerson values under the descriptor named
 * ai.rensadex.quest.core.DiscussionPerson, with four fields. Decoding pulls field indices until -1,
 * stores each value and sets its mask bit, then builds the DiscussionPerson from the mask and
 * values. Encoding writes id and name unless they are empty strings, and handle and avatar unless
 * they are null, or writes all four when the encoder requires defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DiscussionPersonSerializer implements GeneratedSerializer {
    public static final DiscussionPersonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DiscussionPersonSerializer serializer = new DiscussionPersonSerializer();
        INSTANCE = serializer;
        // Names are added in index order, id 0 through avatar 3, which the branches in
        // deserialize() and serialize() rely on.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.DiscussionPerson", serializer, 4);
        desc.addElement("id", true);
        desc.addElement("name", true);
        desc.addElement("handle", true);
        desc.addElement("avatar", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // handle and avatar are wrapped with getNullable because both may be null; id and name use
        // the plain string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String name = null;
        String handle = null;
        String avatar = null;
        // Each bit of mask records a field that was read.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // The nested ifs act as a switch on index, with -1 ending the loop and 0 to 3 each
            // reading one field.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any other index throws UnknownFieldException without closing
                                // the composite.
                                throw new UnknownFieldException(index);
                            }
                            avatar = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, avatar);
                            mask |= 8;
                        } else {
                            handle = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, handle);
                            mask |= 4;
                        }
                    } else {
                        name = composite.decodeStringElement(desc, 1);
                        mask |= 2;
                    }
                } else {
                    id = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // Example: reading name and avatar gives mask 2 | 8 = 10.
        return new DiscussionPerson(mask, id, name, handle, avatar);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DiscussionPerson person = (DiscussionPerson) value;
        String avatar = person.avatar;
        String handle = person.handle;
        String name = person.name;
        String id = person.id;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The shouldEncodeElementDefault check comes first, so when the encoder requires defaults
        // even an empty id is written.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
            composite.encodeStringElement(desc, 0, id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(name, "")) {
            composite.encodeStringElement(desc, 1, name);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || handle != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, handle);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || avatar != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, avatar);
        }
        composite.endStructure(desc);
    }
}
