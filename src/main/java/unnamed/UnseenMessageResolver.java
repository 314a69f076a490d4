/*
 * The end screen's unseen-count text (QuestHelpers.buildUnseenMessages' formatter): the plural
 * string of the key for the count, in the context's language.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class UnseenMessageResolver implements Function2 {
    public final Context context;
    public final byte kind;

    public UnseenMessageResolver(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object count) {
        return StringFormatter.formatQuantity(this.context, (String) key, ((Integer) count).intValue());
    }
}
