/*
 * A property reference that cannot be invoked. invoke never returns normally: throwNotSupported
 * either throws, or returns and is followed by throw null. c returns this same reference.
 */
package unnamed;

public final class SyntheticPropertyReference extends yd3 implements nl2, Callback {
    public SyntheticPropertyReference(Class clazz, String name, String signature, int i) {
        super(EmptyObject.INSTANCE, clazz, name, signature, i);
    }

    @Override
    public final Object invoke(Object receiver) {
        throwNotSupported();
        throw null;
    }

    @Override
    public final gl2 c() {
        jn4.a.getClass();
        return this;
    }

    public final void throwNotSupported() {
        // When q is false, the check asks i() for the reflected form. It delegates to that form if
        // it is a different object, and otherwise throws ReflectionNotFoundException. When q is
        // true, it reports synthetic Java properties as unsupported.
        if (!this.q) {
            gl2 reflected = i();
            if (reflected != this) {
                ((SyntheticPropertyReference) ((nl2) reflected)).throwNotSupported();
                return;
            }
            throw new ReflectionNotFoundException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        SerializationErrors.throwNotSupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }
}
