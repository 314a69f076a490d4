/*
 * Function1 that turns one argument into an action and posts it through DispatchUtils.updateFoe
 * with the stored holder and foe. kind is fixed at construction and picks the action type and
 * its byte code. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class ActionMapper implements Function1 {
    public final byte kind;
    public final EventHolder holder;
    public final Foe foe;

    public ActionMapper(EventHolder holder, Foe foe, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.foe = foe;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kinds 0 to 5 expect a String, except kind 3, which expects an Integer. Any other kind
        // falls to the default branch, which expects a List. A wrongly typed argument fails with a
        // ClassCastException.
        switch (kind) {
            case 0:
                String creature = (String) argument;
                // getClass() makes a null creature fail with a NullPointerException before anything
                // is posted, and the other String cases do the same.
                creature.getClass();
                DispatchUtils.updateFoe(holder, foe, new NameAction(creature, (byte) 4));
                return Unit.INSTANCE;
            case 1:
                String place = (String) argument;
                place.getClass();
                DispatchUtils.updateFoe(holder, foe, new BargainAction(place, (byte) 13));
                return Unit.INSTANCE;
            case 2:
                String face = (String) argument;
                face.getClass();
                DispatchUtils.updateFoe(holder, foe, new BargainAction(face, (byte) 26));
                return Unit.INSTANCE;
            case 3:
                // Unboxing also throws on null, so kind 3 rejects null like the String kinds.
                int count = (Integer) argument;
                DispatchUtils.updateFoe(holder, foe, new IntAction(count, (byte) 15));
                return Unit.INSTANCE;
            case 4:
                String weakness = (String) argument;
                weakness.getClass();
                DispatchUtils.updateFoe(holder, foe, new NameAction(weakness, (byte) 13));
                return Unit.INSTANCE;
            case 5:
                String goal = (String) argument;
                goal.getClass();
                DispatchUtils.updateFoe(holder, foe, new BargainAction(goal, (byte) 22));
                return Unit.INSTANCE;
            default:
                // This is the only branch that passes a null argument on unchecked.
                List loot = (List) argument;
                DispatchUtils.updateFoe(holder, foe, new SelectorFunction(loot, (byte) 12));
                return Unit.INSTANCE;
        }
    }
}
