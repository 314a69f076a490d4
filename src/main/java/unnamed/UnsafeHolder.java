package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Holds the sun.misc.Unsafe instance that the field-offset based atomic updates use (R8 turned the
 * atomic field updaters into Unsafe calls on offsets looked up by field name).
 */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }
}
