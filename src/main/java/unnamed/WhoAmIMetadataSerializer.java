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

/**
 * Serializer for the public WhoAmI metadata. It has seven fields, all nullable.
 */
public final class WhoAmIMetadataSerializer implements GeneratedSerializer {
    public static final WhoAmIMetadataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final WhoAmIMetadataSerializer instance = new WhoAmIMetadataSerializer();
        INSTANCE = instance;
        // The declaration order fixes the indices 0–6 that a, b and c rely on. The true flag lets
        // any field be absent from the input.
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
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] child_SERIALIZERS = WhoAmIMetadata.CHILD_SERIALIZERS;
        String string = null;
        String s = null;
        String s2 = null;
        String s3 = null;
        List list = null;
        JsonPrimitive jsonPrimitive = null;
        String s4 = null;
        boolean b = true;
        int i = 0;
        while (b) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                // Any other index is passed to x72.c, and nothing is returned.
                default: {
                    throw new UnknownFieldException(index);
                }
                case 0: {
                    string = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, string);
                    i |= 1;
                    continue;
                }
                case 1: {
                    s = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, s);
                    i |= 2;
                    continue;
                }
                case 2: {
                    s2 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, s2);
                    i |= 4;
                    continue;
                }
                case 3: {
                    s3 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, s3);
                    i |= 8;
                    continue;
                }
                case 4: {
                    // roles uses CHILD_SERIALIZERS[4], as b and c do. All three must change
                    // together.
                    list = (List)beginStructure.decodeNullableSerializableElement(descriptor, 4, (KSerializer)child_SERIALIZERS[4].getValue(), list);
                    i |= 16;
                    continue;
                }
                case 5: {
                    // suspended is kept as a tk2 value read through JsonPrimitiveSerializer.INSTANCE, not as a plain boolean.
                    jsonPrimitive = (JsonPrimitive)beginStructure.decodeNullableSerializableElement(descriptor, 5, JsonPrimitiveSerializer.INSTANCE, jsonPrimitive);
                    i |= 32;
                    continue;
                }
                case -1: {
                    b = false;
                    continue;
                }
                case 6: {
                    s4 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, s4);
                    i |= 0x40;
                    continue;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new WhoAmIMetadata(i, string, s, s2, s3, list, jsonPrimitive, s4);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] child_SERIALIZERS = WhoAmIMetadata.CHILD_SERIALIZERS;
        final KSerializer[] array = new KSerializer[7];
        array[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        array[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        array[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        array[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        array[4] = BuiltinSerializersKt.getNullable((KSerializer)child_SERIALIZERS[4].getValue());
        array[5] = BuiltinSerializersKt.getNullable(JsonPrimitiveSerializer.INSTANCE);
        array[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return array;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final WhoAmIMetadata whoAmIMetadata = (WhoAmIMetadata)o;
        // A null value throws NullPointerException here, before anything is written.
        whoAmIMetadata.getClass();
        final String s = whoAmIMetadata.deletionScheduledAt;
        final JsonPrimitive jsonPrimitive = whoAmIMetadata.suspended;
        final List list = whoAmIMetadata.roles;
        final String s2 = whoAmIMetadata.handle;
        final String s3 = whoAmIMetadata.name;
        final String s4 = whoAmIMetadata.avatarImageUrl;
        final String s5 = whoAmIMetadata.avatarPreviewUrl;
        final SerialDescriptor descriptor = WhoAmIMetadataSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] child_SERIALIZERS = WhoAmIMetadata.CHILD_SERIALIZERS;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || s5 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s5);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || s4 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, s4);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || s3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, s3);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || s2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, s2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || list != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, (KSerializer)child_SERIALIZERS[4].getValue(), (Object)list);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || jsonPrimitive != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, JsonPrimitiveSerializer.INSTANCE, jsonPrimitive);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || s != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, s);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WhoAmIMetadataSerializer.descriptor;
    }
}
