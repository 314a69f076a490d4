/*
 * Picks a Kotlin ReflectionFactory once at class load and prefers the full-reflection
 * implementation when it can be loaded.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class Reflection {
    public static final ReflectionFactory FACTORY;

    static {
        ReflectionFactory factory = null;
        // Loading by name lets this run without full reflection present; any of the listed
        // failures leaves factory null, and the plain ReflectionFactory is used instead.
        try {
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        FACTORY = factory == null ? new ReflectionFactory() : factory;
    }

    public static ClassReference getOrCreateKotlinClass(Class cls) {
        FACTORY.getClass();
        return new ClassReference(cls);
    }
}
