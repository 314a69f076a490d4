/*
 * Converts WhoAmITraits values to and from an encoded form with three elements. Email and name go
 * through wq5.a, and roles goes through the third entry of WhoAmITraits.$childSerializers.
 * Decoding reads element indices until it gets -1 and sets one mask bit for each element read,
 * then hands the mask to the WhoAmITraits constructor. Encoding writes an element only when it is
 * non-null or when composite.f returns true.
 */
package unnamed;

import java.util.List;

public final class WhoAmITraitsSerializer implements t02 {
    public static final WhoAmITraitsSerializer INSTANCE;
    private static final o25 descriptor;

    static {
        WhoAmITraitsSerializer serializer = new WhoAmITraitsSerializer();
        INSTANCE = serializer;
        // Names are registered in index order, so email, name and roles become indices 0, 1 and 2,
        // the same numbers the decode and encode methods use.
        c34 generatedDescriptor = new c34("biz.dalbenia.app.auth.WhoAmI.Traits", serializer, 3);
        generatedDescriptor.l("email", true);
        generatedDescriptor.l("name", true);
        generatedDescriptor.l("roles", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(h21 decoder) {
        o25 descriptor = WhoAmITraitsSerializer.descriptor;
        it0 composite = decoder.c(descriptor);
        bq2[] childSerializers = WhoAmITraits.$childSerializers;
        boolean reading = true;
        int mask = 0;
        String email = null;
        String name = null;
        List roles = null;

        while (reading) {
            // Elements may arrive in any order, and -1 ends the loop. For input holding only name
            // and roles, mask ends as 2 | 4 = 6 and email stays null.
            int index = composite.h(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            roles = (List) composite.w(descriptor, 2, (ol2) childSerializers[2].getValue(), roles);
                            mask |= 4;
                        } else {
                            // Any index other than 0, 1, 2 or -1 goes to x72.c, and decoding
                            // returns null before composite.a is called.
                            x72.c(index);
                            return null;
                        }
                    } else {
                        name = (String) composite.w(descriptor, 1, wq5.a, name);
                        mask |= 2;
                    }
                } else {
                    email = (String) composite.w(descriptor, 0, wq5.a, email);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.a(descriptor);
        return new WhoAmITraits(mask, email, name, roles);
    }

    @Override
    public final ol2[] b() {
        bq2[] childSerializers = WhoAmITraits.$childSerializers;
        wq5 stringSerializer = wq5.a;
        // The order of this array matches the element indices, with each child serializer wrapped
        // by jw.v.
        return new ol2[]{jw.v(stringSerializer), jw.v(stringSerializer), jw.v((ol2) childSerializers[2].getValue())};
    }

    @Override
    public final o25 d() {
        return descriptor;
    }

    @Override
    public final void c(zi1 encoder, Object value) {
        WhoAmITraits whoAmITraits = (WhoAmITraits) value;
        List roles = whoAmITraits.roles;
        String name = whoAmITraits.name;
        String email = whoAmITraits.email;
        o25 descriptor = WhoAmITraitsSerializer.descriptor;
        jt0 composite = encoder.c(descriptor);
        bq2[] childSerializers = WhoAmITraits.$childSerializers;
        if (composite.f(descriptor) || email != null) {
            composite.C(descriptor, 0, wq5.a, email);
        }

        if (composite.f(descriptor) || name != null) {
            composite.C(descriptor, 1, wq5.a, name);
        }

        if (composite.f(descriptor) || roles != null) {
            composite.C(descriptor, 2, (ol2) childSerializers[2].getValue(), roles);
        }

        composite.a(descriptor);
    }
}
