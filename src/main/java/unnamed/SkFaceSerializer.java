/*
 * Reads and writes Face as the structure ai.rensadex.quest.core.SkFace with elements id, name, label, role, motive, secret, faction, at. Absent elements keep the
 * defaults of Face's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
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

public final class SkFaceSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; the static block below needs it to already be assigned.
     */
    public static final SkFaceSerializer INSTANCE = new SkFaceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All eight elements are optional. Only label, at index 2, uses a serializer from
        // Face.$childSerializers; the rest use string serializers.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkFace", INSTANCE, 8);
        schema.addElement("id", true);
        schema.addElement("name", true);
        schema.addElement("label", true);
        schema.addElement("role", true);
        schema.addElement("motive", true);
        schema.addElement("secret", true);
        schema.addElement("faction", true);
        schema.addElement("at", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String name = null;
        Map label = null;
        String role = null;
        String motive = null;
        String secret = null;
        String faction = null;
        String at = null;
        // Element i sets bit 1<<i, up to 128 for at. For example, input with id, name and at gives
        // seen = 1 | 2 | 128 = 131.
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
                    name = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The label read so far is passed as the previous value; a repeated label
                    // replaces it and sets bit 4 again.
                    label = (Map) composite.decodeSerializableElement(desc, 2, (KSerializer) Face.$childSerializers[2].getValue(), label);
                    seen |= 4;
                    break;
                case 3:
                    // Role and motive, like id, name and at, are decoded as non-null strings.
                    role = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    motive = composite.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // Secret and faction are the only nullable elements, so an explicit null is
                    // accepted and still marks the element as seen.
                    secret = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, secret);
                    seen |= 32;
                    break;
                case 6:
                    faction = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, faction);
                    seen |= 64;
                    break;
                case 7:
                    at = composite.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                // Any index other than -1 and 0..7 is not declared by the descriptor.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before Face is constructed from the values and the mask.
        composite.endStructure(desc);
        return new Face(seen, id, name, label, role, motive, secret, faction, at);
    }

    public final void serialize(Encoder encoder, Object obj) {
        Face value = (Face) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is written only when defaults are requested or its value differs from its
        // default: "" for id, name, role, motive and at, an empty map for label, null for secret
        // and faction.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
            composite.encodeStringElement(desc, 0, value.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.name, "")) {
            composite.encodeStringElement(desc, 1, value.name);
        }
        // Compares by content, so an empty label of any map type is skipped.
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.label, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(desc, 2, (KSerializer) Face.$childSerializers[2].getValue(), value.label);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.role, "")) {
            composite.encodeStringElement(desc, 3, value.role);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.motive, "")) {
            composite.encodeStringElement(desc, 4, value.motive);
        }
        // A null secret or faction is omitted unless the format forces defaults, in which case an
        // explicit null is written.
        if (composite.shouldEncodeElementDefault(desc, 5) || value.secret != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.secret);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || value.faction != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.faction);
        }
        // At is treated as a plain string here, so only "" counts as its default.
        if (composite.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.at, "")) {
            composite.encodeStringElement(desc, 7, value.at);
        }
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        // Must list serializers in descriptor order; secret and faction are wrapped as nullable to
        // match how they are decoded and encoded.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) Face.$childSerializers[2].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
