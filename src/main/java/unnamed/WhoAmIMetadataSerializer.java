/*
 * Reads and writes WhoAmIMetadata as a structure of seven optional, nullable fields described by
 * one shared descriptor. deserialize loops over the element indices that the decoder reports. It
 * keeps each field and a bitmask of the indices seen, then passes both to the WhoAmIMetadata
 * constructor. serialize writes a field only when it is non-null or the encoder asks for defaults.
 * childSerializers, deserialize and serialize all use the same serializer for each index.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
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
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class WhoAmIMetadataSerializer implements GeneratedSerializer {
    /**
     * A single shared instance; the static block below builds the descriptor with it.
     */
    public static final WhoAmIMetadataSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; every decoder and encoder call
     * below passes it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor constructor takes
        // it.
        final WhoAmIMetadataSerializer instance = new WhoAmIMetadataSerializer();
        INSTANCE = instance;
        // The declaration order fixes the indices 0–6 that deserialize, childSerializers and
        // serialize rely on. The true flag lets any field be absent from the input.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.WhoAmI.MetadataPublic", instance, 7);
        pluginGeneratedSerialDescriptor.addElement("avatar_preview_url", true);
        pluginGeneratedSerialDescriptor.addElement("avatar_image_url", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("handle", true);
        pluginGeneratedSerialDescriptor.addElement("roles", true);
        pluginGeneratedSerialDescriptor.addElement("suspended", true);
        pluginGeneratedSerialDescriptor.addElement("deletion_scheduled_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = WhoAmIMetadataSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Only slot 4 of CHILD_SERIALIZERS is used, and Lazy.getValue builds that serializer on
        // first use.
        final Lazy[] serializers = WhoAmIMetadata.CHILD_SERIALIZERS;
        String avatarPreviewUrl = null;
        String avatarImageUrl = null;
        String name = null;
        String handle = null;
        List roles = null;
        JsonPrimitive suspended = null;
        String deletionScheduledAt = null;
        boolean reading = true;
        // One bit per index, 1 << index; input with only name and roles gives 4 | 16 = 20.
        int seen = 0;
        // Fields may arrive in any order; each case passes the field's current value as
        // previousValue and sets that field's bit.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // Any other index throws UnknownFieldException, and nothing is returned.
                default: {
                    throw new UnknownFieldException(index);
                }
                case 0: {
                    avatarPreviewUrl = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, avatarPreviewUrl);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    avatarImageUrl = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, avatarImageUrl);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    name = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    handle = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, handle);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    // roles uses CHILD_SERIALIZERS[4], as childSerializers and serialize do. All
                    // three must change together.
                    roles = (List)composite.decodeNullableSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), roles);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    // suspended is kept as a JsonPrimitive read through
                    // JsonPrimitiveSerializer.INSTANCE, not as a plain boolean.
                    suspended = (JsonPrimitive)composite.decodeNullableSerializableElement(descriptor, 5, JsonPrimitiveSerializer.INSTANCE, suspended);
                    seen |= 32;
                    continue;
                }
                // -1 ends the loop, and fields that never arrived stay null with their bits clear.
                case -1: {
                    reading = false;
                    continue;
                }
                case 6: {
                    deletionScheduledAt = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, deletionScheduledAt);
                    seen |= 0x40;
                    continue;
                }
            }
        }
        // The structure is closed only after the loop ends, before the object is built.
        composite.endStructure(descriptor);
        // seen comes first, followed by the seven values in descriptor order.
        return new WhoAmIMetadata(seen, avatarPreviewUrl, avatarImageUrl, name, handle, roles, suspended, deletionScheduledAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = WhoAmIMetadata.CHILD_SERIALIZERS;
        final KSerializer[] array = new KSerializer[7];
        array[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        array[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        array[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        array[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        array[4] = BuiltinSerializersKt.getNullable((KSerializer)serializers[4].getValue());
        array[5] = BuiltinSerializersKt.getNullable(JsonPrimitiveSerializer.INSTANCE);
        array[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return array;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final WhoAmIMetadata metadata = (WhoAmIMetadata)o;
        // getClass throws NullPointerException when o is null, before the structure is opened.
        metadata.getClass();
        final String deletionScheduledAt = metadata.deletionScheduledAt;
        final JsonPrimitive suspended = metadata.suspended;
        final List roles = metadata.roles;
        final String handle = metadata.handle;
        final String name = metadata.name;
        final String avatarImageUrl = metadata.avatarImageUrl;
        final String avatarPreviewUrl = metadata.avatarPreviewUrl;
        final SerialDescriptor descriptor = WhoAmIMetadataSerializer.descriptor;
        // With defaults off, a metadata object with only handle set writes index 3 alone; null
        // fields are skipped unless shouldEncodeElementDefault returns true.
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] serializers = WhoAmIMetadata.CHILD_SERIALIZERS;
        if (composite.shouldEncodeElementDefault(descriptor, 0) || avatarPreviewUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, avatarPreviewUrl);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || avatarImageUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, avatarImageUrl);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || name != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || handle != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, handle);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || roles != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), roles);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || suspended != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, JsonPrimitiveSerializer.INSTANCE, suspended);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || deletionScheduledAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, deletionScheduledAt);
        }
        // Closes the structure after all seven field checks, whether or not any field was written.
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WhoAmIMetadataSerializer.descriptor;
    }
}
