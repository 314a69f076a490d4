/*
 * A promise card's field change (PromiseSection; an R8 lambda group picked by kind): the promise
 * with that id in the draft's skeleton gets the new value: 0 as its master text, 1 as its faction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PromiseEdit implements Function1 {
    public final SkVow promise;
    public final EventHolder holder;
    public final byte kind;

    public PromiseEdit(SkVow promise, EventHolder holder, byte kind) {
        this.promise = promise;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        boolean isText = this.kind == 0;
        Function1 edit = (Function1) (Object p) -> {
            SkVow vow = (SkVow) p;
            return isText ? new SkVow(vow.id, vow.label, text, vow.faction) : new SkVow(vow.id, vow.label, vow.text, text);
        };
        ((StoryDraftController) this.holder.controller).applyEdit(new IdEditLambda(this.promise.id, edit, (byte) 11), null);
        return Unit.INSTANCE;
    }
}
