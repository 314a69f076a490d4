/*
 * Looks up Throwable's addSuppressed and getSuppressed methods once, when the class loads, and
 * keeps them in static fields. Each field is left null if no matching public method is found.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Method;

public abstract class SuppressedAccess {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method adder;
        Method getter;
        // getMethods returns public methods, including inherited ones, and both searches scan this
        // same array.
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i = 0;
        // Looks up Throwable.addSuppressed(Throwable) reflectively; null when unavailable.
        while (true) {
            if (i >= length) {
                adder = null;
                break;
            }
            Method candidate = methods[i];
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                // Only an overload with exactly one Throwable parameter is accepted; any other
                // parameter count compares null against Throwable.class and fails.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    adder = candidate;
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = adder;
        int length2 = methods.length;
        int j = 0;
        while (true) {
            if (j >= length2) {
                getter = null;
                break;
            }
            Method candidate = methods[j];
            // getSuppressed is matched by name alone, so the first public method with that name is
            // used.
            if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                getter = candidate;
                break;
            }
            j++;
        }
        getSuppressedMethod = getter;
    }
}
