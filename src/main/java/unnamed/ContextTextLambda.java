/*
 * A two-argument lambda that passes a String key and an Integer count to StringFormatter.formatQuantity, together with the
 * captured context, and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;

public final class ContextTextLambda implements Function2 {
    public final byte kind;
    public final Context context;

    public ContextTextLambda(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object key, Object count) {
        byte kind = this.kind;

        Context context = this.context;
        String text = (String) key;
        // A null count fails at unboxing and a null key at the getClass check. Both kinds behave
        // the same.
        int quantity = (Integer) count;
        switch (kind) {
            case 0:
                text.getClass();
                return StringFormatter.formatQuantity(context, text, quantity);
            default:
                text.getClass();
                return StringFormatter.formatQuantity(context, text, quantity);
        }
    }
}
