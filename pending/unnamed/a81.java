/*
 * Runs a one-time registration when the class is initialised. It puts a single o6 factory into a
 * map keyed by its class, then calls tn4.h and, when p46.a() is false, tn4.f with a q6 that wraps
 * another factory.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class a81 {
    public static final int a;

    static {
        a = 0;
        o6[] factories = new o6[]{new o6(z71.class, (byte) 6)};
        HashMap map = new HashMap();
        o6 factory = factories[0];
        boolean alreadyPresent = map.containsKey(factory.a);
        Class primitive = factory.a;
        if (!alreadyPresent) {
            map.put(primitive, factory);
            Class firstPrimitive = factories[0].a;
            Collections.unmodifiableMap(map);
            int fieldNumber = un4.CONFIG_NAME_FIELD_NUMBER;

            try {
                tn4.h(c81.b);
                if (!p46.a()) {
                    o6[] extraFactories = new o6[]{new o6(z71.class, (byte) 6)};
                    tn4.f(new q6(m8.class, extraFactories, (byte) 6), true);
                }

            } catch (GeneralSecurityException e) {
                // A GeneralSecurityException here fails class initialisation, so any later use of
                // a81 raises NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        } else {
            io.sentry.z1.n(primitive.getCanonicalName(), "KeyTypeManager constructed with duplicate factories for primitive ");
        }
    }
}
