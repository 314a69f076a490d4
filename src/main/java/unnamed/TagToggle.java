/*
 * Toggles a key in a list and hands the new list on (an R8 lambda group, picked by kind). Kind 0 is
 * StoryCardUi.TagsField's onToggle: a selected tag is removed, another one appended.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TagToggle implements Function1 {
    public final Function1 onChange;
    public final List current;
    public final byte kind;

    public TagToggle(Function1 onChange, List current, byte kind) {
        this.onChange = onChange;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String tag = (String) value;
        tag.getClass();
        switch (this.kind) {
            case 0:
            default:
                this.onChange.invoke(this.current.contains(tag) ? CollectionsKt.minus(this.current, tag) : CollectionsKt.plus(this.current, tag));
                return Unit.INSTANCE;
        }
    }
}
