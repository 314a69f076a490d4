/*
 * An editor "add" button without a scene (DispatchUtils; an R8 lambda group picked by kind): it
 * applies the matching skeleton edit of ProtoConverter to the story draft: 3 a new conclusion
 * (ProtoConverter 26), 4 a new clock (28), 5 a new companion minute (27), 1 a new variant (29, its
 * default: VariantSection's "+ Add variant").
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddLambda implements Function0 {
    public final EventHolder holder;
    public final byte kind;

    public AddLambda(EventHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte edit;
        switch (this.kind) {
            case 3:
                edit = 26;
                break;
            case 4:
                edit = 28;
                break;
            case 1:
                edit = 29;
                break;
            default:
                edit = 27;
                break;
        }
        ((StoryDraftController) this.holder.controller).applyEdit((Function1) new ProtoConverter(edit), null);
        return Unit.INSTANCE;
    }
}
