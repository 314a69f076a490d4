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
        Object obj;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                obj = StringsKt.toIntOrNull(property, 10);
            } else {
                obj = null;
            }
        }
        catch (Throwable e) {
            // Any throwable, such as a SecurityException from the property read, is wrapped in a Result.Failure
            // so it can be told apart from a parsed value.
            obj = ResultKt.createFailure(e);
        }
        // A failed lookup or parse falls back to the default size
        Integer n = (Integer) (!(obj instanceof Result.Failure) ? obj : null);
        defaultPoolSize = n != null ? n.intValue() : 2097152;
    }
}
