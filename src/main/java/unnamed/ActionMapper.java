/*
 * Function1 that turns one argument into an action and posts it through DispatchUtils.updateFoe
 * with the stored target and callback. kind is fixed at construction and picks the action type and
 * its byte code. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class ActionMapper implements Function1 {
    public final byte kind;
    public final EventHolder target;
    public final Foe callback;

    public ActionMapper(EventHolder holder, Foe callback, byte kind) {
        this.kind = kind;
        this.target = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kinds 0 to 5 expect a String, except kind 3, which expects an Integer. Any other kind
        // falls to the default branch, which expects a List. A wrongly typed argument fails with a
        // ClassCastException.
        switch (kind) {
            case 0:
                String name = (String) argument;
                // getClass() makes a null name fail with a NullPointerException before anything is
                // posted, and the other String cases do the same.
                name.getClass();
                DispatchUtils.updateFoe(target, callback, new NameAction(name, (byte) 4));
                return Unit.INSTANCE;
            case 1:
                String str1 = (String) argument;
                str1.getClass();
                DispatchUtils.updateFoe(target, callback, new BargainAction(str1, (byte) 13));
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) argument;
                str2.getClass();
                DispatchUtils.updateFoe(target, callback, new BargainAction(str2, (byte) 26));
                return Unit.INSTANCE;
            case 3:
                // Unboxing also throws on null, so kind 3 rejects null like the String kinds.
                int value = (Integer) argument;
                DispatchUtils.updateFoe(target, callback, new IntAction(value, (byte) 15));
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) argument;
                str3.getClass();
                DispatchUtils.updateFoe(target, callback, new NameAction(str3, (byte) 13));
                return Unit.INSTANCE;
            case 5:
                String str4 = (String) argument;
                str4.getClass();
                DispatchUtils.updateFoe(target, callback, new BargainAction(str4, (byte) 22));
                return Unit.INSTANCE;
            default:
                // This is the only branch that passes a null argument on unchecked.
                List list = (List) argument;
                DispatchUtils.updateFoe(target, callback, new SelectorFunction(list, (byte) 12));
                return Unit.INSTANCE;
        }
    }
}
