/*
 * Reads the kotlinx.serialization.json.pool.size system property once, at class load, and exposes
 * the result as defaultPoolSize; when the property is absent it uses 2097152.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public abstract class JsonPool {
    public static final int defaultPoolSize;

    static {
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                result = StringsKt.toIntOrNull(property, 10);
            } else {
                result = null;
            }
        }
        catch (Throwable e) {
            // Any throwable, such as a SecurityException from the property read, is wrapped in a Result.Failure
            // so it can be told apart from a parsed value.
            result = ResultKt.createFailure(e);
        }
        // A failed lookup or parse falls back to the default size
        Integer size = (Integer) (!(result instanceof Result.Failure) ? result : null);
        defaultPoolSize = size != null ? size.intValue() : 2097152;
    }
}
