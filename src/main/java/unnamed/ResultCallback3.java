package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

/**
 * Wraps an edited value in an IdEditLambda keyed by target.id, always with kind 12. It applies the
 * wrapper to sink.controller, which must be a StoryDraftController or the cast fails.
 */
public final class ResultCallback3 implements Function1 {
    public final byte type;
    public final SkEvent target;
    public final EventHolder sink;

    public ResultCallback3(SkEvent spec, EventHolder holder, byte type) {
        this.type = type;
        this.target = spec;
        this.sink = holder;
    }

    @Override
    public final Object invoke(Object value) {
        IdEditLambda wrapper;
        // Types 0 and 1 build a NameAction with kinds 9 and 5, and type 2 a BargainAction with
        // kind 23. Any other type treats value as a List.
        switch (this.type) {
            case 0:
                String when = (String) value;
                // A null string throws here, before any edit is applied.
                when.getClass();
                NameAction whenEdit = new NameAction(when, (byte) 9);
                wrapper = new IdEditLambda(target.id, whenEdit, (byte) 12);
                ((StoryDraftController) sink.controller).applyEdit(wrapper, null);
                break;
            case 1:
                String place = (String) value;
                place.getClass();
                NameAction placeEdit = new NameAction(place, (byte) 5);
                wrapper = new IdEditLambda(target.id, placeEdit, (byte) 12);
                ((StoryDraftController) sink.controller).applyEdit(wrapper, null);
                break;
            case 2:
                String text = (String) value;
                text.getClass();
                BargainAction textEdit = new BargainAction(text, (byte) 23);
                wrapper = new IdEditLambda(target.id, textEdit, (byte) 12);
                ((StoryDraftController) sink.controller).applyEdit(wrapper, null);
                break;
            default:
                List effects = (List) value;
                SelectorFunction effectsEdit = new SelectorFunction(effects, (byte) 10);
                wrapper = new IdEditLambda(target.id, effectsEdit, (byte) 12);
                ((StoryDraftController) sink.controller).applyEdit(wrapper, null);
                break;
        }
        // Returns Unit.INSTANCE whichever branch ran.
        return Unit.INSTANCE;
    }
}
