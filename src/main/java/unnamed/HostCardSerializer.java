/*
 * Serializes a five-element host record to and from any encoder. A fixed descriptor names the
 * elements, and their order gives each element its index: handle and name are plain strings, while
 * avatar, avatar_small and vocation are nullable. deserialize records which indices arrived in a
 * bit mask that it passes to the HostInfo constructor. serialize skips elements that still hold
 * their defaults unless f returns true.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HostCardSerializer implements GeneratedSerializer {
    public static final HostCardSerializer INSTANCE = new HostCardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.HostCard", INSTANCE, 5);
        recordSchema.addElement("handle", true);
        recordSchema.addElement("name", true);
        recordSchema.addElement("avatar", true);
        recordSchema.addElement("avatar_small", true);
        recordSchema.addElement("vocation", true);
        descriptor = recordSchema;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the addElement order, because position is the element index.
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 << index is set for each element read; handle plus avatar gives 1 | 4 = 5.
        int mask = 0;
        String handle = null;
        String name = null;
        String avatar = null;
        String avatarSmall = null;
        String vocation = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 from decodeElementIndex ends the loop, and elements may arrive in any order or be
            // absent.
            if (index != -1) {
                if (index == 0) {
                    handle = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The value already read is passed in as the previous value for a repeated
                    // index.
                    avatar = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, avatar);
                    mask |= 4;
                } else if (index == 3) {
                    avatarSmall = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, avatarSmall);
                    mask |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    vocation = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, vocation);
                    mask |= 16;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        return new HostCard(mask, handle, name, avatar, avatarSmall, vocation);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        HostCard card = (HostCard) obj;
        String vocation = card.vocation;
        String avatarSmall = card.avatarSmall;
        String avatar = card.avatar;
        String name = card.name;
        String handle = card.handle;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Defaults are "" for handle and name and null for the rest; with handle "" and only name
        // set, only element 1 is written unless shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(handle, "")) {
            composite.encodeStringElement(desc, 0, handle);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(name, "")) {
            composite.encodeStringElement(desc, 1, name);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || avatar != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, avatar);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || avatarSmall != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, avatarSmall);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || vocation != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, vocation);
        }
        composite.endStructure(desc);
    }
}
