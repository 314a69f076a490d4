/*
 * One-argument edits with a list (an R8 lambda group picked by kind; ResultCallback3): kind 10 an
 * event with its effects set, kind 6 a clock's portent (TaskDispatcher), kinds 5/7 an ending's effects/tags. The group's other kinds (a foe's loot, a challenge's, the places')
 * have callers still in pending/ and add their bodies here.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1 {
    public final List list;
    public final byte kind;

    public SelectorFunction(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 12: {
                // ActionMapper's default: a foe with its loot set.
                Foe foe = (Foe) target;
                return new Foe(foe.id, foe.creature, foe.at, foe.face, foe.label, foe.count, foe.goal, foe.weakness, this.list);
            }
            case 6: {
                // TaskDispatcher's default (the clock card, through PanelUpdate 2): a portent with its effects set.
                ClockTick tick = (ClockTick) target;
                return new ClockTick(tick.time, tick.label, tick.text, this.list);
            }
            case 5:
                // StringActionFunction 0 (the ending card): an ending with its effects set.
                return ItemModel.copy$default((ItemModel) target, null, null, null, null, null, null, null, null, this.list, null, 1534);
            case 7:
                // StringActionFunction 1: an ending with its tags set.
                return ItemModel.copy$default((ItemModel) target, null, null, null, null, null, null, null, null, null, this.list, 1022);
            case 10: {
                SkEvent event = (SkEvent) target;
                return new SkEvent(event.id, event.when, event.at, event.label, event.text, this.list);
            }
        }
        return target;
    }
}
