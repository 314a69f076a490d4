/*
 * Reads and writes ListItem values under the descriptor named ai.rensadex.quest.core.SkPlace, which
 * has seven fields. Decoding loops over the field indices the decoder reports, keeps each value,
 * and sets one mask bit per field before handing the mask to the ListItem constructor. Encoding
 * skips fields that equal their defaults unless the encoder asks for every field. b() lists the
 * child serializers in descriptor index order, which the decode and encode branches rely on.
 */
package unnamed;

import java.util.Map;

public final class SkPlaceSerializer implements t02 {
    public static final SkPlaceSerializer INSTANCE;
    private static final o25 descriptor;

    @Override
    public final o25 d() {
        return descriptor;
    }

    static {
        SkPlaceSerializer skPlaceSerializer = new SkPlaceSerializer();
        INSTANCE = skPlaceSerializer;
        // The names are added in the order of the indices used by a() and c(): id is 0 and map is
        // 6. The last constructor argument, 7, matches that count.
        c34 serialDescriptor = new c34("ai.rensadex.quest.core.SkPlace", skPlaceSerializer, 7);
        serialDescriptor.l("id", true);
        serialDescriptor.l("name", true);
        serialDescriptor.l("label", true);
        serialDescriptor.l("canon", true);
        serialDescriptor.l("summary", true);
        serialDescriptor.l("role", true);
        serialDescriptor.l("map", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ol2[] b() {
        bq2[] childSerializers = ListItem.childSerializers;
        bq2 labelSerializer = childSerializers[2];
        wq5 stringSerializer = wq5.a;
        // canon, role and map are wrapped with jw.v, matching the fact that they can be null.
        // Index 2 reuses the serializer held in ListItem.childSerializers for label.
        return new ol2[]{stringSerializer, stringSerializer, (ol2) labelSerializer.getValue(), jw.v(stringSerializer), stringSerializer, jw.v(stringSerializer), jw.v(GroupSerializer.INSTANCE)};
    }

    @Override
    public final Object a(h21 decoder) {
        o25 serialDescriptor = descriptor;
        it0 composite = decoder.c(serialDescriptor);
        bq2[] childSerializers = ListItem.childSerializers;
        String id = null;
        String name = null;
        Map label = null;
        String canon = null;
        String summary = null;
        String role = null;
        Group map = null;
        // Each bit of mask records a field that was read.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // h gives the next field index, or -1 once no fields remain. If an index comes twice,
            // its branch runs again and overwrites the earlier value.
            int index = composite.h(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.m(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.m(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    label = (Map) composite.q(serialDescriptor, 2, (ol2) childSerializers[2].getValue(), label);
                    mask |= 4;
                    break;
                case 3:
                    canon = (String) composite.w(serialDescriptor, 3, wq5.a, canon);
                    mask |= 8;
                    break;
                case 4:
                    summary = composite.m(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    role = (String) composite.w(serialDescriptor, 5, wq5.a, role);
                    mask |= 32;
                    break;
                case 6:
                    map = (Group) composite.w(serialDescriptor, 6, GroupSerializer.INSTANCE, map);
                    mask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to x72.c, and decoding ends with null without
                    // calling composite.a.
                    x72.c(index);
                    return null;
            }
        }
        composite.a(serialDescriptor);
        // Example: if only id and canon were read, mask is 1 | 8 = 9, and the constructor can tell
        // the other fields were absent.
        return new ListItem(mask, id, name, label, canon, summary, role, map);
    }

    @Override
    public final void c(zi1 encoder, Object obj) {
        ListItem place = (ListItem) obj;
        Group map = place.map;
        String role = place.role;
        String summary = place.summary;
        String canon = place.canon;
        Map label = place.label;
        String name = place.name;
        String id = place.id;
        o25 serialDescriptor = descriptor;
        jt0 composite = encoder.c(serialDescriptor);
        bq2[] childSerializers = ListItem.childSerializers;
        // Each field is written when f reports that defaults must be encoded, or when the value
        // differs from its default. The defaults are an empty string for id, name and summary,
        // ti1.k for label, and null for canon, role and map.
        if (composite.f(serialDescriptor) || !mh2.A(id, "")) {
            composite.z(serialDescriptor, 0, id);
        }
        if (composite.f(serialDescriptor) || !mh2.A(name, "")) {
            composite.z(serialDescriptor, 1, name);
        }
        if (composite.f(serialDescriptor) || !mh2.A(label, ti1.k)) {
            composite.o(serialDescriptor, 2, (ol2) childSerializers[2].getValue(), label);
        }
        if (composite.f(serialDescriptor) || canon != null) {
            composite.C(serialDescriptor, 3, wq5.a, canon);
        }
        if (composite.f(serialDescriptor) || !mh2.A(summary, "")) {
            composite.z(serialDescriptor, 4, summary);
        }
        if (composite.f(serialDescriptor) || role != null) {
            composite.C(serialDescriptor, 5, wq5.a, role);
        }
        if (composite.f(serialDescriptor) || map != null) {
            composite.C(serialDescriptor, 6, GroupSerializer.INSTANCE, map);
        }
        // Closes the composite only after all seven checks, so the fields go out in index order.
        composite.a(serialDescriptor);
    }
}
