/*
 * Joins a list of words as the reader's language does ("a, b and c"), with ICU's ListFormatter for
 * the current locale (kind 15: the companion cards' likes and dislikes).
 */
package unnamed;


import android.icu.text.ListFormatter;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class ListJoiner implements Function1 {
    public final ListFormatter formatter;
    public final byte kind;

    public ListJoiner(ListFormatter formatter, byte kind) {
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object items) {
        return this.formatter.format((Collection) items);
    }
}
