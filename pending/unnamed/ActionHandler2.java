/*
 * Turns a one-argument callback into a posted action. invoke chooses a branch by kind and casts
 * the argument to String, or to Boolean for kind 3. It wraps the value in an action with a fixed
 * code, and wraps that action in an IndexedCallback that carries index. It then posts the result
 * through DispatchUtils.postTextAction to target under config's id. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionHandler2 implements Function1 {
    public final byte kind;
    public final Section config;
    public final int index;
    public final EventHolder target;

    public ActionHandler2(Section section, int index, EventHolder target, byte kind) {
        this.kind = kind;
        this.config = section;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EventHolder target = this.target;
        int index = this.index;
        Section config = this.config;
        switch (kind) {
            case 0: {
                String text = (String) value;
                // Calling getClass() on the cast text throws NullPointerException for a null
                // argument before anything is posted; each String branch repeats this check.
                text.getClass();
                String id = config.id;
                BargainAction action = new BargainAction(text, (byte) 21);
                DispatchUtils.postTextAction(target, id, new IndexedCallback((byte) 4, index, action));
                return unit;
            }
            case 1: {
                String text = (String) value;
                text.getClass();
                String id = config.id;
                NameAction action = new NameAction(text, (byte) 3);
                DispatchUtils.postTextAction(target, id, new IndexedCallback((byte) 4, index, action));
                return unit;
            }
            case 2: {
                String text = (String) value;
                text.getClass();
                String id = config.id;
                BargainAction action = new BargainAction(text, (byte) 14);
                DispatchUtils.postTextAction(target, id, new IndexedCallback((byte) 4, index, action));
                return unit;
            }
            case 3: {
                // Unboxing throws NullPointerException on a null argument, and a non-Boolean value
                // fails the cast with ClassCastException.
                boolean booleanValue = (Boolean) value;
                String id = config.id;
                FlagAction action = new FlagAction((byte) 20, booleanValue);
                DispatchUtils.postTextAction(target, id, new IndexedCallback((byte) 4, index, action));
                return unit;
            }
            case 4: {
                String text = (String) value;
                text.getClass();
                String id = config.id;
                NameAction action = new NameAction(text, (byte) 7);
                // Kind 4 and the default branch pass 5 as the callback's first argument, while
                // kinds 0 to 3 pass 4.
                DispatchUtils.postTextAction(target, id, new IndexedCallback((byte) 5, index, action));
                return unit;
            }
            // Any kind outside 0 to 4, including negative bytes, lands here.
            default: {
                String text = (String) value;
                text.getClass();
                String id = config.id;
                BargainAction action = new BargainAction(text, (byte) 28);
                DispatchUtils.postTextAction(target, id, new IndexedCallback((byte) 5, index, action));
                return unit;
            }
        }
    }
}
