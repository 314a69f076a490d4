package unnamed;
import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Which branch runs is fixed by mode: 0 filters quest endings, 1 compares the ending's approach
 * (the card's approach chips), and any other value tests its requirement list (its requirement chips).
 */
public final class ItemFilter implements Function1 {
    public final byte mode;
    public final ItemModel config;

    public ItemFilter(ItemModel config, byte mode) {
        this.mode = mode;
        this.config = config;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        ItemModel config = this.config;
        switch (mode) {
            case 0: {
                QuestSkeleton skeleton = (QuestSkeleton) value;
                // getClass() throws NullPointerException on a null value before any work is done.
                skeleton.getClass();
                // touching the holder runs its static initializer
                Map fieldsByKind = ScenarioTemplates.fieldsByKind;
                String id = config.id;
                id.getClass();
                // Endings are read from the mapped skeleton, not from the input, so they already
                // reflect the string mapping.
                QuestSkeleton mapped = ScenarioTemplates.filterRefs(skeleton, new StringAction(id, (byte) 1));
                Iterable endings = (Iterable) mapped.endings;
                ArrayList list = new ArrayList();
                for (Object ending : endings) {
                    Object item;
                    Object element = item = ending;
                    // An ending is kept only when Intrinsics.areEqual of its id and the config id
                    // is false. Kept endings keep their order.
                    if (!Intrinsics.areEqual(((ItemModel) item).id, id)) {
                        list.add(element);
                    }
                }
                return QuestSkeleton.copy(mapped, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, list, null, null, null, null, null, null, null, null, null, null, null, -524289, 1);
            }
            case 1: {
                String s = (String) value;
                s.getClass();
                return Intrinsics.areEqual(config.approach, s);
            }
            default: {
                String s = (String) value;
                s.getClass();
                List tags = config.requires;
                // A null requirement list gives false rather than throwing.
                return tags != null && tags.contains(s);
            }
        }
    }
}
