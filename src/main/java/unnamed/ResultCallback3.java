package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

/**
 * Wraps an edited value in an IdEditLambda keyed by target.id, always with kind 12. It applies the
 * wrapper to sink.itemInfoMap, which must be a StoryDraftController or the cast fails.
 */
public final class ResultCallback3 implements Function1 {
    public final byte type;
    public final SkEvent target;
    public final EventHolder sink;

    public ResultCallback3(SkEvent spec, EventHolder holder, byte b) {
        this.type = b;
        this.target = spec;
        this.sink = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        IdEditLambda wrapper;
        // Types 0 and 1 build a NameAction with kinds 9 and 5, and type 2 a BargainAction with
        // kind 23. Any other type treats obj as a List.
        switch (this.type) {
            case 0:
                String str = (String) obj;
                // A null string throws here, before any edit is applied.
                str.getClass();
                SkEvent spec = target;
                String str2 = spec.id;
                NameAction nameAction = new NameAction(str, (byte) 9);
                wrapper = new IdEditLambda(str2, nameAction, (byte) 12);
                EventHolder holder = sink;
                ((StoryDraftController) holder.itemInfoMap).applyEdit(wrapper, null);
                break;
            case 1:
                String str3 = (String) obj;
                str3.getClass();
                SkEvent spec2 = target;
                String str4 = spec2.id;
                NameAction nameAction2 = new NameAction(str3, (byte) 5);
                wrapper = new IdEditLambda(str4, nameAction2, (byte) 12);
                EventHolder holder2 = sink;
                ((StoryDraftController) holder2.itemInfoMap).applyEdit(wrapper, null);
                break;
            case 2:
                String str5 = (String) obj;
                str5.getClass();
                SkEvent spec3 = target;
                String str6 = spec3.id;
                BargainAction bargainAction = new BargainAction(str5, (byte) 23);
                wrapper = new IdEditLambda(str6, bargainAction, (byte) 12);
                EventHolder holder3 = sink;
                ((StoryDraftController) holder3.itemInfoMap).applyEdit(wrapper, null);
                break;
            default:
                List list = (List) obj;
                SkEvent spec4 = target;
                String str7 = spec4.id;
                SelectorFunction selectorFunction = new SelectorFunction(list, (byte) 10);
                wrapper = new IdEditLambda(str7, selectorFunction, (byte) 12);
                EventHolder holder4 = sink;
                ((StoryDraftController) holder4.itemInfoMap).applyEdit(wrapper, null);
                break;
        }
        // Returns Unit.INSTANCE whichever branch ran.
        return Unit.INSTANCE;
    }
}
