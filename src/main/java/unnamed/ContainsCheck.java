/*
 * Membership test on a list (an R8 lambda group, picked by kind). Kind 2 is StoryCardUi.TagsField's
 * isSelected: whether the tag is in the current selection. Other kinds' parts add their cases here.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ContainsCheck implements Function1 {
    public final List list;
    public final byte kind;

    public ContainsCheck(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
            default:
                return Boolean.valueOf(this.list.contains((String) value));
        }
    }
}
