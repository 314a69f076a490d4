/*
 * Reads and writes AuthorModel values under the descriptor named
 * ai.rensadex.quest.core.DiscussionPerson, with four fields. Decoding pulls field indices until -1,
 * stores each value and sets its mask bit, then builds the AuthorModel from the mask and values.
 * Encoding writes id and name unless they are empty strings, and handle and avatar unless they are
 * null, or writes all four when the encoder requires defaults.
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
        DiscussionPersonSerializer discussionPersonSerializer = new DiscussionPersonSerializer();
        INSTANCE = discussionPersonSerializer;
        // Names are added in index order, id 0 through avatar 3, which the branches in
        // deserialize() and serialize() rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.DiscussionPerson", discussionPersonSerializer, 4);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("handle", true);
        serialDescriptor.addElement("avatar", true);
        descriptor = serialDescriptor;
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
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String id = null;
        String name = null;
        String handle = null;
        String avatar = null;
        // Each bit of mask records a field that was read.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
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
                            avatar = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatar);
                            mask |= 8;
                        } else {
                            handle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, handle);
                            mask |= 4;
                        }
                    } else {
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: reading name and avatar gives mask 2 | 8 = 10.
        return new DiscussionPerson(mask, id, name, handle, avatar);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscussionPerson person = (DiscussionPerson) obj;
        String avatar = person.avatar;
        String handle = person.handle;
        String name = person.name;
        String id = person.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The shouldEncodeElementDefault check comes first, so when the encoder requires defaults
        // even an empty id is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(id, "")) {
            composite.encodeStringElement(serialDescriptor, 0, id);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(name, "")) {
            composite.encodeStringElement(serialDescriptor, 1, name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || handle != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, handle);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || avatar != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatar);
        }
        composite.endStructure(serialDescriptor);
    }
}
