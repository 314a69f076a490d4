/*
 * Reads and writes Me as the structure ai.rensadex.quest.core.Me with elements user_id, name, handle, avatar. Absent elements keep the
 * defaults of Me's masked constructor; elements equal to their default are skipped unless the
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MeSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already holds the serializer when the
     * descriptor below is built with it; static initializers run in source order.
     */
    public static final MeSerializer INSTANCE = new MeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indices 0 to 3 used by deserialize,
        // serialize and childSerializers; each element is marked optional (true), so input may
        // leave any of them out.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Me", INSTANCE, 4);
        schema.addElement("user_id", true);
        schema.addElement("name", true);
        schema.addElement("handle", true);
        schema.addElement("avatar", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String userId = null;
        String name = null;
        String handle = null;
        String avatar = null;
        // Bit i is set when element i is read: input holding only name and avatar gives 2 | 8 =
        // 10, which Me's masked constructor receives.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // A return of -1 means the structure has ended, and any index other than 0 to 3 throws
            // UnknownFieldException. A repeated element overwrites the earlier value.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    handle = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Only avatar is nullable, so it is read through the nullable string
                    // serializer, which accepts an explicit null. The current value is passed in
                    // as the previous one.
                    avatar = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, avatar);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Me(seen, userId, name, handle, avatar);
    }

    public final void serialize(Encoder encoder, Object obj) {
        Me value = (Me) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each of the three string elements is skipped when it equals "", unless the format asks
        // for defaults: a userId of "" with default encoding off leaves user_id out.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.userId, "")) {
            composite.encodeStringElement(desc, 0, value.userId);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.name, "")) {
            composite.encodeStringElement(desc, 1, value.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.handle, "")) {
            composite.encodeStringElement(desc, 2, value.handle);
        }
        // The default for avatar is null, so a null avatar is the only one skipped.
        if (composite.shouldEncodeElementDefault(desc, 3) || value.avatar != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.avatar);
        }
        composite.endStructure(desc);
    }

    /**
     * The order matches the descriptor's element indices, and the fourth entry is nullable to
     * match avatar.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
