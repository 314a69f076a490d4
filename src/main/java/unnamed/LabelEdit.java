/*
 * A promise's label change in the editor's language (PromiseSection; the first commit's
 * MultiActionFunction kind 14, moved out of that R8 merge with its lines, which waits in pending):
 * the promise with that id gets the text as its label for that language.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelEdit implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public LabelEdit(Object item, String actionKey, EventHolder eventHolder, byte i) {
        this.kind = i;
        this.first = item;
        this.third = actionKey;
        this.second = eventHolder;
    }

    @Override
    public final Object invoke(Object p) {
        EventHolder eventHolder;
        final Unit u = Unit.INSTANCE;
                eventHolder = (EventHolder) this.second;
                IdEditLambda wrapper = new IdEditLambda(
                        ((SkVow) this.first).id,
                        new ActionWithText((String) this.third, (String) p, (byte) 15),
                        (byte) 11);
                ((StoryDraftController) eventHolder.itemInfoMap).applyEdit(wrapper, null);
        return u;
    }
}
