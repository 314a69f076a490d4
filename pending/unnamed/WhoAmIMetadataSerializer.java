package unnamed;

import java.util.List;

/**
 * Serializer for the public WhoAmI metadata. It has seven fields, all nullable.
 */
public final class WhoAmIMetadataSerializer implements t02 {
    public static final WhoAmIMetadataSerializer INSTANCE;
    private static final o25 descriptor;

    static {
        final WhoAmIMetadataSerializer instance = new WhoAmIMetadataSerializer();
        INSTANCE = instance;
        // The declaration order fixes the indices 0–6 that a, b and c rely on. The true flag lets
        // any field be absent from the input.
        final c34 pluginGeneratedSerialDescriptor = new c34("biz.dalbenia.app.auth.WhoAmI.MetadataPublic", instance, 7);
        pluginGeneratedSerialDescriptor.l("avatar_preview_url", true);
        pluginGeneratedSerialDescriptor.l("avatar_image_url", true);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("handle", true);
        pluginGeneratedSerialDescriptor.l("roles", true);
        pluginGeneratedSerialDescriptor.l("suspended", true);
        pluginGeneratedSerialDescriptor.l("deletion_scheduled_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(final h21 decoder) {
        final o25 descriptor = WhoAmIMetadataSerializer.descriptor;
        final it0 beginStructure = decoder.c(descriptor);
        final bq2[] child_SERIALIZERS = WhoAmIMetadata.CHILD_SERIALIZERS;
        String string = null;
        String s = null;
        String s2 = null;
        String s3 = null;
        List list = null;
        tk2 jsonPrimitive = null;
        String s4 = null;
        boolean b = true;
        int i = 0;
        while (b) {
            int index = beginStructure.h(descriptor);
            switch (index) {
                // Any other index is passed to x72.c, and nothing is returned.
                default: {
                    x72.c(index);
                    return null;
                }
                case 0: {
                    string = (String)beginStructure.w(descriptor, 0, wq5.a, string);
                    i |= 1;
                    continue;
                }
                case 1: {
                    s = (String)beginStructure.w(descriptor, 1, wq5.a, s);
                    i |= 2;
                    continue;
                }
                case 2: {
                    s2 = (String)beginStructure.w(descriptor, 2, wq5.a, s2);
                    i |= 4;
                    continue;
                }
                case 3: {
                    s3 = (String)beginStructure.w(descriptor, 3, wq5.a, s3);
                    i |= 8;
                    continue;
                }
                case 4: {
                    // roles uses CHILD_SERIALIZERS[4], as b and c do. All three must change
                    // together.
                    list = (List)beginStructure.w(descriptor, 4, (ol2)child_SERIALIZERS[4].getValue(), list);
                    i |= 16;
                    continue;
                }
                case 5: {
                    // suspended is kept as a tk2 value read through wk2.a, not as a plain boolean.
                    jsonPrimitive = (tk2)beginStructure.w(descriptor, 5, wk2.a, jsonPrimitive);
                    i |= 32;
                    continue;
                }
                case -1: {
                    b = false;
                    continue;
                }
                case 6: {
                    s4 = (String)beginStructure.w(descriptor, 6, wq5.a, s4);
                    i |= 0x40;
                    continue;
                }
            }
        }
        beginStructure.a(descriptor);
        return new WhoAmIMetadata(i, string, s, s2, s3, list, jsonPrimitive, s4);
    }

    @Override
    public final ol2[] b() {
        final bq2[] child_SERIALIZERS = WhoAmIMetadata.CHILD_SERIALIZERS;
        final ol2[] array = new ol2[7];
        array[0] = jw.v(wq5.a);
        array[1] = jw.v(wq5.a);
        array[2] = jw.v(wq5.a);
        array[3] = jw.v(wq5.a);
        array[4] = jw.v((ol2)child_SERIALIZERS[4].getValue());
        array[5] = jw.v(wk2.a);
        array[6] = jw.v(wq5.a);
        return array;
    }

    @Override
    public final void c(final zi1 encoder, final Object o) {
        final WhoAmIMetadata whoAmIMetadata = (WhoAmIMetadata)o;
        // A null value throws NullPointerException here, before anything is written.
        whoAmIMetadata.getClass();
        final String s = whoAmIMetadata.deletionScheduledAt;
        final tk2 jsonPrimitive = whoAmIMetadata.suspended;
        final List list = whoAmIMetadata.roles;
        final String s2 = whoAmIMetadata.handle;
        final String s3 = whoAmIMetadata.name;
        final String s4 = whoAmIMetadata.avatarImageUrl;
        final String s5 = whoAmIMetadata.avatarPreviewUrl;
        final o25 descriptor = WhoAmIMetadataSerializer.descriptor;
        final jt0 beginStructure = encoder.c(descriptor);
        final bq2[] child_SERIALIZERS = WhoAmIMetadata.CHILD_SERIALIZERS;
        if (beginStructure.f(descriptor) || s5 != null) {
            beginStructure.C(descriptor, 0, wq5.a, (Object)s5);
        }
        if (beginStructure.f(descriptor) || s4 != null) {
            beginStructure.C(descriptor, 1, wq5.a, (Object)s4);
        }
        if (beginStructure.f(descriptor) || s3 != null) {
            beginStructure.C(descriptor, 2, wq5.a, (Object)s3);
        }
        if (beginStructure.f(descriptor) || s2 != null) {
            beginStructure.C(descriptor, 3, wq5.a, (Object)s2);
        }
        if (beginStructure.f(descriptor) || list != null) {
            beginStructure.C(descriptor, 4, (ol2)child_SERIALIZERS[4].getValue(), (Object)list);
        }
        if (beginStructure.f(descriptor) || jsonPrimitive != null) {
            beginStructure.C(descriptor, 5, wk2.a, (Object)jsonPrimitive);
        }
        if (beginStructure.f(descriptor) || s != null) {
            beginStructure.C(descriptor, 6, wq5.a, (Object)s);
        }
        beginStructure.a(descriptor);
    }

    @Override
    public final o25 d() {
        return WhoAmIMetadataSerializer.descriptor;
    }
}
